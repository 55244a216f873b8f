/*
 * Renders a lazy-list panel that lets the user open a synthesis format picker once at least one
 * project source is ready. It reads the current project status from statusState and filters its
 * sources down to the ready ones. That count drives both the subtitle text and whether the button
 * is enabled. Pressing the button only sets showModePicker to true, so whatever observes that
 * state must show the picker. The panel is also registered with the onboarding coach under the
 * synthesis target.
 */
package com.belmero.microx.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.belmero.microx.AppContainer
import com.belmero.microx.data.ProjectStatus
import com.belmero.microx.ui.Eyebrow
import com.belmero.microx.ui.GlassPanel
import com.belmero.microx.ui.components.CoachTargets
import com.belmero.microx.ui.components.coachTarget
import com.belmero.microx.ui.i18n.Str
import com.belmero.microx.ui.theme.Accent
import com.belmero.microx.ui.theme.TextOnColor
import com.belmero.microx.ui.theme.TextPrimary
import com.belmero.microx.ui.theme.TextSecondary

// Synthesis panel: only sources whose transcript and analysis are both done count as ready.
@Composable
internal fun LazyItemScope.ProjectSynthesisItem(
    container: AppContainer,
    statusState: MutableState<ProjectStatus?>,
    showModePicker: MutableState<Boolean>,
    str: Str,
) {
    // Reading statusState.value here makes this item recompose whenever the status changes; a null
    // status becomes an empty list through orEmpty, so the panel shows the empty prompt and a
    // disabled button.
    val status = statusState.value
    // Both fields must equal the literal "DONE"; for example, with three sources of which two have
    // both fields "DONE", analyzed.size is 2.
    val analyzed = status?.sources?.filter {
        it.transcriptStatus == "DONE" && it.analysisStatus == "DONE"
    }.orEmpty()
    GlassPanel(
        modifier = Modifier
            .fillMaxWidth()
            .coachTarget(container.onboarding, CoachTargets.SYNTHESIZE),
        radius = 20,
    ) {
        Column(
            Modifier.padding(18.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Eyebrow("// synthesize")
            Spacer(Modifier.height(6.dp))
            Text(
                "Synthesis",
                color = TextPrimary,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleLarge,
            )
            Spacer(Modifier.height(4.dp))
            // With one ready source the subtitle reads "1 analyzed source ready", and with two it
            // reads "2 analyzed sources ready"; zero ready sources switch to the separate
            // instruction text.
            val subtitle =
                if (analyzed.isEmpty())
                    "Add a source and wait for it to finish analyzing — then pick a format."
                else "${analyzed.size} analyzed source${
                    if (analyzed.size == 1) "" else "s"
                } ready · choose a format — consensus, debate, devil's advocate, report, takeaways, or ask anything."
            Text(
                subtitle,
                color = TextSecondary,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(12.dp))
            // The button is disabled while no source is ready, and its disabled colors keep the
            // accent hue at reduced alpha rather than using the default disabled colors.
            Button(
                onClick = { showModePicker.value = true },
                enabled = analyzed.isNotEmpty(),
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Accent,
                    contentColor = TextOnColor,
                    disabledContainerColor = Accent.copy(alpha = 0.25f),
                    disabledContentColor = TextOnColor.copy(alpha = 0.7f),
                ),
            ) {
                Text(
                    str.synthesize,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}
