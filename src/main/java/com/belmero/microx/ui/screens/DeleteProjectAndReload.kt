/*
 * Deletes a project by its id through the API, then clears the pending-delete state and reloads
 * the list; any exception's message goes into the error state.
 */
package com.belmero.microx.ui.screens

import androidx.compose.runtime.MutableState
import com.belmero.microx.AppContainer
import com.belmero.microx.data.Project
import com.belmero.microx.ui.i18n.Str

/** Projeyi siler, onay dialog'unu kapatır ve listeyi yeniler. Hata olursa dialog açık kalır. */
private suspend fun deleteProjectAndReload(
    container: AppContainer,
    project: Project,
    pendingDelete: MutableState<Project?>,
    str: Str,
    projects: MutableState<List<Project>>,
    error: MutableState<String?>,
) {
    // A throw from loadProjects is also caught here, after pendingDelete is already null.
    try {
        container.api.deleteProject(project.id)
        pendingDelete.value = null
        loadProjects(container, str, projects, error)
    } catch (e: Exception) {
        error.value = e.message
    }
}
