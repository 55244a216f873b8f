/*
 * Shows the bottom sheets a project screen opens: choosing a synthesis mode, sharing a public
 * link, reading the claim timeline, and managing watch cadence. The mode sheet keeps only local
 * state. It enables modes by the number of ready sources and reports the chosen mode and an
 * optional custom prompt through onPick. The share, timeline and watchlist sheets each keep the
 * server's latest response in remembered state and load it from a LaunchedEffect. The share and
 * watchlist sheets replace that state with a fresh server answer after each call that changes
 * something, and recomposition redraws the sheet from it. Trailing helpers draw the cadence pills
 * and turn ISO instants into readable UTC text.
 */
package com.belmero.microx.ui.screens

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belmero.microx.AppContainer
import com.belmero.microx.data.ShareState
import com.belmero.microx.data.TimelineClaim
import com.belmero.microx.data.TimelineResponse
import com.belmero.microx.data.WatchlistItem
import com.belmero.microx.data.WatchlistResponse
import com.belmero.microx.ui.Eyebrow
import com.belmero.microx.ui.MicroxCard
import com.belmero.microx.ui.StatusDot
import com.belmero.microx.ui.i18n.LocalStr
import com.belmero.microx.ui.i18n.Str
import com.belmero.microx.ui.theme.Accent
import com.belmero.microx.ui.theme.Agree
import com.belmero.microx.ui.theme.Amber
import com.belmero.microx.ui.theme.BorderHair
import com.belmero.microx.ui.theme.Contradict
import com.belmero.microx.ui.theme.Silent
import com.belmero.microx.ui.theme.Surface2
import com.belmero.microx.ui.theme.TextOnColor
import com.belmero.microx.ui.theme.TextPrimary
import com.belmero.microx.ui.theme.TextSecondary
import com.belmero.microx.ui.theme.TextTertiary
import com.belmero.microx.ui.theme.Tint
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

/** Synthesis output types — value is the mode key passed to the picker; label shows the user. */
val SYNTHESIS_MODES: List<Pair<String, String>> =
    listOf(
        "consensus" to "Consensus View",
        "report" to "Formal Report",
        "debate" to "Debate",
        "steelman" to "Devil's Advocate",
        "takeaways" to "Key takeaways",
        "brief" to "Executive brief",
        "detailed" to "Detailed notes",
        "eli5" to "ELI5",
        "action_items" to "Action items",
        "custom" to "Custom prompt",
    )

