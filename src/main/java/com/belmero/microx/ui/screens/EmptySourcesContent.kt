/*
 * Renders a padded column with a heading, a one-line explanation and an accent button. The button
 * does nothing itself beyond setting the shared showIngest flag to true, so whatever observes that
 * state decides what opens next. The button label comes from AddSourceButtonLabel, which is built
 * with the same Str passed in here.
 */
package com.belmero.microx.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.belmero.microx.ui.i18n.Str
import com.belmero.microx.ui.theme.Accent
import com.belmero.microx.ui.theme.TextOnColor
import com.belmero.microx.ui.theme.TextPrimary
import com.belmero.microx.ui.theme.TextSecondary

internal class EmptySourcesContent(
    private val showIngest: MutableState<Boolean>,
    private val s: Str,
) {
    @Composable
    fun Content() {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start,
        ) {
            Text("Add a source to begin", color = TextPrimary, fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.height(4.dp))
            Text("Upload a file, record a voice note, or paste a link — Microx reads it and pulls out every claim.",
                color = TextSecondary, style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.height(12.dp))
            // Setting the flag when it is already true changes nothing, so repeated taps before
            // the observer reacts have no extra effect.
            Button(onClick = { showIngest.value = true }, shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Accent, contentColor = TextOnColor)) {
                // run makes the label object the receiver, and the Button lambda supplies
                // RowScope, so both receivers that the RowScope.Content extension needs are in
                // scope.
                AddSourceButtonLabel(s).run { Content() }
            }
        }
    }
}
