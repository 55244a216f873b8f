/*
 * Tests the tools in a project's options menu: the share link, the timeline, the watchlist
 * cadence, the drift radar, the provenance graph and a drift notification posted while the app is
 * in the background. openProjectWith signs in and opens a project whose notes are already read in
 * order. It keeps the id so results can be checked through the api. Each sheet loads its state on
 * OkHttp threads, so inSheet waits for a clickable button inside a dialog before returning it.
 */
package com.belmero.microx.ui

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import com.belmero.microx.ui.i18n.En
import com.belmero.microx.ui.screens.buildModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProjectToolsTest : AppUiTest() {
    private val api get() = standIn.container.api
    /**
     * Set by openProjectWith, which each test calls first.
     */
    private lateinit var projectId: String

    /** Signs in and opens a project whose [notes] are read, the first before the second. */
    private fun openProjectWith(vararg notes: String) {
        projectId = openProject("Bridge", *notes)
    }

    private fun openTool(label: String) {
        // The tools are reached through the project options button, found by its content
        // description.
        compose.onNodeWithContentDescription(En.projectOptions).performClick()
        click(label)
    }

    /** A button of the open sheet, once it shows: the sheet loads its state on OkHttp's threads. */
    private fun inSheet(text: String) = (hasText(text) and hasClickAction() and hasAnyAncestor(isDialog())).let { button ->
        compose.waitUntil(10_000) { compose.onAllNodes(button).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(button)
    }

    /**
     * The shown share link is the one text containing the backend's URL; single() fails if none or
     * more than one shows.
     */
    private fun shownLink() = compose.onAllNodesWithText(standIn.backend.url, substring = true).fetchSemanticsNodes()
        .single().config[androidx.compose.ui.semantics.SemanticsProperties.Text].single().text

    @Test
    fun enableRegenerateAndDisableAShareLink() {
        openProjectWith()
        openTool(En.shareProject)
        inSheet(En.share).performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText(standIn.backend.url, substring = true).fetchSemanticsNodes().isNotEmpty() }
        val first = shownLink()
        inSheet(En.regenerate).performClick()
        // Regenerate replaces the link with a different one.
        compose.waitUntil(10_000) { shownLink() != first }
        inSheet(En.revokeLink).performClick()
        // After revoking, the old link leaves the screen and the server reports sharing disabled.
        waitGone(shownLink())
        assertEquals(false, runBlocking { api.shareState(projectId).enabled })
    }

    @Test
    fun theTimelineListsTheClaimsNewestFirst() {
        openProjectWith("Rents rose in May. Wages did not.")
        openTool(En.timeline)
        waitFor(En.claimsNewestFirst(2))
        // A smaller top is higher on screen, so the later sentence is listed above the earlier
        // one.
        fun top(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().single().boundsInRoot.top
        assertTrue(top("Wages did not.") < top("Rents rose in May."))
    }

    @Test
    fun settingAndClearingACadenceShowsInTheWatchlist() {
        openProjectWith()
        openTool(En.watchlist)
        inSheet(En.everyNDays("90")).performClick()
        val recheck = inSheet(En.recheckNow) // shows once the project is a row of the list
        // Only the chosen cadence shows, with no monthly label.
        compose.onNodeWithText("Monthly", substring = true).assertDoesNotExist()
        fun checked() = runBlocking { api.watchlist() }.items.single().lastCheckAt
        val before = checked()
        // A short pause, so the recheck happens strictly later than the stored lastCheckAt.
        Thread.sleep(5)
        recheck.performClick()
        // Waits until the server's lastCheckAt changes after the recheck.
        compose.waitUntil(10_000) { checked() != before }
        inSheet(En.cadenceOff).performClick()
        // Turning the cadence off removes the project from the watchlist.
        waitFor(En.nothingWatchedYet)
    }

    @Test
    fun aContradictingLaterSourceShowsInTheDriftRadarAndAsAGraphEdge() {
        openProjectWith("The bridge is safe.", "The bridge is not safe.")
        openTool(En.driftRadar)
        waitFor(En.badgeStoryChanged)
        waitFor(En.nowQuote("The bridge is not safe."))
        // Back closes the drift radar before the graph is opened from the menu.
        onActivity { it.onBackPressedDispatcher.onBackPressed() }
        openTool(En.provenanceGraph)
        waitFor(En.legendContradicts)
        // buildModel turns the server's graph into edges; the only edge is the contradiction
        // between the two notes.
        val edges = buildModel(runBlocking { api.projectGraph(projectId) }).edges
        assertEquals(listOf("contradicts"), edges.map { it.type })
    }

    @Test
    fun newDriftReadInTheBackgroundPostsANotification() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        openProjectWith("The bridge is safe.")
        // The contradicting note is added on the server after the screen opened, so the app has
        // not read it yet.
        runBlocking { api.addTypedNote(projectId, "The bridge is not safe.") }
        onActivityState(Lifecycle.State.CREATED)
        val posted = { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications }
        compose.waitUntil(10_000) {
            // Moves the test clock 45 seconds at each check, so delayed background work can run.
            compose.mainClock.advanceTimeBy(45_000)
            posted().isNotEmpty()
        }
        // "android.text" is the notification's body extra: one drift in the Bridge project.
        assertEquals(En.notifDriftBody(1, "Bridge"), posted().single().extras.getString("android.text"))
    }
}
