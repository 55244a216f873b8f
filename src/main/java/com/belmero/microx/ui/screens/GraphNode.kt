package com.belmero.microx.ui.screens

import androidx.compose.ui.graphics.Color
import com.belmero.microx.data.GraphClaim

/** One graph node: a claim with its radius and color. */
internal class GraphNode(
    val claim: GraphClaim,
    val radiusDp: Float,
    val color: Color,
)