/**
 * Draws one row for each entry of SYNTHESIS_MODES. A row is disabled when its mode needs more
 * ready sources than readyCount. Tapping an enabled row calls onPick and then onDismiss, so
 * callers don't have to close the sheet themselves.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SynthesisModeSheet(
    readyCount: Int,
    onPick: (mode: String, prompt: String?) -> Unit,
    onDismiss: () -> Unit,
    // When set, float this mode to the top of the sheet.
    preselected: String? = null,
) {
    val str = LocalStr.current
    // One prompt value is shared by every row's click lambda. Because the lambdas read it through
    // the delegate when clicked, a lambda remembered earlier still sees the latest typed text.
    var customPrompt by remember { mutableStateOf("") }
    val modes =
        remember(preselected) {
            // Sorting on a Boolean key in descending order puts the single matching mode first.
            // The sort is stable, so the others keep their list order. For example, "brief" gives
            // brief, consensus, report, debate and so on. A preselected value that matches no mode
            // leaves the order unchanged.
            if (preselected == null) SYNTHESIS_MODES else SYNTHESIS_MODES.sortedByDescending { (value, _) -> value == preselected }
        }
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = Surface2) {
        Column(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 0.dp).padding(bottom = 28.dp),
        ) {
            Text(str.synthesize, color = TextPrimary, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(4.dp))
            Text(
                when {
                    // For example, 3 ready sources gives modeSheetReadyMany(3), 1 gives the
                    // singular text, and 0 or any lower count gives the no-sources text.
                    readyCount >= 2 -> str.modeSheetReadyMany(readyCount)
                    readyCount == 1 -> str.modeSheetReadyOne
                    else -> str.modeSheetNoSources
                },
                color = TextSecondary,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(12.dp))
            modes.forEach { (mode, label) ->
                val enabled = modeEnabled(readyCount, mode)
                val hint = modeHint(readyCount, str, mode)
                // The preselected mode gets a badge and a tinted background.
                val isDefault = preselected == mode
                // The click lambda is rebuilt only when onPick, mode or onDismiss change.
                // customPrompt is left out of the keys because it is read at click time, not
                // captured as a value.
                val onClick =
                    remember(onPick, mode, onDismiss) {
                        {
                            // custom mode needs the typed prompt; other modes get null.
                            onPick(mode, customPrompt.takeIf { mode == "custom" && it.isNotBlank() })
                            onDismiss()
                        }
                    }
                // The modifier order matters. The clip comes before clickable and background, so
                // the ripple and the tint both follow the rounded corners. A disabled row still
                // draws but ignores taps.
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(12.dp))
                            .clickable(enabled = enabled, onClick = onClick)
                            .background(if (isDefault) Accent.copy(alpha = 0.08f) else Color.Transparent)
                            .padding(horizontal = 14.dp, vertical = 13.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        modifier = Modifier.size(32.dp).clip(RoundedCornerShape(9.dp)).background(if (enabled) Accent.copy(alpha = 0.12f) else Tint),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The badge shows the first two letters of the mode key, not of the label.
                        // For example, "action_items" shows "AC" and "eli5" shows "EL".
                        Text(
                            mode.take(2).uppercase(),
                            color = if (enabled) Accent else TextTertiary,
                            style = MaterialTheme.typography.labelSmall,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                    Spacer(Modifier.width(12.dp))
                    Column {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(label, color = if (enabled) TextPrimary else TextTertiary, style = MaterialTheme.typography.titleMedium)
                            if (isDefault) {
                                Spacer(Modifier.width(8.dp))
                                Box(
                                    modifier =
                                        Modifier
                                            .clip(RoundedCornerShape(999.dp))
                                            .background(Accent.copy(alpha = 0.16f))
                                            .padding(horizontal = 8.dp, vertical = 2.dp),
                                ) {
                                    Text(
                                        str.badgeDefault,
                                        color = Accent,
                                        style = MaterialTheme.typography.labelSmall,
                                        fontWeight = FontWeight.Bold,
                                    )
                                }
                            }
                        }
                        // Any key without its own branch, "custom" included, falls through to the
                        // custom description.
                        Text(
                            when (mode) {
                                "consensus" -> str.modeDescConsensus
                                "report" -> str.modeDescReport
                                "debate" -> str.modeDescDebate
                                "steelman" -> str.modeDescSteelman
                                "takeaways" -> str.modeDescTakeaways
                                "brief" -> str.modeDescBrief
                                "detailed" -> str.modeDescDetailed
                                "eli5" -> str.modeDescEli5
                                "action_items" -> str.modeDescActionItems
                                else -> str.modeDescCustom
                            },
                            color = TextTertiary,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        // A hint line appears only when modeHint returns text, in amber under the
                        // description.
                        hint?.let { Text(it, color = Amber, style = MaterialTheme.typography.labelMedium) }
                    }
                }
                HorizontalDivider(color = BorderHair)
            }
            // The prompt field appears whenever at least one source is ready, whatever mode is
            // highlighted. Its text reaches onPick only through the custom row.
            if (readyCount >= 1) {
                Spacer(Modifier.height(8.dp))
                OutlinedTextField(
                    value = customPrompt,
                    onValueChange = { customPrompt = it },
                    label = { Text(str.customPromptLabel) },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                )
            }
        }
    }
}

// Consensus and debate need at least two ready sources; other modes need one.
private fun modeEnabled(
    readyCount: Int,
    mode: String,
): Boolean =
    when (mode) {
        "consensus" -> readyCount >= 2
        "debate" -> readyCount >= 2
        else -> readyCount >= 1
    }

/**
 * The branch order decides which hint a row gets. With zero ready sources, every mode gets the
 * generic add-a-source hint, including the one-source modes. Only with exactly one ready source do
 * consensus and debate get their own hints. For example, readyCount 1 with "brief" gives null.
 */
private fun modeHint(
    readyCount: Int,
    str: Str,
    mode: String,
): String? =
    when {
        readyCount == 0 -> str.hintAddSourceAndWait
        mode == "consensus" && readyCount < 2 -> str.hintNeedsTwoPlus
        mode == "debate" && readyCount < 2 -> str.hintNeedsExactlyTwo
        else -> null
    }

