/*
 * Sets the current project's watch to "90", then reloads the watchlist with the same container and
 * state holder.
 */
package com.belmero.microx.ui.screens

import androidx.compose.runtime.MutableState

import com.belmero.microx.AppContainer
import com.belmero.microx.data.WatchlistResponse

/** Sets the current project's watch to "90", then reloads the watchlist. */
private class WatchlistWatch90Action(
    private val container: AppContainer,
    private val currentProjectId: String,
    private val data: MutableState<WatchlistResponse?>,
) {
    suspend operator fun invoke() {
        // The two calls run in order, so an exception from setWatch skips the reload.
        container.api.setWatch(currentProjectId, "90"); reloadWatchlist(container, data)
    }
}
