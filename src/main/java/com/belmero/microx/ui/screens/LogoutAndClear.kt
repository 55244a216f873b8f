package com.belmero.microx.ui.screens

import com.belmero.microx.AppContainer

suspend fun logoutAndClear(container: AppContainer, onLoggedOut: () -> Unit) {
    // Server-side logout is best effort; local tokens are cleared regardless.
    runCatching { container.api.logout() }
    container.tokenStore.clear()

    // Runs only after tokens are cleared, even when logout failed.
    onLoggedOut()
}