// ─── Share ───────────────────────────────────────────────────────────

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShareSheet(
    container: AppContainer,
    projectId: String,
    onDismiss: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val clipboard = LocalClipboardManager.current
    val context = LocalContext.current
    val str = LocalStr.current
    // A null state means the share status has not loaded yet. The sheet shows a loading text until
    // the effect fills it in.
    var state by remember { mutableStateOf<ShareState?>(null) }
    // busy only guards the enable button, so a second tap can't start another enableShare while
    // one is running.
    var busy by remember { mutableStateOf(false) }
    // copied switches the copy button's label. Revoke and regenerate reset it, because the link
    // that was copied no longer applies.
    var copied by remember { mutableStateOf(false) }
    // This effect is keyed on projectId. It refetches when the project changes and is cancelled
    // when the sheet leaves composition.
    LaunchedEffect(projectId) { state = container.api.shareState(projectId) }

    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = Surface2) {
        Column(
            modifier = Modifier.padding(horizontal = 20.dp).padding(bottom = 28.dp),
        ) {
            Text(str.shareThisProject, color = TextPrimary, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(6.dp))
            Text(
                str.shareThisProjectBody,
                color = TextSecondary,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(16.dp))

            // The delegated state is copied into a local val so the smart casts in the when
            // branches below can apply to it.
            val s = state
            when {
                s == null -> Text(str.loading, color = TextTertiary)
                !s.enabled -> {
                    // The remembered lambda is keyed on scope, container and projectId, so a new
                    // one is built only when one of those changes.
                    val onShare =
                        remember(scope, container, projectId) {
                            {
                                scope.launch {
                                    busy = true
                                    // The button is disabled for the length of this call. The
                                    // returned ShareState replaces state, which moves the sheet
                                    // into the link branch once enabled is true.
                                    state = container.api.enableShare(projectId)
                                    busy = false
                                }
                                // Without this explicit Unit the lambda would return the launched
                                // Job, and its type would not match Button's onClick.
                                Unit
                            }
                        }
                    Button(
                        onClick = onShare,
                        enabled = !busy,
                        colors = ButtonDefaults.buttonColors(containerColor = Accent, contentColor = TextOnColor),
                        shape = RoundedCornerShape(12.dp),
                    ) {
                        Text(str.share, fontWeight = FontWeight.SemiBold)
                    }
                }
                else -> {
                    // An enabled state with a null url is shown and copied as empty text.
                    val url = s.url.orEmpty()
                    MicroxCard {
                        Column(modifier = Modifier.padding(14.dp)) {
                            Text(str.publicLink, color = TextTertiary, letterSpacing = 1.sp, style = MaterialTheme.typography.labelSmall)
                            Spacer(Modifier.height(6.dp))
                            Text(url, color = TextPrimary, style = MaterialTheme.typography.bodyMedium)
                            Spacer(Modifier.height(12.dp))
                            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                                Button(
                                    onClick = {
                                        clipboard.setText(AnnotatedString(url))
                                        copied = true
                                    },
                                    colors = ButtonDefaults.buttonColors(containerColor = Accent, contentColor = TextOnColor),
                                    shape = RoundedCornerShape(10.dp),
                                ) { Text(if (copied) str.copied else str.copyLink, fontWeight = FontWeight.SemiBold) }
                                OutlinedButton(
                                    onClick = {
                                        val send =
                                            Intent(Intent.ACTION_SEND).apply {
                                                type = "text/plain"
                                                putExtra(Intent.EXTRA_TEXT, url)
                                            }
                                        context.startActivity(Intent.createChooser(send, str.share))
                                    },
                                    shape = RoundedCornerShape(10.dp),
                                ) { Text(str.share) }
                                TextButton({
                                    scope.launch {
                                        // The revoke call's result is not used. The status is
                                        // fetched again, so the sheet falls back to the Share
                                        // button when the server reports sharing as off.
                                        container.api.revokeShare(projectId)
                                        state = container.api.shareState(projectId)
                                        copied = false
                                    }
                                }) { Text(str.revokeLink, color = TextTertiary) }
                            }
                            // A new link replaces the old one, which stops working.
                            TextButton({
                                scope.launch {
                                    // Regenerating returns the new ShareState directly, so no
                                    // separate refetch is needed for the new url to show.
                                    state = container.api.regenerateShare(projectId)
                                    copied = false
                                }
                            }) { Text(str.regenerate, color = TextTertiary) }
                        }
                    }
                }
            }
        }
    }
}

