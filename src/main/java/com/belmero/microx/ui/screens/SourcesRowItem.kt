/*
 * Draws a lazy-list header row with a label and, when possible, a select-all toggle for fully
 * analyzed sources. Selection is stored as a set of source ids in shared state, so other code
 * reading selectedSources sees each toggle.
 */
package com.belmero.microx.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.belmero.microx.data.ProjectStatus
import com.belmero.microx.ui.Eyebrow
import com.belmero.microx.ui.theme.TextTertiary

internal class SourcesRowItem(
    private val status: MutableState<ProjectStatus?>,
    private val selectedSources: MutableState<Set<String>>,
) {
    @Composable
    fun LazyItemScope.Content() {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Eyebrow("// sources", TextTertiary)
            // The weighted spacer takes the leftover width, which pushes the toggle button to the
            // row's end.
            Spacer(Modifier.weight(1f))
            // A source counts only when both statuses equal DONE. A null status or source list
            // yields an empty list, which hides the button.
            val analyzed = status.value?.sources?.filter { it.transcriptStatus == "DONE" && it.analysisStatus == "DONE" } ?: emptyList()
            if (analyzed.isNotEmpty()) {
                // If the analyzed ids are a and b and the selection is {a}, allSelected is false,
                // so a click sets {a, b}. A second click empties the set, and either click drops
                // any selected id outside the analyzed list.
                val allSelected = analyzed.all { it.id in selectedSources.value }
                // Toggles between selecting every analyzed source and none of them.
                TextButton(onClick = remember(allSelected, analyzed) {
                    { selectedSources.value = if (allSelected) emptySet() else analyzed.map { it.id }.toSet() }
                }) { SelectionLabel(allSelected) }
            }
        }
        Spacer(Modifier.height(6.dp))
    }
}
