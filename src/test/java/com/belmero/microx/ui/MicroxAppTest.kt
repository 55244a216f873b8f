package com.belmero.microx.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import com.belmero.microx.ui.i18n.En
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MicroxAppTest : AppUiTest() {
    @Test
    fun signInAndSeeTheProjects() {
        // The account and a project exist on the server, but the token is cleared afterwards, so
        // the app opens on sign-in.
        standIn.signIn()
        runBlocking {
            standIn.container.api.createProject("Climate hearings", null)
            standIn.container.tokenStore.clear()
        }
        launch()
        signInWith("ada", "secret12")
        waitFor("Climate hearings")
    }

    @Test
    fun storedTokenSkipsSignInThenCreateRenameAndDeleteAProject() {
        standIn.signIn()
        launch()
        waitFor(En.createFirstProject)
        // The stored token skips the sign-in screen entirely.
        compose.onAllNodesWithText(En.signIn).assertCountEquals(0)

        compose.onNodeWithContentDescription(En.newProject).performClick()
        type(En.nameLabel, "Climate")
        click(En.create)
        // The dialog closes only after the create call returns.
        waitGone(En.create)
        waitFor("Climate")

        // A long press opens the project's menu with rename and delete.
        compose.onNodeWithText("Climate").performTouchInput { longClick() }
        click(En.rename)
        compose.onNodeWithText(En.nameLabel).performTextReplacement("Climate 2024")
        click(En.save)
        waitGone(En.save)
        waitFor("Climate 2024")
        // The server holds only the renamed project, so the rename changed the project in place
        // and added none.
        assertEquals(listOf("Climate 2024"), runBlocking { standIn.container.api.listProjects().map { it.name } })

        compose.onNodeWithText("Climate 2024").performTouchInput { longClick() }
        // The first tap picks delete in the menu and the second confirms it.
        click(En.delete)
        click(En.delete)
        waitFor(En.createFirstProject)
    }

    @Test
    fun createAnAccountThenSignIn() {
        launch()
        waitFor(En.signIn)
        click(En.newHereCreateAccount)
        type(En.username, "bob")
        type(En.email, "bob@example.com")
        type(En.passwordMin8Label, "password1")
        click(En.createAccount)
        waitFor(En.createFirstProject)
        // me() answers as bob, so registering through the form also stored bob's session.
        assertEquals("bob", runBlocking { standIn.container.api.me().name })
    }

    @Test
    fun forgotPasswordShowsItsConfirmation() {
        launch()
        waitFor("Microx") // app_name, through the id R.java pins
        click(En.forgotPassword)
        type(En.email, "ada@example.com")
        click(En.forgotSend)
        waitFor(En.forgotSent)
    }

    @Test
    fun wrongPasswordAndEmptyFieldShowTheirMessages() {
        standIn.signIn()
        runBlocking { standIn.container.tokenStore.clear() }
        launch()
        waitFor(En.signIn)
        // With both fields empty, tapping sign in shows the local prompt before any request.
        click(En.signIn)
        waitFor(En.enterUsernameAndPassword)
        signInWith("ada", "wrong-password")
        waitFor("Invalid email or password")
    }

    @Test
    fun a401InTheProjectsTabReturnsToSignIn() {
        standIn.signIn()
        openTab(En.settingsTitle)
        waitFor(En.signedInAs)
        standIn.restart() // the new backend knows no session
        // Opening the projects tab makes a call that the new backend refuses with 401.
        click(En.projectsTitle)
        waitFor(En.signInAgain)
        // The button lies below the fold of the small test screen, so no tap.
        compose.onNodeWithText(En.signInAgain).performSemanticsAction(SemanticsActions.OnClick)
        waitFor(En.signIn)
        // Choosing sign-in-again also dropped the stored token.
        assertEquals(null, runBlocking { standIn.container.tokenStore.getToken() })
    }

    @Test
    fun aRejectedTokenReturnsToSignIn() {
        // A token the backend never issued: at launch the app is refused, returns to sign-in and
        // clears the store.
        runBlocking { standIn.container.tokenStore.saveToken("expired") }
        launch()
        waitFor(En.signIn)
        assertEquals(null, runBlocking { standIn.container.tokenStore.getToken() })
    }
}
