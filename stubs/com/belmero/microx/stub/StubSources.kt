/*
 * STAND-IN BACKEND (see StubBackend.kt): sources. Reading a source is a plain stand-in for the real
 * pipeline: a text upload or typed note is split into sentences, each a claim, and a leading "Name:"
 * on a line names its speaker; audio, video links and other binaries get no transcript and end FAILED.
 * A source moves one step on each status poll of its project, as a real server's would over time.
 */
package com.belmero.microx.stub

import com.belmero.microx.data.Claim
import com.belmero.microx.data.ProjectStatus
import com.belmero.microx.data.Quota
import com.belmero.microx.data.Source
import com.belmero.microx.data.SourceCount
import com.belmero.microx.data.StatusCounts
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.CodingErrorAction
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MultipartReader
import okio.Buffer

internal class SourceRecord(
    val id: String,
    val projectId: String,
    var title: String,
    val sourceType: String,
    val provenanceMethod: String,
    val rawUrl: String?,
    /** The readable text; null when only a transcriber could read the source. */
    val text: String?,
) {
    val createdAt: String = Instant.now().toString()
    var transcriptStatus = "PENDING"
    var analysisStatus = "PENDING"
    var errorMessage: String? = null
    var claims: List<Claim> = emptyList()

    val done get() = analysisStatus == "DONE"
    val failed get() = transcriptStatus == "FAILED"

    fun restart() {
        transcriptStatus = "PENDING"; analysisStatus = "PENDING"; errorMessage = null; claims = emptyList()
    }

    fun toSource() = Source(
        id = id, projectId = projectId, sourceType = sourceType, title = title, rawUrl = rawUrl,
        content = text, provenanceMethod = provenanceMethod, transcriptStatus = transcriptStatus,
        analysisStatus = analysisStatus, errorMessage = errorMessage, createdAt = createdAt,
        count = SourceCount(claims.size), claims = claims,
    )
}

private val SPEAKER = Regex("""^\s*([\p{L}][\p{L}\p{N} .'-]{0,40}):\s+(.*)$""")
private val SENTENCE_END = Regex("""(?<=[.!?])\s+""")

/** The claims of [text]: one per sentence, with the speaker its line names. */
internal fun State.readClaims(source: SourceRecord, text: String): List<Claim> =
    text.lines().flatMap { line ->
        val named = SPEAKER.find(line)
        val speaker = named?.groupValues?.get(1)?.trim()
        val body = named?.groupValues?.get(2) ?: line
        body.split(SENTENCE_END).map { it.trim() }.filter { it.isNotEmpty() }.map { sentence ->
            Claim(
                id = nextId("c"), sourceId = source.id, text = sentence, normalized = normalize(sentence),
                speaker = speaker, quote = sentence, createdAt = Instant.now().toString(),
            )
        }
    }

/** Lower case, letters, digits and single spaces only ("isn't" is "is not"): the form claims are compared in. */
internal fun normalize(text: String) =
    text.lowercase().replace("n't", " not").replace(Regex("""[^\p{L}\p{N}]+"""), " ").trim()

private val NEGATIONS = setOf("not", "no", "never")

private fun words(claim: Claim) = (claim.normalized ?: normalize(claim.text)).split(' ')

/** A claim's words less its negations: two claims with one key say the same thing, or its opposite. */
internal fun claimKey(claim: Claim) = words(claim).filter { it !in NEGATIONS }.joinToString(" ")

internal fun isNegated(claim: Claim) = words(claim).count { it in NEGATIONS } % 2 == 1

/** "supports" when [later] says what [earlier] says, "contradicts" when it says the opposite, else null. */
internal fun relation(earlier: Claim, later: Claim): String? = when {
    claimKey(earlier) != claimKey(later) -> null
    isNegated(earlier) == isNegated(later) -> "supports"
    else -> "contradicts"
}

/** One step of reading: PENDING, then RUNNING, then the transcript, then the claims. */
internal fun State.advance(source: SourceRecord) {
    when {
        source.transcriptStatus == "PENDING" -> source.transcriptStatus = "RUNNING"
        source.transcriptStatus == "RUNNING" && source.text == null -> {
            source.transcriptStatus = "FAILED"
            source.errorMessage = "Transcription is not available on this server"
        }
        source.transcriptStatus == "RUNNING" -> { source.transcriptStatus = "DONE"; source.analysisStatus = "RUNNING" }
        source.analysisStatus == "RUNNING" -> {
            source.claims = readClaims(source, source.text.orEmpty())
            source.analysisStatus = "DONE"
            raiseAlerts(source)
        }
    }
}

internal fun State.status(project: ProjectRecord): ProjectStatus {
    val list = sources.filter { it.projectId == project.id }
    list.forEach { advance(it) }
    val failed = list.count { it.failed }
    val ready = list.count { it.done }
    val processing = list.size - failed - ready
    val made = syntheses.filter { it.projectId == project.id }
    made.forEach { advance(it) }
    return ProjectStatus(
        projectId = project.id,
        counts = StatusCounts(processing = processing, failed = failed, ready = ready),
        sources = list.map { it.toSource() },
        syntheses = made.map { it.toSynthesis() },
        anyActive = processing > 0 || made.any { it.status != "DONE" },
    )
}

