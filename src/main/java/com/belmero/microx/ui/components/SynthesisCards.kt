/*
 * Renders a synthesis result as a stack of Compose cards, choosing a layout from the synthesis
 * mode string. SynthesisCards decodes the raw output with the JsonLite decoder that matches the
 * mode, wraps each decode in runCatching, and passes the typed result to one of five private
 * layout composables. A missing output, a decode that throws, or a result with no usable content
 * goes to FallbackCard instead. The layouts share a few helpers (HeaderCard, LabelRow,
 * LabelledBlock, BulletRow, TagChip) and the CardSpacing and CardPad constants, so spacing and
 * label styling match across modes. Only ConsensusCards uses the ApiClient, to build clip URLs.
 */
package com.belmero.microx.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belmero.microx.data.ApiClient
import com.belmero.microx.data.BriefOutput
import com.belmero.microx.data.ConsensusOutput
import com.belmero.microx.data.DebateOutput
import com.belmero.microx.data.JsonLite
import com.belmero.microx.data.ReportFinding
import com.belmero.microx.data.ReportOutput
import com.belmero.microx.data.ReportSection
import com.belmero.microx.data.SteelmanOutput
import com.belmero.microx.data.Synthesis
import com.belmero.microx.data.outputText
import com.belmero.microx.ui.ClipLink
import com.belmero.microx.ui.MicroxCard
import com.belmero.microx.ui.StatusDot
import com.belmero.microx.ui.i18n.LocalStr
import com.belmero.microx.ui.theme.Accent
import com.belmero.microx.ui.theme.Agree
import com.belmero.microx.ui.theme.Amber
import com.belmero.microx.ui.theme.BorderHair
import com.belmero.microx.ui.theme.Contradict
import com.belmero.microx.ui.theme.Info
import com.belmero.microx.ui.theme.Silent
import com.belmero.microx.ui.theme.Surface1
import com.belmero.microx.ui.theme.TextPrimary
import com.belmero.microx.ui.theme.TextSecondary
import com.belmero.microx.ui.theme.TextTertiary
import com.belmero.microx.ui.theme.Violet
import java.util.Locale

/**
 * Shared gap between card blocks; changing it moves every block at once.
 */
private val CardSpacing = 10.dp
/**
 * Inner padding of almost every card body in this file; FallbackCard is the exception and uses a
 * literal 16dp.
 */
private val CardPad = 14.dp

/**
 * Synthesis çıktısını mode-aware structured kartlara render et.
 * Backend BriefOutput / ConsensusOutput / DebateOutput / ReportOutput
 * schema'larına göre tipli parse — mod bilinmiyorsa veya parse edilemezse
 * eski tek-blok renderer'a fallback.
 */
@Composable
fun SynthesisCards(s: Synthesis, api: ApiClient) {
    // A null output is never decoded and goes straight to the fallback card.
    val output = s.output
    if (output == null) {
        FallbackCard(s)
        return
    }
    // The match is exact and case-sensitive, so a mode such as "Consensus" or "brief" falls to the
    // else branch and is tried as a brief.
    when (s.mode) {
        "consensus" -> {
            // runCatching turns any exception thrown while decoding into null, which takes the
            // fallback path below.
            val parsed = runCatching { JsonLite.decodeConsensus(output) }.getOrNull()
            // Any one of summary, rows or headline contradictions is enough to use the structured
            // layout; for example, a summary with zero rows still renders ConsensusCards.
            if (parsed == null || (parsed.rows.isEmpty() && parsed.summary == null && parsed.headlineContradictions.isEmpty())) {
                FallbackCard(s)
            } else ConsensusCards(parsed, api)
        }
        "debate" -> {
            val parsed = runCatching { JsonLite.decodeDebate(output) }.getOrNull()
            // A debate needs at least one exchange, so a topic or verdict with no exchanges is
            // shown through the fallback card.
            if (parsed == null || parsed.exchanges.isEmpty()) FallbackCard(s) else DebateCards(parsed)
        }
        "report" -> {
            val parsed = runCatching { JsonLite.decodeReport(output) }.getOrNull()
            // hasContent decides this, so a report holding only a title, recommendations or a
            // conclusion still falls back.
            if (parsed == null || !parsed.hasContent()) FallbackCard(s) else ReportCards(parsed)
        }
        "steelman" -> {
            val parsed = runCatching { JsonLite.decodeSteelman(output) }.getOrNull()
            // At least one argument is required, so a steelman with only a topic or a disclaimer
            // falls back.
            if (parsed == null || parsed.arguments.isEmpty()) FallbackCard(s) else SteelmanCards(parsed)
        }
        else -> {
            // Brief veya bilinmeyen mod — brief shape dene, boşsa fallback.
            val parsed = runCatching { JsonLite.decodeBrief(output) }.getOrNull()
            // A null here means the decode threw, for a brief or for an unknown mode.
            if (parsed == null) {
                FallbackCard(s)
            } else if (parsed.items.isEmpty() && parsed.text.isNullOrBlank() && parsed.intro.isNullOrBlank()) {
                // A brief with only a title or only a footer counts as empty, because just items,
                // text and intro are checked.
                FallbackCard(s)
            } else BriefCards(parsed)
        }
    }
}

