package com.belmero.microx.data

import kotlinx.serialization.Serializable

/**
 * One atomically-checkable statement. Linked to its parent [Source] by
 * [sourceId].
 */
@Serializable
data class Claim(
    val id: String,
    val sourceId: String,
    val text: String,
    val normalized: String? = null,
    val speaker: String? = null,
    /** Seconds from the source's start. */
    val startSec: Int? = null,
    val endSec: Int? = null,
    val page: Int? = null,
    val quote: String? = null,
    val stance: String? = null,
    val evidenceType: String? = null,
    val evidenceRef: String? = null,
    val hedging: Boolean = false,
    val confidence: String? = null,
    val framePath: String? = null,
    val clipPath: String? = null,
    val clipsStatus: String? = null,
    val createdAt: String? = null,
)
