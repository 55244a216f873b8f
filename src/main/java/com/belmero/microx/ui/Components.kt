/*
 * Shared Compose building blocks that give screens a consistent glass-and-accent look: panels, a
 * top bar, cards, status dots, section labels, glow orbs and an empty-state layout. Colors come
 * from the theme constants and user-facing strings from the LocalStr composition local, so each
 * piece follows whatever those provide. ClipLink hands a clip URL to the system through an
 * ACTION_VIEW intent. AuthedFrame loads an image through Coil with a bearer Authorization header.
 * EmptyState composes AccentOrb; the other pieces keep no state and need no call order.
 */
package com.belmero.microx.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.belmero.microx.ui.i18n.LocalStr
import com.belmero.microx.ui.theme.Accent
import com.belmero.microx.ui.theme.AccentGlow
import com.belmero.microx.ui.theme.BorderHair
import com.belmero.microx.ui.theme.GlassFill
import com.belmero.microx.ui.theme.Surface1
import com.belmero.microx.ui.theme.TextDisabled
import com.belmero.microx.ui.theme.TextPrimary
import com.belmero.microx.ui.theme.TextSecondary
import com.belmero.microx.ui.theme.Tint

/**
 * A translucent "glass" panel. A vertical gradient tint lifts the top edge,
 * and a one-pixel tinted hairline marks it.
 */
@Composable
fun GlassPanel(
    modifier: Modifier = Modifier,
    radius: Int = 20,
    content: @Composable () -> Unit,
) {
    // clip comes before both backgrounds so they stay inside the rounded corners. Later
    // backgrounds draw over earlier ones, so GlassFill lies on top of the gradient.
    Box(
        modifier =
            modifier
                .clip(RoundedCornerShape(radius.dp))
                .background(
                    Brush.verticalGradient(listOf(Tint, Color.Transparent)),
                )
                .background(GlassFill),
        contentAlignment = Alignment.TopStart,
    ) {
        // Box draws children in order at TopStart, so the 1 dp hairline sits on the top edge and
        // content drawn next lies over it wherever they overlap.
        Box(
            Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Tint),
        )
        // GlassPanel adds no inner padding, so content must provide its own spacing.
        content()
    }
}

/** Small colored dot indicating run/connection status. */
@Composable
fun StatusDot(color: Color, modifier: Modifier = Modifier) {
    // The caller's modifier comes before size(8.dp), so a size set there bounds the dot.
    Box(
        modifier =
            modifier
                .size(8.dp)
                .clip(CircleShape)
                .background(color),
    )
}

/**
 * Slim, glass-backed top bar with optional back + trailing actions.
 */
@Composable
fun GlassTopBar(
    title: String,
    onBack: (() -> Unit)? = null,
    actions: (@Composable () -> Unit)? = null,
) {
    // background comes before padding, so GlassFill also covers the 8 dp and 10 dp padding around
    // the row.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(GlassFill)
                .padding(horizontal = 8.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Without onBack no button is emitted and the title starts at the row's left padding.
        if (onBack != null) {
            IconButton(onClick = onBack) {
                Icon(
                    Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                    tint = TextPrimary,
                )
            }
        }
        // weight(1f) gives the title all width left after the back button and the actions, which
        // pushes the actions to the right edge.
        Text(
            title,
            color = TextPrimary,
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier.weight(1f),
        )
        // Whatever the actions lambda emits becomes Row children, so several actions sit side by
        // side.
        actions?.invoke()
    }
}

/** The small letter-spaced label above a section. */
@Composable
fun Eyebrow(text: String, color: Color = Accent) {
    // letterSpacing passed here overrides the spacing from labelSmall.
    Text(
        text,
        color = color,
        style = MaterialTheme.typography.labelSmall,
        letterSpacing = 2.sp,
    )
}

/** A surface card with a hairline border. */
@Composable
fun MicroxCard(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // fillMaxWidth follows the caller's modifier, so the card spans its parent unless an earlier
    // width in that chain limits it. With zero tonal elevation Surface1 is drawn without a tonal
    // overlay, and with zero shadow elevation only the border outlines the card.
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = Surface1,
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(1.dp, BorderHair),
        tonalElevation = 0.dp,
        shadowElevation = 0.dp,
        content = content,
    )
}

