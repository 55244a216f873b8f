/*
 * Creates a project through the API, then hides the create dialog and reloads the list; any
 * exception's message goes into the error state.
 */
package com.belmero.microx.ui.screens

import androidx.compose.runtime.MutableState
import com.belmero.microx.AppContainer
import com.belmero.microx.data.Project
import com.belmero.microx.ui.i18n.Str

/** Projeyi oluşturur, dialog'u kapatır ve listeyi yeniler. Hata olursa dialog açık kalır. */
private suspend fun createProjectAndReload(
    container: AppContainer,
    name: String,
    desc: String,
    showCreate: MutableState<Boolean>,
    str: Str,
    projects: MutableState<List<Project>>,
    error: MutableState<String?>,
) {
    // A throw from loadProjects is caught here too, after the dialog has already been hidden.
    try {
        container.api.createProject(name, desc)
        showCreate.value = false
        loadProjects(container, str, projects, error)
    } catch (e: Exception) {
        error.value = e.message
    }
}
