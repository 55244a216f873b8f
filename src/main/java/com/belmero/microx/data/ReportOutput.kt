/*
 * Holds a report's parts as nullable text fields and lists, each with a default, so any part may
 * be left out.
 */
package com.belmero.microx.data

import kotlinx.serialization.Serializable

/**
 * When decoding with kotlinx.serialization, keys absent from the input take these defaults: null
 * for text and empty lists for collections.
 */
@Serializable
data class ReportOutput(
    val title: String? = null,
    val executiveSummary: String? = null,
    val findings: List<ReportFinding> = emptyList(),
    val conclusion: String? = null,
    val text: String? = null,
    val sections: List<ReportSection> = emptyList(),
    val recommendations: List<String> = emptyList(),
    val methodology: String? = null,
    val disclaimer: String? = null
)
