/*
 * Creates a user through the admin API with the given name, password and role, then closes the
 * create dialog and reloads the user list. Any exception's message goes into the shared error
 * state.
 */
package com.belmero.microx.ui.screens

import androidx.compose.runtime.MutableState
import com.belmero.microx.AppContainer
import com.belmero.microx.data.AdminUser
import com.belmero.microx.ui.i18n.Str
import kotlinx.coroutines.CoroutineScope

private class CreateUserAction(
    private val container: AppContainer,
    private val name: String,
    private val pass: String,
    private val role: String,
    private val showCreate: MutableState<Boolean>,
    private val strings: Str,
    private val users: MutableState<List<AdminUser>>,
    private val error: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            container.api.adminCreateUser(name, pass, role)
            // This runs only after the API call returns normally, so a failed creation leaves the
            // create dialog open.
            showCreate.value = false
            loadUsers(container, strings, users, error)
        } catch (e: Exception) {
            error.value = e.message
        }
    }
}