/**
 * Considers only sections, findings, the executive summary and text; title, recommendations,
 * conclusion, methodology and disclaimer do not count as content.
 */
private fun ReportOutput.hasContent(): Boolean =
    sections.isNotEmpty() || findings.isNotEmpty() || !executiveSummary.isNullOrBlank() || !text.isNullOrBlank()

// Summary first, then the headline contradictions, then one card per consensus row.
@Composable
private fun ConsensusCards(output: ConsensusOutput, client: ApiClient) {
    // Each block adds its own trailing spacer, so a block that is skipped leaves no gap behind.
    Column {
        output.summary?.takeIf { it.isNotBlank() }?.let {
            // The summary uses the accented header with no title, so only the body text is drawn.
            HeaderCard(null, it, accented = true)
            Spacer(Modifier.height(CardSpacing))
        }
        if (output.headlineContradictions.isNotEmpty()) {
            MicroxCard {
                Column(Modifier.padding(CardPad)) {
                    LabelRow("HEADLINE CONTRADICTIONS", Contradict)
                    Spacer(Modifier.height(6.dp))
                    // Each contradiction string becomes one bullet line inside a single shared
                    // card.
                    output.headlineContradictions.forEach { BulletRow(it) }
                }
            }
            Spacer(Modifier.height(CardSpacing))
        }
        // Each row gets its own card and is followed by a spacer, including the last row.
        output.rows.forEach { row ->
            MicroxCard {
                Column(Modifier.padding(CardPad)) {
                    row.claim?.takeIf { it.isNotBlank() }?.let {
                        Text(
                            it,
                            color = TextPrimary,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.titleMedium,
                        )
                        Spacer(Modifier.height(6.dp))
                    }
                    // The category is uppercased for display only; the row data is left unchanged.
                    row.category?.takeIf { it.isNotBlank() }?.let {
                        Text(
                            it.uppercase(),
                            color = Accent,
                            letterSpacing = 1.sp,
                            style = MaterialTheme.typography.labelSmall,
                        )
                        Spacer(Modifier.height(8.dp))
                    }
                    // Only the second component of each entry is used. The dot colour comes from
                    // an exact lowercase match: "supports" gives Agree, "contradicts" gives
                    // Contradict, and anything else, such as "Supports", "neutral" or null, gives
                    // Silent.
                    row.cells.forEach { (_, cell) ->
                        val dot = when (cell.position) {
                            "supports" -> Agree
                            "contradicts" -> Contradict
                            else -> Silent
                        }
                        Row(verticalAlignment = Alignment.Top) {
                            // The 6dp top padding moves the dot down, next to the first text line
                            // of the Top-aligned row instead of at its top edge.
                            StatusDot(dot, Modifier.padding(top = 6.dp))
                            Spacer(Modifier.width(10.dp))
                            Column {
                                cell.quote?.takeIf { it.isNotBlank() }?.let {
                                    Text(
                                        "\u201c$it\u201d",
                                        color = TextSecondary,
                                        style = MaterialTheme.typography.bodyMedium,
                                    )
                                }
                                // The clip link appears only when the cell has a claim id. A URL
                                // is built from that id only when clipPath is non-null; otherwise
                                // null is passed together with the clip status.
                                cell.claimId?.let {
                                    ClipLink(
                                        if (cell.clipPath != null) client.clipUrl(it) else null,
                                        cell.clipsStatus,
                                    )
                                }
                            }
                        }
                        Spacer(Modifier.height(8.dp))
                    }
                }
            }
            Spacer(Modifier.height(CardSpacing))
        }
    }
}

