/*
 * Shows sign-in, registration or password reset on a single form, switching among them through a
 * saveable mode value. The button handler checks the fields locally first, then passes the server
 * call to submit, which sets the busy flag and turns any thrown exception into a message on
 * screen. Registering calls register and then signs in with the trimmed email. Signing in stores
 * the token before handing the user to onSignedIn. The mode and the text fields survive
 * configuration changes; the password, error, sent and busy states are held only in memory.
 */
package com.belmero.microx.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.belmero.microx.AppContainer
import com.belmero.microx.R
import com.belmero.microx.data.ApiException
import com.belmero.microx.data.AuthUser
import com.belmero.microx.ui.i18n.LocalStr
import com.belmero.microx.ui.theme.Accent
import com.belmero.microx.ui.theme.Agree
import com.belmero.microx.ui.theme.Contradict
import com.belmero.microx.ui.theme.TextOnColor
import com.belmero.microx.ui.theme.TextPrimary
import com.belmero.microx.ui.theme.TextSecondary
import java.io.IOException
import kotlinx.coroutines.launch

/**
 * Each mode picks its own title, set of fields, button label and links at the bottom of the form.
 */
private enum class AuthMode { SIGN_IN, REGISTER, FORGOT }

/**
 * Sign in with username or email, create an account, or ask for a reset link. A successful sign-in
 * (creating an account signs in too) stores the token and hands the user to [onSignedIn].
 */
@Composable
fun SignInScreen(container: AppContainer, onSignedIn: (AuthUser) -> Unit) {
    val str = LocalStr.current
    val scope = rememberCoroutineScope()
    // rememberSaveable keeps the chosen mode across rotation and process recreation.
    var mode by rememberSaveable { mutableStateOf(AuthMode.SIGN_IN) }
    var login by rememberSaveable { mutableStateOf("") }
    var username by rememberSaveable { mutableStateOf("") }
    var email by rememberSaveable { mutableStateOf("") }
    // A plain remember, so the password is never written into saved instance state and comes back
    // empty after a configuration change.
    var password by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    var sent by remember { mutableStateOf(false) }
    // While a call is in flight, busy disables the button so the same request cannot be sent
    // twice.
    var busy by remember { mutableStateOf(false) }

    // Changing mode clears the error and the sent notice but keeps what was typed, so an email
    // entered in one mode is still there in another.
    fun switchTo(next: AuthMode) { mode = next; error = null; sent = false }

    // The server's message where it gives one; a network failure says so; else the mode's fallback.
    fun submit(fallback: String, call: suspend () -> Unit) {
        scope.launch {
            // The previous error is cleared before the call starts, so a stale message is not left
            // showing during a retry.
            busy = true; error = null
            try { call() }
            catch (e: ApiException) { error = e.message ?: fallback }
            catch (e: IOException) { error = str.connectionError }
            catch (e: Exception) { error = fallback }
            finally { busy = false }
        }
    }

    // Uses the current password state. The token is saved before onSignedIn runs, so whatever the
    // callback triggers can already see it.
    suspend fun signIn(name: String) {
        val res = container.api.login(name, password)
        container.tokenStore.saveToken(res.token)
        onSignedIn(res.user)
    }

    Column(
        Modifier.fillMaxSize().safeDrawingPadding().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
    ) {
        // Sign-in mode uses the app name from resources as its title; the other two modes use
        // localized strings.
        val (title, body) = when (mode) {
            AuthMode.SIGN_IN -> stringResource(R.string.app_name) to str.loginTagline
            AuthMode.REGISTER -> str.createYourAccountTitle to str.registerTagline
            AuthMode.FORGOT -> str.forgotTitle to str.forgotBody
        }
        Text(title, style = MaterialTheme.typography.headlineMedium, color = TextPrimary, fontWeight = FontWeight.Bold)
        Text(body, style = MaterialTheme.typography.bodyMedium, color = TextSecondary)
        Spacer(Modifier.height(8.dp))

        when (mode) {
            AuthMode.SIGN_IN -> {
                AuthField(str.usernameOrEmail, login) { login = it }
                AuthField(str.password, password, secret = true) { password = it }
            }
            AuthMode.REGISTER -> {
                AuthField(str.username, username) { username = it }
                AuthField(str.email, email) { email = it }
                AuthField(str.passwordMin8Label, password, secret = true) { password = it }
            }
            AuthMode.FORGOT -> AuthField(str.email, email) { email = it }
        }
        error?.let { Text(it, color = Contradict, style = MaterialTheme.typography.bodyMedium) }
        // The sent notice appears only after forgotPassword has returned without throwing.
        if (sent) Text(str.forgotSent, color = Agree, style = MaterialTheme.typography.bodyMedium)

        val label = when (mode) {
            AuthMode.SIGN_IN -> str.signIn
            AuthMode.REGISTER -> str.createAccount
            AuthMode.FORGOT -> str.forgotSend
        }
        Button(
            onClick = {
                when (mode) {
                    // The login is trimmed and must not be blank, but the password is checked only
                    // for being empty and is sent as typed, spaces included.
                    AuthMode.SIGN_IN ->
                        if (login.isBlank() || password.isEmpty()) error = str.enterUsernameAndPassword
                        else submit(str.loginFailed) { signIn(login.trim()) }
                    // Every registration field must be filled first. Then the length is counted in
                    // characters: "abcdefg" has 7 and is rejected, "abcdefgh" has 8 and passes.
                    AuthMode.REGISTER ->
                        if (username.isBlank() || email.isBlank() || password.isEmpty()) error = str.allFieldsRequired
                        else if (password.length < 8) error = str.passwordMinLength
                        else submit(str.registrationFailed) {
                            // Registration and sign-in run in a single submit. If register
                            // succeeds but login fails, the account already exists, yet the screen
                            // shows the server's message or the registration-failed fallback.
                            container.api.register(username.trim(), email.trim(), password)
                            // The trimmed email is passed as the login name.
                            signIn(email.trim())
                        }
                    // The reset request needs only an email address; sent is set only after the
                    // call returns normally.
                    AuthMode.FORGOT ->
                        if (email.isBlank()) error = str.allFieldsRequired
                        else submit(str.errorGeneric) { container.api.forgotPassword(email.trim()); sent = true }
                }
            },
            enabled = !busy,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Accent, contentColor = TextOnColor),
        ) { Text(if (busy) str.loading else label, fontWeight = FontWeight.SemiBold) }

        // Sign-in mode offers links to the other two modes. Both other modes show one link back,
        // worded for each mode.
        if (mode == AuthMode.SIGN_IN) {
            TextButton(onClick = { switchTo(AuthMode.FORGOT) }) { Text(str.forgotPassword, color = Accent) }
            TextButton(onClick = { switchTo(AuthMode.REGISTER) }) { Text(str.newHereCreateAccount, color = Accent) }
        } else {
            TextButton(onClick = { switchTo(AuthMode.SIGN_IN) }) {
                Text(if (mode == AuthMode.REGISTER) str.alreadyHaveAccount else str.back, color = Accent)
            }
        }
    }
}

/**
 * A single-line field. When secret is set, the text is masked with PasswordVisualTransformation.
 */
@Composable
private fun AuthField(label: String, value: String, secret: Boolean = false, onChange: (String) -> Unit) {
    OutlinedTextField(
        value, onChange, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true,
        shape = RoundedCornerShape(12.dp),
        visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None,
    )
}
