/*
 * Renders the source at an index as a row; tapping or opening it stores it as the shown source,
 * and fully processed sources can toggle their id in the shared selection set. Lambdas are
 * remembered per source so recompositions reuse them.
 */
package com.belmero.microx.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import com.belmero.microx.data.Source

class SourceItemContent(
    private val items: List<Source>,
    private val showSource: MutableState<Source?>,
    private val selectedSources: MutableState<Set<String>>
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        i: Int
    ) {
        val source = items[i]
        // Only fully transcribed and analysed sources can be selected
        val enabled = source.transcriptStatus == "DONE" && source.analysisStatus == "DONE"
        val onClick = remember(source) { { showSource.value = source } }
        val onOpen = remember(source) { { showSource.value = source } }
        // A source that is no longer DONE shows as unselected even if its id is still in the set.
        val selected = enabled && selectedSources.value.contains(source.id)
        val onSelect: (() -> Unit)? = if (enabled) {
            remember(source) {
                {
                    // Assigns a new set instead of mutating, so the state write triggers
                    // recomposition.
                    selectedSources.value = if (selectedSources.value.contains(source.id)) {
                        selectedSources.value - source.id
                    } else {
                        selectedSources.value + source.id
                    }
                }
            }
        } else {
            null
        }
        SourceRow(source, onClick, onOpen, selected, onSelect)
    }
}
