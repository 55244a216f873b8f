package com.belmero.microx.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.belmero.microx.data.SteelmanOutput
import com.belmero.microx.ui.MicroxCard
import com.belmero.microx.ui.theme.agree
import com.belmero.microx.ui.theme.amber
import com.belmero.microx.ui.theme.contradict
import com.belmero.microx.ui.theme.textPrimary
import com.belmero.microx.ui.theme.textSecondary
import com.belmero.microx.ui.theme.textTertiary

private val CardSpacing = 10.dp
private val CardPad = 14.dp

// Lays out the steelman output: an optional topic header, an optional disclaimer and one card per argument.
@Composable
private fun SteelmanCards(output: SteelmanOutput) = with(output) {
    Column {
        // Null, empty or whitespace-only topics skip both the header and its spacer, so no gap is
        // left above the disclaimer.
        topic?.takeIf { it.isNotBlank() }?.let {
            HeaderCard(it, null, false)
            Spacer(Modifier.height(CardSpacing))
        }
        disclaimer?.takeIf { it.isNotBlank() }?.let {
            Text(
                text = it,
                style = MaterialTheme.typography.bodyMedium,
                color = textTertiary,
                fontStyle = FontStyle.Italic,
                modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
            )
            Spacer(Modifier.height(CardSpacing))
        }
        // With an empty argument list only the topic and disclaimer, if any, are drawn.
        arguments.forEach { arg ->
            MicroxCard {
                Column(
                    modifier = Modifier.padding(CardPad),
                ) {
                    arg.title?.takeIf { it.isNotBlank() }?.let {
                        Text(it, style = MaterialTheme.typography.titleMedium, color = textPrimary, fontWeight = FontWeight.SemiBold)
                        // The 4.dp gap exists only with a title, so an untitled card starts
                        // directly at its claim.
                        Spacer(Modifier.height(4.dp))
                    }
                    arg.claim?.takeIf { it.isNotBlank() }?.let {
                        Text(it, style = MaterialTheme.typography.bodyLarge, color = textSecondary)
                    }
                    LabelledBlock("STRONGEST EVIDENCE", arg.strongestEvidence, agree)
                    LabelledBlock("LIMITS", arg.limits, amber)
                    LabelledBlock("REBUTTAL", arg.rebuttal, contradict)
                }
            }
            // This spacer follows every card, the last included, so the column ends with a
            // CardSpacing gap.
            Spacer(Modifier.height(CardSpacing))
        }
    }
}
