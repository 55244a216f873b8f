/*
 * Shows a project's drift radar: a screen composable polls the server for the project's claims and
 * their drift histories, then shows an error, a blank first-load box, an empty state or a lazy
 * list of claim cards. Each card stacks a status badge, the claim text, a speaker and source chip,
 * an optional clip link and a vertical timeline of drift events. Plain helper functions order the
 * events, build each event's meta line and format relative times and claim positions. The rows and
 * error state live in the screen composable, and only its polling loop writes them.
 */
package com.belmero.microx.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.belmero.microx.AppContainer
import com.belmero.microx.data.DriftEvent
import com.belmero.microx.data.DriftRow
import com.belmero.microx.ui.Eyebrow
import com.belmero.microx.ui.EmptyState
import com.belmero.microx.ui.ClipLink
import com.belmero.microx.ui.GlassTopBar
import com.belmero.microx.ui.MicroxCard
import com.belmero.microx.ui.i18n.Str
import com.belmero.microx.ui.i18n.LocalStr
import com.belmero.microx.ui.theme.Accent
import com.belmero.microx.ui.theme.Agree
import com.belmero.microx.ui.theme.Amber
import com.belmero.microx.ui.theme.Bg0
import com.belmero.microx.ui.theme.BorderStrong
import com.belmero.microx.ui.theme.Contradict
import com.belmero.microx.ui.theme.Silent
import com.belmero.microx.ui.theme.Tint
import com.belmero.microx.ui.theme.TextPrimary
import com.belmero.microx.ui.theme.TextSecondary
import com.belmero.microx.ui.theme.TextTertiary
import kotlinx.coroutines.delay
import java.time.Duration
import java.time.Instant

/**
 * Drift radar for a project: lists each claim with its drift history. Polls `projectDrift`
 * every `pollSec` seconds from the user's prefs.
 */
@Composable
fun DriftScreen(container: AppContainer, projectId: String, onBack: () -> Unit) {
    val str = LocalStr.current
    // Null means no successful load yet, which is kept apart from an empty list so the empty state
    // only appears after a real answer.
    var rows by remember { mutableStateOf<List<DriftRow>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    // Collected as state so that a change to pollSec recomposes and restarts the effect below.
    val prefs by container.prefs.flow.collectAsState()
    // Keyed on projectId and pollSec: when either changes, Compose cancels the running loop and
    // starts a new one, which fetches at once and then waits with the new interval. The loop only
    // ends when the effect is cancelled, which interrupts the delay.
    LaunchedEffect(projectId, prefs.pollSec) {
        while (true) {
            try {
                // A success replaces the whole list and clears any earlier error.
                rows = container.api.projectDrift(projectId).claims
                error = null
            } catch (e: Exception) {
                // A failure leaves the previous rows in place, so after one good load later errors
                // are stored but not shown by the branch below.
                error = e.message ?: str.couldNotLoadDrift
            }
            // pollSec is in seconds, so a value of 30 waits 30,000 ms before the next fetch.
            delay(prefs.pollSec * 1_000L)
        }
    }

    Box(modifier = Modifier.fillMaxSize().background(Bg0), contentAlignment = Alignment.TopStart) {
        Column(modifier = Modifier.fillMaxSize()) {
            GlassTopBar(str.driftShortTitle, onBack)
            // The header sits outside the when below, so it shows in every load state.
            Column(modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp)) {
                Eyebrow(str.eyebrowDriftRadar)
                Spacer(Modifier.height(4.dp))
                Text(str.driftRadarTitle, color = TextPrimary, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineMedium)
                Spacer(Modifier.height(6.dp))
                Text(str.driftRadarBody, color = TextSecondary, style = MaterialTheme.typography.bodyMedium)
            }

            when {
                // Branch order matters: the error text only wins while nothing has loaded, and a
                // loaded list keeps showing through failed refreshes.
                error != null && rows == null -> Text(error!!, color = Contradict, modifier = Modifier.padding(20.dp))
                rows == null -> Box(Modifier.fillMaxSize()) // first load — nothing to show yet
                rows!!.isEmpty() -> EmptyState(
                    Icons.Default.History,
                    str.nothingDriftedYet,
                    str.nothingDriftedYetBody,
                )
                else -> LazyColumn(
                    contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // Keying by claimId keeps each card's identity across polls; LazyColumn
                    // requires these keys to be unique within the list.
                    items(rows!!, key = { it.claimId }) { row -> DriftCard(row, container) }
                }
            }
        }
    }
}

