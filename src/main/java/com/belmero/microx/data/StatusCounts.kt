/*
 * Serializable counts per status, each zero when absent from decoded input.
 */
package com.belmero.microx.data

import kotlinx.serialization.Serializable

@Serializable
data class StatusCounts(
    val processing: Int = 0,
    val failed: Int = 0,
    val needsAction: Int = 0,
    val ready: Int = 0,
)
