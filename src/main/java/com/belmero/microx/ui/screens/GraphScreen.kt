/*
 * Loads one project's claim graph through container.api and draws it as a zoomable node-link
 * diagram under a header with an edge legend. buildModel turns the fetched GraphData into
 * index-based nodes and edges with per-source colors. GraphCanvas seeds positions, runs
 * simulateStep repeatedly off the main thread, and publishes position snapshots into Compose
 * state. Both the Canvas and the tap handler read that state. A tap resolves to the nearest node
 * and opens a bottom sheet with the claim's text, metadata, frame and clip link.
 */
package com.belmero.microx.ui.screens

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountTree
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.belmero.microx.AppContainer
import com.belmero.microx.data.GraphClaim
import com.belmero.microx.data.GraphData
import com.belmero.microx.ui.AuthedFrame
import com.belmero.microx.ui.ClipLink
import com.belmero.microx.ui.EmptyState
import com.belmero.microx.ui.Eyebrow
import com.belmero.microx.ui.GlassTopBar
import com.belmero.microx.ui.i18n.LocalStr
import com.belmero.microx.ui.theme.Accent
import com.belmero.microx.ui.theme.Agree
import com.belmero.microx.ui.theme.Bg0
import com.belmero.microx.ui.theme.Contradict
import com.belmero.microx.ui.theme.Silent
import com.belmero.microx.ui.theme.Surface2
import com.belmero.microx.ui.theme.TextPrimary
import com.belmero.microx.ui.theme.TextSecondary
import com.belmero.microx.ui.theme.TextTertiary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

import java.util.Random

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Provenance graph for one project. Every claim becomes a node colored by its
 * source; edges connect claim pairs that support or contradict each other or
 * share a topic.
 *
 * The layout is a deterministic force simulation: seeded on a disk that grows
 * with sqrt(N), then [ITERATIONS] steps of pairwise repulsion, springs along
 * edges, centering and damping, capped at [MAX_NODES]. It runs once per loaded
 * graph, and again when reduced motion is toggled, on Dispatchers.Default; with
 * reduced motion only the settled layout is shown.
 */

private const val MAX_NODES = 200
/**
 * With 200 steps and a publish every 4th step, intermediate snapshots go out at iterations 0, 4,
 * …, 196, which is 50 of them, plus the final one.
 */
internal const val ITERATIONS = 200
internal const val PUBLISH_EVERY = 4
/**
 * The repulsion magnitude works out to REPULSION / distance²; at 100 px apart each node of a pair
 * gets 26000 / 10000 = 2.6 px/step² pushing it away.
 */
private const val REPULSION = 26_000f
private const val SPRING_LENGTH = 110f
/**
 * Spring force is (distance − SPRING_LENGTH) × SPRING_K; an edge stretched to 210 px pulls each
 * end inward by 2.
 */
private const val SPRING_K = 0.020f
private const val CENTERING = 0.004f
/**
 * Velocity is multiplied by this every step, so without forces speed falls to about 0.22 of its
 * value after 10 steps.
 */
private const val DAMPING = 0.86f
private const val MAX_SPEED = 24f

/**
 * Colors are assigned by source order modulo 8, so the ninth source reuses the first color.
 */
private val SOURCE_PALETTE: List<Color> = listOf(
    Color(0xFF22D3EE), Color(0xFFA78BFA), Color(0xFF34D399), Color(0xFFFBBF24),
    Color(0xFFF472B6), Color(0xFF60A5FA), Color(0xFFFB923C), Color(0xFF2DD4BF),
)

