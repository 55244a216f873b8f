/*
 * Shows a three-option theme picker that is selected from the current prefs and writes the chosen
 * theme back to prefs on the given coroutine scope.
 */
package com.belmero.microx.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

import com.belmero.microx.AppContainer
import com.belmero.microx.data.Prefs
import com.belmero.microx.ui.i18n.Str

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Renders the theme segmented picker content; saves the theme when the user selects one. */
internal class ThemeSegmentedContent(
  private val str: Str,
  private val scope: CoroutineScope,
  private val container: AppContainer,
  private val prefsState: State<Prefs>,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // The ids system, light and dark are stored in prefs, and the picker shows their localized
    // names.
    val themes = listOf("system" to str.system, "light" to str.light, "dark" to str.dark)
    // The callback is remembered for each scope and container, so recompositions reuse one lambda.
    Segmented(themes, prefsState.value.theme, remember(scope, container) { { th: String -> onThemeSelected(scope, container, th) } })
  }

  private fun onThemeSelected(scope: CoroutineScope, container: AppContainer, th: String) {
    scope.launch { container.prefs.setTheme(th) }
  }
}
