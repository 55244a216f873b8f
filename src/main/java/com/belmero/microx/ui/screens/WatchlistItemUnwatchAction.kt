package com.belmero.microx.ui.screens

import androidx.compose.runtime.MutableState

import com.belmero.microx.AppContainer
import com.belmero.microx.data.WatchlistItem
import com.belmero.microx.data.WatchlistResponse

/** Clears the watch of a listed item's project, then reloads the watchlist. */
private class WatchlistItemUnwatchAction(
    private val container: AppContainer,
    private val item: WatchlistItem,
    private val data: MutableState<WatchlistResponse?>,
) {
    /**
     * This uses the listed item's projectId, not the current project, so any row can be cleared.
     * If setWatch throws, the reload is skipped.
     */
    suspend operator fun invoke() { container.api.setWatch(item.projectId, null); reloadWatchlist(container, data) }
}
