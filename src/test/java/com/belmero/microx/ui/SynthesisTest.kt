/*
 * Drives the synthesis screens of the app's Compose UI under Robolectric, using the helpers
 * AppUiTest provides, against the backend that `api` reaches. Each test signs in and opens a
 * project through openProjectWith, waits for the synthesize control to enable, and picks a mode
 * from the sheet. It then waits for the text the finished card shows. Some tests also call `api`
 * directly with runBlocking to check what the backend holds or how it answers.
 */
package com.belmero.microx.ui

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import com.belmero.microx.data.ApiException
import com.belmero.microx.ui.i18n.En
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SynthesisTest : AppUiTest() {
    /**
     * A getter rather than a stored value, so standIn.container is read at each use and not once
     * when the test class is built.
     */
    private val api get() = standIn.container.api
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /** Signs in and opens a project whose [notes] are already read; [before] runs first, given its id. */
    private fun openProjectWith(vararg notes: String, before: suspend (String) -> Unit = {}) {
        openProject("Bridge", *notes, before = before)
        // Returns only once some node with the synthesize label is enabled, so the mode sheet can
        // be opened at once; compose.waitUntil throws if that takes over 10 seconds.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(En.synthesize) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Opens the mode sheet and picks [mode]; its row may lie below the sheet's fold, so no tap. */
    private fun pick(mode: String) {
        scrollTo(En.synthesize)
        click(En.synthesize)
        waitFor(mode)
        // Requiring a dialog ancestor keeps the match to the sheet's row, so the same text
        // elsewhere on screen does not give onNode two nodes and fail.
        compose.onNode(hasText(mode) and hasClickAction() and hasAnyAncestor(isDialog())).performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun aConsensusOverTwoSourcesShowsSupportsAndContradicts() {
        openProjectWith("The bridge is safe. Tolls will rise.", "The bridge is not safe. Tolls will rise.")
        pick("Consensus View")
        pollUntil("HEADLINE CONTRADICTIONS")
        // One row a claim: both sources quoted on it, the opposite quote being the contradiction.
        waitFor("“The bridge is not safe.”")
        waitFor("“The bridge is safe.”")
        // Each note has two sentences, so there are 4 claims; "Tolls will rise." is in both notes,
        // so it is quoted once per source on its row.
        assertEquals(2, compose.onAllNodesWithText("“Tolls will rise.”").fetchSemanticsNodes().size)
        // The one contested claim is the safe/not safe pair; the tolls claim is shared, not
        // contested.
        waitFor("4 claims from 2 sources; 1 contested")
    }

    @Test
    fun aDebateAndAReportShowTheirOwnCards() {
        openProjectWith("The bridge is safe.", "The bridge is not safe.")
        pick("Debate")
        pollUntil("VERDICT")
        // Only the safety pair relates the two notes, and it is a contradiction, hence 0
        // agreements and 1 contradiction.
        waitFor("They agree on 0 claims and contradict each other on 1.")
        onActivity { it.onBackPressedDispatcher.onBackPressed() }
        pick("Formal Report")
        pollUntil("EXECUTIVE SUMMARY")
        // One sentence per note gives 2 claims from 2 sources.
        waitFor("2 claims from 2 sources")
    }

    @Test
    fun aCustomSynthesisTakesItsPromptAsTitle() {
        openProjectWith("The bridge is safe.")
        click(En.synthesize)
        waitFor(En.customPromptLabel)
        compose.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextInput("What about safety?")
        // A semantics click on the row labelled "Custom prompt" starts the run with the text typed
        // into the sheet's field.
        compose.onNode(hasText("Custom prompt") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        pollUntil("1 claims from 1 sources")
        assertTrue(compose.onAllNodesWithText("What about safety?").fetchSemanticsNodes().size >= 2) // bar and card
    }

    @Test
    fun consensusIsDisabledWithOneReadySource() {
        openProjectWith("The bridge is safe.")
        click(En.synthesize)
        waitFor(En.hintNeedsTwoPlus)
        // With only one ready source, the Consensus View row is still shown, but it is disabled.
        compose.onNode(hasText("Consensus View") and hasClickAction()).assertIsNotEnabled()
    }

    @Test
    fun deleteASynthesis() {
        openProjectWith("The bridge is safe.")
        pick("Key takeaways")
        pollUntil("1 claims from 1 sources")
        compose.onNodeWithContentDescription(En.delete).performClick()
        waitGone("1 claims from 1 sources")
        // single() fails unless the user has exactly one project, and a null count makes the
        // assertion fail, since it is compared with 0.
        assertEquals(0, runBlocking { api.listProjects().single().count?.syntheses })
    }

    @Test
    fun exportSavesTheDocumentAndOffersIt() {
        openProjectWith("The bridge is safe.")
        pick("Executive brief")
        pollUntil("1 claims from 1 sources")
        compose.onNodeWithContentDescription(En.exportDocx).performClick()
        var offered: Intent? = null
        // peekNextStartedActivity looks at the next intent the activity started without taking it
        // off the queue, so the loop ends once the export has launched anything.
        compose.waitUntil(10_000) {
            onActivity { offered = shadowOf(it).peekNextStartedActivity() }
            offered != null
        }
        assertEquals(Intent.ACTION_CHOOSER, offered!!.action)
        // listFiles() gives null if the exports folder does not exist, so the !! fails the test
        // then; single() needs exactly one saved file.
        val file = File(app.cacheDir, "exports").listFiles()!!.single()
        assertEquals("PK", file.readBytes().copyOf(2).decodeToString()) // a DOCX is a zip
        // An id the backend does not know must fail with an ApiException carrying 404, not return
        // bytes.
        assertEquals(404, assertThrows(ApiException::class.java) { runBlocking { api.exportSynthesis("missing", "docx") } }.code)
    }

    @Test
    fun aSynthesisThatFinishesInTheBackgroundPostsANotification() {
        // Without this grant, the shadow app would lack the notification permission that Android
        // 13 and later require.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Started before the project opens: its first poll sees it running.
        openProjectWith("The bridge is safe.") { id -> api.synthesize(id, api.projectStatus(id).sources.map { it.id }, "brief") }
        // CREATED is the state after onStop, so the app is in the background when the synthesis
        // finishes.
        onActivityState(Lifecycle.State.CREATED)
        val posted = { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications }
        compose.waitUntil(10_000) {
            // Each check moves the Compose test clock on 45 seconds, so delays scheduled on that
            // clock run out without real waiting.
            compose.mainClock.advanceTimeBy(45_000)
            posted().isNotEmpty()
        }
        // "android.title" is the key under which a notification keeps its title; single() also
        // checks that exactly one was posted.
        assertEquals(En.notifSynthesisReady, posted().single().extras.getString("android.title"))
    }
}
