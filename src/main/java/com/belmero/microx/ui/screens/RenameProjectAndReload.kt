/*
 * Sends a new name and description for a project, by its id, through the API, then clears the
 * rename target and reloads the list; any exception's message goes into the error state.
 */
package com.belmero.microx.ui.screens

import androidx.compose.runtime.MutableState
import com.belmero.microx.AppContainer
import com.belmero.microx.data.Project
import com.belmero.microx.ui.i18n.Str

/** Yeniden adlandırır, dialog'u kapatır ve listeyi yeniler. Hata olursa dialog açık kalır. */
private suspend fun renameProjectAndReload(
    container: AppContainer,
    project: Project,
    name: String,
    desc: String,
    renameFor: MutableState<Project?>,
    str: Str,
    projects: MutableState<List<Project>>,
    error: MutableState<String?>,
) {
    // A throw from loadProjects is caught here too, after renameFor is already null.
    try {
        container.api.renameProject(project.id, name, desc)
        renameFor.value = null
        loadProjects(container, str, projects, error)
    } catch (e: Exception) {
        error.value = e.message
    }
}
