package com.belmero.microx.ui

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import com.belmero.microx.MainActivity
import com.belmero.microx.StandInBackend
import com.belmero.microx.data.Prefs
import com.belmero.microx.ui.i18n.En
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule

/** MainActivity against the stand-in backend, with the lookups the UI tests share. */
abstract class AppUiTest {
    @get:Rule(order = 0)
    val standIn = StandInBackend()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun closeActivity() {
        scenario?.close()
        scenario = null
    }

    fun launch() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    fun onActivity(block: (MainActivity) -> Unit) {
        scenario!!.onActivity(block)
    }

    /** Moves the activity to [state]: CREATED is the app in the background. */
    fun onActivityState(state: Lifecycle.State) {
        scenario!!.moveToState(state)
    }

    fun waitFor(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    // The app's calls run on OkHttp's threads, which the test's idling does not see: wait for a
    // dialog to close before reading the screen behind it.
    fun waitGone(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty()
    }

    /**
     * Lets the screens poll (their delays follow the test clock) until [text] shows, scrolling a
     * lazy list to it, since such a list composes only the rows in view.
     */
    fun pollUntil(text: String) = compose.waitUntil(10_000) {
        compose.mainClock.advanceTimeBy(Prefs().pollSec * 1_000L)
        scrollTo(text)
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    /** Scrolls whichever lazy list holds [text] to it. */
    fun scrollTo(text: String) {
        val lists = compose.onAllNodes(hasScrollToNodeAction())
        lists.fetchSemanticsNodes().indices.forEach { runCatching { lists[it].performScrollToNode(hasText(text)) } }
    }

    fun click(text: String) = compose.onNodeWithText(text).performClick()

    /** Scrolls a settings row into view, then taps it. */
    fun scrollAndClick(text: String) = compose.onNodeWithText(text).performScrollTo().performClick()

    fun type(label: String, text: String) = compose.onNodeWithText(label).performTextInput(text)

    /** Launches with the stored token and opens a tab of the signed-in shell. */
    fun openTab(title: String) {
        launch()
        waitFor(title)
        compose.onAllNodesWithText(title)[0].performClick()
    }

    /**
     * Signs in as ada, makes the project [name] with [notes] as typed notes (already read when
     * [read]), runs [before] with its id, then opens it; gives its id.
     */
    fun openProject(name: String, vararg notes: String, read: Boolean = true, before: suspend (String) -> Unit = {}): String {
        standIn.signIn()
        val api = standIn.container.api
        val id = runBlocking {
            api.createProject(name, null).id.also { id ->
                notes.forEach { api.addTypedNote(id, it) }
                if (read) repeat(3) { api.projectStatus(id) } // each status read moves the reading on
                before(id)
            }
        }
        launch()
        waitFor(name)
        click(name)
        waitFor("// sources") // SourcesRowItem's header
        return id
    }

    fun signInWith(login: String, password: String) {
        waitFor(En.signIn)
        type(En.usernameOrEmail, login)
        type(En.password, password)
        click(En.signIn)
    }
}
