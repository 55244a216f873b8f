/*
 * A callable object that, when invoked, puts its source into the shared showSource state.
 */
package com.belmero.microx.ui.screens

import androidx.compose.runtime.MutableState

import com.belmero.microx.data.Source

internal class ShowSourceAction(
    private val source: Source,
    private val showSource: MutableState<Source?>,
) {
    operator fun invoke() { showSource.value = source }
}