// Lays out the header, then either the plain-text paragraphs or the item
// cards, and finally the footer.
@Composable
private fun BriefCards(output: BriefOutput) {
    Column {
        // The header card is drawn if either title or intro is present; HeaderCard itself skips
        // whichever one is blank.
        if (!output.title.isNullOrBlank() || !output.intro.isNullOrBlank()) {
            HeaderCard(output.title, output.intro, false)
            Spacer(Modifier.height(CardSpacing))
        }
        // Duz metin sentezi — madde yoksa, coklu-paragrafi ayri kartlar olarak goster.
        val standalone = if (output.items.isEmpty()) {
            // The text is split on blank lines, trimmed, and empty pieces are dropped. For
            // example, "A\n\n\nB" splits into "A" and "\nB", which trim to two cards, "A" and "B".
            // When items exist the text is ignored entirely.
            output.text?.split("\n\n")?.map { it.trim() }?.filter { it.isNotEmpty() }
        } else null
        standalone?.forEach { p ->
            MicroxCard {
                Text(
                    p,
                    modifier = Modifier.padding(CardPad),
                    style = MaterialTheme.typography.bodyLarge,
                    color = TextSecondary,
                )
            }
            Spacer(Modifier.height(CardSpacing))
        }
        output.items.forEach { item ->
            MicroxCard {
                Column(Modifier.padding(CardPad)) {
                    // A blank tag produces neither the chip nor its 8dp spacer.
                    item.tag?.takeIf { it.isNotBlank() }?.let { TagChip(it); Spacer(Modifier.height(8.dp)) }
                    item.heading?.takeIf { it.isNotBlank() }?.let {
                        Text(it, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold,
                            color = TextPrimary)
                        Spacer(Modifier.height(4.dp))
                    }
                    item.content?.takeIf { it.isNotBlank() }?.let {
                        Text(it, style = MaterialTheme.typography.bodyLarge,
                            color = TextSecondary)
                        // This spacer appears only when bullets follow, so content with no bullets
                        // leaves no extra gap at the bottom of the card.
                        if (item.bullets.isNotEmpty()) Spacer(Modifier.height(6.dp))
                    }
                    item.bullets.forEach { b ->
                        BulletRow(b)
                    }
                }
            }
            Spacer(Modifier.height(CardSpacing))
        }
        // The footer is the last block and has no trailing spacer.
        output.footer?.takeIf { it.isNotBlank() }?.let {
            MicroxCard {
                Text(it, modifier = Modifier.padding(CardPad), style = MaterialTheme.typography.bodyMedium,
                    color = TextTertiary)
            }
        }
    }
}

