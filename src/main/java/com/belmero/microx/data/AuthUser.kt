/*
 * Serializable user record where only id is required; the other fields default to null.
 */
package com.belmero.microx.data

import kotlinx.serialization.Serializable

@Serializable
data class AuthUser(
    val id: String,
    val email: String? = null,
    val name: String? = null,
    val role: String? = null
)
