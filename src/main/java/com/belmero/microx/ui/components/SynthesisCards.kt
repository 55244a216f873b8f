package com.belmero.microx.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.belmero.microx.data.ApiClient
import com.belmero.microx.data.BriefOutput
import com.belmero.microx.data.ConsensusOutput
import com.belmero.microx.data.DebateOutput
import com.belmero.microx.data.JsonLite
import com.belmero.microx.data.ReportOutput
import com.belmero.microx.data.SteelmanOutput
import com.belmero.microx.data.Synthesis

private val CardSpacing = 10.dp
private val CardPad = 14.dp

/**
 * Synthesis çıktısını mode-aware structured kartlara render et.
 * Backend BriefOutput / ConsensusOutput / DebateOutput / ReportOutput
 * schema'larına göre tipli parse — mod bilinmiyorsa veya parse edilemezse
 * eski tek-blok renderer'a fallback.
 */
@Composable
fun SynthesisCards(s: Synthesis, api: ApiClient) {
    val output = s.output
    // Without output, every mode uses the plain card.
    if (output == null) {
        FallbackCard(s)
        return
    }
    when (s.mode) {
        "consensus" -> {
            // A decode exception becomes null, so malformed output falls back to the plain card
            // instead of failing the composition.
            val parsed = runCatching { JsonLite.decodeConsensus(output) }.getOrNull()
            // Consensus cards appear when any of rows, summary or headline contradictions is
            // present; all three empty falls back.
            if (parsed == null || (parsed.rows.isEmpty() && parsed.summary == null && parsed.headlineContradictions.isEmpty())) {
                FallbackCard(s)
            } else ConsensusCards(parsed, api)
        }
        "debate" -> {
            val parsed = runCatching { JsonLite.decodeDebate(output) }.getOrNull()
            if (parsed == null || parsed.exchanges.isEmpty()) FallbackCard(s) else DebateCards(parsed)
        }
        "report" -> {
            val parsed = runCatching { JsonLite.decodeReport(output) }.getOrNull()
            if (parsed == null || !parsed.hasContent()) FallbackCard(s) else ReportCards(parsed)
        }
        "steelman" -> {
            val parsed = runCatching { JsonLite.decodeSteelman(output) }.getOrNull()
            if (parsed == null || parsed.arguments.isEmpty()) FallbackCard(s) else SteelmanCards(parsed)
        }
        else -> {
            // Brief veya bilinmeyen mod — brief shape dene, boşsa fallback.
            val parsed = runCatching { JsonLite.decodeBrief(output) }.getOrNull()
            // A brief counts as empty only when items, text and intro are all missing or blank.
            if (parsed == null) {
                FallbackCard(s)
            } else if (parsed.items.isEmpty() && parsed.text.isNullOrBlank() && parsed.intro.isNullOrBlank()) {
                FallbackCard(s)
            } else BriefCards(parsed)
        }
    }
}

/**
 * Blank summary or text strings count as empty here.
 */
private fun ReportOutput.hasContent(): Boolean =
    sections.isNotEmpty() || findings.isNotEmpty() || !executiveSummary.isNullOrBlank() || !text.isNullOrBlank()
