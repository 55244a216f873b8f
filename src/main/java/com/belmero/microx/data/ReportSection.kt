/*
 * Holds one serializable report section: an optional heading plus paragraph and bullet lists that
 * default to empty.
 */
package com.belmero.microx.data

import kotlinx.serialization.Serializable

@Serializable
data class ReportSection(
    val heading: String? = null,
    val paragraphs: List<String> = emptyList(),
    val bullets: List<String> = emptyList(),
)
