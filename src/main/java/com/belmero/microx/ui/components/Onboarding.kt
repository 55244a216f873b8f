/*
 * Compose UI for an in-app guided tour: a welcome dialog offers the tour, and an overlay then
 * spotlights one control per step. Controls report their window bounds into the shared
 * OnboardingState through coachTarget. The overlay reads state.step, picks the matching CoachStep,
 * maps that step's target bounds into its own coordinates, dims everything outside the target and
 * places a card in the half of the screen away from it. A tap or Next calls state.advance() and
 * runs onFinished only when that returns true, while Skip or the close icon calls state.skip()
 * before onSkipped.
 */
package com.belmero.microx.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import com.belmero.microx.ui.Eyebrow
import com.belmero.microx.ui.i18n.LocalStr
import com.belmero.microx.ui.i18n.Str
import com.belmero.microx.ui.theme.Accent
import com.belmero.microx.ui.theme.BorderHair
import com.belmero.microx.ui.theme.Surface2
import com.belmero.microx.ui.theme.TextOnColor
import com.belmero.microx.ui.theme.TextPrimary
import com.belmero.microx.ui.theme.TextSecondary
import com.belmero.microx.ui.theme.TextTertiary

/** Number of coach-mark steps. */
const val COACH_STEP_COUNT = 3

/**
 * List order defines step numbering, so entry 0 is step 1. CoachMarkOverlay indexes this list with
 * step - 1 for every step in 1..COACH_STEP_COUNT, so the list needs at least that many entries or
 * the lookup throws.
 */
fun coachSteps(s: Str): List<CoachStep> = listOf(
    CoachStep(CoachTargets.ADD_SOURCE, s.tourAddSourceTitle, s.tourAddSourceBody),
    CoachStep(CoachTargets.SYNTHESIZE, s.tourCompareTitle, s.tourCompareBody),
    CoachStep(CoachTargets.TAB_ALERTS, s.tourAlertsTitle, s.tourAlertsBody),
)

/** Records a composable's on-screen bounds so the [CoachMarkOverlay] can spotlight it. */
fun Modifier.coachTarget(state: OnboardingState, id: String): Modifier =
    onGloballyPositioned { state.setTarget(id, it.boundsInWindow()) }

/**
 * Welcome offer for the tour. The user can start the tour or skip it; dismissing the
 * dialog counts as skipping.
 */
@Composable
fun WelcomeDialog(onStart: () -> Unit, onSkip: () -> Unit) {
    val s = LocalStr.current
    AlertDialog(
        onDismissRequest = onSkip,
        confirmButton = {
            Button(
                onClick = onStart,
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Accent, contentColor = TextOnColor),
            ) { Text(s.showMeAround) }
        },
        dismissButton = { TextButton(onClick = onSkip) { Text(s.skip) } },
        title = { Text(s.welcomeToMicrox, color = TextPrimary, fontWeight = FontWeight.SemiBold) },
        text = { Text(s.welcomeBody, color = TextSecondary, style = MaterialTheme.typography.bodyLarge) },
        containerColor = Surface2,
    )
}

/**
 * A spotlight coach-mark overlay for the current tour step. Dims everything except the focused
 * control's rectangle (cut as a transparent hole and outlined in the accent), shows a coach
 * card above or below it, and advances on a tap anywhere or the Next button.
 */
