/*
 * Serializable status snapshot for one project, holding its counts plus source and synthesis
 * lists.
 */
package com.belmero.microx.data

import kotlinx.serialization.Serializable

/**
 * Defaulted fields are optional when decoding, so missing lists become empty and anyActive false.
 */
@Serializable
data class ProjectStatus(
    val projectId: String,
    val counts: StatusCounts,
    val sources: List<Source> = emptyList(),
    val syntheses: List<Synthesis> = emptyList(),
    val anyActive: Boolean = false
)
