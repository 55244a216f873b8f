package com.belmero.microx.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belmero.microx.data.Synthesis
import com.belmero.microx.data.outputText
import com.belmero.microx.ui.MicroxCard
import com.belmero.microx.ui.i18n.LocalStr
import com.belmero.microx.ui.theme.accent
import com.belmero.microx.ui.theme.agree
import com.belmero.microx.ui.theme.amber
import com.belmero.microx.ui.theme.info
import com.belmero.microx.ui.theme.silent
import com.belmero.microx.ui.theme.textSecondary
import com.belmero.microx.ui.theme.violet

private val CardSpacing = 10.dp

@Composable
private fun TagChip(label: String) {
    // Chip colour is picked from keywords in the label, ignoring case.
    val color = when {
        // Branches are tried top to bottom and the first match wins, with plain substring
        // matching. So "Key risk" gets accent rather than amber, and any label merely containing
        // "key" or "term" also matches.
        label.contains("takeaway", ignoreCase = true) || label.contains("key", ignoreCase = true) -> accent
        label.contains("action", ignoreCase = true) || label.contains("next step", ignoreCase = true) -> agree
        label.contains("finding", ignoreCase = true) || label.contains("evidence", ignoreCase = true) -> info
        label.contains("concept", ignoreCase = true) || label.contains("term", ignoreCase = true) -> violet
        label.contains("risk", ignoreCase = true) || label.contains("caveat", ignoreCase = true) -> amber
        else -> silent
    }
    Box(
        modifier =
            Modifier
                .clip(RoundedCornerShape(999.dp))
                .background(color.copy(alpha = 0.14f))
                .padding(horizontal = 10.dp, vertical = 3.dp),
    ) {
        Text(
            text = label.uppercase(),
            color = color,
            letterSpacing = 0.8.sp,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

@Composable
private fun FallbackCard(synthesis: Synthesis) {
    // Empty or whitespace-only output falls back to the localized empty-synthesis message.
    val text = outputText(synthesis).ifBlank { LocalStr.current.emptySynthesis }
    Column(
        verticalArrangement = Arrangement.spacedBy(CardSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        MicroxCard {
            Text(
                text = text,
                color = textSecondary,
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier.padding(16.dp),
            )
        }
    }
}
