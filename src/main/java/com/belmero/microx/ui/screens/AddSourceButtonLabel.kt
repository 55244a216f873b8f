/*
 * Draws the add-source label as a plus icon, a small gap and the localized addSource text in
 * semibold. Content extends RowScope, so it can only be called where a Row-like scope is the
 * receiver, such as a Button's content lambda.
 */
package com.belmero.microx.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.belmero.microx.ui.i18n.Str

internal class AddSourceButtonLabel(
    private val s: Str,
) {
    @Composable
    fun RowScope.Content() {
        // A null content description marks the icon as decorative, so the text after it carries
        // the label.
        Icon(Icons.Default.Add, null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(6.dp))
        Text(s.addSource, fontWeight = FontWeight.SemiBold)
    }
}
