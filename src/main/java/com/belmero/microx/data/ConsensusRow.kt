/*
 * Serializable row with an optional category and claim, plus string-keyed cells that default to
 * empty.
 */
package com.belmero.microx.data

import kotlinx.serialization.Serializable

@Serializable
data class ConsensusRow(
    val category: String? = null,
    val claim: String? = null,
    val cells: Map<String, ConsensusCell> = emptyMap(),
)
