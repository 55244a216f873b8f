/*
 * Shows a synthesis both as a row in a list and as a full detail screen, using the status strings
 * "DONE" and "FAILED" as its only final states. The detail screen holds the latest copy in state
 * and polls getSynthesis at a fixed interval until the status is final, then shows the result
 * through SynthesisCards. Once a synthesis is done, its text can be shared, or it can be exported:
 * the DOCX bytes are downloaded, written to the cache, exposed through a FileProvider URI and
 * passed to a share chooser. Delete is always available.
 */
package com.belmero.microx.ui.screens

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import com.belmero.microx.AppContainer
import com.belmero.microx.data.Synthesis
import com.belmero.microx.data.outputText
import com.belmero.microx.ui.Eyebrow
import com.belmero.microx.ui.GlassTopBar
import com.belmero.microx.ui.MicroxCard
import com.belmero.microx.ui.components.SynthesisCards
import com.belmero.microx.ui.i18n.LocalStr
import com.belmero.microx.ui.i18n.Str
import com.belmero.microx.ui.theme.Bg0
import com.belmero.microx.ui.theme.Contradict
import com.belmero.microx.ui.theme.TextPrimary
import com.belmero.microx.ui.theme.TextSecondary
import com.belmero.microx.ui.theme.TextTertiary
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The poll loop stops only on these two values. Any other status, RUNNING included, keeps it
 * going.
 */
internal val SYNTHESIS_FINISHED = setOf("DONE", "FAILED")

/**
 * The standard MIME type for Word .docx files, used for the exported attachment.
 */
private const val DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"

/** The label a synthesis goes by: its custom prompt, else its mode's name. */
internal fun synthesisTitle(s: Synthesis, str: Str): String =
    s.prompt?.takeIf { s.mode == "custom" } ?: SYNTHESIS_MODES.find { it.first == s.mode }?.second ?: str.genericSynthesis

/**
 * Any status other than DONE or FAILED, including unrecognised ones, is shown as still
 * synthesizing.
 */
private fun synthesisState(s: Synthesis, str: Str) = when (s.status) {
    "DONE" -> str.ready
    "FAILED" -> str.failed
    else -> str.synthesizing
}

/** A past synthesis in the project's list. */
@Composable
fun SynthesisRow(synthesis: Synthesis, onClick: () -> Unit) {
    val str = LocalStr.current
    MicroxCard(Modifier.clickable(onClick = onClick)) {
        Column(Modifier.padding(14.dp)) {
            Text(synthesisTitle(synthesis, str), color = TextPrimary, style = MaterialTheme.typography.titleMedium)
            // Joins the state with the number of sources, for example "Ready · 3 sources". The
            // line turns red only for FAILED.
            Text(
                "${synthesisState(synthesis, str)} · ${str.sourcesCount(synthesis.sourceIds.size)}",
                color = if (synthesis.status == "FAILED") Contradict else TextTertiary,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

/**
 * One synthesis, followed with getSynthesis every [pollSec] seconds until it is done, then shown in
 * its mode's cards; it can be shared as text, exported as DOCX, and deleted.
 */
@Composable
fun SynthesisScreen(container: AppContainer, initial: Synthesis, pollSec: Int, onClose: () -> Unit, onDelete: () -> Unit) {
    val str = LocalStr.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on the id, so opening a different synthesis resets the state to the new initial value.
    // A new initial object with the same id keeps the state already fetched.
    var s by remember(initial.id) { mutableStateOf(initial) }
    var error by remember { mutableStateOf<String?>(null) }
    // Restarts when the id or pollSec changes. The condition is checked before any request, so a
    // synthesis that is already final is never fetched. A failed request records the error and the
    // loop tries again after the usual wait.
    LaunchedEffect(initial.id, pollSec) {
        while (s.status !in SYNTHESIS_FINISHED) {
            try { s = container.api.getSynthesis(s.id) } catch (e: Exception) { error = e.message ?: str.errorGeneric }
            // Waits pollSec seconds, for example 5000 ms for 5, and only while the status is still
            // not final, so the loop ends without a trailing delay.
            if (s.status !in SYNTHESIS_FINISHED) delay(pollSec * 1_000L)
        }
    }
    BackHandler(onBack = onClose)

    fun share(send: Intent, title: String) {
        context.startActivity(Intent.createChooser(send, title))
    }
    // Share and export are shown only for a finished synthesis that has output.
    val done = s.status == "DONE"
    Column(Modifier.fillMaxSize().background(Bg0)) {
        GlassTopBar(synthesisTitle(s, str), onBack = onClose) {
            if (done) {
                IconButton(onClick = {
                    share(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, s.outputText()), str.shareSynthesisChooser)
                }) { Icon(Icons.Default.Share, str.share, tint = TextPrimary) }
                IconButton(onClick = {
                    scope.launch {
                        try {
                            val bytes = container.api.exportSynthesis(s.id, "docx")
                            // The download suspends on the API, and the file is then written on
                            // Dispatchers.IO. mkdirs creates the exports folder on the first
                            // export.
                            val file = withContext(Dispatchers.IO) {
                                // The file name comes from the id, so exporting the same synthesis
                                // again overwrites the earlier file.
                                File(File(context.cacheDir, "exports").apply { mkdirs() }, "microx-${s.id}.docx").apply { writeBytes(bytes) }
                            }
                            // The authority has to match the FileProvider declared for the app
                            // under the package name plus ".files", or getUriForFile throws.
                            val uri = FileProvider.getUriForFile(context, "${context.packageName}.files", file)
                            // FLAG_GRANT_READ_URI_PERMISSION lets the app the user picks read the
                            // cached file through the content URI.
                            share(
                                Intent(Intent.ACTION_SEND).setType(DOCX).putExtra(Intent.EXTRA_STREAM, uri)
                                    .putExtra(Intent.EXTRA_SUBJECT, str.microxExport).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
                                str.shareExportChooser,
                            )
                        } catch (e: Exception) {
                            // A failure in any step is shown as the screen's error message:
                            // download, file write, URI lookup or starting the chooser.
                            error = e.message ?: str.errorGeneric
                        }
                    }
                }) { Icon(Icons.Default.Description, str.exportDocx, tint = TextPrimary) }
            }
            // Delete shows in every status, so a synthesis that is still running or has failed can
            // also be removed.
            IconButton(onClick = onDelete) { Icon(Icons.Default.Delete, str.delete, tint = TextTertiary) }
        }
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            Eyebrow(str.eyebrowSynthesis)
            Spacer(Modifier.height(10.dp))
            error?.let { Text(it, color = Contradict) }
            when (s.status) {
                "DONE" -> SynthesisCards(s, container.api)
                "FAILED" -> Text(str.synthesisFailedMsg, color = Contradict)
                else -> {
                    Text(str.synthesizingAcrossSources, color = TextPrimary, style = MaterialTheme.typography.titleMedium)
                    // RUNNING gets its own message; any other status that is not final shows the
                    // reading-claims text.
                    Text(if (s.status == "RUNNING") str.generatingSynthesis else str.readingClaims, color = TextSecondary)
                }
            }
        }
    }
}