// Lays out a report's title, executive summary, sections or findings, recommendations,
// conclusion and methodology notes.
@Composable
private fun ReportCards(output: ReportOutput) {
    Column {
        // The title is plain text placed outside any card, above the summary.
        if (!output.title.isNullOrBlank()) {
            Text(
                output.title,
                style = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.SemiBold,
                color = TextPrimary,
            )
            Spacer(Modifier.height(CardSpacing))
        }
        if (!output.executiveSummary.isNullOrBlank()) {
            // Uses the same accent fill and border as HeaderCard's accented style, but adds the
            // EXECUTIVE SUMMARY label.
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                color = Accent.copy(alpha = 0.06f),
                border = BorderStroke(1.dp, Accent.copy(alpha = 0.45f)),
            ) {
                Column(Modifier.padding(CardPad)) {
                    LabelRow("EXECUTIVE SUMMARY", Accent)
                    Spacer(Modifier.height(6.dp))
                    Text(output.executiveSummary, style = MaterialTheme.typography.bodyLarge, color = TextPrimary)
                }
            }
            Spacer(Modifier.height(CardSpacing))
        }

        // Sections take priority: findings are drawn only when the sections list is empty, and are
        // never shown together with sections.
        if (output.sections.isNotEmpty()) {
            output.sections.forEach { section ->
                MicroxCard {
                    Column(Modifier.padding(CardPad)) {
                        if (!section.heading.isNullOrBlank()) {
                            Text(
                                section.heading,
                                style = MaterialTheme.typography.titleMedium,
                                fontWeight = FontWeight.SemiBold,
                                color = TextPrimary,
                            )
                            Spacer(Modifier.height(6.dp))
                        }
                        // Every paragraph is followed by a 6dp spacer, so the bullets that follow
                        // get the same gap.
                        section.paragraphs.forEach { p ->
                            Text(p, style = MaterialTheme.typography.bodyLarge, color = TextSecondary)
                            Spacer(Modifier.height(6.dp))
                        }
                        section.bullets.forEach { b -> BulletRow(b) }
                    }
                }
                Spacer(Modifier.height(CardSpacing))
            }
        } else {
            // Without sections, render the findings instead.
            output.findings.forEach { finding ->
                MicroxCard {
                    Column(Modifier.padding(CardPad)) {
                        if (!finding.heading.isNullOrBlank()) {
                            Text(
                                finding.heading,
                                style = MaterialTheme.typography.titleMedium,
                                fontWeight = FontWeight.SemiBold,
                                color = TextPrimary,
                            )
                            Spacer(Modifier.height(6.dp))
                        }
                        if (!finding.content.isNullOrBlank()) {
                            Text(finding.content, style = MaterialTheme.typography.bodyLarge, color = TextSecondary)
                        }
                        // The evidence label and its spacers appear only with evidence text, so a
                        // finding without evidence ends right after its content.
                        if (!finding.evidence.isNullOrBlank()) {
                            Spacer(Modifier.height(8.dp))
                            LabelRow("EVIDENCE", Agree)
                            Spacer(Modifier.height(4.dp))
                            Text(finding.evidence, style = MaterialTheme.typography.bodyMedium, color = TextSecondary)
                        }
                    }
                }
                Spacer(Modifier.height(CardSpacing))
            }
        }

        if (output.recommendations.isNotEmpty()) {
            MicroxCard {
                Column(Modifier.padding(CardPad)) {
                    LabelRow("RECOMMENDATIONS", Amber)
                    Spacer(Modifier.height(8.dp))
                    // The number is i + 1, so the first recommendation reads "1.". The fixed 22dp
                    // width keeps the recommendation texts aligned while the numbers stay under
                    // 22dp wide.
                    output.recommendations.forEachIndexed { i, rec ->
                        Row(Modifier.padding(bottom = 6.dp), verticalAlignment = Alignment.Top) {
                            Text(
                                "${i + 1}.",
                                style = MaterialTheme.typography.bodyLarge,
                                color = Amber,
                                fontWeight = FontWeight.SemiBold,
                                modifier = Modifier.width(22.dp),
                            )
                            Text(rec, style = MaterialTheme.typography.bodyLarge, color = TextSecondary)
                        }
                    }
                }
            }
            Spacer(Modifier.height(CardSpacing))
        }

        if (!output.conclusion.isNullOrBlank()) {
            MicroxCard {
                Column(Modifier.padding(CardPad)) {
                    LabelRow("CONCLUSION", Accent)
                    Spacer(Modifier.height(6.dp))
                    Text(output.conclusion, style = MaterialTheme.typography.bodyLarge, color = TextSecondary)
                }
            }
            // This spacer separates the conclusion from the caption strip below. That strip lists
            // the methodology line before the disclaimer and drops whichever is null or blank.
            Spacer(Modifier.height(CardSpacing))
        }

        // Methodology + disclaimer caption strip
        listOfNotNull(
            output.methodology?.takeIf { it.isNotBlank() }?.let { methodology ->
                LocalStr.current.methodologyLine(methodology)
            },
            output.disclaimer?.takeIf { it.isNotBlank() },
        ).forEach { caption ->
            Text(
                caption,
                style = MaterialTheme.typography.labelMedium,
                color = TextTertiary,
                modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
            )
        }
    }
}

