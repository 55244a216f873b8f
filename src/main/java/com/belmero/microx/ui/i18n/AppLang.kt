/*
 * Enumerates the selectable app languages, each with a locale tag and a label written in that
 * language.
 */
package com.belmero.microx.ui.i18n

enum class AppLang(val tag: String, val label: String) {
    SYSTEM("system", "System"), EN("en", "English"), TR("tr", "Türkçe"),
    ES("es", "Español"), FR("fr", "Français"), DE("de", "Deutsch"),
    PT("pt", "Português"), AR("ar", "العربية"), RU("ru", "Русский"),
    ZH("zh", "中文"), HI("hi", "हिन्दी");

    companion object {
        /**
         * A null or unmatched tag yields SYSTEM.
         */
        fun fromTag(tag: String?): AppLang = entries.find { it.tag == tag } ?: SYSTEM
    }
}
