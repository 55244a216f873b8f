package com.belmero.microx.ui.screens

import com.belmero.microx.AppContainer
import com.belmero.microx.ui.i18n.AppLang

/** Persists an app-language choice by its tag. */
internal suspend fun applyAppLang(container: AppContainer, lang: AppLang) {
    // Only the tag is persisted, so reading it back depends on it.
    container.prefs.setAppLang(lang.tag)
}
