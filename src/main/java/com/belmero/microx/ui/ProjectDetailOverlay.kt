/*
 * Shows the project detail screen for projectId at full size, passing the container and close
 * callback through unchanged.
 */
package com.belmero.microx.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.belmero.microx.AppContainer
import com.belmero.microx.ui.screens.ProjectDetailScreen

@Composable
fun ProjectDetailOverlay(container: AppContainer, projectId: String, onClose: () -> Unit) {
    ProjectDetailScreen(container, projectId, onClose, Modifier.fillMaxSize())
}