@Composable
fun GraphScreen(container: AppContainer, projectId: String, onBack: () -> Unit) {
    val str = LocalStr.current
    // A failed reload leaves any earlier data in place; the error text is shown only while data is
    // still null.
    var data by remember { mutableStateOf<GraphData?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var token by remember { mutableStateOf<String?>(null) }

    // Keyed on projectId, so the fetch reruns when the screen is pointed at another project.
    LaunchedEffect(projectId) {
        try {
            data = container.api.projectGraph(projectId)
            error = null
        } catch (e: Exception) {
            error = e.message ?: str.couldNotLoadGraph
        }
    }
    // Fetched once; it stays null until it arrives, and meanwhile the detail sheet's frame
    // receives a null token.
    LaunchedEffect(Unit) { token = container.api.accessTokenOrNull() }

    Box(Modifier.fillMaxSize().background(Bg0)) {
        Column(Modifier.fillMaxSize()) {
            GlassTopBar(str.graphShortTitle, onBack)
            Column(Modifier.padding(horizontal = 20.dp, vertical = 12.dp)) {
                Eyebrow(str.eyebrowProvenanceGraph)
                Spacer(Modifier.height(4.dp))
                Text(
                    data?.projectName ?: str.provenanceGraphTitle,
                    color = TextPrimary, fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineSmall,
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    str.provenanceGraphBody,
                    color = TextSecondary, style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(Modifier.height(10.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.Top) {
                    EdgeLegend(str.legendContradicts, Contradict)
                    EdgeLegend(str.legendSupports, Agree)
                    EdgeLegend(str.legendSameTopic, Silent)
                }
            }
            // Copied to a local so the when branches can smart-cast it.
            val d = data
            // Branch order matters: error wins only without data, null data with no error is the
            // blank loading state, and an empty claim list shows EmptyState instead of a bare
            // canvas.
            when {
                error != null && d == null -> Text(
                    error!!, modifier = Modifier.padding(20.dp), color = Contradict,
                )
                d == null -> Box(Modifier.fillMaxSize())
                d.claims.isEmpty() -> EmptyState(
                    Icons.Default.AccountTree, str.noClaimsYet, str.noClaimsYetBody,
                )
                else -> GraphCanvas(
                    d, container, token,
                    Modifier.fillMaxSize(),
                )
            }
        }
    }
}

@Composable
private fun EdgeLegend(label: String, color: Color) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.width(16.dp).height(2.dp).background(color))
        Spacer(Modifier.width(5.dp))
        Text(label, color = TextTertiary, style = MaterialTheme.typography.labelMedium)
    }
}

