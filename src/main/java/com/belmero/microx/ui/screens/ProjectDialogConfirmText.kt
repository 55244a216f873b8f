/*
 * Draws a fixed confirm label in the accent colour and semi-bold weight. As a RowScope extension,
 * it can only be called inside a Row-scoped slot such as button content.
 */
package com.belmero.microx.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.belmero.microx.ui.theme.Accent

/** Dialog Confirm text of Projects. */
class ProjectDialogConfirmText(
    private val confirmLabel: String,
) {
    @Composable
    operator fun RowScope.invoke() {
        Text(confirmLabel, color = Accent, fontWeight = FontWeight.SemiBold)
    }
}
