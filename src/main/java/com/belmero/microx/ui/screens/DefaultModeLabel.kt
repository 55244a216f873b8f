/*
 * Shows, in accent color, the name paired in SYNTHESIS_MODES with the saved default mode id.
 */
package com.belmero.microx.ui.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.belmero.microx.data.Prefs
import com.belmero.microx.ui.i18n.Str
import com.belmero.microx.ui.theme.Accent

/** Renders the default-mode label, falling back to the consensus view name. */
internal class DefaultModeLabel(private val str: Str, private val prefsState: State<Prefs>) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Reading prefsState.value during composition redraws the label when prefs change; find
    // returns the first matching pair, so with duplicate ids only the earlier name is shown.
    Text(
      SYNTHESIS_MODES.find { it.first == prefsState.value.defaultMode }?.second ?: str.consensusView,
      color = Accent,
      style = MaterialTheme.typography.labelLarge,
    )
  }
}
