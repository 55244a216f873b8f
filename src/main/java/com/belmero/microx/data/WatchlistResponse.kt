package com.belmero.microx.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Watchlist response. The items are serialized under the `projects` key.
 */
@Serializable
data class WatchlistResponse(
    @SerialName("projects")
    val items: List<WatchlistItem> = emptyList(),
)
