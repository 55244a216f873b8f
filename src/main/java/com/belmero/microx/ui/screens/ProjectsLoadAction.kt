/*
 * Binds the container, strings and both state holders once, so callers reload with a bare suspend
 * call. All the work is delegated to loadProjects, which receives these same state holders.
 */
package com.belmero.microx.ui.screens

import androidx.compose.runtime.MutableState
import com.belmero.microx.AppContainer
import com.belmero.microx.data.Project
import com.belmero.microx.ui.i18n.Str

/** Reloads projects action of Projects. */
class ProjectsLoadAction(
    private val container: AppContainer,
    private val str: Str,
    private val projects: MutableState<List<Project>>,
    private val error: MutableState<String?>,
) {
    suspend operator fun invoke() {
        loadProjects(container, str, projects, error)
    }
}
