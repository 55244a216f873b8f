/*
 * Tests the welcome dialog and the three-step tour. The StandInBackend rule marks onboarding as
 * seen for every test, so these tests call resetOnboarding to see it again. Completion and the
 * current step are written to prefs asynchronously, so the tests poll prefs before relaunching.
 * relaunch replaces the activity, so the absence of the welcome proves it came from the stored
 * flag and not from memory.
 */
package com.belmero.microx.ui

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import com.belmero.microx.ui.i18n.En
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingTest : AppUiTest() {
    /**
     * A getter, since the container exists only after the rule's before().
     */
    private val prefs get() = standIn.container.prefs

    /** The activity again, as when the app is opened anew. */
    private fun relaunch() {
        closeActivity()
        launch()
        // Waits for the signed-in shell, so noWelcome is checked only once the dialog would
        // already have shown.
        waitFor(En.projectsTitle)
    }

    private fun noWelcome() = compose.onAllNodesWithText(En.welcomeToMicrox).fetchSemanticsNodes().isEmpty()

    @Test
    fun theWelcomeShowsAfterTheFirstSignInAndNotOnceSkipped() {
        runBlocking { prefs.resetOnboarding() }
        launch()
        // Registers ada inline and signs in through the form; standIn.signIn would store a token
        // and skip the sign-in screen this test needs.
        signInWith("ada", "secret12".also { runBlocking { standIn.container.api.register("ada", "ada@example.com", it) } })
        waitFor(En.welcomeToMicrox)
        click(En.skip)
        waitGone(En.welcomeToMicrox)
        compose.waitUntil(5_000) { runBlocking { prefs.get().onboardingDone } } // stored after the dialog closes
        relaunch()
        assertTrue(noWelcome())
    }

    @Test
    fun theTourWalksItsThreeStepsAndIsThenDone() {
        standIn.signIn()
        runBlocking { prefs.resetOnboarding() }
        launch()
        waitFor(En.welcomeToMicrox)
        click(En.showMeAround)
        waitFor(En.stepXofY(1, 3))
        click(En.next)
        waitFor(En.stepXofY(2, 3))
        compose.waitUntil(5_000) { runBlocking { prefs.get().onboardingStep } == 2 } // stored while it runs
        // A tap outside the tour card moves the tour on, just as next does.
        compose.onAllNodes(isRoot())[0].performTouchInput { click(Offset(10f, 10f)) } // a tap on the dimmed page
        waitFor(En.stepXofY(3, 3))
        click(En.gotIt)
        waitGone(En.stepXofY(3, 3))
        compose.waitUntil(5_000) { runBlocking { prefs.get().onboardingDone } }
        relaunch()
        assertTrue(noWelcome())
    }

    @Test
    fun resetInSettingsBringsTheWelcomeBack() {
        standIn.signIn()
        launch()
        openTab(En.settingsTitle)
        // Resets the tips through the Settings row; after relaunch the welcome shows again.
        scrollAndClick(En.resetOnboardingTips)
        waitFor(En.tipsWillShowAgain)
        relaunch()
        waitFor(En.welcomeToMicrox)
    }
}