@Composable
private fun GraphCanvas(data: GraphData, container: AppContainer, token: String?, modifier: Modifier = Modifier) {
    val density = LocalDensity.current
    val model = remember(data) { buildModel(data) }

    // Layout positions as immutable snapshots (List<Offset>, index-aligned
    // with model.nodes); every publish writes a new list.
    val posList = remember(data) { mutableStateOf<List<Offset>>(emptyList()) }
    val userScale = remember(data) { mutableFloatStateOf(1f) }
    val pan = remember(data) { mutableStateOf(Offset.Zero) }
    val canvasSize = remember { mutableStateOf(IntSize.Zero) }
    var selected by remember { mutableStateOf<GraphClaim?>(null) }

    // Force layout: seeds the positions, then runs the simulation on Default,
    // publishing intermediate snapshots unless reduced motion is on.
    val reduceMotion = container.prefs.flow.collectAsState().value.reduceMotion
    LaunchedEffect(data, reduceMotion) {
        val n = model.nodes.size
        // With no nodes posList stays empty and the Canvas returns early.
        if (n == 0) return@LaunchedEffect
        // For 100 nodes: sqrt(100) × 60 + 200 = 800, so seed distances from the origin fall
        // between 0.6 × 800 × 0.75 = 360 and 0.6 × 800 × 1.25 = 600.
        val radius = sqrt(n.toFloat()) * 60f + 200f
        val x = FloatArray(n)
        val y = FloatArray(n)
        val vx = FloatArray(n)
        val vy = FloatArray(n)
        // java.util.Random with a fixed seed yields the same jitter sequence each run, so the same
        // graph always settles into the same layout.
        val rng = Random(42)  // deterministic seed
        for (i in 0 until n) {
            val a = i.toDouble() / n * 2.0 * PI   // evenly spaced angles
            val r = 0.6f * radius * (rng.nextFloat() * 0.5f + 0.75f)
            x[i] = (r * cos(a)).toFloat()
            y[i] = (r * sin(a)).toFloat()
        }
        // Copies the working arrays into a fresh list, so readers never see arrays that
        // simulateStep is mid-way through mutating.
        suspend fun publish(yieldFirst: Boolean) {
            // Yielding first lets a cancelled run stop before it writes.
            if (yieldFirst) yield()
            val next = ArrayList<Offset>(n)
            repeat(n) { i -> next.add(Offset(x[i], y[i])) }
            posList.value = next
        }
        // The seed layout is published right away, before any simulation step, so something is
        // drawn immediately.
        publish(yieldFirst = false)
        // The arrays are local to this run, so a restart gets fresh ones. With reduced motion on,
        // the loop has no suspension point until the final publish; a cancelled run therefore
        // computes every step and stops at that last yield.
        withContext(Dispatchers.Default) {
            repeat(ITERATIONS) { iter ->
                simulateStep(x, y, vx, vy, model.edges)
                if (!reduceMotion && iter % PUBLISH_EVERY == 0) publish(yieldFirst = true)
            }
            publish(yieldFirst = true)   // final settled layout
        }
    }

    // Fits the layout into half the smaller canvas side with a 60 px margin. On a 1080×1920 canvas
    // with maxExtent 600 the result is 540 / 660 ≈ 0.82. It is recomputed on every draw and tap,
    // so the view zooms out as the layout spreads.
    fun baseScale(): Float {
        val pl = posList.value
        if (pl.isEmpty() || canvasSize.value == IntSize.Zero) return 1f
        var maxExtent = 1f
        for (p in pl) maxExtent = max(maxExtent, max(abs(p.x), abs(p.y)))
        val target = min(canvasSize.value.width, canvasSize.value.height) / 2f
        return (target / (maxExtent + 60f)).coerceIn(0.05f, 4f)
    }
    // The layout origin maps to the canvas center, shifted by pan. User zoom is already folded
    // into scale by the callers.
    fun toScreen(p: Offset, scale: Float) = Offset(
        canvasSize.value.width / 2f + pan.value.x + p.x * scale,
        canvasSize.value.height / 2f + pan.value.y + p.y * scale,
    )

    Box(
        modifier
            .onSizeChanged { canvasSize.value = it }
            .pointerInput(data) {
                // State values are read at tap time, so hit testing uses the latest published
                // positions and zoom.
                detectTapGestures { tap ->
                    val scale = baseScale() * userScale.value
                    var hit: GraphClaim? = null
                    var best = Float.MAX_VALUE
                    // The index guard tolerates a snapshot that is out of step with model.nodes.
                    posList.value.forEachIndexed { i, p ->
                        // Nearest node whose painted radius plus 14 px of
                        // slop contains the tap.
                        if (i >= model.nodes.size) return@forEachIndexed
                        val sp = toScreen(p, scale)
                        val d = (sp - tap).getDistance()
                        // For a 10 dp node at density 3 this gives 30 + 14 = 44 px.
                        val reach = with(density) { model.nodes[i].radiusDp.dp.toPx() } + 14f
                        if (d <= reach && d < best) { best = d; hit = model.nodes[i].claim }
                    }
                    // A tap that hits nothing keeps the current selection.
                    hit?.let { selected = it }
                }
            }
            // Pinch zoom within 0.5..3, pan clamped to 0.6 of the scaled canvas size.
            .pointerInput(data) {
                // Zoom multiplies cumulatively and rotation is ignored. The pan limit grows with
                // zoom: on a 1080 px wide canvas at userScale 2, x pan is kept within ±1296 px.
                detectTransformGestures { _, panDelta, zoom, _ ->
                    userScale.value = (userScale.value * zoom).coerceIn(0.5f, 3f)
                    val maxPan = (canvasSize.value.width * userScale.value * 0.6f)
                    val maxPanY = (canvasSize.value.height * userScale.value * 0.6f)
                    pan.value = Offset(
                        (pan.value.x + panDelta.x).coerceIn(-maxPan, maxPan),
                        (pan.value.y + panDelta.y).coerceIn(-maxPanY, maxPanY),
                    )
                }
            },
    ) {
        Canvas(Modifier.fillMaxSize()) {
            // Reading posList here makes the Canvas redraw on every publish.
            val pl = posList.value
            if (pl.isEmpty()) return@Canvas
            val scale = baseScale() * userScale.value
            // Edges first — nodes draw over them.
            model.edges.forEach { e ->
                if (e.a >= pl.size || e.b >= pl.size) return@forEach
                // Any type other than contradicts or supports, same-topic included, is drawn thin
                // and faded.
                val (color, stroke) = when (e.type) {
                    "contradicts" -> Contradict to 2.6f
                    "supports" -> Agree to 1.6f
                    else -> Silent.copy(alpha = 0.55f) to 0.9f
                }
                drawLine(
                    color = color,
                    start = toScreen(pl[e.a], scale),
                    end = toScreen(pl[e.b], scale),
                    strokeWidth = stroke,
                )
            }
            pl.forEachIndexed { i, p ->
                if (i >= model.nodes.size) return@forEachIndexed
                val node = model.nodes[i]
                val sp = toScreen(p, scale)
                val r = with(density) { node.radiusDp.dp.toPx() }
                // Selection is matched by claim id. A ring 7 px wider at 28% alpha is drawn before
                // the fill, so it shows as a halo.
                if (selected?.id == node.claim.id) {
                    drawCircle(color = node.color.copy(alpha = 0.28f), radius = r + 7f, center = sp)
                }
                drawCircle(color = node.color, radius = r, center = sp)
                // A thin outline in the background color keeps overlapping nodes distinguishable.
                drawCircle(color = Bg0.copy(alpha = 0.55f), radius = r, center = sp, style = Stroke(width = 1f))
            }
        }
        // Source color key — bottom-left overlay.
        Column(Modifier.align(Alignment.BottomStart).padding(12.dp)) {
            // sourceColors keeps insertion order: graph.sources first, then ids seen only on
            // claims. Taking 8 matches the palette size, so the listed colors are distinct. A
            // blank title shows "Untitled", and an id absent from data.sources shows
            // unknownSource.
            model.sourceColors.entries.take(8).forEach { (id, color) ->
                val title = data.sources.firstOrNull { it.id == id }?.title?.let { it.ifBlank { "Untitled" } }
                    ?: LocalStr.current.unknownSource
                Row(Modifier.padding(vertical = 1.dp), verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.size(8.dp).clip(CircleShape).background(color))
                    Spacer(Modifier.width(6.dp))
                    Text(
                        title, color = TextTertiary, maxLines = 1,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            }
        }
    }

    // The sheet is shown while a claim is selected; dismissing it clears the selection, which also
    // removes the halo.
    selected?.let { claim ->
        val source = data.sources.firstOrNull { it.id == claim.sourceId }
        ClaimDetailSheet(claim, source?.title, container, token) { selected = null }
    }
}

/**
 * One deterministic force step over (x, y, vx, vy) in place: pairwise
 * repulsion (with a coincident-pair jitter so identical positions can't
 * divide by ~epsilon: direction comes from the index, magnitude is
 * re-derived so the force stays bounded), springs along claim edges
 * (resting length [SPRING_LENGTH]), a weak centering pull, then damping and
 * speed clamp.
 */
internal fun simulateStep(x: FloatArray, y: FloatArray, vx: FloatArray, vy: FloatArray, edges: List<EdgeRef>) {
    // Requires all four arrays to have the same length and edge indices below it. Repulsion is
    // O(n²): 200 nodes means 19,900 pairs per step.
    val n = x.size
    val fx = FloatArray(n)
    val fy = FloatArray(n)
    for (i in 0 until n) {
        for (j in i + 1 until n) {
            var dx = x[i] - x[j]
            var dy = y[i] - y[j]
            var d2 = dx * dx + dy * dy
            // Pairs closer than 0.1 px get a direction derived from their indices. For i = 0 and j
            // = 1 that is dx = 0.1, dy = 0.099. The resulting large push is limited by the speed
            // clamp below.
            if (d2 < 0.01f) {
                dx = 0.1f + i * 0.001f; dy = 0.1f - j * 0.001f; d2 = dx * dx + dy * dy
            }
            // Multiplied by dx and dy, this gives a vector of length REPULSION / d² along the
            // pair's direction.
            val f = REPULSION / (d2 * sqrt(d2))
            // The force is applied equal and opposite, so each pair is visited once.
            fx[i] += dx * f; fy[i] += dy * f
            fx[j] -= dx * f; fy[j] -= dy * f
        }
    }
    for (e in edges) {
        val dx = x[e.b] - x[e.a]
        val dy = y[e.b] - y[e.a]
        // The 0.01 floor avoids division by zero when both endpoints coincide.
        val d = max(0.01f, sqrt(dx * dx + dy * dy))
        // Positive when stretched, pulling a toward b and b toward a; negative when compressed,
        // pushing them apart.
        val f = (d - SPRING_LENGTH) * SPRING_K
        fx[e.a] += dx / d * f; fy[e.a] += dy / d * f
        fx[e.b] -= dx / d * f; fy[e.b] -= dy / d * f
    }
    for (i in 0 until n) {
        // The pull toward the origin is linear, so a node at x = 500 gets −2.
        fx[i] -= x[i] * CENTERING
        fy[i] -= y[i] * CENTERING
        // Velocity integrates force with a unit time step before damping.
        vx[i] = (vx[i] + fx[i]) * DAMPING
        vy[i] = (vy[i] + fy[i]) * DAMPING
        val speed = sqrt(vx[i] * vx[i] + vy[i] * vy[i])
        // The clamp scales both components together, so direction is kept.
        if (speed > MAX_SPEED) {
            vx[i] = vx[i] / speed * MAX_SPEED; vy[i] = vy[i] / speed * MAX_SPEED
        }
        x[i] += vx[i]
        y[i] += vy[i]
    }
}

internal fun buildModel(graph: GraphData): GraphModel {
    // Claims beyond the first MAX_NODES in list order are dropped, and so are their edges.
    val claims = graph.claims.take(MAX_NODES)
    // The ordered set ignores duplicates, so each source keeps the color index of its first
    // appearance.
    val sourceIds = LinkedHashSet<String>()
    graph.sources.forEach { sourceIds.add(it.id) }
    claims.forEach { claim -> claim.sourceId?.let { sourceIds.add(it) } }
    val sourceColors = LinkedHashMap<String, Color>()
    sourceIds.forEachIndexed { i, id -> sourceColors[id] = SOURCE_PALETTE[i % SOURCE_PALETTE.size] }

    // Radii are in dp: cited study, data or filing claims draw at 10, opinion or anecdote at 7,
    // and anything else, null included, at 5.
    val nodes = claims.map { claim ->
        val radius = when (claim.evidenceType) {
            "cites_study", "cites_data", "cites_filing" -> 10f
            "opinion", "anecdote" -> 7f
            else -> 5f
        }
        // Every non-null claim source id was given a color above, so only a claim with no source
        // id falls back to Silent.
        GraphNode(claim, radius, sourceColors[claim.sourceId] ?: Silent)
    }
    // If claim ids repeat, toMap keeps the last index for that id.
    val indexBy = claims.mapIndexed { i, c -> c.id to i }.toMap()
    // Edges naming dropped or unknown claims are skipped, as are self-loops. Duplicate pairs are
    // kept and drawn twice.
    val edges = graph.edges.mapNotNull { e ->
        val a = indexBy[e.claimA] ?: return@mapNotNull null
        val b = indexBy[e.claimB] ?: return@mapNotNull null
        if (a == b) null else EdgeRef(a, b, e.type)
    }
    return GraphModel(nodes, edges, sourceColors)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ClaimDetailSheet(
    claim: GraphClaim,
    sourceTitle: String?,
    container: AppContainer,
    token: String?,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = Surface2) {
        Column(Modifier.padding(horizontal = 20.dp).padding(bottom = 32.dp)) {
            Eyebrow("// claim")
            Spacer(Modifier.height(8.dp))
            Text(
                claim.text.ifBlank { LocalStr.current.untitledClaim },
                color = TextPrimary, fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(Modifier.height(8.dp))
            // Produces "speaker · source · time label", where the source and the claimTimeLabel
            // result are each appended only when present.
            val meta = buildString {
                append(claim.speaker ?: LocalStr.current.unknownSpeaker)
                if (!sourceTitle.isNullOrBlank()) append(" · ").append(sourceTitle)
                claimTimeLabel(claim.startSec, claim.page)?.let { append(" · ").append(it) }
            }
            Text(meta, color = TextTertiary, style = MaterialTheme.typography.labelMedium)
            Spacer(Modifier.height(10.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
                // Stance synonyms share colors through stanceColor. Evidence types have their
                // underscores turned to spaces, so "cites_study" shows as "cites study".
                claim.stance?.takeIf { it.isNotBlank() }?.let { MetaPill(it, stanceColor(it)) }
                claim.evidenceType?.takeIf { it.isNotBlank() }
                    ?.let { MetaPill(it.replace("_", " "), Accent) }
            }
            claim.quote?.takeIf { it.isNotBlank() }?.let { quote ->
                Spacer(Modifier.height(12.dp))
                Text("“$quote”", color = TextSecondary, style = MaterialTheme.typography.bodyMedium)
            }
            // The frame and the clip link appear only when the claim carries a path; both URLs
            // come from the API by claim id.
            if (claim.framePath != null) {
                Spacer(Modifier.height(12.dp))
                AuthedFrame(
                    container.api.frameUrl(claim.id), token,
                    Modifier.fillMaxWidth().height(180.dp),
                )
            }
            if (claim.clipPath != null) {
                Spacer(Modifier.height(6.dp))
                ClipLink(container.api.clipUrl(claim.id))
            }
        }
    }
}

@Composable
private fun MetaPill(text: String, color: Color) {
    Box(
        Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(color.copy(alpha = 0.14f))
            .padding(horizontal = 9.dp, vertical = 4.dp),
    ) {
        Text(text, color = color, style = MaterialTheme.typography.labelSmall)
    }
}

/**
 * Maps supports/pro to Agree and contradicts/con/against to Contradict; any other value, including
 * differently cased ones, maps to Silent.
 */
private fun stanceColor(stance: String): Color = when (stance) {
    "supports", "pro" -> Agree
    "contradicts", "con", "against" -> Contradict
    else -> Silent
}
