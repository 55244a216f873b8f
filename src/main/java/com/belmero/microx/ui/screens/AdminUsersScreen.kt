/*
 * Renders an admin screen that fetches the account list from container.api, shows it as cards and
 * offers dialogs to create and delete accounts. AdminUsersScreen owns all of the state: the
 * nullable user list, an error string, the create-dialog flag and the user pending deletion.
 * AdminUserRow and CreateUserDialog only report user actions back through callbacks. Each network
 * call runs in the screen's coroutine scope, and every successful create or delete is followed by
 * a fresh call to load, so the list always comes from the server rather than being edited locally.
 */
package com.belmero.microx.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.belmero.microx.AppContainer
import com.belmero.microx.data.AdminUser
import com.belmero.microx.ui.EmptyState
import com.belmero.microx.ui.Eyebrow
import com.belmero.microx.ui.MicroxCard
import com.belmero.microx.ui.i18n.LocalStr
import com.belmero.microx.ui.i18n.Str
import com.belmero.microx.ui.theme.Accent
import com.belmero.microx.ui.theme.Contradict
import com.belmero.microx.ui.theme.Surface2
import com.belmero.microx.ui.theme.TextOnColor
import com.belmero.microx.ui.theme.TextPrimary
import com.belmero.microx.ui.theme.TextSecondary
import com.belmero.microx.ui.theme.TextTertiary
import kotlinx.coroutines.launch

/**
 * User management for admins. Lists accounts, lets an admin create local
 * users (name/password/role) and delete them.
 */
@Composable
fun AdminUsersScreen(container: AppContainer, onLoggedOut: () -> Unit) {
    val str = LocalStr.current
    // Null means no list has arrived yet, which is different from an empty list. The when block
    // below uses this to choose between a blank area, the error text and the empty state.
    var users by remember { mutableStateOf<List<AdminUser>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var showCreate by remember { mutableStateOf(false) }
    // When this is non-null, the confirmation dialog at the bottom is shown for that user; setting
    // it back to null closes the dialog.
    var pendingDelete by remember { mutableStateOf<AdminUser?>(null) }
    // Coroutines launched from the dialogs run in this scope, so they are tied to the screen's
    // time in composition.
    val scope = rememberCoroutineScope()

    // On success, load replaces the list and clears any earlier error. On failure it only sets
    // error, so a list that was already loaded stays on screen. If the exception has no message,
    // the localized fallback is used instead.
    suspend fun load() {
        try {
            users = container.api.adminListUsers()
            error = null
        } catch (e: Exception) {
            error = e.message ?: str.couldNotLoadUsers
        }
    }

    // The Unit key makes the first load run once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { load() }

    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            Column(Modifier.padding(horizontal = 20.dp, vertical = 20.dp)) {
                Eyebrow(str.eyebrowAdmin)
                Spacer(Modifier.height(4.dp))
                Text(str.usersTitle, style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold, color = TextPrimary)
                Spacer(Modifier.height(4.dp))
                Text(str.adminBody, style = MaterialTheme.typography.bodyMedium, color = TextSecondary)
            }
            when {
                // The error replaces the content only while no list has loaded yet. Once users is
                // non-null, this branch is skipped even if error is set.
                error != null && users == null -> Text(error!!, color = Contradict, modifier = Modifier.padding(20.dp))
                // An empty full-size box fills the space during the first load.
                users == null -> Box(Modifier.fillMaxSize())
                users!!.isEmpty() -> EmptyState(
                    icon = Icons.Default.Person,
                    title = str.noUsers,
                    text = str.createFirstAccount,
                )
                else -> LazyColumn(
                    contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 96.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // Keying rows by id keeps each row's identity stable when a reload returns the
                    // list in a new order or with rows removed.
                    items(users!!, key = { it.id }) { u ->
                        AdminUserRow(u, onDelete = { pendingDelete = u })
                    }
                }
            }
        }

        // The button sits over the list at the bottom end of the Box. The list's 96dp bottom
        // padding lets the last card scroll clear of it.
        FloatingActionButton(
            onClick = { showCreate = true },
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(20.dp),
            containerColor = Accent,
            contentColor = TextOnColor,
        ) {
            Icon(Icons.Default.Add, contentDescription = str.createUser)
        }
    }

    if (showCreate) {
        CreateUserDialog(
            onDismiss = { showCreate = false },
            onCreate = { name, pass, role ->
                scope.launch {
                    try {
                        container.api.adminCreateUser(name, pass, role)
                        // The dialog closes only after a successful create. If the call throws,
                        // the dialog stays open with the typed values and only error changes.
                        showCreate = false
                        load()
                    } catch (e: Exception) {
                        error = e.message ?: str.couldNotCreateUser
                    }
                }
            },
        )
    }

    // The let binds the current value, so the confirm handler deletes the user the dialog was
    // opened for.
    pendingDelete?.let { u ->
        AlertDialog(
            onDismissRequest = { pendingDelete = null },
            confirmButton = {
                TextButton(onClick = {
                    scope.launch {
                        try {
                            container.api.adminDeleteUser(u.id)
                            pendingDelete = null
                            load()
                        } catch (e: Exception) {
                            // Unlike create, a failed delete also closes the dialog, so the user
                            // is not left stuck in it.
                            pendingDelete = null
                            error = e.message ?: str.couldNotDeleteUser
                        }
                    }
                }) { Text(str.delete, color = Contradict) }
            },
            dismissButton = { TextButton(onClick = { pendingDelete = null }) { Text(str.cancel) } },
            title = { Text(str.deleteUserQuestion, color = TextPrimary) },
            text = { Text(str.deleteUserBody(u.name ?: u.email ?: str.thisUser), color = TextSecondary) },
            containerColor = Surface2,
        )
    }
}