/**
 * One claim card: a header row with the badge on the left and the relative time on the right, then
 * the claim text, source line, clip link and event timeline.
 */
@Composable
private fun DriftCard(row: DriftRow, container: AppContainer) {
    val str = LocalStr.current
    MicroxCard {
        Column(modifier = Modifier.padding(14.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                DriftBadge(row.status)
                // The weighted spacer takes the free width, pushing the time label to the right
                // edge.
                Spacer(Modifier.weight(1f))
                val rel = driftRelativeTime(row.lastEventAt)
                // An empty string means the time was missing or unparsable, so no label is drawn.
                if (rel.isNotEmpty()) Text(rel, color = TextTertiary, style = MaterialTheme.typography.labelMedium)
            }
            Spacer(Modifier.height(8.dp))
            Text(row.claimText, color = TextPrimary, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)

            Spacer(Modifier.height(6.dp))
            // Speaker · source · where in the source the claim was made (time or page, when known).
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(row.speaker ?: str.unknownSpeaker, color = Accent, style = MaterialTheme.typography.labelMedium)
                Spacer(Modifier.width(8.dp))
                // The chip shows only the title when claimTimeLabel returns null; startSec 125
                // gives "2:05", and with no startSec a page of 4 gives "p. 4".
                SourceChip(row.sourceTitle ?: str.unknownSource, claimTimeLabel(row.startSec, row.page))
            }
            // Clip link when a clip exists or is still being generated.
            if (row.hasClip || row.clipsStatus == "RUNNING") {
                // The URL is only built when a clip exists; while clips are still RUNNING without
                // one, a null URL is passed with the status.
                ClipLink(
                    clipUrl = if (row.hasClip) container.api.clipUrl(row.claimId) else null,
                    clipStatus = row.clipsStatus,
                    modifier = Modifier.padding(top = 2.dp),
                )
            }

            // Drift history of the claim, origin first.
            val ordered = orderedDriftEvents(row.events)
            if (ordered.isNotEmpty()) {
                Spacer(Modifier.height(10.dp))
                // The last flag stops the rail line after the final event.
                ordered.forEachIndexed { i, ev -> DriftEventRow(ev, last = i == ordered.lastIndex) }
            }
        }
    }
}

/** Headline status pill for a claim. */
@Composable
private fun DriftBadge(status: String) {
    val str = LocalStr.current
    // Any status other than "changed" or "supported", including unknown values, shows the stable
    // badge.
    val (label, color) = when (status) {
        "changed" -> str.badgeStoryChanged to Amber
        "supported" -> str.badgeIndependentlySupported to Agree
        else -> str.badgeStable to Silent
    }
    // The pill background is the badge color at 14% alpha, so the text and its fill share one hue.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(color.copy(alpha = 0.14f))
            .padding(horizontal = 9.dp, vertical = 4.dp),
    ) {
        Text(label, color = color, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelSmall)
    }
}

/** Soft neutral source/time chip. */
@Composable
private fun SourceChip(text: String, time: String?) {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(7.dp))
            .background(Tint)
            .padding(horizontal = 8.dp, vertical = 3.dp),
    ) {
        // The time is joined after a middle dot only when present, and one line keeps the chip
        // from wrapping.
        Text(
            if (time != null) "$text · $time" else text,
            color = TextTertiary,
            style = MaterialTheme.typography.labelMedium,
            maxLines = 1,
        )
    }
}

/** One drift event: a status mark for the event type on a left rail that runs down to the next
 *  event (no rail after the last one), beside the event text, quoted new claim and meta line. */
