package com.belmero.microx.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belmero.microx.data.ApiClient
import com.belmero.microx.data.ConsensusOutput
import com.belmero.microx.ui.ClipLink
import com.belmero.microx.ui.MicroxCard
import com.belmero.microx.ui.StatusDot
import com.belmero.microx.ui.theme.accent
import com.belmero.microx.ui.theme.agree
import com.belmero.microx.ui.theme.contradict
import com.belmero.microx.ui.theme.silent
import com.belmero.microx.ui.theme.textPrimary
import com.belmero.microx.ui.theme.textSecondary

private val CardSpacing = 10.dp
private val CardPad = 14.dp

// Summary first, then the headline contradictions, then one card per consensus row.
@Composable
private fun ConsensusCards(output: ConsensusOutput, client: ApiClient) {
    Column {
        // A null or blank summary skips both the card and its spacer, so no empty gap appears.
        output.summary?.takeIf { it.isNotBlank() }?.let {
            HeaderCard(null, it, highlight = true)
            Spacer(Modifier.height(CardSpacing))
        }
        if (output.headlineContradictions.isNotEmpty()) {
            MicroxCard {
                Column(Modifier.padding(CardPad)) {
                    LabelRow("HEADLINE CONTRADICTIONS", contradict)
                    Spacer(Modifier.height(6.dp))
                    output.headlineContradictions.forEach { BulletRow(it) }
                }
            }
            Spacer(Modifier.height(CardSpacing))
        }
        output.rows.forEach { row ->
            MicroxCard {
                Column(Modifier.padding(CardPad)) {
                    // A blank claim or category is dropped together with the spacer after it.
                    row.claim?.takeIf { it.isNotBlank() }?.let {
                        Text(
                            it,
                            color = textPrimary,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.titleMedium,
                        )
                        Spacer(Modifier.height(6.dp))
                    }
                    row.category?.takeIf { it.isNotBlank() }?.let {
                        Text(
                            it.uppercase(),
                            color = accent,
                            letterSpacing = 1.sp,
                            style = MaterialTheme.typography.labelSmall,
                        )
                        Spacer(Modifier.height(8.dp))
                    }
                    // The cell keys are ignored, and cells render in the order cells iterates. Any
                    // position other than "supports" or "contradicts" gets the silent dot.
                    row.cells.forEach { (_, cell) ->
                        val dot = when (cell.position) {
                            "supports" -> agree
                            "contradicts" -> contradict
                            else -> silent
                        }
                        Row(verticalAlignment = Alignment.Top) {
                            // Because the Row aligns to Top, this 6.dp offset lowers the dot to
                            // sit beside the first text line, not the row's top edge.
                            StatusDot(dot, Modifier.padding(top = 6.dp))
                            Spacer(Modifier.width(10.dp))
                            Column {
                                cell.quote?.takeIf { it.isNotBlank() }?.let {
                                    Text(
                                        "\u201c$it\u201d",
                                        color = textSecondary,
                                        style = MaterialTheme.typography.bodyMedium,
                                    )
                                }
                                // The clip link appears only for cells with a claimId. The URL is
                                // built only when clipPath is also set; otherwise ClipLink gets
                                // null plus the clips status.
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
            // The spacer follows every row, including the last, so the column ends with a trailing
            // gap.
            Spacer(Modifier.height(CardSpacing))
        }
    }
}
