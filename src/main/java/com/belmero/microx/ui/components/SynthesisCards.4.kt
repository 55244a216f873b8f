package com.belmero.microx.ui.components

import androidx.compose.foundation.BorderStroke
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.belmero.microx.data.ReportFinding
import com.belmero.microx.data.ReportOutput
import com.belmero.microx.data.ReportSection
import com.belmero.microx.ui.MicroxCard
import com.belmero.microx.ui.i18n.LocalStr
import com.belmero.microx.ui.theme.accent
import com.belmero.microx.ui.theme.agree
import com.belmero.microx.ui.theme.amber
import com.belmero.microx.ui.theme.textPrimary
import com.belmero.microx.ui.theme.textSecondary
import com.belmero.microx.ui.theme.textTertiary

// Lays out a report's title, executive summary, sections or findings, recommendations,
// conclusion and methodology notes.
@Composable
private fun ReportCards(output: ReportOutput) {
    Column {
        // Null and blank titles are both skipped along with their spacer, so an empty title leaves
        // no gap at the top.
        if (!output.title.isNullOrBlank()) {
            Text(
                output.title,
                style = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.SemiBold,
                color = textPrimary,
            )
            // Every block ends with its own CardSpacing gap, so spacing between blocks holds
            // whichever blocks are missing.
            Spacer(Modifier.height(CardSpacing))
        }
        if (!output.executiveSummary.isNullOrBlank()) {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                color = accent.copy(alpha = 0.06f),
                border = BorderStroke(1.dp, accent.copy(alpha = 0.45f)),
            ) {
                Column(Modifier.padding(CardPad)) {
                    LabelRow("EXECUTIVE SUMMARY", accent)
                    Spacer(Modifier.height(6.dp))
                    Text(output.executiveSummary, style = MaterialTheme.typography.bodyLarge, color = textPrimary)
                }
            }
            Spacer(Modifier.height(CardSpacing))
        }

        // Sections take precedence: when the list has any entry, findings are never shown, even if
        // present.
        if (output.sections.isNotEmpty()) {
            output.sections.forEach { section ->
                MicroxCard {
                    Column(Modifier.padding(CardPad)) {
                        if (!section.heading.isNullOrBlank()) {
                            Text(
                                section.heading,
                                style = MaterialTheme.typography.titleMedium,
                                fontWeight = FontWeight.SemiBold,
                                color = textPrimary,
                            )
                            Spacer(Modifier.height(6.dp))
                        }
                        // Each paragraph, the last included, is followed by a 6.dp gap, which also
                        // separates paragraphs from the bullets.
                        section.paragraphs.forEach { p ->
                            Text(p, style = MaterialTheme.typography.bodyLarge, color = textSecondary)
                            Spacer(Modifier.height(6.dp))
                        }
                        section.bullets.forEach { b -> BulletRow(b) }
                    }
                }
                // The gap follows every section card, including the last, separating it from
                // recommendations or conclusion.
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
                                color = textPrimary,
                            )
                            Spacer(Modifier.height(6.dp))
                        }
                        // Content is optional; a finding with only a heading renders the heading
                        // and its trailing 6.dp gap.
                        if (!finding.content.isNullOrBlank()) {
                            Text(finding.content, style = MaterialTheme.typography.bodyLarge, color = textSecondary)
                        }
                        // The 8.dp gap sits inside this check, so a finding without evidence ends
                        // right after its content.
                        if (!finding.evidence.isNullOrBlank()) {
                            Spacer(Modifier.height(8.dp))
                            LabelRow("EVIDENCE", agree)
                            Spacer(Modifier.height(4.dp))
                            Text(finding.evidence, style = MaterialTheme.typography.bodyMedium, color = textSecondary)
                        }
                    }
                }
                Spacer(Modifier.height(CardSpacing))
            }
        }

        // An empty recommendations list drops the whole card and its spacer.
        if (output.recommendations.isNotEmpty()) {
            MicroxCard {
                Column(Modifier.padding(CardPad)) {
                    LabelRow("RECOMMENDATIONS", amber)
                    Spacer(Modifier.height(8.dp))
                    // The index is zero-based, so the first recommendation is numbered "1.", the
                    // third "3.".
                    output.recommendations.forEachIndexed { i, rec ->
                        Row(Modifier.padding(bottom = 6.dp), verticalAlignment = Alignment.Top) {
                            // The fixed-width number column keeps recommendation text starting at
                            // the same x offset on every row.
                            Text(
                                "${i + 1}.",
                                style = MaterialTheme.typography.bodyLarge,
                                color = amber,
                                fontWeight = FontWeight.SemiBold,
                                modifier = Modifier.width(22.dp),
                            )
                            Text(rec, style = MaterialTheme.typography.bodyLarge, color = textSecondary)
                        }
                    }
                }
            }
            Spacer(Modifier.height(CardSpacing))
        }

        if (!output.conclusion.isNullOrBlank()) {
            MicroxCard {
                Column(Modifier.padding(CardPad)) {
                    LabelRow("CONCLUSION", accent)
                    Spacer(Modifier.height(6.dp))
                    Text(output.conclusion, style = MaterialTheme.typography.bodyLarge, color = textSecondary)
                }
            }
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
                color = textTertiary,
                modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
            )
        }
    }
}

/**
 * Shared gap between report blocks; changing it moves every block at once.
 */
private val CardSpacing = 10.dp
/**
 * Inner padding shared by all cards, so their text lines up on the same inset.
 */
private val CardPad = 14.dp
