/*
 * Serializable pair of email and password, both required when decoding.
 */
package com.belmero.microx.data

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(val email: String, val password: String)
