/*
 * Shows the user's alerts. On first composition it fetches up to 50 alerts from container.api into
 * remembered state. It renders a header with an unread badge, then either an error, a blank
 * loading box, an empty state or a lazy list of cards. The initial load and every row click share
 * the data and error state, and a click calls markAlertRead and then reloads through the same load
 * function. Each card takes its dot colour from the alert kind and shows a relative age built by
 * relativeTime from localized strings.
 */
package com.belmero.microx.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.belmero.microx.AppContainer
import com.belmero.microx.data.Alert
import com.belmero.microx.data.AlertsResponse
import com.belmero.microx.ui.EmptyState
import com.belmero.microx.ui.Eyebrow
import com.belmero.microx.ui.MicroxCard
import com.belmero.microx.ui.StatusDot
import com.belmero.microx.ui.i18n.LocalStr
import com.belmero.microx.ui.theme.Agree
import com.belmero.microx.ui.theme.Amber
import com.belmero.microx.ui.theme.Contradict
import com.belmero.microx.ui.theme.TextPrimary
import com.belmero.microx.ui.theme.TextTertiary

import java.time.Duration
import java.time.Instant

import kotlinx.coroutines.launch

/**
 * All state lives here, and AlertRow only receives one alert and a click callback.
 */
@Composable
fun AlertsScreen(container: AppContainer) {
    var data by remember { mutableStateOf<AlertsResponse?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()

    // On success, error is cleared. On failure, data is left untouched so earlier results survive,
    // and a null exception message falls back to fixed text.
    suspend fun load() {
        try { data = container.api.listAlerts(50); error = null }
        catch (e: Exception) { error = e.message ?: "Could not load alerts" }
    }
    // Keyed on Unit, so the fetch runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { load() }

    Column(Modifier.fillMaxSize()) {
        Column(Modifier.padding(horizontal = 20.dp, vertical = 20.dp)) {
            Eyebrow("// belief decay")
            Spacer(Modifier.height(4.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Alerts", style = MaterialTheme.typography.headlineMedium,
                    fontWeight = FontWeight.Bold, color = TextPrimary)
                // The badge is left out before the first load and whenever the server reports
                // zero.
                val unread = data?.unread ?: 0
                if (unread > 0) {
                    Spacer(Modifier.width(10.dp))
                    Box(Modifier.clip(CircleShape).background(Contradict).padding(horizontal = 8.dp, vertical = 2.dp)) {
                        Text("$unread", color = Color.White, style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
        }
        when {
            // Error text is shown only while data is still null, so it replaces the content only
            // after a failed first load.
            error != null && data == null -> Text(error!!, color = Contradict, modifier = Modifier.padding(20.dp))
            // No data and no error means the first fetch is still running, so an empty box holds
            // the space.
            data == null -> Box(Modifier.fillMaxSize())
            data!!.alerts.isEmpty() -> EmptyState(
                Icons.Default.Notifications, "No alerts yet",
                "Microx re-checks old claims against new sources. Contradictions, support, and updates land here."
            )
            else -> LazyColumn(
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 4.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Alert ids must be unique, since Compose rejects duplicate item keys. A click
                // marks the alert read and then reloads, so the badge count and the row's dot come
                // from the server's updated state. A failed mark sets error and keeps the list.
                items(data!!.alerts, key = { it.id }) { alert ->
                    AlertRow(alert, onClick = {
                        scope.launch {
                            // The reload runs only if markAlertRead returns without throwing. The
                            // coroutine belongs to the remembered scope and is cancelled if the
                            // screen leaves composition.
                            try { container.api.markAlertRead(alert.id); load() }
                            catch (e: Exception) { error = e.message }
                        }
                    })
                }
            }
        }
    }
}

@Composable
private fun AlertRow(alert: Alert, onClick: () -> Unit) {
    MicroxCard(Modifier.clickable(onClick = onClick)) {
        Row(Modifier.padding(14.dp), verticalAlignment = Alignment.Top) {
            // Any kind other than the two named values gets the amber tone.
            val tone = when (alert.kind) {
                "contradicted" -> Contradict; "supported" -> Agree; else -> Amber
            }
            StatusDot(tone, Modifier.padding(top = 5.dp))
            Spacer(Modifier.width(12.dp))
            // The weight gives the text the leftover width, which keeps the unread dot at the
            // row's end.
            Column(Modifier.weight(1f)) {
                Text(alert.message, style = MaterialTheme.typography.bodyMedium, color = TextPrimary)
                Spacer(Modifier.height(4.dp))
                // The project prefix and separator appear only when the alert has a project name.
                // For project X created 90 minutes ago, this yields "X · " followed by
                // hoursAgo(1).
                val meta = buildString {
                    alert.project?.name?.let { append("$it · ") }
                    append(relativeTime(alert.createdAt))
                }
                Text(meta, style = MaterialTheme.typography.labelMedium, color = TextTertiary)
            }
            // Unread marker
            if (alert.readAt == null) {
                Box(Modifier.padding(start = 8.dp).size(8.dp).clip(CircleShape).background(Contradict))
            }
        }
    }
}

/**
 * This is composable only because it reads the localized strings from LocalStr.
 */
@Composable
private fun relativeTime(iso: String?): String {
    // A missing timestamp, like one that Instant.parse rejects below, yields an empty string,
    // which leaves only the project prefix in the meta line.
    if (iso == null) return ""
    val s = LocalStr.current
    return try {
        val then = Instant.parse(iso)
        // toMinutes truncates, so 59 seconds counts as 0 minutes. A timestamp in the future gives
        // a negative count and falls into justNow.
        val mins = Duration.between(then, Instant.now()).toMinutes()
        // Each branch divides by its own unit with integer division, so 150 minutes gives
        // hoursAgo(2) and 1500 minutes gives daysAgo(1).
        when {
            mins < 1 -> s.justNow
            mins < 60 -> s.minutesAgo(mins)
            mins < 1440 -> s.hoursAgo(mins / 60)
            else -> s.daysAgo(mins / 1440)
        }
    } catch (e: Exception) { "" }
}
