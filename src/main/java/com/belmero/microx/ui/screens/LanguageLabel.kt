package com.belmero.microx.ui.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.belmero.microx.ui.i18n.AppLang
import com.belmero.microx.ui.i18n.Str
import com.belmero.microx.ui.theme.Accent

/** Label of the active app language; the system option uses its own string. */
@Composable
internal fun LanguageLabel(lang: AppLang, str: Str) {
    // SYSTEM uses the localized string; other languages use their own label.
    val label = if (lang == AppLang.SYSTEM) str.system else lang.label
    Text(label, style = MaterialTheme.typography.labelLarge, color = Accent)
}