// Lays out the steelman output: an optional topic header, an optional disclaimer and one card per argument.
@Composable
private fun SteelmanCards(output: SteelmanOutput) = with(output) {
    // Inside with(output), the names topic, disclaimer and arguments refer to the SteelmanOutput
    // properties.
    Column {
        topic?.takeIf { it.isNotBlank() }?.let {
            // The topic is shown as a title-only, non-accented header card.
            HeaderCard(it, null, false)
            Spacer(Modifier.height(CardSpacing))
        }
        // The disclaimer is italic tertiary text between the header and the arguments, not a card.
        disclaimer?.takeIf { it.isNotBlank() }?.let {
            Text(
                text = it,
                style = MaterialTheme.typography.bodyMedium,
                color = TextTertiary,
                fontStyle = FontStyle.Italic,
                modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
            )
            Spacer(Modifier.height(CardSpacing))
        }
        arguments.forEach { arg ->
            MicroxCard {
                Column(
                    modifier = Modifier.padding(CardPad),
                ) {
                    arg.title?.takeIf { it.isNotBlank() }?.let {
                        Text(it, style = MaterialTheme.typography.titleMedium, color = TextPrimary, fontWeight = FontWeight.SemiBold)
                        Spacer(Modifier.height(4.dp))
                    }
                    arg.claim?.takeIf { it.isNotBlank() }?.let {
                        Text(it, style = MaterialTheme.typography.bodyLarge, color = TextSecondary)
                    }
                    // Each LabelledBlock returns early on a blank body and brings its own 10dp top
                    // spacer, so any of these three blocks can be missing without leaving a gap.
                    LabelledBlock("STRONGEST EVIDENCE", arg.strongestEvidence, Agree)
                    LabelledBlock("LIMITS", arg.limits, Amber)
                    LabelledBlock("REBUTTAL", arg.rebuttal, Contradict)
                }
            }
            Spacer(Modifier.height(CardSpacing))
        }
    }
}

// Lays out the debate topic, one card per exchange, and the verdict.
@Composable
private fun DebateCards(output: DebateOutput) {
    Column {
        // Topic header.
        val topic = output.topic?.takeIf { it.isNotBlank() }
        if (topic != null) {
            HeaderCard(topic, null, false)
            Spacer(Modifier.height(CardSpacing))
        }

        // Exchanges — one card per debate turn.
        for (exchange in output.exchanges) {
            // A null side becomes the empty string. That string is not side B, so it gets the
            // accent colour, and its pill reads "SIDE".
            val sideText = exchange.side?.trim() ?: ""
            // Side "B" (or any side naming "2") is shown in violet, the rest in the accent color.
            val isSideB = sideText.equals("B", ignoreCase = true) ||
                sideText.contains("2")
            // For example, "b" and "Side 2" both give Violet, while "A" gives Accent.
            val sideColor = if (isSideB) Violet else Accent

            MicroxCard {
                Column(Modifier.padding(CardPad)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The modifier order matters: clip comes before background so the fill is
                        // rounded, and padding comes after background so the padding sits inside
                        // the coloured pill. The 999dp radius makes the ends fully round.
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(999.dp))
                                .background(sideColor.copy(alpha = 0.16f))
                                .padding(horizontal = 10.dp, vertical = 3.dp),
                        ) {
                            Text(
                                text = sideText.ifBlank { "SIDE" }.uppercase(Locale.ROOT),
                                style = MaterialTheme.typography.labelSmall,
                                color = sideColor,
                                fontWeight = FontWeight.Bold,
                            )
                        }
                        // The source title is limited to one line so it stays on the same row as
                        // the side pill.
                        exchange.sourceTitle?.takeIf { it.isNotBlank() }?.let { title ->
                            Spacer(Modifier.width(8.dp))
                            Text(
                                text = title,
                                style = MaterialTheme.typography.labelMedium,
                                color = TextTertiary,
                                maxLines = 1,
                            )
                        }
                    }

                    // Evidence is shown only when the quote is null or blank; both appear in the
                    // same italic quoted style.
                    val quoteOrEvidence = exchange.quote?.takeIf { it.isNotBlank() }
                        ?: exchange.evidence?.takeIf { it.isNotBlank() }
                    quoteOrEvidence?.let { q ->
                        Spacer(Modifier.height(8.dp))
                        Text(
                            text = "“$q”",
                            style = MaterialTheme.typography.bodyMedium,
                            color = TextSecondary,
                            fontStyle = FontStyle.Italic,
                        )
                    }
                    exchange.argument?.takeIf { it.isNotBlank() }?.let { arg ->
                        Spacer(Modifier.height(8.dp))
                        Text(
                            text = arg,
                            style = MaterialTheme.typography.bodyLarge,
                            color = TextPrimary,
                        )
                    }
                }
            }
            Spacer(Modifier.height(CardSpacing))
        }

        // Verdict.
        output.verdict?.takeIf { it.isNotBlank() }?.let { verdict ->
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                color = Color.Transparent,
                border = BorderStroke(1.dp, Accent.copy(alpha = 0.45f)),
            ) {
                Column(Modifier.padding(CardPad)) {
                    LabelRow("VERDICT", Accent)
                    Spacer(Modifier.height(6.dp))
                    Text(
                        text = verdict,
                        style = MaterialTheme.typography.bodyLarge,
                        color = TextPrimary,
                    )
                }
            }
        }
    }
}

