package com.belmero.microx.ui.theme

import androidx.compose.ui.graphics.Color

// Lower-case spellings of the roles in Colors.kt, read by most screens; each reads the same state.
// (A file of their own, since on the JVM accent's getter would clash with Accent's.)
val bg0: Color get() = Bg0
val surface1: Color get() = Surface1
val surface2: Color get() = Surface2
val glassFill: Color get() = GlassFill
val borderHair: Color get() = BorderHair
val borderStrong: Color get() = BorderStrong
val tint: Color get() = Tint
val accent: Color get() = Accent
val accentGlow: Color get() = AccentGlow
val agree: Color get() = Agree
val contradict: Color get() = Contradict
val silent: Color get() = Silent
val amber: Color get() = Amber
val violet: Color get() = Violet
val info: Color get() = Info
val textPrimary: Color get() = TextPrimary
val textSecondary: Color get() = TextSecondary
val textTertiary: Color get() = TextTertiary
val textDisabled: Color get() = TextDisabled
val textOnColor: Color get() = TextOnColor