@Composable
private fun DriftEventRow(ev: DriftEvent, last: Boolean) {
    val str = LocalStr.current
    val kind = ev.kind
    val (letter, color) = when (kind) {
        "contradicted" -> "✗" to Contradict
        "updated" -> "↻" to Amber
        "supported" -> "✓" to Agree
        else -> "●" to Accent // "asserted" and any other kind
    }
    // IntrinsicSize.Min makes the row as tall as its tallest child, so the rail column's
    // fillMaxHeight and the line's weight(1f) stretch down to the text column's bottom, including
    // its 12dp padding, and meet the next event's mark.
    Row(modifier = Modifier.height(IntrinsicSize.Min), verticalAlignment = Alignment.Top) {
        Column(modifier = Modifier.width(22.dp).fillMaxHeight(), horizontalAlignment = Alignment.CenterHorizontally) {
            Box(
                modifier = Modifier.size(20.dp).clip(CircleShape).background(color.copy(alpha = 0.16f)),
                contentAlignment = Alignment.Center,
            ) {
                Text(letter, color = color, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelSmall)
            }
            // The rail takes whatever height is left below the 20dp mark.
            if (!last) Box(modifier = Modifier.width(1.dp).weight(1f).background(BorderStrong))
        }
        Spacer(Modifier.width(10.dp))
        // 12dp bottom padding spaces events apart, and the rail spans that gap; the last event
        // needs none.
        Column(modifier = Modifier.padding(bottom = if (last) 0.dp else 12.dp)) {
            // A server message takes priority; otherwise the text falls back by kind, and
            // "updated" and unknown kinds both read as a claim update.
            val label = ev.message ?: when (kind) {
                "contradicted" -> str.contradictedByLaterSource
                "supported" -> str.supportedByLaterSource
                "asserted" -> str.claimFirstAsserted
                else -> str.claimUpdated
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(label, color = TextPrimary, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f))
                // Unread events get a small amber dot after the text.
                if (ev.unread) {
                    Spacer(Modifier.width(6.dp))
                    Box(modifier = Modifier.size(7.dp).clip(CircleShape).background(Amber))
                }
            }
            // A null or blank new claim text adds nothing, including no spacer.
            ev.newClaimText?.let { txt ->
                if (txt.isNotBlank()) {
                    Spacer(Modifier.height(3.dp))
                    Text(str.nowQuote(txt), color = TextSecondary, style = MaterialTheme.typography.bodyMedium)
                }
            }
            val meta = driftEventMeta(ev, str)
            if (meta.isNotEmpty()) {
                Spacer(Modifier.height(2.dp))
                Text(meta, color = TextTertiary, style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}

/** First-mention (`asserted`) events come first in their given order; the rest follow, sorted by
 *  creation time (missing times first). */
private fun orderedDriftEvents(events: List<DriftEvent>): List<DriftEvent> {
    // filter keeps the given order of asserted events, and sortedBy is stable, so other events
    // with equal times also keep their given order.
    val asserted = events.filter { it.kind == "asserted" }
    // Times are compared as strings, which matches time order only when all createdAt values share
    // one ISO format; a null becomes "" and sorts first.
    val rest = events.filter { it.kind != "asserted" }.sortedBy { it.createdAt ?: "" }
    return asserted + rest
}

/** Meta line under an event: the quoted source title, then the localized date-basis word with the
 *  relative time. */
private fun driftEventMeta(ev: DriftEvent, str: Str): String {
    // An unknown or missing basis maps to null and is left out of the meta line.
    val basis = when (ev.dateBasis) {
        "published" -> str.basisPublished
        "added" -> str.basisAdded
        "checked" -> str.basisRechecked
        else -> null
    }
    val rel = driftRelativeTime(ev.createdAt)
    val parts = ArrayList<String>(2)
    // The title is wrapped in curly quotes and skipped when null or blank.
    ev.sourceTitle?.takeIf { it.isNotBlank() }?.let { parts.add("“$it”") }
    // With a relative time the basis word precedes it, as in the published word followed by "3d
    // ago". Without one, only the basis shows, and if both are missing the line holds just the
    // title or is empty.
    if (rel.isNotEmpty()) parts.add(listOfNotNull(basis, rel).joinToString(" "))
    else basis?.let { parts.add(it) }
    return parts.joinToString(" · ")
}

/** "0:47" when the claim knows where it was said, else "p. 4" for documents, else null. */
fun claimTimeLabel(startSec: Int?, page: Int?): String? =
    if (startSec != null) "%d:%02d".format(startSec / 60, startSec % 60)
    else page?.let { "p. $it" }

/** "3d ago" / "5h ago" / "2m ago" — a non-technical relative time; "" when missing or unparsable. */
fun driftRelativeTime(iso: String?): String {
    // A missing time yields "", which callers treat as "draw nothing".
    if (iso == null) return ""
    return try {
        // Instant.parse needs an ISO-8601 instant; anything else throws and is caught below as "".
        // toMinutes truncates, so 150 minutes gives "2h ago" and 3000 minutes gives "2d ago".
        val mins = Duration.between(Instant.parse(iso), Instant.now()).toMinutes()
        when {
            // A time in the future gives negative minutes and also lands here as "just now".
            mins < 1 -> "just now"
            mins < 60 -> "${mins}m ago"
            // 1440 is the number of minutes in a day, the point where hours switch to days.
            mins < 1440 -> "${mins / 60}h ago"
            else -> "${mins / 1440}d ago"
        }
    } catch (e: Exception) {
        ""
    }
}
