/*
 * Serializable record of one typed link between two claim strings, listed in GraphData.edges.
 */
package com.belmero.microx.data

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any is missing.
 */
@Serializable
data class GraphEdge(
    val type: String,
    val claimA: String,
    val claimB: String
)