// ─── Claim timeline ─────────────────────────────────────────────────

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimelineSheet(
    container: AppContainer,
    projectId: String,
    onDismiss: () -> Unit,
) {
    val str = LocalStr.current
    var data by remember { mutableStateOf<TimelineResponse?>(null) }
    // The timeline loads once per projectId, and nothing in this sheet refreshes it afterwards.
    LaunchedEffect(projectId) { data = container.api.projectTimeline(projectId) }

    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = Surface2) {
        Column(modifier = Modifier.padding(horizontal = 20.dp).padding(bottom = 28.dp)) {
            Eyebrow(str.eyebrowTimeline)
            Spacer(Modifier.height(6.dp))
            Text(str.claimTimeline, color = TextPrimary, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(10.dp))
            val d = data
            when {
                d == null -> Text(str.loading, color = TextTertiary)
                // Loaded but empty is kept apart from not yet loaded, so an empty project shows
                // the no-claims text instead of a loading text that never ends.
                d.claims.isEmpty() -> Text(str.noClaimsYet, color = TextTertiary)
                else -> {
                    // The count shown is the total field from the response, not the number of
                    // claims in the list.
                    Text(str.claimsNewestFirst(d.total), color = TextTertiary, style = MaterialTheme.typography.labelMedium)
                    Spacer(Modifier.height(10.dp))
                    LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        // Claim ids act as LazyColumn keys, so they must be unique within one
                        // response. Compose rejects duplicate keys.
                        items(d.claims, key = { it.id }) { claim -> TimelineRow(claim) }
                    }
                }
            }
        }
    }
}

/**
 * Draws one claim card with a colored status dot, the status text, the speaker, the claim text and
 * its source.
 */
@Composable
internal fun TimelineRow(claim: TimelineClaim) {
    val str = LocalStr.current
    MicroxCard {
        Column(modifier = Modifier.padding(14.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The status string picks the dot color. For example, "supported" gives Agree,
                // "outdated" gives Contradict, "single" gives Silent, and null or any unlisted
                // status gives Amber.
                StatusDot(
                    when (claim.status) {
                        "verified", "supported" -> Agree
                        "contradicted", "outdated" -> Contradict
                        "single" -> Silent
                        else -> Amber
                    },
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    claim.status?.replace("_", " ") ?: str.unchecked,
                    color = TextTertiary,
                    style = MaterialTheme.typography.labelSmall,
                )
                // The weighted spacer takes the spare width of the row, which pushes the speaker
                // name to the right edge.
                Spacer(Modifier.weight(1f))
                Text(claim.speaker ?: str.unknownSpeaker, color = Accent, style = MaterialTheme.typography.labelMedium)
            }
            Spacer(Modifier.height(6.dp))
            Text(claim.text, color = TextPrimary, style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.height(4.dp))
            Text(str.fromSource(claim.sourceTitle), color = TextTertiary, style = MaterialTheme.typography.labelMedium)
        }
    }
}

