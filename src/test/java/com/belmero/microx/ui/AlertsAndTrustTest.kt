package com.belmero.microx.ui

import androidx.compose.ui.test.onAllNodesWithText
import com.belmero.microx.ui.i18n.En
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlertsAndTrustTest : AppUiTest() {
    private val api get() = standIn.container.api

    /** Ada says the bridge is safe in the morning; Bob says it is not in the evening. */
    private fun contradictedProject() {
        standIn.signIn()
        runBlocking {
            val id = api.createProject("Bridge", null).id
            api.addTypedNote(id, "Ada: The bridge is safe.", "Morning")
            api.addTypedNote(id, "Bob: The bridge is not safe.", "Evening")
            repeat(3) { api.projectStatus(id) } // each status read moves the reading on
        }
    }

    @Test
    fun aContradictingSourceRaisesAnAlertThatAReadTapClears() {
        contradictedProject()
        openTab(En.alertsTitle)
        val message = "“Evening” contradicts: “The bridge is safe.”"
        waitFor(message)
        waitFor("1") // the unread badge
        click(message)
        waitGone("1")
        assertEquals(0, runBlocking { api.listAlerts().unread })
        standIn.restart() // the next tap's mark-read fails, and the app carries on
        click(message)
        click(En.trustTitle)
        waitFor("Session expired — sign in again")
    }

    @Test
    fun theTrustTabShowsASpeakersCountsAndVerdicts() {
        contradictedProject()
        openTab(En.trustTitle)
        waitFor("Ada")
        waitFor("✓ " + En.verifiedRatio(0, 1, 1))
        assertEquals(1, compose.onAllNodesWithText("33%").fetchSemanticsNodes().size)
        click("Ada")
        waitFor(En.verdictMeta(En.contradictedBy("Evening"), "Morning"))
    }
}
