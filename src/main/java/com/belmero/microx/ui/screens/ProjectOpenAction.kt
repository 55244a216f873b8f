/*
 * Wraps an open callback as a no-argument function that hands over only the project's id, not the
 * Project itself.
 */
package com.belmero.microx.ui.screens

import com.belmero.microx.data.Project

/** Opens project action of Projects. */
private class ProjectOpenAction(
    private val onOpenProject: (String) -> Unit,
    private val project: Project,
) : () -> Unit {
    override fun invoke() {
        onOpenProject(project.id)
    }
}
