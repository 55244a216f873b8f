/*
 * Persists the user settings in a Preferences DataStore and turns them into a Prefs value. The
 * read mapping fills in a default for any key never written, and it feeds both the shared
 * StateFlow and the one-shot get. Every setter goes through the private edit helper, so each one
 * is a single DataStore transaction; once it commits, the data flow emits again and the StateFlow
 * picks up the new Prefs.
 */
package com.belmero.microx.data

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The delegate keeps one DataStore per process for the file "microx_prefs"; renaming that file loses
 * saved settings.
 */
internal val Context.prefsDataStore by preferencesDataStore(name = "microx_prefs")

/** DataStore-backed user settings. Exposes a hot [StateFlow] plus suspend writes. */
class UserPrefsStore(private val context: Context, scope: CoroutineScope) {

    // Eagerly starts collecting in scope at construction, so the value stays current even with no
    // subscribers; until the first disk read lands, readers see Prefs().
    val flow: StateFlow<Prefs> = context.prefsDataStore.data
        .map { read(it) }
        .stateIn(scope, SharingStarted.Eagerly, Prefs())

    // A key absent from the file yields the default here: a store where only theme was set reads
    // pollSec as 45.
    private fun read(p: Preferences) = Prefs(
        theme = p[Keys.THEME] ?: "system",
        reduceMotion = p[Keys.REDUCE_MOTION] ?: false,
        defaultMode = p[Keys.DEFAULT_MODE] ?: "consensus",
        pollSec = p[Keys.POLL_SEC] ?: 45,
        notifySynthesis = p[Keys.NOTIFY_SYNTHESIS] ?: true,
        notifyDrift = p[Keys.NOTIFY_DRIFT] ?: true,
        language = p[Keys.LANGUAGE] ?: "English",
        appLang = p[Keys.APP_LANG] ?: "system",
        onboardingDone = p[Keys.ONBOARDING_DONE] ?: false,
        onboardingStep = p[Keys.ONBOARDING_STEP] ?: 0,
    )

    // Reads the file directly instead of flow.value, so callers get stored values even before the
    // StateFlow has replaced its initial Prefs().
    suspend fun get(): Prefs = read(context.prefsDataStore.data.first())

    suspend fun setTheme(value: String) = edit { it[Keys.THEME] = value }
    suspend fun setReduceMotion(value: Boolean) = edit { it[Keys.REDUCE_MOTION] = value }
    suspend fun setDefaultMode(value: String) = edit { it[Keys.DEFAULT_MODE] = value }
    suspend fun setPollSec(value: Int) = edit { it[Keys.POLL_SEC] = value }
    suspend fun setNotifySynthesis(value: Boolean) = edit { it[Keys.NOTIFY_SYNTHESIS] = value }
    suspend fun setNotifyDrift(value: Boolean) = edit { it[Keys.NOTIFY_DRIFT] = value }
    suspend fun setLanguage(value: String) = edit { it[Keys.LANGUAGE] = value }
    suspend fun setAppLang(value: String) = edit { it[Keys.APP_LANG] = value }
    suspend fun setOnboardingDone(value: Boolean) = edit { it[Keys.ONBOARDING_DONE] = value }
    suspend fun setOnboardingStep(value: Int) = edit { it[Keys.ONBOARDING_STEP] = value }
    // Both keys change in one transaction, so observers get a single update with the step and the
    // done flag reset together.
    suspend fun resetOnboarding() = edit {
        it[Keys.ONBOARDING_DONE] = false
        it[Keys.ONBOARDING_STEP] = 0
    }

    private suspend fun edit(block: (MutablePreferences) -> Unit) {
        context.prefsDataStore.edit { block(it) }
    }

    // The key names are the on-disk identifiers; renaming one makes its saved value unreachable,
    // and read falls back to the default.
    private object Keys {
        val THEME = stringPreferencesKey("theme")
        val REDUCE_MOTION = booleanPreferencesKey("reduce_motion")
        val DEFAULT_MODE = stringPreferencesKey("default_mode")
        val POLL_SEC = intPreferencesKey("poll_sec")
        val NOTIFY_SYNTHESIS = booleanPreferencesKey("notify_synthesis")
        val NOTIFY_DRIFT = booleanPreferencesKey("notify_drift")
        val LANGUAGE = stringPreferencesKey("language")
        val APP_LANG = stringPreferencesKey("app_lang")
        val ONBOARDING_DONE = booleanPreferencesKey("onboarding_done")
        val ONBOARDING_STEP = intPreferencesKey("onboarding_step")
    }
}