// ─── Watchlist ───────────────────────────────────────────────────────

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WatchlistSheet(
    container: AppContainer,
    projectId: String? = null,
    onDismiss: () -> Unit,
) {
    // With a projectId, the sheet adds cadence pills for that project above the full list of
    // watched projects. Without one, only the list is shown.
    val str = LocalStr.current
    var data by remember { mutableStateOf<WatchlistResponse?>(null) }
    val scope = rememberCoroutineScope()
    // Every watch change below calls reload afterwards, so the list and the selected pill always
    // come from the server's latest answer.
    suspend fun reload() {
        data = container.api.watchlist()
    }
    // The list is fetched once when the sheet enters composition. The key is Unit, not projectId,
    // because the list covers all watched projects.
    LaunchedEffect(Unit) { reload() }

    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = Surface2) {
        Column(modifier = Modifier.padding(horizontal = 20.dp).padding(bottom = 28.dp)) {
            Eyebrow(str.eyebrowWatchlist)
            Spacer(Modifier.height(6.dp))
            Text(str.watchedProjects, color = TextPrimary, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(4.dp))
            Text(str.watchlistBody, color = TextSecondary, style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.height(12.dp))

            // Opened from a specific project: control its cadence here.
            if (projectId != null) {
                Text(str.thisProject, color = TextTertiary, letterSpacing = 1.sp, style = MaterialTheme.typography.labelSmall)
                Spacer(Modifier.height(8.dp))
                // current stays null both before data loads and when this project is not watched.
                // In both cases the "off" pill shows as selected.
                val current = data?.items?.find { it.projectId == projectId }?.cadence
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
                    // Cadences are sent as day-count strings. Each pill writes its cadence and
                    // then reloads.
                    CadencePill("7", selected = current == "7") { scope.launch { container.api.setWatch(projectId, "7"); reload() } }
                    CadencePill("30", selected = current == "30") { scope.launch { container.api.setWatch(projectId, "30"); reload() } }
                    CadencePill("90", selected = current == "90") { scope.launch { container.api.setWatch(projectId, "90"); reload() } }
                    CadencePill("off", selected = current == null) {
                        scope.launch {
                            // A null cadence turns watching off for this project.
                            container.api.setWatch(projectId, null)
                            reload()
                        }
                    }
                }
                Spacer(Modifier.height(16.dp))
                HorizontalDivider(color = BorderHair)
                Spacer(Modifier.height(12.dp))
            }

            val d = data
            when {
                d == null -> Text(str.loading, color = TextTertiary)
                d.items.isEmpty() -> Text(str.nothingWatchedYet, color = TextTertiary)
                else -> {
                    // A row's re-check writes the reloaded list back into data.
                    val rows = object : MutableState<WatchlistResponse> {
                        override var value: WatchlistResponse
                            get() = data ?: d
                            set(reloaded) { data = reloaded }
                        override fun component1() = value
                        // component2 returns a setter, so destructuring this state gives the same
                        // write path as assigning value.
                        override fun component2(): (WatchlistResponse) -> Unit = { value = it }
                    }
                    // Every watched project gets a card, including the one whose pills are shown
                    // above.
                    d.items.forEach { item ->
                        MicroxCard {
                            Column {
                                WatchlistItemContent(scope, container, item, str, rows)
                                Row(
                                    verticalAlignment = Alignment.CenterVertically,
                                    modifier = Modifier.fillMaxWidth().padding(start = 14.dp, end = 14.dp, bottom = 14.dp),
                                ) {
                                    // The weight lets the labels take the leftover width, so the
                                    // remove button keeps its size.
                                    Column(modifier = Modifier.weight(1f)) {
                                        // A missing lastCheckAt falls back to the never-synced label.
                                        val lastLabel =
                                            item.lastCheckAt?.let(::formatUtcTimestamp)?.let { str.watchlistLastSynced(it) }
                                                ?: str.notYetRechecked
                                        Text(lastLabel, color = TextTertiary, style = MaterialTheme.typography.labelMedium)
                                        Text(str.watchlistAutoNote, color = TextTertiary, style = MaterialTheme.typography.labelMedium)
                                    }
                                    TextButton({
                                        scope.launch {
                                            // Unwatching any row turns its cadence off and
                                            // reloads. If it was the last item, the sheet switches
                                            // to the nothing-watched text.
                                            container.api.setWatch(item.projectId, null)
                                            reload()
                                        }
                                    }) { Text(str.unwatch, color = Contradict) }
                                }
                            }
                        }
                        Spacer(Modifier.height(8.dp))
                    }
                }
            }
        }
    }
}

/** Reloads the watchlist into [data]. */
internal suspend fun reloadWatchlist(container: AppContainer, data: MutableState<WatchlistResponse?>) {
    // Replaces the whole state value with a fresh fetch. The caller's state shows null only if it
    // was null before the call.
    data.value = container.api.watchlist()
}

/** Checks a watched project now: watching it again with its cadence runs the check. */
internal suspend fun recheckWatchlistItem(container: AppContainer, item: WatchlistItem, data: MutableState<WatchlistResponse>) {
    // The order matters. The watch is written first so that the fetch on the next line includes
    // the result of the check it runs.
    container.api.setWatch(item.projectId, item.cadence)
    data.value = container.api.watchlist()
}

/**
 * Emits one accent-colored text with the recheck label. It takes no click handler, so the caller
 * must supply the tap handling.
 */
@Composable
internal fun watchlistCheckLabel(str: Str) {
    Text(str.recheckNow, color = Accent)
}

/**
 * Draws one selectable cadence chip. The selected chip gets an accent tint and a heavier font.
 */
@Composable
private fun CadencePill(
    days: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val str = LocalStr.current
    Box(
        modifier =
            Modifier
                .clip(RoundedCornerShape(10.dp))
                .background(if (selected) Accent.copy(alpha = 0.16f) else Color.Transparent)
                .clickable(onClick = onClick)
                .padding(horizontal = 14.dp, vertical = 8.dp),
    ) {
        Text(
            if (days == "off") str.cadenceOff else str.everyNDays(days),
            color = if (selected) Accent else TextTertiary,
            style = MaterialTheme.typography.labelMedium,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
        )
    }
}

/** "2026-12-16 14:05 UTC" from an ISO-8601 instant; anything unparsable is returned as given. */
fun formatUtcTimestamp(iso: String): String =
    try {
        // Instant has no calendar fields of its own, so the formatter needs the UTC zone attached
        // before it can print year, month and hour. Instant.parse rejects text that has no zone
        // designator.
        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm 'UTC'").withZone(ZoneOffset.UTC).format(Instant.parse(iso))
    } catch (e: Exception) {
        // Any parse or format failure returns the input string unchanged, so callers always get
        // something to display.
        iso
    }
