package com.belmero.microx.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * Applies the palette for [theme] ("light", "dark", or "system" to follow the device) and gives
 * MaterialTheme the matching colours.
 */
@Composable
fun MicroxTheme(theme: String, content: @Composable () -> Unit) {
    val dark = when (theme) {
        "light" -> false
        "dark" -> true
        else -> isSystemInDarkTheme()
    }
    // Before any colour is read below, so the whole tree draws with the chosen palette.
    applyPalette(dark)
    val base = if (dark) darkColorScheme() else lightColorScheme()
    val colors = base.copy(
        primary = Accent, onPrimary = OnAccent,
        background = Bg0, onBackground = TextPrimary,
        surface = Surface1, onSurface = TextPrimary,
        surfaceVariant = Surface2, onSurfaceVariant = TextSecondary,
        surfaceContainer = Surface2, surfaceContainerHigh = Surface2,
        error = Contradict, outline = BorderStrong, outlineVariant = BorderHair,
    )
    MaterialTheme(colorScheme = colors, content = content)
}
