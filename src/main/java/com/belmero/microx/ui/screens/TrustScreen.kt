/*
 * Shows a list of speakers with reliability scores, loaded once from container.api.trustLedger(),
 * as tappable cards that expand to show per-claim verdicts. TrustScreen holds the loaded list, the
 * error text and the id of the one expanded card, and passes each card its expanded flag and a
 * toggle callback. SpeakerCard works out a score and colour from reliability, or from accuracy
 * when reliability is absent. reliabilityHeadline formats the headline percentages, and VerdictRow
 * draws one claim's mark and label. All user-facing text comes from LocalStr.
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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Gavel
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.belmero.microx.AppContainer
import com.belmero.microx.data.SpeakerStatFull
import com.belmero.microx.data.TrustVerdict
import com.belmero.microx.ui.Eyebrow
import com.belmero.microx.ui.EmptyState
import com.belmero.microx.ui.MicroxCard
import com.belmero.microx.ui.i18n.Str
import com.belmero.microx.ui.i18n.LocalStr
import com.belmero.microx.ui.theme.Accent
import com.belmero.microx.ui.theme.Agree
import com.belmero.microx.ui.theme.Contradict
import com.belmero.microx.ui.theme.Silent
import com.belmero.microx.ui.theme.TextPrimary
import com.belmero.microx.ui.theme.TextSecondary
import com.belmero.microx.ui.theme.TextTertiary

import kotlin.math.roundToInt

/** Speaker trust ledger: per-speaker stats and per-claim verdicts. */
@Composable
fun TrustScreen(container: AppContainer) {
    val str = LocalStr.current
    // Null means the list has not loaded yet, which is kept apart from an empty list that loaded
    // successfully.
    var speakers by remember { mutableStateOf<List<SpeakerStatFull>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    // Only one id is stored, so at most one card is expanded at a time.
    var expandedId by remember { mutableStateOf<String?>(null) }

    // A failure leaves any earlier speakers in place and only sets error. A null exception message
    // falls back to the localized text.
    suspend fun load() {
        try {
            speakers = container.api.trustLedger()
            error = null
        } catch (e: Exception) {
            error = e.message ?: str.couldNotLoadTrustLedger
        }
    }

    // The Unit key makes this run once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { load() }

    Column(Modifier.fillMaxSize()) {
        Column(modifier = Modifier.padding(horizontal = 20.dp, vertical = 20.dp)) {
            Eyebrow(str.eyebrowTrustLedger)
            Spacer(Modifier.height(4.dp))
            Text(str.speakerReliability, style = MaterialTheme.typography.headlineMedium,
                color = TextPrimary, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(6.dp))
            Text(str.speakerReliabilityBody, style = MaterialTheme.typography.bodyMedium, color = TextSecondary)
        }

        when {
            // The error shows only while nothing has loaded. If an error comes after a successful
            // load, the list stays visible.
            error != null && speakers == null ->
                Text(error!!, modifier = Modifier.padding(20.dp), color = Contradict)
            // An empty box fills the space while the first load is pending.
            speakers == null -> Box(Modifier.fillMaxSize())
            speakers!!.isEmpty() -> EmptyState(
                icon = Icons.Default.Gavel,
                title = str.noSpeakersTracked,
                text = str.noSpeakersTrackedBody)
            else -> LazyColumn(
                contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // LazyColumn rejects duplicate keys, so speaker ids must be unique. Tapping the
                // open card collapses it, and tapping another card moves the expansion to it.
                items(speakers!!, key = { it.id }) { speaker ->
                    SpeakerCard(
                        speaker = speaker,
                        expanded = expandedId == speaker.id,
                        onClick = { expandedId = if (expandedId == speaker.id) null else speaker.id },
                    )
                }
            }
        }
    }
}

@Composable
private fun SpeakerCard(speaker: SpeakerStatFull, expanded: Boolean, onClick: () -> Unit) {
    val str = LocalStr.current
    // Colour thresholds on rel: 0.6 or more gives Agree, 0.4 up to 0.6 gives Accent, and anything
    // lower gives Contradict. For example, 0.55 gives Accent and 0.39 gives Contradict.
    val rel = speaker.reliability ?: speaker.accuracy
    val color = when {
        rel >= 0.6 -> Agree
        rel >= 0.4 -> Accent
        else -> Contradict
    }
    MicroxCard(modifier = Modifier.clickable(onClick = onClick)) {
        Column(modifier = Modifier.padding(14.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.size(38.dp).clip(CircleShape)
                        .background(Accent.copy(alpha = 0.14f)),
                    contentAlignment = Alignment.Center,
                ) {
                    // take(1) on an empty name gives an empty string, so the avatar is blank
                    // rather than failing.
                    Text(speaker.name.take(1).uppercase(), color = Accent,
                        fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                }
                Spacer(Modifier.width(12.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Text(speaker.name, style = MaterialTheme.typography.titleMedium, color = TextPrimary)
                    // Reliability headline when reliability stats exist, otherwise the legacy claim breakdown.
                    if (speaker.reliability != null) {
                        Text(reliabilityHeadline(speaker, str),
                            style = MaterialTheme.typography.labelMedium, color = TextSecondary)
                    } else {
                        Text(str.legacyClaimBreakdown(speaker.totalClaims, speaker.timesSupported, speaker.timesContradicted),
                            style = MaterialTheme.typography.labelMedium, color = TextTertiary)
                    }
                }
                // toInt truncates, so 0.678 shows 67% here. The headline rounds the same value to
                // 68.
                val pct = (rel * 100).toInt().coerceIn(0, 100)
                Box(
                    modifier = Modifier.clip(RoundedCornerShape(10.dp))
                        .background(color.copy(alpha = 0.12f))
                        .padding(horizontal = 10.dp, vertical = 6.dp),
                ) {
                    Text("$pct%", color = color, fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium)
                }
            }
            // The verified ratio line appears only alongside the reliability headline, not with
            // the legacy breakdown.
            if (speaker.reliability != null) {
                Spacer(Modifier.height(6.dp))
                Text("✓ " + str.verifiedRatio(
                    speaker.timesSupported, speaker.timesContradicted, speaker.totalClaims),
                    style = MaterialTheme.typography.labelMedium, color = TextTertiary)
            }
            Spacer(Modifier.height(10.dp))
            // Clamping means values below 0 show an empty bar and values above 1 show a full one.
            LinearProgressIndicator(
                progress = { rel.toFloat().coerceIn(0f, 1f) },
                modifier = Modifier.fillMaxWidth().height(5.dp).clip(CircleShape),
                color = color, trackColor = Color(0x14FFFFFF),
            )
            // Score note, shown only when reliability exists.
            val note = speaker.scoreNote
            // A note that is null, empty or whitespace only is skipped.
            if (speaker.reliability != null && !note.isNullOrBlank()) {
                Spacer(Modifier.height(8.dp))
                Text(note, style = MaterialTheme.typography.labelMedium, color = TextTertiary)
            }

            // A card with null or empty claims still expands, showing a placeholder message
            // instead of rows.
            if (expanded) {
                Spacer(Modifier.height(12.dp))
                val claims = speaker.claims
                if (claims.isNullOrEmpty()) {
                    Text(str.noPerClaimVerdicts,
                        style = MaterialTheme.typography.bodyMedium, color = TextTertiary)
                } else {
                    // Each row is followed by a spacer, including the last one.
                    claims.forEach { claim ->
                        VerdictRow(claim)
                        Spacer(Modifier.height(8.dp))
                    }
                }
            }
        }
    }
}

// Headline from reliability percentage, its low/high bounds and the evidence event count.
private fun reliabilityHeadline(s: SpeakerStatFull, str: Str): String {
    // Rounds to the nearest whole percent and then clamps, so 0.678 gives 68 and 1.02 gives 100.
    fun pct(v: Double): Int = (v * 100).roundToInt().coerceIn(0, 100)

    // The empty string is only reached when reliability is null, and SpeakerCard calls this only
    // when it is not null.
    val r = s.reliability ?: return ""
    // Bounds and event count that are missing are passed as null, so Str decides how to phrase a
    // headline without them. The event count is rounded from a Double, for example 12.6 becomes
    // 13.
    return str.reliabilityHeadline(
        pct = pct(r),
        low = s.reliabilityLow?.let { pct(it) },
        high = s.reliabilityHigh?.let { pct(it) },
        events = s.evidenceEvents?.roundToInt(),
    )
}

@Composable
private fun VerdictRow(v: TrustVerdict) {
    val str = LocalStr.current
    // Only "+" and "-" count as verdicts. Any other value shows the neutral dash and the
    // not-rechecked label. For "+" and "-", the label names bySourceTitle when it is present and
    // otherwise falls back to generic later-evidence wording.
    val (mark, color, label) = when (v.verdict) {
        "+" -> Triple("✓", Agree, v.bySourceTitle?.let { str.supportedBy(it) } ?: str.supportedByLaterEvidence)
        "-" -> Triple("✗", Contradict, v.bySourceTitle?.let { str.contradictedBy(it) } ?: str.contradictedByLaterEvidence)
        else -> Triple("—", Silent, str.notYetRechecked)
    }
    Row(verticalAlignment = Alignment.Top) {
        Box(
            modifier = Modifier.size(22.dp).clip(CircleShape).background(color.copy(alpha = 0.15f)),
            contentAlignment = Alignment.Center,
        ) {
            Text(mark, color = color, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelMedium)
        }
        Spacer(Modifier.width(10.dp))
        Column {
            Text(v.text, style = MaterialTheme.typography.bodyMedium, color = TextPrimary)
            Spacer(Modifier.height(2.dp))
            // The meta line pairs the verdict label with the claim's own sourceTitle, which is
            // separate from the title of the source that gave the verdict.
            Text(str.verdictMeta(label, v.sourceTitle),
                style = MaterialTheme.typography.labelMedium, color = TextTertiary)
        }
    }
}
