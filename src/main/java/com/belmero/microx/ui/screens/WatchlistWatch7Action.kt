/*
 * Sets the current project's watch to "7", then reloads the watchlist with the same container and
 * state holder.
 */
package com.belmero.microx.ui.screens

import androidx.compose.runtime.MutableState

import com.belmero.microx.AppContainer
import com.belmero.microx.data.WatchlistResponse

/** Sets the current project's watch to "7", then reloads the watchlist. */
private class WatchlistWatch7Action(
    private val container: AppContainer,
    private val currentProjectId: String,
    private val data: MutableState<WatchlistResponse?>,
) {
    suspend operator fun invoke() {
        // The reload runs only after setWatch returns, and never if setWatch throws.
        container.api.setWatch(currentProjectId, "7"); reloadWatchlist(container, data)
    }
}
