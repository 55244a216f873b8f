package com.belmero.microx.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Runs the force-directed layout for a fixed number of steps. Node state is held in primitive
 * arrays and mutated in place; positions are published to [positions] on the main thread.
 */
internal suspend fun settleGraph(
    n: Int,
    xs: FloatArray,
    ys: FloatArray,
    vxs: FloatArray,
    vys: FloatArray,
    edges: List<EdgeRef>,
    reduceMotion: Boolean,
    positions: MutableState<List<Offset>>,
) {
    var step = 0
    // Always runs 200 steps; with motion on, steps 0, 4, …, 196 publish, giving 50 frames.
    while (step < ITERATIONS) {
        simulateStep(xs, ys, vxs, vys, edges)
        // Animate motion: publish a frame every few iterations, then yield briefly so the
        // frame can paint. Reduce-motion publishes only the final settled layout.
        if (!reduceMotion && step % PUBLISH_EVERY == 0) {
            // Copied into an immutable list so the main thread never reads arrays still being
            // mutated.
            val snapshot = List(n) { i -> Offset(xs[i], ys[i]) }
            withContext(Dispatchers.Main) { positions.value = snapshot }
            delay(4)
        }
        step++
    }
    // Always published, so reduce-motion still receives the settled layout.
    val settled = List(n) { i -> Offset(xs[i], ys[i]) }
    withContext(Dispatchers.Main) { positions.value = settled }
}
