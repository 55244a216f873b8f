/*
 * STAND-IN BACKEND, not the real Microx server: a small in-memory HTTP server on 127.0.0.1 that serves the
 * endpoints data/ApiClient.kt calls, so the tests and a run of the app on this machine have a backend.
 * State lives in memory and is lost when it stops. Replies use the app's own @Serializable models.
 * Google sign-in is a plain stand-in that always refuses.
 */
package com.belmero.microx.stub

import com.belmero.microx.data.AdminUser
import com.belmero.microx.data.AuthUser
import com.belmero.microx.data.LoginRequest
import com.belmero.microx.data.LoginResponse
import com.belmero.microx.data.MeResponse
import com.belmero.microx.data.Project
import com.belmero.microx.data.ProjectCount
import com.belmero.microx.data.ProjectCreateRequest
import com.belmero.microx.data.ProjectPatchRequest
import com.belmero.microx.data.RegisterRequest
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** Runs the stand-in on its own: the port is the first argument (0 or none = any free port). */
fun main(args: Array<String>) {
    val backend = StubBackend.start(args.firstOrNull()?.toInt() ?: 0)
    println("Stand-in backend listening on ${backend.url}")
}

class StubBackend private constructor(private val server: HttpServer) {
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    fun stop() = server.stop(0)

    companion object {
        fun start(port: Int = 0): StubBackend {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val state = State("http://127.0.0.1:${server.address.port}")
            // One thread: every request sees the state the one before it left.
            server.executor = Executors.newSingleThreadExecutor()
            server.createContext("/") { state.serve(it) }
            server.start()
            return StubBackend(server)
        }
    }
}

/** A reply other than 2xx; its message goes out as {"error": message}. */
internal class HttpError(val status: Int, message: String) : Exception(message)

internal class Account(
    val id: String,
    val username: String,
    val email: String?, // users an admin creates have none
    val password: String,
    val role: String,
)

internal class ProjectRecord(
    val id: String,
    val ownerId: String,
    var name: String,
    var description: String?,
) {
    var shareSlug: String? = null
    var cadence: String? = null
    var lastCheckAt: String? = null
}

internal class Call(
    val method: String,
    val path: List<String>,
    val query: Map<String, String>,
    val contentType: String?,
    val bytes: ByteArray,
    val user: Account?,
) {
    val body get() = bytes.decodeToString()
}

/** Everything the stand-in knows; one thread serves it (see start), so it needs no locks. */
internal class State(val url: String) {
    val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    val accounts = mutableListOf<Account>()
    val sessions = mutableMapOf<String, Account>()
    val projects = mutableListOf<ProjectRecord>()
    val sources = mutableListOf<SourceRecord>()
    val syntheses = mutableListOf<SynthesisRecord>()
    val alerts = mutableListOf<AlertRecord>()
    private var lastId = 0

