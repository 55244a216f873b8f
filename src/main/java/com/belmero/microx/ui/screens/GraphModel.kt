package com.belmero.microx.ui.screens

import androidx.compose.ui.graphics.Color

/** Graph nodes, edges, and a per-source color map. */
internal class GraphModel(
    val nodes: List<GraphNode>,
    val edges: List<EdgeRef>,
    val sourceColors: Map<String, Color>,
)
