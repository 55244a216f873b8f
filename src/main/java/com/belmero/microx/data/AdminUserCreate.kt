/*
 * Serializable payload holding a name, a password and an optional role that defaults to null.
 */
package com.belmero.microx.data

import kotlinx.serialization.Serializable

@Serializable
data class AdminUserCreate(
    val name: String,
    val password: String,
    val role: String? = null
)
