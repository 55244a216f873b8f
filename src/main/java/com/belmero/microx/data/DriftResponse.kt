package com.belmero.microx.data

import kotlinx.serialization.Serializable

/**
 * Drift data for a project.
 */
@Serializable
data class DriftResponse(
    val projectId: String,
    val projectName: String? = null,
    val unread: Int = 0,
    val unlinked: Int = 0,
    val total: Int = 0,
    val claims: List<DriftRow> = emptyList(),
)
