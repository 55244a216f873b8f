package com.belmero.microx.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ─── Admin ────────────────────────────────────────────────────────────────────

@Serializable
data class AdminUser(
    val id: String,
    val email: String? = null,
    val name: String? = null,
    val role: String? = null,
    val createdAt: String? = null,
    @SerialName("_count") val count: ProjectCount? = null,
)
