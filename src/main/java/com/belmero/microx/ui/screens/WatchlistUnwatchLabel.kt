/*
 * Supplies the unwatch button's row content as a composable callback, drawing strings.unwatch in
 * the TextSecondary color and ignoring the RowScope it receives.
 */
package com.belmero.microx.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.belmero.microx.ui.i18n.Str
import com.belmero.microx.ui.theme.TextSecondary

/** Label of a watchlist item's unwatch button. */
private class WatchlistUnwatchLabel(
    private val strings: Str,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text(strings.unwatch, color = TextSecondary)
    }
}
