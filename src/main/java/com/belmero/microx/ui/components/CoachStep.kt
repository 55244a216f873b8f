package com.belmero.microx.ui.components

// One step of the onboarding tour: the highlighted element and its caption.
data class CoachStep(val targetId: String, val title: String, val body: String)
