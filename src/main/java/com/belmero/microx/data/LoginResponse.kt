/*
 * Serializable login result pairing a token with its authenticated AuthUser.
 */
package com.belmero.microx.data

import kotlinx.serialization.Serializable

@Serializable
data class LoginResponse(
    val token: String,
    val user: AuthUser,
)
