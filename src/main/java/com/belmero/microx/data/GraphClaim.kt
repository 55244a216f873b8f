package com.belmero.microx.data

import kotlinx.serialization.Serializable

/**
 * Structured claim. Only [id] is required; every other field falls back to its default when absent.
 */
@Serializable
data class GraphClaim(
    val id: String,
    val text: String = "",
    val normalized: String? = null,
    val speaker: String? = null,
    val startSec: Int? = null,
    val page: Int? = null,
    val sourceId: String? = null,
    val stance: String? = null,
    val evidenceType: String? = null,
    val quote: String? = null,
    val framePath: String? = null,
    val clipPath: String? = null,
)
