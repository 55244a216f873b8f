/*
 * Serializable result holding consensus rows, an optional summary and headline contradiction
 * strings.
 */
package com.belmero.microx.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let absent JSON keys decode as empty lists or null.
 */
@Serializable
data class ConsensusOutput(
    val rows: List<ConsensusRow> = emptyList(),
    val summary: String? = null,
    @SerialName("headline_contradictions")
    val headlineContradictions: List<String> = emptyList(),
)