// ----------- generic prose helpers -----------

@Composable
private fun HeaderCard(title: String?, body: String?, accented: Boolean) {
    // The accented style (light accent fill, stronger accent border) is used only by the consensus
    // summary; every other caller passes false and gets Surface1 with a hairline border.
    val shape = RoundedCornerShape(16.dp)
    val bg = if (accented) Accent.copy(alpha = 0.06f) else Surface1
    val border = BorderStroke(1.dp, if (accented) Accent.copy(alpha = 0.45f) else BorderHair)
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = bg,
        shape = shape,
        border = border,
    ) {
        Column(
            modifier = Modifier.padding(CardPad),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            if (!title.isNullOrBlank()) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.titleLarge,
                    color = TextPrimary,
                    fontWeight = FontWeight.SemiBold,
                )
                // The 6dp gap is added only when a body follows the title.
                if (!body.isNullOrBlank()) Spacer(Modifier.height(6.dp))
            }
            if (!body.isNullOrBlank()) {
                Text(
                    text = body,
                    style = MaterialTheme.typography.bodyLarge,
                    color = TextSecondary,
                )
            }
        }
    }
}

/**
 * Shared uppercase-style section label: bold, small, with 1.2sp letter spacing, in the caller's
 * colour.
 */
@Composable
private fun LabelRow(text: String, color: Color) {
    Text(
        text = text,
        style = MaterialTheme.typography.labelSmall,
        color = color,
        fontWeight = FontWeight.Bold,
        letterSpacing = 1.2.sp,
    )
}

/**
 * Draws nothing at all for a null or blank body, so callers can pass optional fields without
 * checking them first.
 */
@Composable
private fun LabelledBlock(label: String, body: String?, color: Color) {
    if (body.isNullOrBlank()) return
    Spacer(Modifier.height(10.dp))
    LabelRow(label, color)
    Spacer(Modifier.height(3.dp))
    Text(
        text = body,
        style = MaterialTheme.typography.bodyMedium,
        color = TextSecondary,
    )
}

/**
 * Bullet line: the fixed 16dp bullet column lines up the wrapped text of every bullet, and each
 * row adds 5dp of bottom padding.
 */
@Composable
private fun BulletRow(text: String) {
    Row(modifier = Modifier.padding(bottom = 5.dp), verticalAlignment = Alignment.Top) {
        Text(
            "•", modifier = Modifier.width(16.dp),
            style = MaterialTheme.typography.bodyLarge,
            color = Accent,
        )
        Text(text = text, style = MaterialTheme.typography.bodyLarge, color = TextSecondary)
    }
}

@Composable
private fun TagChip(label: String) {
    // Chip colour is picked from keywords in the label, ignoring case.
    val color = when {
        // The first matching branch wins. For example, "Key risk" gives Accent, because "key" is
        // checked before "risk", and "Long-term risk" gives Violet, because "term" is checked
        // before "risk".
        label.contains("takeaway", ignoreCase = true) || label.contains("key", ignoreCase = true) -> Accent
        label.contains("action", ignoreCase = true) || label.contains("next step", ignoreCase = true) -> Agree
        label.contains("finding", ignoreCase = true) || label.contains("evidence", ignoreCase = true) -> Info
        label.contains("concept", ignoreCase = true) || label.contains("term", ignoreCase = true) -> Violet
        label.contains("risk", ignoreCase = true) || label.contains("caveat", ignoreCase = true) -> Amber
        else -> Silent
    }
    Box(
        modifier =
            Modifier
                .clip(RoundedCornerShape(999.dp))
                .background(color.copy(alpha = 0.14f))
                .padding(horizontal = 10.dp, vertical = 3.dp),
    ) {
        // The label is uppercased only for display; the colour was already chosen from the
        // original text.
        Text(
            text = label.uppercase(),
            color = color,
            letterSpacing = 0.8.sp,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * Last resort for every mode: shows the synthesis as one block of text inside a single card.
 */
@Composable
private fun FallbackCard(synthesis: Synthesis) {
    // When outputText() is blank, the localized empty-synthesis message is shown instead.
    val text = synthesis.outputText().ifBlank { LocalStr.current.emptySynthesis }
    Column(
        verticalArrangement = Arrangement.spacedBy(CardSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        MicroxCard {
            Text(
                text = text,
                color = TextSecondary,
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier.padding(16.dp),
            )
        }
    }
}
