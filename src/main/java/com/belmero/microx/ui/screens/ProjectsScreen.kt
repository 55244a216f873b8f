/*
 * Shows the user's projects on a Compose screen and runs create, rename and delete through
 * container.api. Nullable state decides what appears: projects stays null until the first load
 * succeeds, and showCreate, menuFor, renameFor and deleteFor each open their own menu or dialog
 * when set. A card's long-press or menu button sets menuFor. Picking an item moves that project
 * into renameFor or deleteFor, whose dialog calls the API in a coroutine and, on success, clears
 * its state and reloads the whole list. ProjectCard draws one row with source and synthesis
 * counts, and ProjectDialog collects a name and optional description for both create and rename.
 */
package com.belmero.microx.ui.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.belmero.microx.AppContainer
import com.belmero.microx.data.Project
import com.belmero.microx.ui.Eyebrow
import com.belmero.microx.ui.EmptyState
import com.belmero.microx.ui.MicroxCard
import com.belmero.microx.ui.i18n.Str
import com.belmero.microx.ui.i18n.LocalStr
import com.belmero.microx.ui.theme.Accent
import com.belmero.microx.ui.theme.Surface2
import com.belmero.microx.ui.theme.TextOnColor
import com.belmero.microx.ui.theme.TextPrimary
import com.belmero.microx.ui.theme.TextSecondary
import com.belmero.microx.ui.theme.TextTertiary
import kotlinx.coroutines.launch

