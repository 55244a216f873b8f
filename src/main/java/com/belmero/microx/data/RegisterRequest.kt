/*
 * Serializable sign-up payload; no field has a default, so decoding requires all three.
 */
package com.belmero.microx.data

import kotlinx.serialization.Serializable

@Serializable
data class RegisterRequest(
    val email: String,
    val username: String,
    val password: String,
)
