/*
 * Shows the accent-colored text of a selection toggle, reading "Clear selection" when everything
 * is already selected and "Select for synthesis" otherwise.
 */
package com.belmero.microx.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.belmero.microx.ui.theme.Accent

@Composable
internal fun RowScope.SelectionLabel(
    allSelected: Boolean,
) {
    Text(
        if (allSelected) "Clear selection" else "Select for synthesis",
        color = Accent,
        style = MaterialTheme.typography.labelMedium,
    )
}
