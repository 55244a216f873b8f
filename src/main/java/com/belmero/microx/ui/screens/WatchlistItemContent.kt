/*
 * Draws one watchlist entry as a row: the item name and a cadence subtitle on the left, and a
 * check button on the right. Tapping the button starts a recheck in the caller's coroutine scope,
 * and the shared response state is handed over with it.
 */
package com.belmero.microx.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.belmero.microx.AppContainer
import com.belmero.microx.data.WatchlistItem
import com.belmero.microx.data.WatchlistResponse
import com.belmero.microx.ui.i18n.Str
import com.belmero.microx.ui.theme.Amber
import com.belmero.microx.ui.theme.TextPrimary
import com.belmero.microx.ui.theme.TextTertiary

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun WatchlistItemContent(
    scope: CoroutineScope,
    container: AppContainer,
    item: WatchlistItem,
    str: Str,
    data: MutableState<WatchlistResponse>,
) {
    Row(
        modifier = Modifier.padding(14.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives this column all width the button leaves, pinning the button to the row's
        // end.
        Column(modifier = Modifier.weight(1f)) {
            Text(item.name, color = TextPrimary, style = MaterialTheme.typography.titleMedium)
            // When the cadence is null, a "?" is shown in its place.
            val cadence = item.cadenceDays?.toString() ?: "?"
            val subtitle =
                buildString {
                    append(str.everyNDays(cadence))
                    // For a due item with a cadence of 7, the subtitle is everyNDays("7") followed
                    // by " · " and the not-yet-rechecked text.
                    if (item.due) append(" · ${str.notYetRechecked}")
                }
            Text(
                subtitle,
                color = if (item.due) Amber else TextTertiary,
                style = MaterialTheme.typography.labelMedium,
            )
        }
        // Each tap launches its own coroutine in the caller's scope.
        TextButton(onClick = { scope.launch { recheckWatchlistItem(container, item, data) } }) {
            watchlistCheckLabel(str)
        }
    }
}
