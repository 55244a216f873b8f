/*
 * Tests a project's detail screen: adding typed notes, uploaded files, video links and voice
 * notes, and renaming, deleting and multi-selecting sources. Projects open unread, so only the
 * screen's own polling moves sources to ready. pollUntil advances the test clock by the poll
 * interval and scrolls lazy lists until the text appears. Input and buttons inside dialogs are
 * matched by their dialog ancestor, because the same labels can also appear on the screen behind
 * them. Server state is then checked through the container's api.
 */
package com.belmero.microx.ui

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.belmero.microx.ui.i18n.En
import com.belmero.microx.ui.screens.VoiceNoteUpload
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProjectDetailTest : AppUiTest() {
    private val api get() = standIn.container.api

    /** A project with [notes] as typed notes, not yet read, opened. */
    private fun openProject(vararg notes: String) = openProject("Hearings", *notes, read = false)

    /**
     * Matches text only inside an open dialog; onNode then fails unless exactly one such node
     * exists.
     */
    private fun inDialog(text: String) = compose.onNode(hasText(text) and hasAnyAncestor(isDialog()))

    /**
     * Opens the add sheet, picks an action, types into the dialog's text field and taps the
     * dialog's confirm button.
     */
    private fun addFromSheet(action: String, text: String, confirm: String) {
        compose.onNodeWithContentDescription(En.addSource).performClick()
        click(action)
        compose.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextInput(text)
        inDialog(confirm).performClick()
    }

    @Test
    fun aTypedNoteAndAnUploadedFileBecomeReadyWithTheirClaims() {
        openProject()
        addFromSheet(En.typeANote, "Ada: Rents rose in May. Wages did not.", En.addSource)
        // The note has two sentences, so it ends ready with two claims.
        pollUntil("${En.ready} · ${En.claimsCount(2)}")

        val file = File(ApplicationProvider.getApplicationContext<Application>().filesDir, "minutes.txt")
        file.writeText("The council met on Monday.")
        compose.onNodeWithContentDescription(En.addSource).performClick()
        click(En.uploadFile)
        // Robolectric records the picker launch instead of showing it; receiveResult answers it
        // with RESULT_OK and the file's Uri, as if the user had picked it.
        onActivity { activity ->
            val shadow = shadowOf(activity)
            val picked = Intent().setData(Uri.fromFile(file))
            shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, picked)
        }
        // The uploaded file's row combines its kind with its status; one sentence gives one claim.
        pollUntil(En.sourceMeta(En.uploadedFile, "${En.ready} · ${En.claimsCount(1)}"))

        pollUntil("Typed note")
        click("Typed note")
        // Each claim keeps the "Ada: " speaker prefix, though only the first sentence had it.
        waitFor("Ada: Rents rose in May.")
        waitFor("Ada: Wages did not.")
    }

    @Test
    fun aVideoLinkEndsFailedWithItsMessageAndRetryRerunsIt() {
        openProject()
        addFromSheet(En.pasteVideoLink, "https://video.example/watch/1", En.addVideo)
        pollUntil("Transcription is not available on this server")
        click("https://video.example/watch/1")
        waitFor(En.retry)
        click(En.retry)
        waitFor(En.transcribing)
    }

    @Test
    fun aRefusedLinkLeavesTheBackendsMessageOnTheScreen() {
        val id = openProject()
        runBlocking { api.addTypedNote(id, "Rents rose in May.") } // shows only once the screen reloads
        addFromSheet(En.pasteVideoLink, "orchard walk video from Saturday", En.addVideo)
        // The refused add reloads the screen, so the note added behind it now shows, and the
        // refusal message stays visible.
        waitFor("Typed note")
        waitFor("Enter a valid link")
    }

    @Test
    fun renameAndDeleteASource() {
        openProject("Rents rose in May.")
        pollUntil("Typed note")
        click("Typed note")
        waitFor(En.rename)
        click(En.rename)
        // Replaces the dialog field's text, the source's current title, rather than appending to
        // it.
        compose.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextReplacement("Minutes")
        inDialog(En.save).performClick()
        waitFor("Minutes")
        // The new title reached the server.
        assertEquals("Minutes", runBlocking { api.projectStatus(api.listProjects().single().id).sources.single().title })
        click(En.delete)
        // Deleting the only source brings back the empty-project prompt.
        waitFor(En.addSourceToBegin)
    }

    @Test
    fun selectAndDeleteTwoSourcesAtOnce() {
        val id = openProject("Rents rose in May.", "Wages did not.")
        runBlocking { repeat(3) { api.projectStatus(id) } } // each status read moves the reading on
        pollUntil("${En.ready} · ${En.claimsCount(1)}")
        // After this tap the bar counts two sources selected, and delete removes both.
        click("Select for synthesis")
        waitFor(En.sourcesCount(2))
        click(En.delete)
        waitFor(En.addSourceToBegin)
    }

    @Test
    fun aVoiceNoteFileUploadsAsASource() {
        val id = openProject()
        val file = File(ApplicationProvider.getApplicationContext<Application>().cacheDir, "note.m4a")
        file.writeBytes(ByteArray(4096) { it.toByte() })
        val error = mutableStateOf<String?>(null)
        // VoiceNoteUpload is called directly with this runBlocking scope, not through the
        // recorder; error stays null when the upload succeeds.
        runBlocking { VoiceNoteUpload(standIn.container, id, file, {}, mutableStateOf(false), error)(this) }
        assertEquals(null, error.value)
        val source = runBlocking { api.projectStatus(id) }.sources.single()
        // The upload is stored with the "Voice note" title and voice provenance.
        assertEquals("Voice note" to "voice", source.title to source.provenanceMethod)
    }

    @Test
    fun emptyInputIsRefused() {
        // Granting RECORD_AUDIO lets the record option open without a permission prompt.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        openProject()
        compose.onNodeWithContentDescription(En.addSource).performClick()
        click(En.typeANote)
        compose.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextInput("   ")
        // Whitespace-only text leaves the add button disabled.
        inDialog(En.addSource).assertIsNotEnabled()
        inDialog(En.cancel).performClick()

        // Robolectric's recorder captures nothing, so the recording is empty.
        compose.onNodeWithContentDescription(En.addSource).performClick()
        click(En.recordVoiceNote)
        inDialog(En.record).performClick()
        inDialog(En.stop).performClick()
        waitFor(En.recordingTooShort)
        // Neither attempt reached the server: the project still has no sources.
        assertEquals(0, runBlocking { api.projectStatus(api.listProjects().single().id).sources.size })
    }
}