/** A large, soft accent-colored blur orb. */
@Composable
fun AccentOrb(modifier: Modifier = Modifier, color: Color = AccentGlow) {
    // Compose blur takes effect only on Android 12 and later; on older devices this draws a solid
    // 240 dp circle.
    Box(
        modifier =
            modifier
                .size(240.dp)
                .blur(60.dp)
                .clip(CircleShape)
                .background(color),
    )
}

/**
 * Link that opens a run's rendered clip in the device browser. Without a clip,
 * shows a subtle "rendering" hint while the run is RUNNING and nothing otherwise.
 */
@Composable
fun ClipLink(clipUrl: String?, clipStatus: String? = null, modifier: Modifier = Modifier) {
    // Both locals are read here because onClick is not composable; the lambda captures context
    // instead.
    val context = LocalContext.current
    val s = LocalStr.current
    if (clipUrl != null) {
        // runCatching discards exceptions from startActivity, such as no app handling the URI, so
        // such a tap does nothing.
        TextButton(
            onClick = {
                runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(clipUrl))) }
            },
            contentPadding = PaddingValues(horizontal = 8.dp, vertical = 2.dp),
            modifier = modifier,
        ) {
            Text(s.clipLabel, color = Accent, style = MaterialTheme.typography.labelMedium)
        }
    } else if (clipStatus == "RUNNING") {
        // This hint appears only when clipUrl is null and clipStatus is exactly "RUNNING". Any
        // other status, null included, renders nothing.
        Text(
            s.clipRendering,
            color = TextDisabled,
            style = MaterialTheme.typography.labelMedium,
            modifier = modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        )
    }
}

/** A credentialed evidence frame. Renders nothing while there is no token yet. */
@Composable
fun AuthedFrame(
    url: String,
    token: String?,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
) {
    // With a null or empty token the function returns before emitting anything, so the caller's
    // modifier never takes up space.
    if (token.isNullOrEmpty()) return
    // A caller-supplied description wins; otherwise the localized evidence-frame label is used.
    val description = contentDescription ?: LocalStr.current.evidenceFrame
    val context = LocalContext.current
    // Keyed on url and token, the request is rebuilt only when either changes. A new token
    // therefore yields a new request with the updated Authorization header, which makes Coil load
    // the image again.
    val request =
        remember(url, token) {
            ImageRequest
                .Builder(context)
                .data(url)
                .addHeader("Authorization", "Bearer $token")
                .crossfade(true)
                .build()
        }
    // Crop scales the image to fill the bounds and cuts off the overflow, and the 12 dp clip then
    // rounds the corners.
    AsyncImage(
        model = request,
        contentDescription = description,
        contentScale = ContentScale.Crop,
        modifier = modifier.clip(RoundedCornerShape(12.dp)),
    )
}

/**
 * A designed empty/idle state: an ambient glow, a large glyph and copy.
 */
@Composable
fun EmptyState(
    icon: ImageVector,
    title: String,
    text: String? = null,
    action: (@Composable () -> Unit)? = null,
) {
    // fillMaxSize with Center arrangement places the whole stack in the middle of the parent.
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // The orb is an ordinary Column child, so its 240 dp size takes space above the icon
        // rather than sitting behind it.
        AccentOrb()
        Spacer(Modifier.height(16.dp))
        Icon(icon, contentDescription = null, tint = Accent, modifier = Modifier.size(40.dp))
        Spacer(Modifier.height(16.dp))
        Text(title, color = TextPrimary, style = MaterialTheme.typography.titleLarge)
        // The 8 dp spacer sits inside let, so the gap exists only when text is non-null.
        text?.let {
            Spacer(Modifier.height(8.dp))
            Text(
                it,
                color = TextSecondary,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.padding(horizontal = 16.dp),
            )
        }
        // As with text, the 20 dp gap is added only when an action is present.
        if (action != null) {
            Spacer(Modifier.height(20.dp))
            action()
        }
    }
}
