package com.belmero.microx

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.belmero.microx.data.prefsDataStore
import com.belmero.microx.stub.StubBackend
import java.net.URI
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource

/**
 * Starts the stand-in backend on 127.0.0.1 for one test, points the app at it through the setting,
 * and starts the test signed out on default settings.
 */
class StandInBackend : ExternalResource() {
    lateinit var backend: StubBackend
    lateinit var container: AppContainer

    override fun before() {
        backend = StubBackend.start()
        System.setProperty(AppContainer.BASE_URL_SETTING, backend.url)
        container = AppContainer(ApplicationProvider.getApplicationContext())
        // The stores live as long as the test JVM: start each test signed out, on default settings,
        // with the onboarding tour seen unless a test resets it.
        runBlocking {
            container.tokenStore.clear()
            ApplicationProvider.getApplicationContext<Context>().prefsDataStore.edit { it.clear() }
            container.prefs.setOnboardingDone(true)
        }
    }

    /** A fresh backend on the same address: every session and account is gone. */
    fun restart() {
        backend.stop()
        backend = StubBackend.start(URI(backend.url).port)
    }

    override fun after() {
        backend.stop()
        System.clearProperty(AppContainer.BASE_URL_SETTING)
    }

    /** Registers ada and stores her session token, as a sign-in does. */
    fun signIn(login: String = "ada@example.com") = runBlocking {
        container.api.register("ada", "ada@example.com", "secret12")
        container.tokenStore.saveToken(container.api.login(login, "secret12").token)
    }
}
