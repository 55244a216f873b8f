package com.belmero.microx.data

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys missing from serialized input decode without error as
 * null.
 */
@Serializable
data class ConsensusCell(
    val claimId: String? = null,
    val position: String? = null,
    val quote: String? = null,
    val page: Int? = null,
    val startSec: Int? = null,
    val speaker: String? = null,
    val text: String? = null,
    val stance: String? = null,
    // Path to the quote clip for this source, if one exists.
    val clipPath: String? = null,
    // Status of clip production for this cell.
    val clipsStatus: String? = null
)
