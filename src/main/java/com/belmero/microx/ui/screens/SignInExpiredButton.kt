/*
 * Shows a sign-in-again button for an expired session. A click launches a coroutine in the
 * caller's scope that clears the stored tokens and then calls onSessionExpired.
 */
package com.belmero.microx.ui.screens

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.belmero.microx.AppContainer
import com.belmero.microx.ui.i18n.Str
import com.belmero.microx.ui.theme.Accent
import com.belmero.microx.ui.theme.TextOnColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** "Sign in again" button (session expired). */
class SignInExpiredButton(
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val onSessionExpired: () -> Unit,
    private val str: Str,
) {
    @Composable
    operator fun invoke() {
        val signInAgainColors =
            ButtonDefaults.buttonColors(containerColor = Accent, contentColor = TextOnColor)
        val signInAgainShape = RoundedCornerShape(12.dp)

        Button(
            onClick = {
                scope.launch {
                    container.tokenStore.clear()
                    // Runs only after clear has returned, so the callback sees an empty token
                    // store. If clear throws, the coroutine fails and the callback is skipped.
                    onSessionExpired()
                }
            },
            shape = signInAgainShape,
            colors = signInAgainColors,
        ) {
            Text(str.signInAgain)
        }
    }
}
