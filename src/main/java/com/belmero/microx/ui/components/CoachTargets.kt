package com.belmero.microx.ui.components

// Ids of the UI elements highlighted by the onboarding tour.
object CoachTargets {
    /**
     * Target bounds are looked up by exact string, so register and query with these constants.
     */
    const val ADD_SOURCE = "add_source"
    const val SYNTHESIZE = "synthesize"
    const val TAB_ALERTS = "tab_alerts"
}
