package com.belmero.microx.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect

import com.belmero.microx.AppContainer

@Composable
fun ClearOnboardingTargets(container: AppContainer) {
    // Keyed on Unit, so both targets are cleared once, when this leaves composition.
    DisposableEffect(Unit) { onDispose { container.onboarding.clearTargets("add_source", "synthesize") } }
}
