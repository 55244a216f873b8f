/*
 * Holds one watchlist project decoded with kotlinx.serialization; JSON must supply projectId and
 * name, which lack defaults.
 */
package com.belmero.microx.data

import kotlinx.serialization.Serializable

@Serializable
data class WatchlistItem(
    val projectId: String,
    val name: String,
    val cadence: String? = null,
    val cadenceDays: Int? = null,
    val due: Boolean = false,
    val lastCheckAt: String? = null,
)
