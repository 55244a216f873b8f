/*
 * Clears the add-source and synthesize coach targets from onboarding when this composable leaves
 * composition; keying on Unit runs it once.
 */
package com.belmero.microx.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect

import com.belmero.microx.AppContainer
import com.belmero.microx.ui.components.CoachTargets

@Composable
fun ClearOnboardingTargets(container: AppContainer) {
    DisposableEffect(Unit) { onDispose { container.onboarding.clearTargets(CoachTargets.ADD_SOURCE, CoachTargets.SYNTHESIZE) } }
}
