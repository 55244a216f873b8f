/*
 * STAND-IN BACKEND (see StubBackend.kt): syntheses. Writing one is a plain stand-in for a language
 * model: the output is built from the selected sources' claims for the asked mode (consensus rows with
 * a cell per source, debate exchanges alternating between two sources, report findings, steelman
 * arguments, brief-style items for the other modes; a custom prompt becomes the title). A synthesis
 * moves from PENDING through RUNNING to DONE over the reads that follow it, as sources do.
 */
package com.belmero.microx.stub

import com.belmero.microx.data.BriefItem
import com.belmero.microx.data.BriefOutput
import com.belmero.microx.data.Claim
import com.belmero.microx.data.ConsensusCell
import com.belmero.microx.data.ConsensusOutput
import com.belmero.microx.data.ConsensusRow
import com.belmero.microx.data.DebateExchange
import com.belmero.microx.data.DebateOutput
import com.belmero.microx.data.ReportFinding
import com.belmero.microx.data.ReportOutput
import com.belmero.microx.data.SteelmanArg
import com.belmero.microx.data.SteelmanOutput
import com.belmero.microx.data.Synthesis
import com.belmero.microx.data.SynthesizeRequest
import com.belmero.microx.data.outputText
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal class SynthesisRecord(
    val id: String,
    val projectId: String,
    val sourceIds: List<String>,
    val mode: String,
    val prompt: String?,
) {
    val createdAt: String = Instant.now().toString()
    var status = "PENDING"
    var output: JsonElement? = null

    fun toSynthesis() = Synthesis(id, projectId, sourceIds, prompt, mode, output, status, createdAt = createdAt)
}

internal fun State.advance(synthesis: SynthesisRecord) {
    when (synthesis.status) {
        "PENDING" -> synthesis.status = "RUNNING"
        "RUNNING" -> {
            val picked = synthesis.sourceIds.mapNotNull { id -> sources.firstOrNull { it.id == id } }
            synthesis.output = write(synthesis.mode, synthesis.prompt, picked)
            synthesis.status = "DONE"
        }
    }
}

internal fun State.synthesize(c: Call, user: Account): String {
    val req = json.decodeFromString(SynthesizeRequest.serializer(), c.body)
    val project = owned(req.projectId, user)
    val picked = req.sourceIds.map { id ->
        sources.firstOrNull { it.id == id && it.projectId == project.id } ?: throw HttpError(404, "Source not found")
    }
    if (picked.isEmpty() || picked.any { !it.done }) throw HttpError(400, "Select at least one analyzed source")
    when {
        req.mode == "consensus" && picked.size < 2 -> throw HttpError(400, "Consensus needs 2 or more analyzed sources")
        req.mode == "debate" && picked.size != 2 -> throw HttpError(400, "Debate needs exactly 2 sources")
        req.mode == "custom" && req.prompt.isNullOrBlank() -> throw HttpError(400, "A custom synthesis needs a prompt")
    }
    val record = SynthesisRecord(nextId("y"), project.id, picked.map { it.id }, req.mode, req.prompt?.ifBlank { null })
    syntheses += record
    return json.encodeToString(record.toSynthesis())
}

internal fun State.synthesisAction(c: Call, user: Account): Any {
    val record = syntheses.firstOrNull { it.id == c.path.getOrNull(2) && owns(user, it.projectId) }
        ?: throw HttpError(404, "Synthesis not found")
    return when {
        c.path.size == 3 && c.method == "GET" -> { advance(record); json.encodeToString(record.toSynthesis()) }
        c.path.size == 3 && c.method == "DELETE" -> { syntheses.remove(record); ok() }
        c.path.size == 4 && c.path[3] == "export" && c.method == "POST" -> {
            val format = json.parseToJsonElement(c.body).jsonObject["format"]?.jsonPrimitive?.content
            if (format != "docx") throw HttpError(400, "Unknown export format")
            if (record.status != "DONE") throw HttpError(409, "The synthesis is not ready")
            docx(record.toSynthesis().outputText())
        }
        else -> throw HttpError(404, "Not found")
    }
}

