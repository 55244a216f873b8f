package com.belmero.microx.ui

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import com.belmero.microx.MainActivity
import com.belmero.microx.StandInBackend
import com.belmero.microx.ui.i18n.En
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MicroxAppTest {
    @get:Rule(order = 0)
    val standIn = StandInBackend()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun closeActivity() {
        scenario?.close()
    }

    private fun launch() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    // The app's calls run on OkHttp's threads, which the test's idling does not see: wait for the
    // dialog to close before reading the list behind it.
    private fun waitGone(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty()
    }

    private fun click(text: String) = compose.onNodeWithText(text).performClick()

    private fun type(label: String, text: String) = compose.onNodeWithText(label).performTextInput(text)

    private fun signInWith(login: String, password: String) {
        waitFor(En.signIn)
        type(En.usernameOrEmail, login)
        type(En.password, password)
        click(En.signIn)
    }

    @Test
    fun signInAndSeeTheProjects() {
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
        compose.onAllNodesWithText(En.signIn).assertCountEquals(0)

        compose.onNodeWithContentDescription(En.newProject).performClick()
        type(En.nameLabel, "Climate")
        click(En.create)
        waitGone(En.create)
        waitFor("Climate")

        compose.onNodeWithText("Climate").performTouchInput { longClick() }
        click(En.rename)
        compose.onNodeWithText(En.nameLabel).performTextReplacement("Climate 2024")
        click(En.save)
        waitGone(En.save)
        waitFor("Climate 2024")
        assertEquals(listOf("Climate 2024"), runBlocking { standIn.container.api.listProjects().map { it.name } })

        compose.onNodeWithText("Climate 2024").performTouchInput { longClick() }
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
        click(En.signIn)
        waitFor(En.enterUsernameAndPassword)
        signInWith("ada", "wrong-password")
        waitFor("Invalid email or password")
    }

    @Test
    fun aRejectedTokenReturnsToSignIn() {
        runBlocking { standIn.container.tokenStore.saveToken("expired") }
        launch()
        waitFor(En.signIn)
        assertEquals(null, runBlocking { standIn.container.tokenStore.getToken() })
    }
}
