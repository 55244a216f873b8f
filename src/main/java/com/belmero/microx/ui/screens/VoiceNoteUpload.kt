/*
 * Suspend task that uploads a file to a project as a voice note, setting the uploading flag during
 * the call. On success it calls onDone; on failure it stores the exception message in error.
 */
package com.belmero.microx.ui.screens

import androidx.compose.runtime.MutableState

import com.belmero.microx.AppContainer

import java.io.File

import kotlinx.coroutines.CoroutineScope

internal class VoiceNoteUpload(
    private val container: AppContainer,
    private val projectId: String,
    private val file: File,
    private val onDone: () -> Unit,
    private val uploading: MutableState<Boolean>,
    private val error: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        uploading.value = true
        try {
            container.api.uploadFile(projectId, file, "Voice note", "voice")
            onDone()
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            // Runs after both success and failure.
            uploading.value = false
        }
    }
}
