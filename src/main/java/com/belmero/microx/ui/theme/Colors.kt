/*
 * Holds the app-wide color palette as Compose snapshot state, so composables that read these
 * values recompose when they change. The setters are private to this file, and applyPalette is the
 * only code here that writes them: it swaps all 24 colors between a dark set and a light set, then
 * records the choice in IsDarkPalette. The initial values match the dark branch, so the dark
 * palette is active before any call.
 */
package com.belmero.microx.ui.theme

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

/**
 * Tek renk kaynağı — uygulama boyunca paylaşılan renk paleti.
 *
 * Tüm renkler mutableStateOf ile tutulan top-level `var` değerleridir; Compose bunları
 * okuduğu için [applyPalette] ile yapılan güncellemeler arayüzün yeniden çizilmesini sağlar.
 *  - Koyu palet (varsayılan).
 *  - Açık palet (aydınlık zemin).
 *
 * Anlamlı roller: Agree/Contradict/Silent/Amber/Unique/Violet/Info (çatışma
 * rozetleri), Accent (birincil eylem), text* (okunurluk hiyerarşisi).
 */

var Bg0 by mutableStateOf(Color(0xFF0A0E16)); private set
var Surface1 by mutableStateOf(Color(0xFF12161F)); private set
var Surface2 by mutableStateOf(Color(0xFF181D28)); private set
/**
 * Uses the same color channels as Surface1 with a lower alpha, so it draws as a translucent
 * Surface1.
 */
var GlassFill by mutableStateOf(Color(0x9E12161F)); private set
var BorderHair by mutableStateOf(Color(0x14FFFFFF)); private set
var BorderStrong by mutableStateOf(Color(0x24FFFFFF)); private set
var Tint by mutableStateOf(Color(0x0FFFFFFF)); private set

var Accent by mutableStateOf(Color(0xFF22D3EE)); private set
var AccentBright by mutableStateOf(Color(0xFF67E8F9)); private set
var AccentDeep by mutableStateOf(Color(0xFF0891B2)); private set
/**
 * Uses the same color channels as Accent with partial alpha. The light branch keeps this
 * dark-Accent hue instead of switching to the light Accent.
 */
var AccentGlow by mutableStateOf(Color(0x5922D3EE)); private set
var OnAccent by mutableStateOf(Color(0xFF06121A)); private set

var Agree by mutableStateOf(Color(0xFF34D399)); private set
var Contradict by mutableStateOf(Color(0xFFF87171)); private set
/**
 * Silent gets the same value in both palettes. In the light palette, Unique is set to the same
 * value.
 */
var Silent by mutableStateOf(Color(0xFF6B7280)); private set
var Amber by mutableStateOf(Color(0xFFFBBF24)); private set
var Unique by mutableStateOf(Color(0xFF9CA3AF)); private set
var Violet by mutableStateOf(Color(0xFFA78BFA)); private set
var Info by mutableStateOf(Color(0xFF60A5FA)); private set

var TextPrimary by mutableStateOf(Color(0xFFE6EDF3)); private set
var TextSecondary by mutableStateOf(Color(0xFF9BA6B2)); private set
var TextTertiary by mutableStateOf(Color(0xFF7D8590)); private set
var TextDisabled by mutableStateOf(Color(0xFF56606B)); private set
/**
 * Holds the same value as OnAccent in both palettes.
 */
var TextOnColor by mutableStateOf(Color(0xFF06121A)); private set

/** Aktif paletin koyu mu olduğu. */
var IsDarkPalette by mutableStateOf(true); private set

/**
 * [dark] ise koyu paleti, değilse açık (aydınlık) paleti uygular. Roller aynı kalır.
 */
fun applyPalette(dark: Boolean) {
    // Each branch must assign every color var. If one is added to only one branch, switching
    // palettes leaves that color holding the previous palette's value.
    if (dark) {
        // These values repeat the initializers above, so switching back to dark restores the
        // startup palette exactly.
        Bg0 = Color(0xFF0A0E16); Surface1 = Color(0xFF12161F); Surface2 = Color(0xFF181D28)
        GlassFill = Color(0x9E12161F); BorderHair = Color(0x14FFFFFF); BorderStrong = Color(0x24FFFFFF)
        Tint = Color(0x0FFFFFFF)
        Accent = Color(0xFF22D3EE); AccentBright = Color(0xFF67E8F9); AccentDeep = Color(0xFF0891B2)
        AccentGlow = Color(0x5922D3EE); OnAccent = Color(0xFF06121A)
        Agree = Color(0xFF34D399); Contradict = Color(0xFFF87171); Silent = Color(0xFF6B7280)
        Amber = Color(0xFFFBBF24); Unique = Color(0xFF9CA3AF); Violet = Color(0xFFA78BFA); Info = Color(0xFF60A5FA)
        TextPrimary = Color(0xFFE6EDF3); TextSecondary = Color(0xFF9BA6B2)
        TextTertiary = Color(0xFF7D8590); TextDisabled = Color(0xFF56606B); TextOnColor = Color(0xFF06121A)
    } else {
        Bg0 = Color(0xFFF7F8FA); Surface1 = Color(0xFFFFFFFF); Surface2 = Color(0xFFF0F2F5)
        GlassFill = Color(0xF2FFFFFF); BorderHair = Color(0x14000000); BorderStrong = Color(0x24000000)
        Tint = Color(0x0A000000)
        // Aydınlık yüzeyde vurgu + durum renkleri doygun/okunur koyu tonlara döner.
        Accent = Color(0xFF0E7490); AccentBright = Color(0xFF0891B2); AccentDeep = Color(0xFF155E75)
        AccentGlow = Color(0x2622D3EE); OnAccent = Color(0xFFFFFFFF)
        Agree = Color(0xFF059669); Contradict = Color(0xFFDC2626); Silent = Color(0xFF6B7280)
        Amber = Color(0xFFB45309); Unique = Color(0xFF6B7280); Violet = Color(0xFF7C3AED); Info = Color(0xFF2563EB)
        TextPrimary = Color(0xFF0F172A); TextSecondary = Color(0xFF475569)
        TextTertiary = Color(0xFF64748B); TextDisabled = Color(0xFF94A3B8); TextOnColor = Color(0xFFFFFFFF)
    }
    // This is set after every color is written, so it matches the palette just applied. Calling
    // with the current value rewrites identical colors.
    IsDarkPalette = dark
}
