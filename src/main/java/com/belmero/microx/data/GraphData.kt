package com.belmero.microx.data

import kotlinx.serialization.Serializable

// ── Graph Data ────────────────────────────────────────────────

@Serializable
data class GraphData(
    val projectName: String? = null,
    val sources: List<GraphSource> = emptyList(),
    val claims: List<GraphClaim> = emptyList(),
    val edges: List<GraphEdge> = emptyList()
)
