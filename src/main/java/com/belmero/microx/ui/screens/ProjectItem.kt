/*
 * Draws one project card from a list by index, passes opens on to the caller and records the
 * card's project as the menu target.
 */
package com.belmero.microx.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.belmero.microx.data.Project

/** Tek proje kartı. */
@Composable
private fun LazyItemScope.ProjectItem(
    i: Int,
    items: List<Project>,
    onOpenProject: (Project) -> Unit,
    menuFor: MutableState<Project?>,
) {
    val p = items[i]
    // The lambdas are remembered with the project as a key, and onOpen also with the open
    // callback, so recompositions keep the same instances.
    ProjectCard(
        project = p,
        onOpen = remember(onOpenProject, p) { { onOpenProject(p) } },
        onMenu = remember(p) { { menuFor.value = p } },
    )
}