private fun State.write(mode: String, prompt: String?, picked: List<SourceRecord>): JsonElement {
    val claims = picked.flatMap { s -> s.claims.map { s to it } }
    val summary = "${claims.size} claims from ${picked.size} sources"
    return when (mode) {
        "consensus" -> {
            val rows = claims.distinctBy { claimKey(it.second) }.map { (_, first) ->
                ConsensusRow(first.speaker, first.text, picked.associate { s -> s.id to cell(first, s) })
            }
            val contested = rows.filter { row -> row.cells.values.any { it.position == "contradicts" } }
            json.encodeToJsonElement(
                ConsensusOutput.serializer(),
                ConsensusOutput(rows, "$summary; ${contested.size} contested", contested.mapNotNull { it.claim }),
            )
        }
        "debate" -> {
            val (a, b) = picked
            val exchanges = (0 until maxOf(a.claims.size, b.claims.size)).flatMap { i ->
                listOfNotNull(a.claims.getOrNull(i)?.let { exchange("A", a, it) }, b.claims.getOrNull(i)?.let { exchange("B", b, it) })
            }
            val opposed = a.claims.sumOf { x -> b.claims.count { relation(x, it) == "contradicts" } }
            val shared = a.claims.sumOf { x -> b.claims.count { relation(x, it) == "supports" } }
            json.encodeToJsonElement(
                DebateOutput.serializer(),
                DebateOutput("${a.title} vs ${b.title}", exchanges, "They agree on $shared claims and contradict each other on $opposed."),
            )
        }
        "report" -> json.encodeToJsonElement(
            ReportOutput.serializer(),
            ReportOutput(
                title = prompt,
                executiveSummary = summary,
                findings = claims.map { (s, claim) -> ReportFinding(claim.speaker ?: s.title, claim.text, "“${s.title}”") },
                conclusion = "${claims.count { (_, x) -> claims.any { relation(it.second, x) == "contradicts" } }} of them are contested.",
            ),
        )
        "steelman" -> json.encodeToJsonElement(
            SteelmanOutput.serializer(),
            SteelmanOutput(
                topic = prompt ?: picked.first().title,
                arguments = claims.map { (s, claim) ->
                    val against = claims.firstOrNull { relation(claim, it.second) == "contradicts" }
                    SteelmanArg(s.title, claim.text, against?.second?.text, claim.quote, if (claims.count { relation(claim, it.second) == "supports" } < 2) "Only one source makes this claim." else null)
                },
            ),
        )
        else -> json.encodeToJsonElement(
            BriefOutput.serializer(),
            BriefOutput(
                title = prompt,
                intro = summary,
                items = picked.map { s -> BriefItem(s.title, bullets = s.claims.map { it.text }, tag = mode.replace('_', ' ')) },
            ),
        )
    }
}

/** How [source] stands on [claim]: it makes the claim (supports), its opposite (contradicts), or neither. */
private fun cell(claim: Claim, source: SourceRecord): ConsensusCell {
    val match = source.claims.firstOrNull { relation(claim, it) != null } ?: return ConsensusCell(position = "silent")
    return ConsensusCell(match.id, relation(claim, match), match.quote, speaker = match.speaker, text = match.text)
}

private fun exchange(side: String, source: SourceRecord, claim: Claim) =
    DebateExchange(side, source.title, claim.text, quote = claim.quote)

/** A Word document (the least a DOCX needs) with one paragraph per line of [text]. */
private fun docx(text: String): ByteArray {
    fun escape(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
    val w = "http://schemas.openxmlformats.org/wordprocessingml/2006/main"
    val body = text.lines().joinToString("") { "<w:p><w:r><w:t xml:space=\"preserve\">${escape(it)}</w:t></w:r></w:p>" }
    val parts = mapOf(
        "[Content_Types].xml" to """<?xml version="1.0" encoding="UTF-8"?><Types xmlns="http://schemas.openxmlformats.org/package/2006/content-types"><Default Extension="rels" ContentType="application/vnd.openxmlformats-package.relationships+xml"/><Default Extension="xml" ContentType="application/xml"/><Override PartName="/word/document.xml" ContentType="application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml"/></Types>""",
        "_rels/.rels" to """<?xml version="1.0" encoding="UTF-8"?><Relationships xmlns="http://schemas.openxmlformats.org/package/2006/relationships"><Relationship Id="rId1" Type="http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument" Target="word/document.xml"/></Relationships>""",
        "word/document.xml" to """<?xml version="1.0" encoding="UTF-8"?><w:document xmlns:w="$w"><w:body>$body</w:body></w:document>""",
    )
    val out = ByteArrayOutputStream()
    ZipOutputStream(out).use { zip ->
        parts.forEach { (name, xml) -> zip.putNextEntry(ZipEntry(name)); zip.write(xml.encodeToByteArray()); zip.closeEntry() }
    }
    return out.toByteArray()
}
