package com.belmero.microx.data

import kotlinx.serialization.Serializable

/**
 * A claim in the timeline, tied to its source by `sourceId`/`sourceTitle`
 * and optionally located by `startSec` or `page`.
 */
@Serializable
data class TimelineClaim(
    val id: String,
    val text: String,
    val speaker: String? = null,
    val sourceId: String,
    val sourceTitle: String,
    val startSec: Int? = null,
    val page: Int? = null,
    val evidenceType: String? = null,
    val hedging: Boolean = false,
    val createdAt: String? = null,
    val status: String? = null,
    val synthesisHref: String? = null
)
