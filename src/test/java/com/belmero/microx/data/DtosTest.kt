/*
 * Checks how a Synthesis decodes and renders its output, with no backend involved. consensusOrNull
 * must give null, not throw, when the output is missing, has no rows or has rows of the wrong
 * type. outputText renders a consensus table as one line per cell with a glyph. It strips entities
 * and markdown from brief text. It falls back to the raw JSON when the output matches no known
 * shape.
 */
package com.belmero.microx.data

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DtosTest {
    /**
     * A null output stays null; otherwise the text is parsed first, so malformed JSON would fail
     * here in the test rather than in the code under test.
     */
    private fun synthesis(mode: String, output: String?) =
        Synthesis("y1", mode = mode, output = output?.let { Json.parseToJsonElement(it) })

    @Test
    fun consensusOrNullGivesNoTableForMissingEmptyOrMalformedOutput() {
        assertNull(synthesis("consensus", null).consensusOrNull())
        assertNull(synthesis("consensus", """{"rows":[]}""").consensusOrNull())
        assertNull(synthesis("consensus", """{"rows":"not a list"}""").consensusOrNull())
        // A row with only a claim still decodes, so cells are optional.
        assertEquals("Rents rose.", synthesis("consensus", """{"rows":[{"claim":"Rents rose."}]}""").consensusOrNull()!!.rows.single().claim)
    }

    @Test
    fun consensusTextListsEachCellWithItsGlyph() {
        val s = synthesis(
            "consensus",
            """{"rows":[{"claim":"Rents rose.","cells":{
                "a":{"position":"supports","quote":"Rents rose."},
                "b":{"position":"contradicts"},
                "c":{"position":"unsure"}}}]}""",
        )
        // No category reads "Claim"; the heading marker and the cells' indent are stripped.
        assertEquals("Claim\nRents rose.\n✓ supports: “Rents rose.”\n✗ contradicts\n— silent", s.outputText())
    }

    @Test
    fun briefTextIsGivenAsIsButStillCleanedOfEntitiesAndMarkdown() {
        // Traced: "&#10;" becomes a newline, "# " and "**" are removed, "&amp;" becomes "&", the
        // underscore drops out of snake_case and "&lt;ok&gt;" becomes "<ok>".
        val s = synthesis("eli5", """{"title":"T","text":"# Head&#10;**bold** &amp; snake_case &lt;ok&gt;"}""")
        assertEquals("Head\nbold & snakecase <ok>", s.outputText())
    }

    @Test
    fun outputThatDoesNotDecodeFallsBackToItsJson() {
        // A JSON array is no report shape, so its JSON text is shown as is; a missing output gives
        // the empty string.
        assertEquals("[1,2]", synthesis("report", "[1,2]").outputText())
        assertEquals("", synthesis("report", null).outputText())
    }
}