    fun serve(exchange: HttpExchange) {
        val (status, body) = try {
            val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            val call = Call(
                exchange.requestMethod,
                exchange.requestURI.path.split('/').filter { it.isNotEmpty() },
                exchange.requestURI.query.orEmpty().split('&').filter { '=' in it }
                    .associate { it.substringBefore('=') to it.substringAfter('=') },
                exchange.requestHeaders.getFirst("Content-Type"),
                exchange.requestBody.readBytes(),
                token?.let { sessions[it] },
            )
            200 to route(call)
        } catch (e: HttpError) {
            e.status to error(e.message.orEmpty())
        } catch (e: IllegalArgumentException) {
            // SerializationException is one too: a body that does not decode.
            400 to error("Malformed request body")
        }
        // A reply is JSON text, or a document's bytes.
        val bytes = if (body is ByteArray) body else body.toString().encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", if (body is ByteArray) "application/octet-stream" else "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun error(message: String) = buildJsonObject { put("error", message) }.toString()

    fun ok() = buildJsonObject { put("ok", true) }.toString()

    private fun route(c: Call): Any {
        val p = c.path
        return when {
            p.take(3) == listOf("api", "mobile", "auth") -> auth(c, "${c.method} ${p.drop(3).joinToString("/")}")
            p.take(2) == listOf("api", "projects") -> projects(c, signedIn(c))
            p.take(3) == listOf("api", "admin", "users") -> adminUsers(c, signedIn(c))
            p.take(2) == listOf("api", "ingest") -> ingest(c, signedIn(c))
            p.take(2) == listOf("api", "sources") -> sourceAction(c, signedIn(c))
            p == listOf("api", "synthesize") && c.method == "POST" -> synthesize(c, signedIn(c))
            p.take(2) == listOf("api", "synthesis") -> synthesisAction(c, signedIn(c))
            p == listOf("api", "me", "quota") -> quota(signedIn(c))
            p == listOf("api", "me", "watchlist") -> watchlist(c, signedIn(c))
            p == listOf("api", "alerts") -> alertsAction(c, signedIn(c))
            p == listOf("api", "trust") && c.method == "GET" -> trust(signedIn(c))
            else -> throw HttpError(404, "Not found")
        }
    }

    // ── Auth ─────────────────────────────────────────────────────────────────

    private fun auth(c: Call, route: String): String = when (route) {
        "POST login" -> login(c)
        "POST register" -> register(c)
        "POST forgot" -> ok() // no mail leaves this machine
        "POST google" -> throw HttpError(401, "Google sign-in is not available here")
        "POST logout" -> logout(c)
        "GET me" -> json.encodeToString(MeResponse(authUser(signedIn(c))))
        else -> throw HttpError(404, "Not found")
    }

    fun signedIn(c: Call): Account = c.user ?: throw HttpError(401, "Unauthorized")

    private fun authUser(a: Account) = AuthUser(a.id, a.email, a.username, a.role)

    private fun login(c: Call): String {
        val req = json.decodeFromString(LoginRequest.serializer(), c.body)
        if (req.email.isBlank() || req.password.isEmpty()) throw HttpError(400, "Email and password are required")
        // The email field may hold the username too.
        val account = accounts.firstOrNull {
            it.email.equals(req.email.trim(), ignoreCase = true) || it.username == req.email.trim()
        }
        if (account == null || account.password != req.password) throw HttpError(401, "Invalid email or password")
        val token = UUID.randomUUID().toString()
        sessions[token] = account
        return json.encodeToString(LoginResponse(token, authUser(account)))
    }

    private fun register(c: Call): String {
        val req = json.decodeFromString(RegisterRequest.serializer(), c.body)
        if (req.username.isBlank() || req.email.isBlank() || req.password.isEmpty()) {
            throw HttpError(400, "Username, email and password are required")
        }
        if (accounts.any { it.email.equals(req.email.trim(), ignoreCase = true) }) {
            throw HttpError(409, "An account with this email already exists")
        }
        // The first account registered is the admin.
        val account = addAccount(req.username, req.email.trim(), req.password, if (accounts.isEmpty()) "admin" else "user")
        return json.encodeToString(authUser(account))
    }

    private fun addAccount(username: String, email: String?, password: String, role: String): Account {
        if (accounts.any { it.username == username.trim() }) throw HttpError(409, "This username is taken")
        return Account(nextId("u"), username.trim(), email, password, role).also { accounts += it }
    }

    private fun logout(c: Call): String {
        sessions.values.removeAll { it == c.user }
        return ok()
    }

    // ── Admin users ──────────────────────────────────────────────────────────

    private fun adminUsers(c: Call, admin: Account): String {
        if (admin.role != "admin") throw HttpError(403, "Admins only")
        return when {
            c.path.size == 3 && c.method == "GET" -> json.encodeToString(accounts.map(::adminUser))
            c.path.size == 3 && c.method == "POST" -> {
                val req = json.parseToJsonElement(c.body).jsonObject
                val name = req["username"]?.jsonPrimitive?.content.orEmpty()
                val password = req["password"]?.jsonPrimitive?.content.orEmpty()
                if (name.isBlank() || password.isEmpty()) throw HttpError(400, "Name and password are required")
                val role = if (req["role"]?.jsonPrimitive?.content == "admin") "admin" else "user"
                json.encodeToString(adminUser(addAccount(name, null, password, role)))
            }
            c.path.size == 4 && c.method == "DELETE" -> {
                val account = accounts.firstOrNull { it.id == c.path[3] } ?: throw HttpError(404, "User not found")
                accounts.remove(account)
                sessions.values.removeAll { it == account }
                projects.filter { it.ownerId == account.id }.forEach(::forget)
                ok()
            }
            else -> throw HttpError(404, "Not found")
        }
    }

    private fun adminUser(a: Account) = AdminUser(a.id, a.email, a.username, a.role)

    // ── Projects ─────────────────────────────────────────────────────────────

    private fun projects(c: Call, user: Account): String {
        val p = c.path
        val id = p.getOrNull(2)
        return when {
            p.size == 2 && c.method == "GET" ->
                json.encodeToString(projects.filter { it.ownerId == user.id }.reversed().map(::project))
            p.size == 2 && c.method == "POST" -> createProject(c, user)
            p.size == 3 && id == "sample" && c.method == "POST" ->
                json.encodeToString(project(addProject(user, "Sample project", "A project to try Microx with")))
            p.size == 3 && c.method == "GET" -> json.encodeToString(project(owned(id, user)))
            p.size == 3 && c.method == "PATCH" -> renameProject(c, owned(id, user))
            p.size == 3 && c.method == "DELETE" -> { forget(owned(id, user)); ok() }
            p.size == 4 && p[3] == "status" && c.method == "GET" -> json.encodeToString(status(owned(id, user)))
            p.size == 4 && p[3] == "share" -> share(c, owned(id, user))
            p.size == 4 && p[3] == "timeline" && c.method == "GET" -> timeline(owned(id, user))
            p.size == 4 && p[3] == "drift" && c.method == "GET" -> drift(owned(id, user))
            p.size == 4 && p[3] == "graph" && c.method == "GET" -> graph(owned(id, user))
            else -> throw HttpError(404, "Not found")
        }
    }

    private fun project(r: ProjectRecord) =
        Project(
            r.id, r.name, r.description,
            ProjectCount(sources.count { it.projectId == r.id }, syntheses.count { it.projectId == r.id }),
        )

    /** A project is gone, and everything in it. */
    private fun forget(project: ProjectRecord) {
        projects.remove(project)
        sources.filter { it.projectId == project.id }.forEach(::forget)
        syntheses.removeAll { it.projectId == project.id }
    }

    /** A source is gone, and the alerts its claims raised or drew. */
    fun forget(source: SourceRecord) {
        sources.remove(source)
        dropAlerts(source)
    }

    fun dropAlerts(source: SourceRecord) {
        val ids = source.claims.map { it.id }.toSet()
        alerts.removeAll { it.later.sourceId == source.id || it.earlier.id in ids }
    }

    fun owned(id: String?, user: Account): ProjectRecord =
        projects.firstOrNull { it.id == id && it.ownerId == user.id } ?: throw HttpError(404, "Project not found")

    private fun addProject(user: Account, name: String, description: String?): ProjectRecord =
        ProjectRecord(nextId("p"), user.id, name, description).also { projects += it }

    private fun createProject(c: Call, user: Account): String {
        val req = json.decodeFromString(ProjectCreateRequest.serializer(), c.body)
        if (req.name.isBlank()) throw HttpError(400, "Name is required")
        return json.encodeToString(project(addProject(user, req.name.trim(), req.description?.ifBlank { null })))
    }

    private fun renameProject(c: Call, record: ProjectRecord): String {
        val req = json.decodeFromString(ProjectPatchRequest.serializer(), c.body)
        req.name?.let {
            if (it.isBlank()) throw HttpError(400, "Name is required")
            record.name = it.trim()
        }
        req.description?.let { record.description = it.ifBlank { null } }
        return json.encodeToString(project(record))
    }

    fun nextId(prefix: String) = "$prefix${++lastId}"
}
