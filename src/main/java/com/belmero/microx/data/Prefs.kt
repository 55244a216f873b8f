package com.belmero.microx.data

/**
 * Every field has a default, so Prefs() alone yields a complete set of initial settings.
 */
data class Prefs(
    val theme: String = "system",
    val reduceMotion: Boolean = false,
    val defaultMode: String = "consensus",
    val pollSec: Int = 45,
    val notifySynthesis: Boolean = true,
    val notifyDrift: Boolean = true,
    val language: String = "English",
    // App-wide UI language override, distinct from `language` above.
    val appLang: String = "system",
    // `onboardingDone` marks the onboarding flow as finished;
    // `onboardingStep` is the wizard position to resume from.
    val onboardingDone: Boolean = false,
    val onboardingStep: Int = 0,
)
