/*
 * Tests the graph screen's layout maths and model building with plain JUnit and no Android
 * runtime. simulateStep is given position and velocity arrays, which it updates in place, plus a
 * list of EdgeRef links between indices. buildModel turns a hand-made GraphData into nodes, edges
 * and per-source colours.
 */
package com.belmero.microx.ui.screens

import com.belmero.microx.data.GraphClaim
import com.belmero.microx.data.GraphData
import com.belmero.microx.data.GraphEdge
import com.belmero.microx.data.GraphSource
import com.belmero.microx.ui.theme.Silent
import kotlin.math.hypot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GraphLayoutTest {
    @Test
    fun coincidentNodesArePushedApartAtNoMoreThanTheSpeedLimit() {
        val x = floatArrayOf(0f, 0f)
        val y = floatArrayOf(0f, 0f)
        val vx = FloatArray(2)
        val vy = FloatArray(2)
        // Two nodes at exactly the same point have no direction between them, the case where a
        // force computation could divide by zero.
        simulateStep(x, y, vx, vy, emptyList())
        assertTrue(x.all { it.isFinite() } && y.all { it.isFinite() })
        assertNotEquals(x[0], x[1])
        // Starting at rest, a single step already reaches the 24-unit speed cap.
        assertEquals(24f, hypot(vx[0], vy[0]), 0.01f)
    }

    @Test
    fun aSpringPullsLinkedNodesCloserThanUnlinkedOnes() {
        fun distanceAfter(edges: List<EdgeRef>): Float {
            val x = floatArrayOf(-300f, 300f)
            val y = floatArrayOf(0f, 0f)
            val vx = FloatArray(2)
            val vy = FloatArray(2)
            // From 600 apart, fifty steps give the spring enough time to make a measurable
            // difference in distance.
            repeat(50) { simulateStep(x, y, vx, vy, edges) }
            return x[1] - x[0]
        }
        assertTrue(distanceAfter(listOf(EdgeRef(0, 1, "supports"))) < distanceAfter(emptyList()))
    }

    @Test
    fun buildModelCapsNodesDropsDanglingAndSelfEdgesAndColoursBySource() {
        val sourceOf = mapOf(1 to null, 2 to "listed nowhere")
        // c1 has no source, c2 names a source that GraphData does not list, and c0 alone has an
        // evidence type; all the others belong to s1.
        val claims = (0 until 205).map { GraphClaim("c$it", sourceId = if (it in sourceOf) sourceOf[it] else "s1", evidenceType = if (it == 0) "cites_data" else null) }
        val model = buildModel(
            GraphData(
                sources = listOf(GraphSource("s1")),
                claims = claims,
                edges = listOf(GraphEdge("supports", "c0", "c2"), GraphEdge("contradicts", "c0", "c204"), GraphEdge("supports", "c3", "c3")),
            ),
        )
        // Of 205 claims, only 200 become nodes.
        assertEquals(200, model.nodes.size)
        // c0 to c204 is dropped because c204 lies past the cap, and c3 to c3 is dropped as a self
        // edge; only c0 to c2 survives.
        assertEquals(listOf(Triple(0, 2, "supports")), model.edges.map { Triple(it.a, it.b, it.type) })
        // A claim with an evidence type is drawn at 10 dp, one without at 5 dp.
        assertEquals(10f, model.nodes[0].radiusDp)
        assertEquals(5f, model.nodes[2].radiusDp)
        assertEquals(model.sourceColors["s1"], model.nodes[0].color)
        // A claim with no source is neutral; one whose source no list names still gets a colour.
        assertEquals(Silent, model.nodes[1].color)
        assertNotEquals(model.sourceColors["s1"], model.nodes[2].color)
        assertEquals(model.sourceColors["listed nowhere"], model.nodes[2].color)
    }
}
