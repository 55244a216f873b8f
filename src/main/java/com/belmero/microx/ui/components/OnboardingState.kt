package com.belmero.microx.ui.components

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Rect

/** Interactive spotlight tutorial state: the current step, the welcome card
 *  and the on-screen bounds of the highlighted elements. */
class OnboardingState {
    /**
     * 0 means no tour is running; startTour sets it to 1.
     */
    var step by mutableIntStateOf(0)
        private set

    /** Whether the welcome card is showing (vs. mid-tour). */
    var showWelcome by mutableStateOf(false)

    /**
     * State-backed map, so composables reading target() recompose when bounds change.
     */
    private val targets = mutableStateMapOf<String, Rect>()

    fun target(id: String): Rect? = targets[id]

    fun setTarget(id: String, rect: Rect) { targets[id] = rect }

    fun clearTargets(vararg ids: String) { ids.forEach { targets.remove(it) } }

    fun startTour() { showWelcome = false; step = 1 }
    /** @return true when this advance ended the tour */
    fun advance(): Boolean {
        // Steps run 1 to 3; advancing from 3 or higher resets to 0 and reports the end.
        return if (step >= COACH_STEP_COUNT) { step = 0; true } else { step += 1; false }
    }
    fun skip() { step = 0; showWelcome = false }
}
