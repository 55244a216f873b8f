/*
 * Renders the confirm button of the delete dialog. A click launches a coroutine in the supplied
 * scope that deletes the targeted user through the admin API, clears the pending selection to
 * close the dialog, and reloads the user list. On an exception, its message is written to the
 * shared error state.
 */
package com.belmero.microx.ui.screens

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.FontWeight
import com.belmero.microx.AppContainer
import com.belmero.microx.data.AdminUser
import com.belmero.microx.ui.i18n.Str
import com.belmero.microx.ui.theme.Contradict
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Destructive confirm button — deletes the targeted user, closes the dialog, and reloads. */
private class DeleteUserButton(
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val del: AdminUser,
    private val strings: Str,
    private val pendingDelete: MutableState<AdminUser?>,
    private val users: MutableState<List<AdminUser>>,
    private val error: MutableState<String?>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The click lambda is rebuilt only when scope, container, target user or strings change.
        // The MutableState holders are not keys, so a new holder passed alongside unchanged keys
        // is not picked up.
        val onClick: () -> Unit = remember(scope, container, del, strings) {
            {
                scope.launch {
                    try {
                        container.api.adminDeleteUser(del.id)
                        // This is cleared only after the deletion succeeds, so the dialog stays up
                        // when the call throws.
                        pendingDelete.value = null
                        loadUsers(container, strings, users, error)
                    } catch (e: Exception) { error.value = e.message }
                }
            }
        }
        TextButton(onClick) {
            Text(
                strings.delete,
                color = Contradict,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}
