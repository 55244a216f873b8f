/*
 * Renders the synthesis at an index as a row whose tap stores it as the shown synthesis.
 */
package com.belmero.microx.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import com.belmero.microx.data.Synthesis

class SynthesisItemContent(
    private val items: List<Synthesis>,
    private val showSynthesis: MutableState<Synthesis?>
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        i: Int
    ) {
        val synthesis = items[i]
        // Remembered per synthesis so the row gets the same lambda across recompositions.
        val onClick = remember(synthesis) { { showSynthesis.value = synthesis } }
        SynthesisRow(synthesis, onClick)
    }
}
