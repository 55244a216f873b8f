/*
 * Serializable request naming a project and its source IDs; mode defaults to "consensus" and
 * prompt is optional.
 */
package com.belmero.microx.data

import kotlinx.serialization.Serializable

@Serializable data class SynthesizeRequest(
    val projectId: String,
    val sourceIds: List<String>,
    val mode: String = "consensus",
    val prompt: String? = null,
)
