package com.belmero.microx.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belmero.microx.ui.theme.accent
import com.belmero.microx.ui.theme.borderHair
import com.belmero.microx.ui.theme.surface1
import com.belmero.microx.ui.theme.textPrimary
import com.belmero.microx.ui.theme.textSecondary

private val CardPad = 14.dp

// ----------- generic prose helpers -----------

@Composable
private fun HeaderCard(title: String?, body: String?, accented: Boolean) {
    val shape = RoundedCornerShape(16.dp)
    // An accented card gets a faint 6% accent fill and a 45% accent border.
    val bg = if (accented) accent.copy(alpha = 0.06f) else surface1
    val border = BorderStroke(1.dp, if (accented) accent.copy(alpha = 0.45f) else borderHair)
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
            // A null or blank title is skipped. If both title and body are blank, the card still
            // shows as an empty padded surface.
            if (!title.isNullOrBlank()) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.titleLarge,
                    color = textPrimary,
                    fontWeight = FontWeight.SemiBold,
                )
                // Only a title followed by a body gets this gap, so a title shown alone leaves no
                // empty space beneath it.
                if (!body.isNullOrBlank()) Spacer(Modifier.height(6.dp))
            }
            if (!body.isNullOrBlank()) {
                Text(
                    text = body,
                    style = MaterialTheme.typography.bodyLarge,
                    color = textSecondary,
                )
            }
        }
    }
}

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

@Composable
private fun LabelledBlock(label: String, body: String?, color: Color) {
    // A null or blank body returns before the leading spacer, so it adds neither a label nor a
    // gap.
    if (body.isNullOrBlank()) return
    Spacer(Modifier.height(10.dp))
    LabelRow(label, color)
    Spacer(Modifier.height(3.dp))
    Text(
        text = body,
        style = MaterialTheme.typography.bodyMedium,
        color = textSecondary,
    )
}

@Composable
private fun BulletRow(text: String) {
    Row(modifier = Modifier.padding(bottom = 5.dp), verticalAlignment = Alignment.Top) {
        // The fixed 16dp width means wrapped lines of the item text line up with its first line
        // rather than starting under the bullet.
        Text(
            "•", modifier = Modifier.width(16.dp),
            style = MaterialTheme.typography.bodyLarge,
            color = accent,
        )
        Text(text = text, style = MaterialTheme.typography.bodyLarge, color = textSecondary)
    }
}
