/*
 * Supplies the localized retry label as a RowScope content block, so it can be used directly as a
 * button's content.
 */
package com.belmero.microx.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.belmero.microx.ui.i18n.Str

/** Retry button text of Projects. */
class RetryButtonText(
    private val str: Str,
) {
    @Composable
    operator fun RowScope.invoke() {
        Text(str.retry)
    }
}
