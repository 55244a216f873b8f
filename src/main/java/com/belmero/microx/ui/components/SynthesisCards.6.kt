package com.belmero.microx.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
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
import com.belmero.microx.data.DebateOutput
import com.belmero.microx.ui.MicroxCard
import com.belmero.microx.ui.theme.Accent
import com.belmero.microx.ui.theme.TextPrimary
import com.belmero.microx.ui.theme.TextSecondary
import com.belmero.microx.ui.theme.TextTertiary
import com.belmero.microx.ui.theme.Violet
import java.util.Locale

private val CardSpacing = 10.dp
private val CardPad = 14.dp

// Lays out the debate topic, one card per exchange, and the verdict.
@Composable
private fun DebateCards(output: DebateOutput) {
    Column {
        // Topic header.
        val topic = output.topic?.takeIf { it.isNotBlank() }
        // A null or blank topic drops the header and its spacer together, so the list starts
        // flush.
        if (topic != null) {
            HeaderCard(topic, null, false)
            Spacer(Modifier.height(CardSpacing))
        }

        // Exchanges — one card per debate turn.
        for (exchange in output.exchanges) {
            // A missing side becomes an empty string, so its pill reads "SIDE" and uses the accent
            // color.
            val sideText = exchange.side?.trim() ?: ""
            // Side "B" (or any side naming "2") is shown in violet, the rest in the accent color.
            val isSideB = sideText.equals("B", ignoreCase = true) ||
                sideText.contains("2")
            val sideColor = if (isSideB) Violet else Accent

            MicroxCard {
                Column(Modifier.padding(CardPad)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(999.dp))
                                .background(sideColor.copy(alpha = 0.16f))
                                .padding(horizontal = 10.dp, vertical = 3.dp),
                        ) {
                            // Locale.ROOT keeps the label the same on every device; a locale such
                            // as Turkish would otherwise uppercase "i" to a dotted capital.
                            Text(
                                text = sideText.ifBlank { "SIDE" }.uppercase(Locale.ROOT),
                                style = MaterialTheme.typography.labelSmall,
                                color = sideColor,
                                fontWeight = FontWeight.Bold,
                            )
                        }
                        // The 8.dp spacer is inside the let, so a blank title leaves no gap after
                        // the pill.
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

                    // The quote wins over the evidence. A blank quote falls through to the
                    // evidence, and if both are blank no quoted line is drawn.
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
            // This gap follows every exchange card, including the last, so the verdict sits at the
            // same spacing; with no verdict the gap still trails the list.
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