/** Lists the workspace projects with create (FAB), rename and delete (long-press or card menu). */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun ProjectsScreen(container: AppContainer, onOpenProject: (String) -> Unit, onBack: () -> Unit = {}) {
    val strings = LocalStr.current
    // Null means no list has loaded yet. This is kept apart from an empty list, which shows the
    // "create first project" state instead.
    var projects by remember { mutableStateOf<List<Project>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var showCreate by remember { mutableStateOf(false) }
    // At most one project at a time is held by each of these three. A non-null value is what shows
    // the matching menu or dialog below.
    var menuFor by remember { mutableStateOf<Project?>(null) }
    var renameFor by remember { mutableStateOf<Project?>(null) }
    var deleteFor by remember { mutableStateOf<Project?>(null) }
    val scope = rememberCoroutineScope()

    // Replaces the whole list on success and clears error. On failure the previous list is kept,
    // and error falls back to the localized text when the exception has no message.
    suspend fun load() {
        try { projects = container.api.listProjects(); error = null }
        catch (e: Exception) { error = e.message ?: strings.couldNotLoadProjects }
    }

    // The Unit key makes this run once, when the screen enters composition. Recompositions do not
    // reload. Later reloads come only from retry or a successful create, rename or delete.
    LaunchedEffect(Unit) { load() }

    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            Column(Modifier.padding(horizontal = 20.dp, vertical = 20.dp)) {
                Eyebrow(strings.eyebrowWorkspace)
                Spacer(Modifier.height(4.dp))
                Text(strings.projectsTitle, style = MaterialTheme.typography.headlineMedium, color = TextPrimary, fontWeight = FontWeight.Bold)
            }
            when {
                // The full-screen error shows only while no list has loaded. Once a list is on
                // screen, a later failed load, create, rename or delete sets error but leaves the list
                // shown.
                error != null && projects == null -> {
                    // The branch condition has already checked that error is non-null here.
                    val err = error!!
                    // An expired session is recognised only by the message text containing
                    // "Session expired" or "401". It offers signing in again instead of retrying.
                    if (err.contains("Session expired") || err.contains("401")) {
                        EmptyState(Icons.Default.Folder, strings.sessionExpired, strings.sessionExpiredBody) {
                            // The helper's result is itself invoked, so whatever it returns is
                            // emitted as the empty state's action.
                            SignInExpiredButton(scope, container, onBack, strings)()
                        }
                    } else {
                        // The raw message is shown as the body. The Retry button below calls the
                        // same load as the first launch.
                        EmptyState(Icons.Default.Folder, strings.couldNotLoadProjects, error) {
                            Button(
                                onClick = { scope.launch { load() } },
                                shape = RoundedCornerShape(12.dp),
                                colors = ButtonDefaults.buttonColors(containerColor = Accent, contentColor = TextOnColor),
                            ) { Text(strings.retry) }
                        }
                    }
                }
                // No error and no list means the first load is still running, so an empty box is
                // shown.
                projects == null -> Box(Modifier.fillMaxSize())
                // The null case is handled by the earlier branches, so the list can be read here.
                projects!!.isEmpty() -> EmptyState(Icons.Default.Folder, strings.createFirstProject, strings.createFirstProjectBody) {
                    Button(
                        onClick = { showCreate = true },
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = Accent, contentColor = TextOnColor),
                    ) { Text(strings.newProject) }
                }
                else -> LazyColumn(
                    contentPadding = PaddingValues(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 96.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // Keying by id keeps each card's identity when a reload returns the list in a
                    // new order or with items added or removed.
                    items(projects!!, key = { it.id }) { p ->
                        ProjectCard(p, onOpen = { onOpenProject(p.id) }, onMenu = { menuFor = p })
                    }
                }
            }
        }

        // The button floats over the BottomEnd corner on top of the list. The list's 96dp bottom
        // padding lets the last card scroll clear of it.
        FloatingActionButton(
            onClick = { showCreate = true },
            modifier = Modifier.align(Alignment.BottomEnd).padding(20.dp),
            containerColor = Accent, contentColor = TextOnColor,
        ) { Icon(Icons.Default.Add, strings.newProject) }
    }

    if (showCreate) {
        // Create starts from an empty name and no description. The dialog closes only after the
        // API call succeeds. On failure showCreate stays true, so the typed text remains.
        ProjectDialog(strings.newProject, strings.create, "", onDismiss = { showCreate = false }) { name, desc ->
            scope.launch {
                // The dialog is closed before the reload so it disappears even while load is still
                // running.
                try { container.api.createProject(name, desc); showCreate = false; load() }
                catch (e: Exception) { error = e.message }
            }
        }
    }
    // The rename dialog is seeded once from the project's current name and description, and p
    // stays the project captured when the menu item was chosen.
    renameFor?.let { p ->
        ProjectDialog(strings.renameProject, strings.save, p.name, p.description, onDismiss = { renameFor = null }) { name, desc ->
            scope.launch {
                // The list is reloaded instead of patched locally, so the server's saved name and
                // description are what appear.
                try { container.api.renameProject(p.id, name, desc); renameFor = null; load() }
                catch (e: Exception) { error = e.message }
            }
        }
    }
    // The body text names the project through deleteProjectBody, so the user sees which one will
    // be removed.
    deleteFor?.let { p ->
        AlertDialog(
            onDismissRequest = { deleteFor = null },
            confirmButton = {
                TextButton(onClick = { scope.launch {
                    // As with rename, the dialog closes only after the delete succeeds. On failure
                    // it stays open and error is set.
                    try { container.api.deleteProject(p.id); deleteFor = null; load() }
                    catch (e: Exception) { error = e.message }
                } }) { Text(strings.delete) }
            },
            dismissButton = { TextButton(onClick = { deleteFor = null }) { Text(strings.cancel) } },
            title = { Text(strings.deleteProjectQuestion, color = TextPrimary) },
            text = { Text(strings.deleteProjectBody(p.name), color = TextSecondary) },
            containerColor = Surface2,
        )
    }
    // The menu is always expanded while menuFor is set. Dismissing it just clears menuFor.
    menuFor?.let { p ->
        DropdownMenu(expanded = true, onDismissRequest = { menuFor = null }, containerColor = Surface2) {
            // Clearing menuFor and setting renameFor in the same click closes the menu and opens
            // the dialog in one recomposition.
            DropdownMenuItem(text = { Text(strings.rename) }, onClick = { menuFor = null; renameFor = p }, leadingIcon = { Icon(Icons.Default.Edit, null) })
            DropdownMenuItem(text = { Text(strings.delete) }, onClick = { menuFor = null; deleteFor = p }, leadingIcon = { Icon(Icons.Default.Delete, null) })
        }
    }
}