/** Bytes that decode as UTF-8 text with no NUL in them, else null. */
private fun textOf(bytes: ByteArray): String? = try {
    Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
        .decode(ByteBuffer.wrap(bytes)).toString().takeIf { '\u0000' !in it }
} catch (e: CharacterCodingException) {
    null
}

internal fun State.ingest(c: Call, user: Account): String {
    val record = when {
        c.method == "POST" && c.path == listOf("api", "ingest", "upload") -> upload(c, user)
        c.method == "POST" && c.path == listOf("api", "ingest", "video") -> {
            val req = json.parseToJsonElement(c.body).jsonObject
            val project = owned(req["projectId"]?.jsonPrimitive?.content, user)
            val url = req["url"]?.jsonPrimitive?.content.orEmpty().trim()
            if (!url.startsWith("http://") && !url.startsWith("https://")) throw HttpError(400, "Enter a valid link")
            val title = req["title"]?.jsonPrimitive?.content.orEmpty().ifBlank { url }
            SourceRecord(nextId("s"), project.id, title, "video", "video_link", url, null)
        }
        else -> throw HttpError(404, "Not found")
    }
    sources += record
    return json.encodeToString(record.toSource())
}

private fun State.upload(c: Call, user: Account): SourceRecord {
    val boundary = c.contentType?.substringAfter("boundary=", "")?.trim('"')
    if (boundary.isNullOrEmpty()) throw HttpError(400, "Expected a multipart upload")
    val fields = mutableMapOf<String, String>()
    var file: Pair<String, ByteArray>? = null
    MultipartReader(Buffer().write(c.bytes), boundary).use { reader ->
        while (true) {
            val part = reader.nextPart() ?: break
            val disposition = part.headers["Content-Disposition"].orEmpty()
            val name = Regex("""name="([^"]*)"""").find(disposition)?.groupValues?.get(1) ?: continue
            val filename = Regex("""filename="([^"]*)"""").find(disposition)?.groupValues?.get(1)
            val bytes = part.body.readByteArray()
            if (filename != null) file = filename to bytes else fields[name] = bytes.decodeToString()
        }
    }
    val project = owned(fields["projectId"], user)
    val (filename, bytes) = file ?: throw HttpError(400, "No file in the upload")
    if (bytes.isEmpty()) throw HttpError(400, "The file is empty")
    val method = fields["originMethod"].orEmpty().ifBlank { "upload" }
    val text = if (method == "voice") null else textOf(bytes)
    val type = when {
        method == "voice" -> "audio"
        text != null -> "text"
        else -> "file"
    }
    return SourceRecord(nextId("s"), project.id, fields["title"].orEmpty().ifBlank { filename }, type, method, null, text)
}

internal fun State.sourceAction(c: Call, user: Account): String {
    val p = c.path
    if (p.size == 3 && p[2] == "bulk" && c.method == "POST") {
        val req = json.parseToJsonElement(c.body).jsonObject
        if (req["action"]?.jsonPrimitive?.content != "delete") throw HttpError(400, "Unknown action")
        val ids = req["sourceIds"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty().toSet()
        sources.filter { it.id in ids && owns(user, it.projectId) }.forEach { forget(it) }
        return ok()
    }
    val source = sources.firstOrNull { it.id == p.getOrNull(2) && owns(user, it.projectId) }
        ?: throw HttpError(404, "Source not found")
    return when {
        p.size == 4 && p[3] == "retry" && c.method == "POST" -> {
            dropAlerts(source) // reading it again raises them anew
            source.restart()
            json.encodeToString(source.toSource())
        }
        p.size == 3 && c.method == "PATCH" -> {
            val title = json.parseToJsonElement(c.body).jsonObject["title"]?.jsonPrimitive?.content.orEmpty()
            if (title.isBlank()) throw HttpError(400, "Title is required")
            source.title = title.trim()
            json.encodeToString(source.toSource())
        }
        p.size == 3 && c.method == "DELETE" -> { forget(source); ok() }
        else -> throw HttpError(404, "Not found")
    }
}

/** Whether the project [projectId] is the user's: what a source, synthesis or alert in it is open to. */
internal fun State.owns(user: Account, projectId: String) =
    projects.any { it.id == projectId && it.ownerId == user.id }

/** Counted from the user's sources and syntheses: those still running, and those started today (UTC). */
internal fun State.quota(user: Account): String {
    val mine = sources.filter { owns(user, it.projectId) }
    val made = syntheses.filter { owns(user, it.projectId) }
    val today = LocalDate.now(ZoneOffset.UTC).toString()
    return json.encodeToString(
        Quota(
            activeJobs = mine.count { !it.done && !it.failed } + made.count { it.status != "DONE" },
            ingestsToday = mine.count { it.createdAt.startsWith(today) },
            synthesesToday = made.count { it.createdAt.startsWith(today) },
        ),
    )
}
