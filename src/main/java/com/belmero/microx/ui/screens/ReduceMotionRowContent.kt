package com.belmero.microx.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

import com.belmero.microx.AppContainer
import com.belmero.microx.data.Prefs
import com.belmero.microx.ui.i18n.Str

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Renders theme picker and reduce motion toggle rows. */
internal class ReduceMotionRowContent(
  private val str: Str,
  private val scope: CoroutineScope,
  private val container: AppContainer,
  private val prefsState: State<Prefs>,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Called inside a lambda: an instance passed as the content value fails at run time, since
    // Compose does not give classes with a composable function supertype that function's shape.
    SettingRow(str.theme, str.themeSubtitle) { ThemeSegmentedContent(str, scope, container, prefsState)() }
    RowDivider()
    // The checked state comes from prefsState. The callback stays the same while scope and
    // container are unchanged.
    ToggleRow(str.reduceMotion, str.reduceMotionSubtitle, prefsState.value.reduceMotion, remember(scope, container) { { v: Boolean -> onReduceMotionChanged(scope, container, v) } })
  }

  private fun onReduceMotionChanged(scope: CoroutineScope, container: AppContainer, v: Boolean) {
    // The write is launched, not awaited, so the toggle shows the new value only once prefsState
    // changes.
    scope.launch { container.prefs.setReduceMotion(v) }
  }
}