@Composable
fun CoachMarkOverlay(state: OnboardingState, onFinished: () -> Unit, onSkipped: () -> Unit) {
    // Titles, bodies and button labels all come from the Str supplied by the LocalStr composition
    // local.
    val s = LocalStr.current
    val step = state.step
    // Any step outside the range, for example 0 before the tour starts or 4 after it ends, renders
    // nothing.
    if (step !in 1..COACH_STEP_COUNT) return
    val def = coachSteps(s)[step - 1]

    val hole = 8.dp
    // Overlay position and size start at zero and are filled in by onGloballyPositioned. Until
    // that happens, the hole is computed as if the overlay sat at the window origin, and the card
    // stays at the bottom.
    var surfaceTopLeft by remember { mutableStateOf(Offset.Zero) }
    var surfaceSize by remember { mutableStateOf(Size.Zero) }
    // Map the target (window coords) into this overlay's local space, padded into a hole.
    val raw = state.target(def.targetId)?.takeIf { it.width > 0f && it.height > 0f }
    // For example, a target spanning x 100..200 in an overlay at window x 0 gives a hole from 92
    // to 208, with 8 taken from hole.value on each side. A target with zero width or height, or
    // one that has not registered yet, yields null and therefore no hole.
    val localHole: Rect? = raw?.let {
        Rect(
            left = it.left - surfaceTopLeft.x - hole.value,
            top = it.top - surfaceTopLeft.y - hole.value,
            right = it.right - surfaceTopLeft.x + hole.value,
            bottom = it.bottom - surfaceTopLeft.y + hole.value,
        )
    }
    // Put the coach card in whichever half of the screen leaves the spotlight visible.
    val cardAtBottom = localHole == null || surfaceSize.height <= 0f ||
        localHole.center.y < surfaceSize.height / 2f

    // The overlay fills its parent and sits at zIndex 20, so it is drawn above siblings with a
    // lower zIndex in the same parent.
    Box(
        Modifier
            .fillMaxSize()
            .zIndex(20f)
            .onGloballyPositioned {
                // Writing these two states triggers recomposition, which recomputes localHole and
                // cardAtBottom against the real overlay placement.
                surfaceTopLeft = it.boundsInWindow().topLeft
                surfaceSize = Size(it.size.width.toFloat(), it.size.height.toFloat())
            }
            .pointerInput(step) {
                // Keyed on step, so the gesture detector restarts whenever the step changes. Each
                // tap goes through the same advance path as the Next button.
                detectTapGestures(onTap = { if (state.advance()) onFinished() })
            }
            .drawBehind {
                // The scrim is black at 62% opacity.
                val scrim = Color.Black.copy(alpha = 0.62f)
                val h = localHole
                if (h == null) {
                    // Without a usable hole, the whole overlay is dimmed.
                    drawRect(scrim)
                } else {
                    // Four bands around the hole.
                    drawRect(scrim, size = Size(size.width, h.top.coerceAtLeast(0f)))
                    // The bottom band starts at the hole's bottom, clamped to the overlay height.
                    // If the hole reaches past the bottom edge, the band's height clamps to 0.
                    drawRect(
                        scrim,
                        topLeft = Offset(0f, h.bottom.coerceAtMost(size.height)),
                        size = Size(size.width, (size.height - h.bottom).coerceAtLeast(0f)),
                    )
                    // The left and right bands run from the clamped top to the hole's bottom, so
                    // they never overlap the top and bottom bands. Overlapping bands would darken
                    // the corners twice.
                    drawRect(
                        scrim,
                        topLeft = Offset(0f, h.top.coerceAtLeast(0f)),
                        size = Size(h.left.coerceAtLeast(0f), (h.bottom - h.top.coerceAtLeast(0f)).coerceAtLeast(0f)),
                    )
                    // The right band starts at the hole's right edge, clamped to the overlay
                    // width. Its width is whatever remains, never negative.
                    drawRect(
                        scrim,
                        topLeft = Offset(h.right.coerceAtMost(size.width), h.top.coerceAtLeast(0f)),
                        size = Size((size.width - h.right).coerceAtLeast(0f), (h.bottom - h.top.coerceAtLeast(0f)).coerceAtLeast(0f)),
                    )
                    // The outline uses the unclamped hole rectangle, so part of it can fall
                    // off-screen when the target touches an edge.
                    drawRoundRect(
                        color = Accent,
                        topLeft = h.topLeft,
                        size = h.size,
                        cornerRadius = CornerRadius(16.dp.toPx()),
                        style = Stroke(width = 2.dp.toPx()),
                    )
                }
            },
    ) {
        // Coach card, anchored above or below the spotlight.
        Surface(
            modifier = Modifier
                .align(if (cardAtBottom) Alignment.BottomCenter else Alignment.TopCenter)
                .padding(horizontal = 16.dp, vertical = 24.dp)
                .widthIn(max = 360.dp),
            shape = RoundedCornerShape(18.dp),
            color = Surface2,
            border = BorderStroke(1.dp, BorderHair),
        ) {
            // Layout inside the card: a header row with the step counter and a close icon, then
            // the title, the body, the action row and the hint.
            Column(Modifier.padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The current step and the total are passed to stepXofY, which formats the
                    // counter text.
                    Eyebrow(s.stepXofY(step, COACH_STEP_COUNT))
                    Spacer(Modifier.weight(1f))
                    // Does the same thing as the Skip text button below. State is updated through
                    // skip() before the caller's onSkipped runs.
                    IconButton(onClick = { state.skip(); onSkipped() }, modifier = Modifier.size(28.dp)) {
                        Icon(Icons.Filled.Close, contentDescription = s.skip, tint = TextTertiary)
                    }
                }
                Spacer(Modifier.height(6.dp))
                // ▲/▼ points at the spotlight the card sits across from — the visual link
                // between the control and its explanation.
                Text(
                    (if (cardAtBottom) "▲  " else "▼  ") + def.title,
                    color = TextPrimary,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleLarge,
                )
                Spacer(Modifier.height(6.dp))
                Text(def.body, color = TextSecondary, style = MaterialTheme.typography.bodyLarge)
                Spacer(Modifier.height(14.dp))
                Row(
                    Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    TextButton(onClick = { state.skip(); onSkipped() }) { Text(s.skip) }
                    Spacer(Modifier.weight(1f))
                    // The label reads next on steps 1 and 2 and gotIt on the last step. Either
                    // way, the click goes through state.advance(), and only a true result calls
                    // onFinished.
                    Button(
                        onClick = { if (state.advance()) onFinished() },
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = Accent, contentColor = TextOnColor),
                    ) { Text(if (step < COACH_STEP_COUNT) s.next else s.gotIt) }
                }
                // Hint under the buttons: a tap anywhere on the dimmed page also advances.
                Spacer(Modifier.height(2.dp))
                // Small, widely spaced tertiary text, so it reads as secondary to the buttons
                // above it.
                Text(
                    s.tapAnywhereToContinue,
                    color = TextTertiary,
                    style = MaterialTheme.typography.labelSmall,
                    letterSpacing = 0.6.sp,
                )
            }
        }
    }
}
