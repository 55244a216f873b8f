/*
 * Wraps the empty-state content in a MicroxCard as a lazy-list item, passing the shared showIngest
 * flag and strings straight through.
 */
package com.belmero.microx.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.belmero.microx.ui.MicroxCard
import com.belmero.microx.ui.i18n.Str

internal class EmptySourcesItem(
    private val showIngest: MutableState<Boolean>,
    private val s: Str,
) {
    @Composable
    fun LazyItemScope.Content() {
        MicroxCard { EmptySourcesContent(showIngest, s).Content() }
    }
}
