/*
 * STAND-IN BACKEND (see StubBackend.kt): what is derived from the claims. When a source is read, each
 * of its claims that says what an earlier source's claim says (supports) or its opposite (contradicts)
 * raises an alert; alerts make the drift radar, the graph's edges, the timeline's statuses and the
 * trust ledger's counts for the earlier claim's speaker. Also sharing and the watchlist.
 */
package com.belmero.microx.stub

import com.belmero.microx.data.Alert
import com.belmero.microx.data.AlertProject
import com.belmero.microx.data.AlertsResponse
import com.belmero.microx.data.Claim
import com.belmero.microx.data.DriftEvent
import com.belmero.microx.data.DriftResponse
import com.belmero.microx.data.DriftRow
import com.belmero.microx.data.GraphClaim
import com.belmero.microx.data.GraphData
import com.belmero.microx.data.GraphEdge
import com.belmero.microx.data.GraphSource
import com.belmero.microx.data.ShareState
import com.belmero.microx.data.SpeakerStatFull
import com.belmero.microx.data.TimelineClaim
import com.belmero.microx.data.TimelineResponse
import com.belmero.microx.data.TrustVerdict
import com.belmero.microx.data.WatchlistItem
import com.belmero.microx.data.WatchlistResponse
import java.time.Duration
import java.time.Instant
import java.util.UUID
import kotlin.math.sqrt
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A later claim ([later]) that supports or contradicts an earlier one ([earlier]). */
internal class AlertRecord(
    val id: String,
    val projectId: String,
    val earlier: Claim,
    val later: Claim,
    val kind: String,
    val laterTitle: String,
) {
    val createdAt: String = Instant.now().toString()
    var readAt: String? = null
}

/** Compares the claims of a source just read with those of the project's sources read before it. */
internal fun State.raiseAlerts(source: SourceRecord) {
    val earlier = sources.filter { it.projectId == source.projectId && it !== source && it.done }.flatMap { it.claims }
    for (old in earlier) for (new in source.claims) {
        val kind = when (relation(old, new)) {
            "supports" -> "supported"
            "contradicts" -> "contradicted"
            else -> continue
        }
        alerts += AlertRecord(nextId("a"), source.projectId, old, new, kind, source.title)
    }
}

private fun State.titleOf(claim: Claim) = sources.firstOrNull { it.id == claim.sourceId }?.title.orEmpty()

private fun State.doneClaims(project: ProjectRecord) =
    sources.filter { it.projectId == project.id && it.done }.flatMap { it.claims }

internal fun State.drift(project: ProjectRecord): String {
    val mine = alerts.filter { it.projectId == project.id }
    val rows = mine.groupBy { it.earlier.id }.map { (_, raised) ->
        val claim = raised.first().earlier
        DriftRow(
            claimId = claim.id, claimText = claim.text, speaker = claim.speaker, sourceId = claim.sourceId,
            sourceTitle = titleOf(claim),
            status = if (raised.any { it.kind == "contradicted" }) "changed" else "supported",
            unread = raised.count { it.readAt == null },
            alertIds = raised.map { it.id },
            events = listOf(DriftEvent("${claim.id}-asserted", "asserted", titleOf(claim), createdAt = claim.createdAt, dateBasis = "added")) +
                raised.map { DriftEvent(it.id, it.kind, it.laterTitle, newClaimText = it.later.text, createdAt = it.createdAt, dateBasis = "added", unread = it.readAt == null) },
            lastEventAt = raised.last().createdAt,
        )
    }
    return json.encodeToString(DriftResponse(project.id, project.name, mine.count { it.readAt == null }, 0, rows.size, rows))
}

/** "contradicted" when an alert contradicts the claim or it contradicts an earlier one, else "supported", else "single". */
private fun State.claimStatus(claim: Claim): String {
    val related = alerts.filter { it.earlier.id == claim.id || it.later.id == claim.id }
    return when {
        related.any { it.kind == "contradicted" } -> "contradicted"
        related.isNotEmpty() -> "supported"
        else -> "single"
    }
}

internal fun State.timeline(project: ProjectRecord): String {
    val claims = doneClaims(project).asReversed().map {
        TimelineClaim(it.id, it.text, it.speaker, it.sourceId, titleOf(it), createdAt = it.createdAt, status = claimStatus(it))
    }
    return json.encodeToString(TimelineResponse(claims.size, claims))
}

private val WORD = Regex("""\p{L}{4,}""")

internal fun State.graph(project: ProjectRecord): String {
    val claims = doneClaims(project)
    val edges = claims.flatMapIndexed { i, a ->
        claims.drop(i + 1).filter { it.sourceId != a.sourceId }.mapNotNull { b ->
            val type = relation(a, b) ?: "same_topic".takeIf {
                (WORD.findAll(claimKey(a)).map { it.value }.toSet() intersect WORD.findAll(claimKey(b)).map { it.value }.toSet()).size >= 2
            }
            type?.let { GraphEdge(it, a.id, b.id) }
        }
    }
    return json.encodeToString(
        GraphData(
            project.name,
            sources.filter { it.projectId == project.id }.map { GraphSource(it.id, it.title, it.sourceType, url = it.rawUrl) },
            claims.map { GraphClaim(it.id, it.text, it.normalized, it.speaker, sourceId = it.sourceId, quote = it.quote) },
            edges,
        ),
    )
}

