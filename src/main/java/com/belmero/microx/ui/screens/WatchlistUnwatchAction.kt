/*
 * Clears the current project's watch by passing null to setWatch, then reloads the watchlist with
 * the same container and state holder.
 */
package com.belmero.microx.ui.screens

import androidx.compose.runtime.MutableState

import com.belmero.microx.AppContainer
import com.belmero.microx.data.WatchlistResponse

/** Clears the current project's watch, then reloads the watchlist. */
private class WatchlistUnwatchAction(
    private val container: AppContainer,
    private val currentProjectId: String,
    private val data: MutableState<WatchlistResponse?>,
) {
    /**
     * If setWatch throws, the reload is skipped.
     */
    suspend operator fun invoke() { container.api.setWatch(currentProjectId, null); reloadWatchlist(container, data) }
}
