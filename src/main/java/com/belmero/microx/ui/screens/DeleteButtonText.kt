/*
 * Renders the localized delete label in the Contradict colour at semibold weight; it extends
 * RowScope, though the body never uses the receiver.
 */
package com.belmero.microx.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.belmero.microx.ui.i18n.Str
import com.belmero.microx.ui.theme.Contradict

@Composable
private fun RowScope.DeleteButtonText(str: Str) {
    Text(str.delete, color = Contradict, fontWeight = FontWeight.SemiBold)
}
