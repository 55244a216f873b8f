/*
 * Pairs a text label with a vector icon as one value.
 */
package com.belmero.microx.ui.screens

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Equality compares label and icon, so identical pairs match.
 */
internal data class IngestAction(
    val label: String,
    val icon: ImageVector,
)
