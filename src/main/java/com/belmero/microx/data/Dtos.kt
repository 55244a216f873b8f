/*
 * Turns a synthesis's stored output into either a structured consensus result or readable text.
 * consensusOrNull decodes only the consensus shape. It treats a decode failure or an empty table
 * as absent. outputText picks a decoder from mode and renders the decoded object as markdown-like
 * text. It then flattens entities and markdown markers so the result reads as plain text, and a
 * decode failure falls back to the raw output's string form.
 */
package com.belmero.microx.data

/**
 * Extension to decode the synthesis output into a ConsensusOutput.
 */
fun Synthesis.consensusOrNull(): ConsensusOutput? {
    val j = output ?: return null
    return try {
        // Rows are required: a consensus that decodes but has no rows yields null, the same as a
        // missing output or a thrown exception.
        JsonLite.decodeConsensus(j).takeIf { it.rows.isNotEmpty() }
    } catch (e: Exception) {
        null
    }
}

/**
 * Decode the synthesis output into plain text depending on its mode.
 */
fun Synthesis.outputText(): String {
    // Without output the result is empty and skips the normalisation below.
    val j = output ?: return ""
    val raw = try {
        when (mode) {
            "consensus" -> {
                val c = JsonLite.decodeConsensus(j)
                buildString {
                    c.rows.forEach { row ->
                        append("## ${row.category ?: "Claim"}\n")
                        row.claim?.let { append(it).append("\n") }
                        // Cells come out in the map's iteration order, and any position other than
                        // the two named values is shown as silent.
                        row.cells.values.forEach { cell ->
                            val glyph = when (cell.position) {
                                "supports" -> "✓ supports"
                                "contradicts" -> "✗ contradicts"
                                else -> "— silent"
                            }
                            append("  ").append(glyph)
                            cell.quote?.let { append(": “").append(it).append("”") }
                            append("\n")
                        }
                        append("\n")
                    }
                }.trim()
            }
            "steelman" -> {
                val s = JsonLite.decodeSteelman(j)
                buildString {
                    s.topic?.let { append("# $it\n\n") }
                    s.disclaimer?.let { append(it).append("\n\n") }
                    s.arguments.forEach { a ->
                        a.title?.let { append("## $it\n") }
                        a.claim?.let { append(it).append("\n\n") }
                        a.rebuttal?.let { append("**Rebuttal:** $it\n") }
                        a.strongestEvidence?.let { append("**Evidence:** $it\n") }
                        a.limits?.let { append("**Limits:** $it\n") }
                        append("\n")
                    }
                }.trim()
            }
            "debate" -> {
                val d = JsonLite.decodeDebate(j)
                buildString {
                    d.topic?.let { append("# $it\n\n") }
                    d.exchanges.forEach { e ->
                        append("**${e.side ?: "Speaker"}**")
                        e.sourceTitle?.let { append(" ($it)") }
                        append(":\n")
                        e.argument?.let { append(it).append("\n") }
                        e.evidence?.let { append("_Evidence:_ ").append(it).append("\n") }
                        append("\n")
                    }
                    // The verdict is appended after all exchanges, so it always closes the text
                    // when present.
                    d.verdict?.let { append("## Verdict\n").append(it).append("\n") }
                }.trim()
            }
            "report" -> {
                val r = JsonLite.decodeReport(j)
                buildString {
                    r.title?.let { append("# $it\n\n") }
                    r.executiveSummary?.let { append("## Executive summary\n").append(it).append("\n\n") }
                    r.findings.forEach { f ->
                        f.heading?.let { append("## ").append(it).append("\n") }
                        f.content?.let { append(it).append("\n") }
                        f.evidence?.let { append("_Evidence:_ ").append(it).append("\n") }
                        append("\n")
                    }
                    // The conclusion follows the findings, mirroring the debate verdict's place at
                    // the end.
                    r.conclusion?.let { append("## Conclusion\n").append(it).append("\n") }
                }.trim()
            }
            else -> {
                // Any mode other than the four named ones, including an unrecognised value, is
                // read as a brief.
                val b = JsonLite.decodeBrief(j)
                // A non-null text field wins outright. The trim applies only to the assembled
                // fallback, so text is returned with its own leading and trailing whitespace.
                b.text ?: buildString {
                    b.title?.let { append("# $it\n\n") }
                    b.intro?.let { append(it).append("\n\n") }
                    b.items.forEach { i ->
                        i.heading?.let { append("## ").append(it).append("\n") }
                        i.content?.let { append(it).append("\n") }
                        i.bullets.forEach { append("- ").append(it).append("\n") }
                        append("\n")
                    }
                    b.footer?.let { append(it).append("\n") }
                }.trim()
            }
        }
    } catch (e: Exception) {
        // Any exception while decoding or rendering, in any mode, falls back to the raw output's
        // string form, which still passes through the normalisation below.
        j.toString()
    }
    // Normalise text for plain reading: convert HTML entities and
    // strip markdown heading and emphasis markers.
    return raw
        .replace("&#10;", "\n")
        .replace("&quot;", "\"")
        .replace("&#39;", "'")
        .replace("&lt;", "<")
        .replace("&gt;", ">")
        // Last, so an escaped entity such as "&amp;lt;" comes out as the text "&lt;".
        .replace("&amp;", "&")
        .lines()
        .joinToString("\n") { line ->
            val clean = line.trimStart()
            // trimStart drops leading spaces, including the two-space indent given to consensus
            // cells. The heading prefixes are removed in turn, so "### x" becomes "x". The
            // replacements that follow remove every "**" and underscore, even inside words.
            val noHeader = clean.removePrefix("# ").removePrefix("## ").removePrefix("### ")
            // Remove bold and italic markdown markers when rendering as plain text.
            noHeader
                .replace("**", "")
                .replace("_", "")
        }
}
