/*
 * Shows a segmented picker for the poll interval in seconds, highlighting prefs.value.pollSec and
 * saving a tapped option through container.prefs in a coroutine on the given scope.
 */
package com.belmero.microx.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.belmero.microx.AppContainer
import com.belmero.microx.data.Prefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Poll interval picker (options 30/45/60 seconds). */
@Composable
internal fun PollIntervalSection(scope: CoroutineScope, container: AppContainer, prefs: State<Prefs>) {
    // Remembered per scope and container, so Segmented gets the same lambda across recompositions.
    val onSet: (Int) -> Unit = remember(scope, container) {
        { v -> scope.launch { container.prefs.setPollSec(v) } }
    }
    Segmented(
        items = listOf(30 to "30s", 45 to "45s", 60 to "60s"),
        value = prefs.value.pollSec,
        onSet = onSet,
    )
}
