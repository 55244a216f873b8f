package com.belmero.microx

import android.content.Context
import com.belmero.microx.data.ApiClient
import com.belmero.microx.data.TokenStore
import com.belmero.microx.data.UserPrefsStore
import com.belmero.microx.ui.components.OnboardingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Minimal DI container — wires concrete singletons. */
class AppContainer(context: Context) {
    /**
     * SupervisorJob keeps one failed coroutine from cancelling the rest; this scope lives as long
     * as the container and is shared with the prefs store.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val tokenStore = TokenStore(context)
    val prefs = UserPrefsStore(context, scope)
    val onboarding = OnboardingState()
    val api = ApiClient(System.getProperty(BASE_URL_SETTING) ?: BASE_URL, tokenStore)

    companion object {
        const val BASE_URL = "https://app.example"
        /** System property that points the app at another backend, such as the stand-in in stubs/. */
        const val BASE_URL_SETTING = "microx.baseUrl"
        const val APP_VERSION = "2.1"
    }
}
