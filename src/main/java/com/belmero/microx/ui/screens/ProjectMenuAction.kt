package com.belmero.microx.ui.screens

import androidx.compose.runtime.MutableState
import com.belmero.microx.data.Project

/** Opens project popup menu action of Projects. */
private class ProjectMenuAction(
    private val project: Project,
    private val menuFor: MutableState<Project?>,
) : () -> Unit {
    /**
     * Replaces any earlier target, so only one project is held at a time.
     */
    override fun invoke() {
        menuFor.value = project
    }
}
