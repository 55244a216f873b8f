package com.belmero.microx

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.belmero.microx.stub.StubBackend
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start on this machine (not a test; Surefire's default run leaves it out): starts the
 * stand-in backend on 127.0.0.1, runs MainActivity in Robolectric pointed at it, and prints the text
 * on the screen. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
class StartMicrox {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val backend = StubBackend.start()
        System.setProperty(AppContainer.BASE_URL_SETTING, backend.url)
        ActivityScenario.launch(MainActivity::class.java).use {
            val texts = SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)
            compose.waitUntil(10_000) { compose.onAllNodes(texts).fetchSemanticsNodes().size > 1 }
            println("Microx on ${backend.url}:")
            compose.onAllNodes(texts).fetchSemanticsNodes().forEach { node ->
                println(node.config[SemanticsProperties.Text].joinToString(" "))
            }
        }
        backend.stop()
    }
}
