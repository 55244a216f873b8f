package com.belmero.microx.ui.i18n

import androidx.compose.runtime.staticCompositionLocalOf
import java.util.Locale

/** The active string table. Defaults to English. */
val LocalStr = staticCompositionLocalOf<Str> { En }

/** Resolve [lang] to a concrete language (AppLang.EN/TR/…), following the device when SYSTEM. */
fun resolveLang(lang: AppLang): AppLang = when (lang) {
    AppLang.SYSTEM -> {
        // Only the language code counts, so pt-BR resolves to PT; unsupported languages fall back
        // to EN.
        val sys = Locale.getDefault().language.lowercase()
        AppLang.entries.firstOrNull { it != AppLang.SYSTEM && it.tag == sys } ?: AppLang.EN
    }
    else -> lang
}

/** Arabic is a right-to-left language. */
fun isRtl(lang: AppLang): Boolean = resolveLang(lang) == AppLang.AR

/**
 * SYSTEM is resolved first, so only EN reaches the else branch.
 */
fun stringsFor(lang: AppLang): Str = when (resolveLang(lang)) {
    AppLang.TR -> Tr
    AppLang.ES -> Es
    AppLang.FR -> Fr
    AppLang.DE -> De
    AppLang.PT -> Pt
    AppLang.AR -> Ar
    AppLang.RU -> Ru
    AppLang.ZH -> Zh
    AppLang.HI -> Hi
    else -> En
}