/** Loads the projects into [projects]; a failure leaves the list as it was and sets [error]. */
suspend fun loadProjects(container: AppContainer, str: Str, projects: MutableState<List<Project>>, error: MutableState<String?>) {
    try { projects.value = container.api.listProjects(); error.value = null }
    catch (e: Exception) { error.value = e.message ?: str.couldNotLoadProjects }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ProjectCard(project: Project, onOpen: () -> Unit, onMenu: () -> Unit) {
    // Tap opens the project. Long-press calls the same onMenu as the trailing MoreVert button, so
    // both routes open the card menu.
    MicroxCard(modifier = Modifier.combinedClickable(onClick = onOpen, onLongClick = onMenu)) {
        val strings = LocalStr.current
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(40.dp).padding(0.dp), contentAlignment = Alignment.Center) {
                Icon(Icons.Default.Folder, null, Modifier.size(22.dp), tint = Accent)
            }
            Column(Modifier.weight(1f).padding(start = 8.dp)) {
                Text(project.name, style = MaterialTheme.typography.titleLarge, color = TextPrimary)
                // A missing count object is treated as zero of each.
                val s = project.count?.sources ?: 0; val sy = project.count?.syntheses ?: 0
                // With s = 3 and sy = 0, left is sourcesCount(3) and right is synthesesCount(0)
                // with its first letter lowercased. Both parts appear because only the 0/0 case
                // collapses.
                val left = when (s) { 0 -> strings.noSourcesYet; 1 -> strings.sourcesCount(1); else -> strings.sourcesCount(s) }
                // The syntheses part follows the separator, so its first letter is lowercased
                val right = if (sy == 1) strings.synthesesCount(1) else strings.synthesesCount(sy).replaceFirstChar { it.lowercase() }
                // Only when both counts are zero is the whole line replaced by noSourcesYet. With
                // s = 0 and sy = 2 it reads noSourcesYet · synthesesCount(2), with that part
                // lowercased.
                Text(if (s == 0 && sy == 0) strings.noSourcesYet else "$left · $right", style = MaterialTheme.typography.bodyMedium, color = TextTertiary)
            }
            IconButton(onClick = onMenu) { Icon(Icons.Default.MoreVert, null) }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ProjectDialog(title: String, confirm: String, initialName: String, initialDesc: String? = null,
                  onDismiss: () -> Unit, onConfirm: (String, String?) -> Unit) {
    // remember has no key, so the initial values are read only on first composition. Each dialog
    // leaves composition when its state is cleared, so reopening it starts fresh.
    var name by remember { mutableStateOf(initialName) }
    var desc by remember { mutableStateOf(initialDesc.orEmpty()) }
    // Confirm does nothing while the name is blank. Otherwise it passes the trimmed name and a
    // trimmed description, with empty mapped to null. For example, "  Notes " and "   " become
    // ("Notes", null).
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { if (name.isNotBlank()) onConfirm(name.trim(), desc.trim().ifEmpty { null }) }) { Text(confirm) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(LocalStr.current.cancel) } },
        title = { Text(title, color = TextPrimary) },
        text = {
            Column {
                // The name is limited to one line, while the description field below may wrap onto
                // several lines.
                OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), label = { Text(LocalStr.current.nameLabel) }, singleLine = true, shape = RoundedCornerShape(12.dp))
                Spacer(Modifier.height(10.dp))
                OutlinedTextField(desc, { desc = it }, Modifier.fillMaxWidth(), label = { Text(LocalStr.current.descriptionOptional) }, shape = RoundedCornerShape(12.dp))
            }
        },
        containerColor = Surface2,
    )
}