/** Loads the users into [users]; a failure leaves the list as it was and sets [error]. */
suspend fun loadUsers(container: AppContainer, str: Str, users: MutableState<List<AdminUser>>, error: MutableState<String?>) {
    // Works like the load function inside the screen, but writes through the MutableState holders
    // the caller passes in. A failure keeps the old list and sets error.value.
    try { users.value = container.api.adminListUsers(); error.value = null }
    catch (e: Exception) { error.value = e.message ?: str.couldNotLoadUsers }
}

@Composable
private fun AdminUserRow(user: AdminUser, onDelete: () -> Unit) {
    val str = LocalStr.current
    MicroxCard {
        Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Default.Person, null, modifier = Modifier.size(20.dp), tint = Accent)
            Spacer(Modifier.width(12.dp))
            // The weight takes up the remaining width, which pushes the delete button to the row's
            // end.
            Column(Modifier.weight(1f)) {
                Text(user.name ?: user.email ?: str.unknown, style = MaterialTheme.typography.titleMedium, color = TextPrimary)
                Text(
                    "${user.email ?: ""}${user.role?.let { " · $it" } ?: ""}",
                    style = MaterialTheme.typography.labelMedium,
                    color = TextTertiary,
                )
            }
            IconButton(onClick = onDelete) { Icon(Icons.Default.Delete, contentDescription = str.delete, tint = TextTertiary) }
        }
    }
}

@Composable
private fun CreateUserDialog(onDismiss: () -> Unit, onCreate: (String, String, String) -> Unit) {
    val str = LocalStr.current
    var name by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    // The role starts as "user", and the two pills can only set it to "user" or "admin".
    var role by remember { mutableStateOf("user") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                if (name.isNotBlank() && password.length >= 8) onCreate(name.trim(), password, role)
            }) { Text(str.create) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(str.cancel) } },
        title = { Text(str.createUser, color = TextPrimary) },
        text = {
            Column {
                OutlinedTextField(name, { name = it }, label = { Text(str.nameLabel) }, singleLine = true, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp))
                Spacer(Modifier.height(10.dp))
                OutlinedTextField(password, { password = it }, label = { Text(str.password) }, singleLine = true, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp))
                Spacer(Modifier.height(10.dp))
                // The label sits above the pills, which act as a two-choice selector in place of a
                // dropdown.
                Text("${str.roleLabel} ", color = TextSecondary, style = MaterialTheme.typography.bodyMedium)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    RolePill(str.roleUser, role == "user") { role = "user" }
                    RolePill(str.roleAdmin, role == "admin") { role = "admin" }
                }
            }
        },
        containerColor = Surface2,
    )
}

@Composable
private fun RolePill(label: String, selected: Boolean, onClick: () -> Unit) {
    // The clip comes first so the tinted background and the click ripple follow the rounded
    // corners. The padding comes after clickable, so the padded area also responds to taps.
    Box(
        Modifier
            .clip(RoundedCornerShape(10.dp))
            .background(if (selected) Accent.copy(alpha = 0.16f) else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 7.dp),
    ) {
        // Selection is shown by both colour and weight: accent and semibold when selected,
        // tertiary and medium otherwise.
        Text(
            label,
            color = if (selected) Accent else TextTertiary,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
        )
    }
}
