package com.belmero.microx.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.belmero.microx.data.BriefOutput
import com.belmero.microx.ui.MicroxCard
import com.belmero.microx.ui.theme.TextPrimary
import com.belmero.microx.ui.theme.TextSecondary
import com.belmero.microx.ui.theme.TextTertiary

// Lays out the header, then either the plain-text paragraphs or the item
// cards, and finally the footer.
@Composable
private fun BriefCards(output: BriefOutput) {
    Column {
        // The header shows when either title or intro is non-blank.
        if (!output.title.isNullOrBlank() || !output.intro.isNullOrBlank()) {
            HeaderCard(output.title, output.intro, false)
            Spacer(Modifier.height(CardSpacing))
        }
        // Duz metin sentezi — madde yoksa, coklu-paragrafi ayri kartlar olarak goster.
        val standalone = if (output.items.isEmpty()) {
            // When items is empty, text splits on blank lines; each piece is trimmed and empty
            // ones are dropped. For example, "A\n\n\n\nB" gives "A", "", "B", which shows as two
            // cards.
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
        // When there are items, text is never shown; standalone stays null.
        output.items.forEach { item ->
            MicroxCard {
                Column(Modifier.padding(CardPad)) {
                    item.tag?.takeIf { it.isNotBlank() }?.let { TagChip(it); Spacer(Modifier.height(8.dp)) }
                    item.heading?.takeIf { it.isNotBlank() }?.let {
                        Text(it, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold,
                            color = TextPrimary)
                        Spacer(Modifier.height(4.dp))
                    }
                    item.content?.takeIf { it.isNotBlank() }?.let {
                        Text(it, style = MaterialTheme.typography.bodyLarge,
                            color = TextSecondary)
                        // This gap is added only when bullets follow, so a card with content and
                        // no bullets has no trailing space.
                        if (item.bullets.isNotEmpty()) Spacer(Modifier.height(6.dp))
                    }
                    item.bullets.forEach { b ->
                        BulletRow(b)
                    }
                }
            }
            // Every card gets a spacer after it, so the footer sits one gap below the last card.
            Spacer(Modifier.height(CardSpacing))
        }
        output.footer?.takeIf { it.isNotBlank() }?.let {
            MicroxCard {
                Text(it, modifier = Modifier.padding(CardPad), style = MaterialTheme.typography.bodyMedium,
                    color = TextTertiary)
            }
        }
    }
}

private val CardSpacing = 10.dp
private val CardPad = 14.dp
