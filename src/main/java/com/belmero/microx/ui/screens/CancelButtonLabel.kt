/*
 * Composable lambda object that shows the localized cancel text in the secondary text color, in a
 * form that fits a RowScope content slot.
 */
package com.belmero.microx.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.belmero.microx.ui.i18n.Str
import com.belmero.microx.ui.theme.TextSecondary

/** Label of the cancel button that dismisses a dialog. */
private class CancelButtonLabel(private val strings: Str) : @Composable (RowScope) -> Unit {
    /**
     * The RowScope argument is only there to match the slot type and is not read.
     */
    @Composable
    override fun invoke(scope: RowScope) {
        Text(strings.cancel, color = TextSecondary)
    }
}