internal fun State.alertsAction(c: Call, user: Account): String {
    val mine = alerts.filter { owns(user, it.projectId) }
    return when (c.method) {
        "GET" -> {
            val limit = c.query["limit"]?.toIntOrNull() ?: 50
            val shown = mine.asReversed().take(limit).map { a ->
                val message = "“${a.laterTitle}” ${if (a.kind == "supported") "supports" else "contradicts"}: “${a.earlier.text}”"
                Alert(
                    a.id, a.projectId, a.later.sourceId, a.earlier.id, a.kind, message, createdAt = a.createdAt, readAt = a.readAt,
                    project = projects.firstOrNull { it.id == a.projectId }?.let { AlertProject(it.name) },
                )
            }
            json.encodeToString(AlertsResponse(mine.count { it.readAt == null }, shown))
        }
        "PATCH" -> {
            val id = json.parseToJsonElement(c.body).jsonObject["id"]?.jsonPrimitive?.content
            val alert = mine.firstOrNull { it.id == id } ?: throw HttpError(404, "Alert not found")
            if (alert.readAt == null) alert.readAt = Instant.now().toString()
            ok()
        }
        else -> throw HttpError(404, "Not found")
    }
}

/**
 * One entry per named speaker in the user's read sources. Each later claim that supports or contradicts
 * one of theirs is an event; reliability is (supported + 1) / (events + 2), with a 95 % Wilson interval.
 */
internal fun State.trust(user: Account): String {
    val mine = projects.filter { it.ownerId == user.id }.flatMap { doneClaims(it) }
    val ledger = mine.filter { it.speaker != null }.groupBy { it.speaker!! }.map { (name, claims) ->
        val raised = alerts.filter { a -> claims.any { it.id == a.earlier.id } }
        val up = raised.count { it.kind == "supported" }
        val down = raised.size - up
        val n = raised.size.toDouble()
        val p = if (n > 0) up / n else 0.0
        val z = 1.96
        val centre = (p + z * z / (2 * n)) / (1 + z * z / n)
        val spread = z * sqrt(p * (1 - p) / n + z * z / (4 * n * n)) / (1 + z * z / n)
        SpeakerStatFull(
            id = "speaker-${normalize(name).replace(' ', '-')}", name = name, totalClaims = claims.size,
            timesSupported = up, timesContradicted = down, accuracy = p,
            claims = claims.map { claim ->
                val verdict = raised.lastOrNull { it.earlier.id == claim.id }
                TrustVerdict(
                    claim.id, claim.text, claim.sourceId, titleOf(claim),
                    verdict = when (verdict?.kind) { "supported" -> "+"; "contradicted" -> "-"; else -> "—" },
                    bySourceTitle = verdict?.laterTitle, recheckedAt = verdict?.createdAt, createdAt = claim.createdAt,
                )
            },
            reliability = if (raised.isEmpty()) null else (up + 1.0) / (raised.size + 2.0),
            reliabilityLow = if (raised.isEmpty()) null else (centre - spread).coerceAtLeast(0.0),
            reliabilityHigh = if (raised.isEmpty()) null else (centre + spread).coerceAtMost(1.0),
            evidenceEvents = n,
        )
    }
    return json.encodeToString(ledger)
}

internal fun State.share(c: Call, project: ProjectRecord): String {
    when (c.method) {
        "GET" -> {}
        "POST" -> if (project.shareSlug == null) project.shareSlug = slug()
        "PATCH" -> project.shareSlug = slug()
        "DELETE" -> project.shareSlug = null
        else -> throw HttpError(404, "Not found")
    }
    val slug = project.shareSlug
    return json.encodeToString(ShareState(slug != null, slug, slug?.let { "$url/s/$it" }))
}

private fun slug() = UUID.randomUUID().toString().replace("-", "").take(12)

internal fun State.watchlist(c: Call, user: Account): String {
    when (c.method) {
        "GET" -> {}
        "PUT" -> {
            val req = json.parseToJsonElement(c.body).jsonObject
            val project = owned(req["projectId"]?.jsonPrimitive?.content, user)
            val cadence = req["cadence"]?.jsonPrimitive?.content.orEmpty()
            if (cadence.isNotEmpty() && cadence.toIntOrNull()?.takeIf { it > 0 } == null) throw HttpError(400, "Cadence is a number of days")
            project.cadence = cadence.ifEmpty { null }
            // Watching (or re-watching) checks the project at once.
            project.lastCheckAt = project.cadence?.let { Instant.now().toString() }
        }
        else -> throw HttpError(404, "Not found")
    }
    val items = projects.filter { it.ownerId == user.id && it.cadence != null }.map { p ->
        val days = p.cadence!!.toInt()
        val due = p.lastCheckAt?.let { Duration.between(Instant.parse(it), Instant.now()).toDays() >= days } ?: true
        WatchlistItem(p.id, p.name, p.cadence, days, due, p.lastCheckAt)
    }
    return json.encodeToString(WatchlistResponse(items))
}
