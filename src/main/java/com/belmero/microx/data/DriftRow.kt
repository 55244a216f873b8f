package com.belmero.microx.data

import kotlinx.serialization.Serializable

/**
 * Every field except claimId and claimText has a default, so JSON missing them still decodes:
 * status becomes "stable", unread zero, lists empty.
 */
@Serializable
data class DriftRow(
    val claimId: String,
    val claimText: String,
    val speaker: String? = null,
    val sourceId: String? = null,
    val sourceTitle: String? = null,
    val startSec: Int? = null,      // seek target into the video
    val page: Int? = null,          // page target in the source
    val hasFrame: Boolean = false,  // a source image/frame exists
    val hasClip: Boolean = false,   // a clip exists
    /** Clip availability status, if known. */
    val clipsStatus: String? = null,
    val status: String = "stable",
    val unread: Int = 0,
    val alertIds: List<String> = emptyList(),
    val events: List<DriftEvent> = emptyList(),
    val lastEventAt: String? = null,
)
