/*
 * Turns the backend's auth, project, ingest, synthesis, alert, sharing, quota and admin endpoints
 * into suspend functions over one shared OkHttpClient. Apart from login, googleLogin, register and
 * forgotPassword, which call the client directly with no token, requests go through authed. authed
 * reads the current token from tokenStore, has execute build the request with a Bearer header and
 * Accept: application/json, and turns a 401 into ApiException. Methods that return a model read
 * the body as text, raise ApiException for a status outside 200..299, and then decode the text
 * with json. Most methods that return nothing close the reply through closeChecked, which checks
 * only the status.
 */
package com.belmero.microx.data

import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

// ─── HTTP ────────────────────────────────────────────────────────────────────

class ApiClient(
    private val baseUrl: String = "https://backend.example",
    private val tokenStore: TokenStore,
) {

    /**
     * With ignoreUnknownKeys, fields the server sends that a model does not declare are skipped
     * instead of failing the decode. A required field that is missing still throws, and that
     * surfaces to callers as "Could not parse response".
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * One client serves every call, so all requests share OkHttp's connection pool. A connect may
     * take up to 20 seconds. The 60-second read and write limits apply to each stalled transfer
     * step, not to the whole upload or export.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()

    /**
     * OkHttp refuses to build a POST, PUT or PATCH with no body. So the bodiless calls of those
     * methods (logout, retrySource, enableShare, regenerateShare, createSampleProject) pass this
     * shared zero-length JSON body. GET and DELETE calls pass null instead.
     */
    private val EMPTY_BODY = "".toRequestBody("application/json".toMediaType())

    // ── Auth ──────────────────────────────────────────────────────────────────

    suspend fun login(email: String, password: String): LoginResponse {
        val body = jsonBody(buildMap { put("email", email); put("password", password) })
        val req = Request.Builder().url("$baseUrl/api/mobile/auth/login").post(body).build()
        // This goes straight to the client rather than through authed. No Authorization or Accept
        // header is sent, and a 401 for wrong credentials keeps the server's message instead of
        // becoming "Session expired". Nothing from the reply is written to tokenStore here.
        val response = client.newCall(req).await()
        // The body is read as text before the status is checked. A reply with a null body
        // therefore raises "Empty response" whatever its code, and only a reply with a body
        // reaches the status test.
        val raw = response.body?.string() ?: throw ApiException(response.code, "Empty response")
        if (response.code !in 200..299) {
            // When parseError yields an empty string, the message falls back to the code, so a 500
            // gives "Request failed (500)". The status code is carried in the exception either
            // way.
            throw ApiException(response.code, parseError(response).ifEmpty { "Request failed (${response.code})" })
        }
        return try {
            // Any decode failure, such as a wrong type or a missing required field, becomes
            // ApiException with the success status and a fixed message. The underlying exception
            // is not kept.
            json.decodeFromString(LoginResponse.serializer(), raw)
        } catch (e: Exception) {
            throw ApiException(response.code, "Could not parse response")
        }
    }

    suspend fun register(username: String, email: String, password: String) {
        val body = jsonBody(buildMap { put("username", username); put("email", email); put("password", password) })
        val req = Request.Builder().url("$baseUrl/api/mobile/auth/register").post(body).build()
        // use closes the reply on every path, including when the ApiException is thrown. A 2xx
        // body is never read, so any success status simply returns.
        client.newCall(req).await().use { r ->
            if (r.code !in 200..299) {
                throw ApiException(r.code, parseError(r).ifEmpty { "Registration failed (${r.code})" })
            }
        }
    }

    suspend fun forgotPassword(email: String) {
        val body = jsonBody(buildMap { put("email", email) })
        val req = Request.Builder().url("$baseUrl/api/mobile/auth/forgot").post(body).build()
        // The reply is closed unread and its status is never checked, so a 404 or 500 returns
        // normally. Only an exception from the call itself reaches the caller.
        client.newCall(req).await().use { }
    }

    suspend fun me(): AuthUser {
        // This goes through authed, so a missing or rejected token raises ApiException 401
        // "Session expired — sign in again" before any body is read.
        val response = authed("GET", "/api/mobile/auth/me")
        val raw = response.body?.string() ?: throw ApiException(response.code, "Empty response")
        if (response.code !in 200..299) {
            throw ApiException(response.code, parseError(response).ifEmpty { "Request failed (${response.code})" })
        }
        val parsed = try {
            json.decodeFromString(MeResponse.serializer(), raw)
        } catch (e: Exception) {
            throw ApiException(response.code, "Could not parse response")
        }
        // The reply decodes as MeResponse, and only its user is handed back.
        return parsed.user
    }

    suspend fun googleLogin(idToken: String): LoginResponse {
        val body = jsonBody(buildMap { put("idToken", idToken) })
        // This follows the same flow as login against the google endpoint. The idToken is sent as
        // given in a JSON body without an Authorization header, and the reply decodes to the same
        // LoginResponse type.
        val req = Request.Builder().url("$baseUrl/api/mobile/auth/google").post(body).build()
        val response = client.newCall(req).await()
        val raw = response.body?.string() ?: throw ApiException(response.code, "Empty response")
        if (response.code !in 200..299) {
            throw ApiException(response.code, parseError(response).ifEmpty { "Request failed (${response.code})" })
        }
        return try {
            json.decodeFromString(LoginResponse.serializer(), raw)
        } catch (e: Exception) {
            throw ApiException(response.code, "Could not parse response")
        }
    }

    suspend fun logout() {
        // Every failure here is swallowed, including network errors, so logout never throws.
        // The stored token goes along, so the server can end that session. Clearing the stored
        // token is left to the caller.
        runCatching {
            authed("POST", "/api/mobile/auth/logout", EMPTY_BODY).close()
        }
    }

    // ── Projects ──────────────────────────────────────────────────────────────

    suspend fun listProjects(): List<Project> {
        // The reply must be a top-level JSON array. Each element decodes as a Project, and one bad
        // element fails the whole list with "Could not parse response". An empty array gives an
        // empty list.
        val response = authed("GET", "/api/projects")
        val raw = response.body?.string() ?: throw ApiException(response.code, "Empty response")
        if (response.code !in 200..299) {
            throw ApiException(response.code, parseError(response).ifEmpty { "Request failed (${response.code})" })
        }
        return try {
            json.decodeFromString(ListSerializer(Project.serializer()), raw)
        } catch (e: Exception) {
            throw ApiException(response.code, "Could not parse response")
        }
    }

    suspend fun createProject(name: String, description: String?): Project {
        // A null description is sent as an empty string, not omitted and not as JSON null, so the
        // "description" key is always present in the body.
        val body = jsonBody(buildMap { put("name", name); put("description", description ?: "") })
        val response = authed("POST", "/api/projects", body)
        val raw = response.body?.string() ?: throw ApiException(response.code, "Empty response")
        if (response.code !in 200..299) {
            throw ApiException(response.code, parseError(response).ifEmpty { "Request failed (${response.code})" })
        }
        return try {
            json.decodeFromString(Project.serializer(), raw)
        } catch (e: Exception) {
            throw ApiException(response.code, "Could not parse response")
        }
    }

    suspend fun getProject(id: String): Project {
        // id is placed into the path as given, without escaping, so it must already be a valid
        // single path segment. The same holds for every id and projectId interpolated below.
        val response = authed("GET", "/api/projects/$id")
        val raw = response.body?.string() ?: throw ApiException(response.code, "Empty response")
        if (response.code !in 200..299) {
            throw ApiException(response.code, parseError(response).ifEmpty { "Request failed (${response.code})" })
        }
        return try {
            json.decodeFromString(Project.serializer(), raw)
        } catch (e: Exception) {
            throw ApiException(response.code, "Could not parse response")
        }
    }

    suspend fun renameProject(id: String, name: String, description: String?): Project {
        // PATCH carries the same name and description shape as createProject. A null description
        // is sent the same way as in createProject, and the updated Project is decoded from the
        // reply.
        val body = jsonBody(buildMap { put("name", name); put("description", description ?: "") })
        val response = authed("PATCH", "/api/projects/$id", body)
        val raw = response.body?.string() ?: throw ApiException(response.code, "Empty response")
        if (response.code !in 200..299) {
            throw ApiException(response.code, parseError(response).ifEmpty { "Request failed (${response.code})" })
        }
        return try {
            json.decodeFromString(Project.serializer(), raw)
        } catch (e: Exception) {
            throw ApiException(response.code, "Could not parse response")
        }
    }

    suspend fun deleteProject(id: String) {
        // Any status outside 200..299 raises, with the server's message. Nothing else is read
        // from the body.
        authed("DELETE", "/api/projects/$id").closeChecked()
    }

    suspend fun projectStatus(id: String): ProjectStatus {
        val response = authed("GET", "/api/projects/$id/status")
        val raw = response.body?.string() ?: throw ApiException(response.code, "Empty response")
        if (response.code !in 200..299) {
            throw ApiException(response.code, parseError(response).ifEmpty { "Request failed (${response.code})" })
        }
        return try {
            json.decodeFromString(ProjectStatus.serializer(), raw)
        } catch (e: Exception) {
            throw ApiException(response.code, "Could not parse response")
        }
    }

    // ── Ingest ────────────────────────────────────────────────────────────────

    suspend fun uploadFile(projectId: String, file: File, title: String, originMethod: String): Source {
        // readBytes loads the whole file into memory before sending, so the request costs the
        // file's full size in heap. The form has three text fields and a part named "file" that
        // carries the file's own name and a generic binary type.
        val multipart = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("projectId", projectId)
            .addFormDataPart("title", title)
            .addFormDataPart("originMethod", originMethod)
            .addFormDataPart("file", file.name, file.readBytes().toRequestBody("application/octet-stream".toMediaType()))
            .build()
        // execute sets no Content-Type itself. The multipart type and its boundary come from the
        // body, so the same authed path serves both JSON and form uploads.
        val response = authed("POST", "/api/ingest/upload", multipart)
        val raw = response.body?.string() ?: throw ApiException(response.code, "Empty response")
        if (response.code !in 200..299) {
            throw ApiException(response.code, parseError(response).ifEmpty { "Request failed (${response.code})" })
        }
        return try {
            json.decodeFromString(Source.serializer(), raw)
        } catch (e: Exception) {
            throw ApiException(response.code, "Could not parse response")
        }
    }

    suspend fun addVideoLink(projectId: String, url: String, title: String? = null): Source {
        // A null title goes out as an empty string under "title". The url is passed through
        // unchanged, and the decoded Source is returned.
        val body = jsonBody(buildMap { put("projectId", projectId); put("url", url); put("title", title ?: "") })
        val response = authed("POST", "/api/ingest/video", body)
        val raw = response.body?.string() ?: throw ApiException(response.code, "Empty response")
        if (response.code !in 200..299) {
            throw ApiException(response.code, parseError(response).ifEmpty { "Request failed (${response.code})" })
        }
        return try {
            json.decodeFromString(Source.serializer(), raw)
        } catch (e: Exception) {
            throw ApiException(response.code, "Could not parse response")
        }
    }

    suspend fun addTypedNote(projectId: String, text: String, title: String? = null): Source {
        // createTempFile makes a uniquely named file in the system temp directory, so concurrent
        // notes do not collide. writeText writes the text as UTF-8.
        val tmpFile = File.createTempFile("note", ".txt").also { it.writeText(text) }
        // finally deletes the temp file whether the upload succeeds or throws. The upload is
        // tagged "user_typed" and titled "Typed note" when no title is given. The file name the
        // server receives is the generated temp name.
        return try { uploadFile(projectId, tmpFile, title ?: "Typed note", "user_typed") } finally { tmpFile.delete() }
    }

    // ── Sources ───────────────────────────────────────────────────────────────

    suspend fun retrySource(id: String) {
        // Same rule as deleteProject: only the status is checked.
        authed("POST", "/api/sources/$id/retry", EMPTY_BODY).closeChecked()
    }

    suspend fun renameSource(id: String, title: String) {
        val body = jsonBody(buildMap { put("title", title) })
        // Only the "title" key is sent. closeChecked raises on any status outside 200..299 and
        // ignores the body.
        authed("PATCH", "/api/sources/$id", body).closeChecked()
    }

    suspend fun deleteSource(id: String) {
        // DELETE carries a null body. A success status returns with nothing read.
        authed("DELETE", "/api/sources/$id").closeChecked()
    }

    // ── Synthesis ─────────────────────────────────────────────────────────────

    suspend fun synthesize(
        projectId: String,
        sourceIds: List<String>,
        mode: String = "consensus",
        prompt: String? = null,
    ): Synthesis {
        // sourceIds becomes a JSON array through jsonBody's List branch, so listOf("s1", "s2")
        // sends "sourceIds":["s1","s2"], and an empty list sends []. mode defaults to "consensus",
        // and a null prompt is sent as an empty string.
        val body = jsonBody(buildMap {
            put("projectId", projectId)
            put("sourceIds", sourceIds)
            put("mode", mode)
            put("prompt", prompt ?: "")
        })
        val response = authed("POST", "/api/synthesize", body)
        val raw = response.body?.string() ?: throw ApiException(response.code, "Empty response")
        if (response.code !in 200..299) {
            throw ApiException(response.code, parseError(response).ifEmpty { "Request failed (${response.code})" })
        }
        return try {
            json.decodeFromString(Synthesis.serializer(), raw)
        } catch (e: Exception) {
            throw ApiException(response.code, "Could not parse response")
        }
    }

    suspend fun getSynthesis(id: String): Synthesis {
        // The Synthesis is fetched by its own id, independent of any project path.
        val response = authed("GET", "/api/synthesis/$id")
        val raw = response.body?.string() ?: throw ApiException(response.code, "Empty response")
        if (response.code !in 200..299) {
            throw ApiException(response.code, parseError(response).ifEmpty { "Request failed (${response.code})" })
        }
        return try {
            json.decodeFromString(Synthesis.serializer(), raw)
        } catch (e: Exception) {
            throw ApiException(response.code, "Could not parse response")
        }
    }

    suspend fun deleteSynthesis(id: String) {
        // This has the same shape as deleteSource: a bodiless DELETE whose status alone decides
        // success.
        authed("DELETE", "/api/synthesis/$id").closeChecked()
    }

    // ── Alerts ────────────────────────────────────────────────────────────────

    suspend fun listAlerts(limit: Int = 50): AlertsResponse {
        // limit is written into the query as its decimal text, so listAlerts(10) requests
        // /api/alerts?limit=10. The default asks for 50.
        val response = authed("GET", "/api/alerts?limit=$limit")
        val raw = response.body?.string() ?: throw ApiException(response.code, "Empty response")
        if (response.code !in 200..299) {
            throw ApiException(response.code, parseError(response).ifEmpty { "Request failed (${response.code})" })
        }
        return try {
            // The whole reply decodes as one AlertsResponse object, not as a bare list.
            json.decodeFromString(AlertsResponse.serializer(), raw)
        } catch (e: Exception) {
            throw ApiException(response.code, "Could not parse response")
        }
    }

    suspend fun markAlertRead(id: String) {
        // The alert id travels in the JSON body of a PATCH on the collection path, not in the URL.
        val body = jsonBody(buildMap { put("id", id) })
        authed("PATCH", "/api/alerts", body).closeChecked()
    }

    // ── Trust ─────────────────────────────────────────────────────────────────

    suspend fun trustLedger(): List<SpeakerStatFull> {
        val response = authed("GET", "/api/trust")
        val raw = response.body?.string() ?: throw ApiException(response.code, "Empty response")
        if (response.code !in 200..299) {
            throw ApiException(response.code, parseError(response).ifEmpty { "Request failed (${response.code})" })
        }
        return try {
            // The reply is a top-level array decoded element by element, and one malformed entry
            // fails the whole call.
            json.decodeFromString(ListSerializer(SpeakerStatFull.serializer()), raw)
        } catch (e: Exception) {
            throw ApiException(response.code, "Could not parse response")
        }
    }

    // ── Timeline & Drift ──────────────────────────────────────────────────────

    suspend fun projectTimeline(projectId: String): TimelineResponse {
        // projectTimeline, projectDrift and projectGraph differ only in the sub-path they request
        // and the model they decode. All three share the same read, check and decode steps.
        val response = authed("GET", "/api/projects/$projectId/timeline")
        val raw = response.body?.string() ?: throw ApiException(response.code, "Empty response")
        if (response.code !in 200..299) {
            throw ApiException(response.code, parseError(response).ifEmpty { "Request failed (${response.code})" })
        }
        return try {
            json.decodeFromString(TimelineResponse.serializer(), raw)
        } catch (e: Exception) {
            throw ApiException(response.code, "Could not parse response")
        }
    }

    suspend fun projectDrift(projectId: String): DriftResponse {
        val response = authed("GET", "/api/projects/$projectId/drift")
        val raw = response.body?.string() ?: throw ApiException(response.code, "Empty response")
        if (response.code !in 200..299) {
            throw ApiException(response.code, parseError(response).ifEmpty { "Request failed (${response.code})" })
        }
        return try {
            json.decodeFromString(DriftResponse.serializer(), raw)
        } catch (e: Exception) {
            throw ApiException(response.code, "Could not parse response")
        }
    }

    suspend fun projectGraph(projectId: String): GraphData {
        val response = authed("GET", "/api/projects/$projectId/graph")
        val raw = response.body?.string() ?: throw ApiException(response.code, "Empty response")
        if (response.code !in 200..299) {
            throw ApiException(response.code, parseError(response).ifEmpty { "Request failed (${response.code})" })
        }
        return try {
            json.decodeFromString(GraphData.serializer(), raw)
        } catch (e: Exception) {
            throw ApiException(response.code, "Could not parse response")
        }
    }

    // ── Clip URL helper ───────────────────────────────────────────────────────

    fun clipUrl(claimId: String): String = "$baseUrl/api/clips/$claimId"

    /**
     * clipUrl and frameUrl only build strings from baseUrl; no request is made, and no token is
     * part of the URL. Code that loads them and wants to send the token can get it from
     * accessTokenOrNull.
     */
    fun frameUrl(claimId: String): String = "$baseUrl/api/frames/$claimId"

    // ── Auth token accessor ───────────────────────────────────────────────────

    suspend fun accessTokenOrNull(): String? = tokenStore.getToken()

    // ── Watchlist ─────────────────────────────────────────────────────────────

    suspend fun watchlist(): WatchlistResponse {
        // The reply decodes as a WatchlistResponse object.
        val response = authed("GET", "/api/me/watchlist")
        val raw = response.body?.string() ?: throw ApiException(response.code, "Empty response")
        if (response.code !in 200..299) {
            throw ApiException(response.code, parseError(response).ifEmpty { "Request failed (${response.code})" })
        }
        return try {
            json.decodeFromString(WatchlistResponse.serializer(), raw)
        } catch (e: Exception) {
            throw ApiException(response.code, "Could not parse response")
        }
    }

    suspend fun setWatch(projectId: String, cadence: String?) {
        // The entry is sent with PUT. A null cadence goes out as an empty string, so the "cadence"
        // key is always present.
        val body = jsonBody(buildMap { put("projectId", projectId); put("cadence", cadence ?: "") })
        authed("PUT", "/api/me/watchlist", body).closeChecked()
    }

    // ── Sharing ───────────────────────────────────────────────────────────────

    suspend fun shareState(projectId: String): ShareState {
        // GET, POST, PATCH and DELETE on this one share path each return a ShareState decoded from
        // the reply. Even revokeShare therefore needs a body, or it raises "Empty response" or a
        // parse error.
        val response = authed("GET", "/api/projects/$projectId/share")
        val raw = response.body?.string() ?: throw ApiException(response.code, "Empty response")
        if (response.code !in 200..299) {
            throw ApiException(response.code, parseError(response).ifEmpty { "Request failed (${response.code})" })
        }
        return try {
            json.decodeFromString(ShareState.serializer(), raw)
        } catch (e: Exception) {
            throw ApiException(response.code, "Could not parse response")
        }
    }

    suspend fun enableShare(projectId: String): ShareState {
        // POST here and PATCH in regenerateShare carry EMPTY_BODY because OkHttp requires a body
        // for those methods. DELETE in revokeShare passes none.
        val response = authed("POST", "/api/projects/$projectId/share", EMPTY_BODY)
        val raw = response.body?.string() ?: throw ApiException(response.code, "Empty response")
        if (response.code !in 200..299) {
            throw ApiException(response.code, parseError(response).ifEmpty { "Request failed (${response.code})" })
        }
        return try {
            json.decodeFromString(ShareState.serializer(), raw)
        } catch (e: Exception) {
            throw ApiException(response.code, "Could not parse response")
        }
    }

    suspend fun regenerateShare(projectId: String): ShareState {
        val response = authed("PATCH", "/api/projects/$projectId/share", EMPTY_BODY)
        val raw = response.body?.string() ?: throw ApiException(response.code, "Empty response")
        if (response.code !in 200..299) {
            throw ApiException(response.code, parseError(response).ifEmpty { "Request failed (${response.code})" })
        }
        return try {
            json.decodeFromString(ShareState.serializer(), raw)
        } catch (e: Exception) {
            throw ApiException(response.code, "Could not parse response")
        }
    }

    suspend fun revokeShare(projectId: String): ShareState {
        val response = authed("DELETE", "/api/projects/$projectId/share")
        val raw = response.body?.string() ?: throw ApiException(response.code, "Empty response")
        if (response.code !in 200..299) {
            throw ApiException(response.code, parseError(response).ifEmpty { "Request failed (${response.code})" })
        }
        return try {
            json.decodeFromString(ShareState.serializer(), raw)
        } catch (e: Exception) {
            throw ApiException(response.code, "Could not parse response")
        }
    }

    // ── Quota ─────────────────────────────────────────────────────────────────

    suspend fun quota(): Quota {
        // The reply decodes as one Quota object.
        val response = authed("GET", "/api/me/quota")
        val raw = response.body?.string() ?: throw ApiException(response.code, "Empty response")
        if (response.code !in 200..299) {
            throw ApiException(response.code, parseError(response).ifEmpty { "Request failed (${response.code})" })
        }
        return try {
            json.decodeFromString(Quota.serializer(), raw)
        } catch (e: Exception) {
            throw ApiException(response.code, "Could not parse response")
        }
    }

    // ── Sample project ────────────────────────────────────────────────────────

    suspend fun createSampleProject(): Project {
        // This is a bodiless POST. The created Project is decoded from the reply, just as in
        // createProject.
        val response = authed("POST", "/api/projects/sample", EMPTY_BODY)
        val raw = response.body?.string() ?: throw ApiException(response.code, "Empty response")
        if (response.code !in 200..299) {
            throw ApiException(response.code, parseError(response).ifEmpty { "Request failed (${response.code})" })
        }
        return try {
            json.decodeFromString(Project.serializer(), raw)
        } catch (e: Exception) {
            throw ApiException(response.code, "Could not parse response")
        }
    }

    // ── Bulk delete sources ───────────────────────────────────────────────────

    suspend fun bulkDeleteSources(sourceIds: List<String>) {
        // Both keys go into one JSON body with a fixed action, so listOf("a") sends
        // {"sourceIds":["a"],"action":"delete"}.
        val body = jsonBody(buildMap { put("sourceIds", sourceIds); put("action", "delete") })
        authed("POST", "/api/sources/bulk", body).closeChecked()
    }

    // ── Export ────────────────────────────────────────────────────────────────

    suspend fun exportSynthesis(synthesisId: String, format: String): ByteArray {
        // format is sent as a JSON string. The reply is kept as raw bytes and never decoded.
        val body = jsonBody(buildMap { put("format", format) })
        val response = authed("POST", "/api/synthesis/$synthesisId/export", body)
        // use closes the response once the bytes are read. A status outside 200..299 raises the
        // server's message, and a null body raises "Export failed".
        return response.use { resp ->
            if (resp.code !in 200..299) {
                throw ApiException(resp.code, parseError(resp).ifEmpty { "Request failed (${resp.code})" })
            }
            // bytes() reads the entire export into memory before use closes the reply.
            resp.body?.bytes()
        } ?: throw ApiException(response.code, "Export failed")
    }

    // ── Admin ─────────────────────────────────────────────────────────────────

    suspend fun adminListUsers(): List<AdminUser> {
        // The reply is a top-level array of AdminUser entries.
        val response = authed("GET", "/api/admin/users")
        val raw = response.body?.string() ?: throw ApiException(response.code, "Empty response")
        if (response.code !in 200..299) {
            throw ApiException(response.code, parseError(response).ifEmpty { "Request failed (${response.code})" })
        }
        return try {
            json.decodeFromString(ListSerializer(AdminUser.serializer()), raw)
        } catch (e: Exception) {
            throw ApiException(response.code, "Could not parse response")
        }
    }

    suspend fun adminCreateUser(name: String, password: String, role: String?): AdminUser {
        // The name parameter is sent under the "username" key, and a null role becomes "user".
        val body = jsonBody(buildMap { put("username", name); put("password", password); put("role", role ?: "user") })
        val response = authed("POST", "/api/admin/users", body)
        val raw = response.body?.string() ?: throw ApiException(response.code, "Empty response")
        if (response.code !in 200..299) {
            throw ApiException(response.code, parseError(response).ifEmpty { "Request failed (${response.code})" })
        }
        return try {
            json.decodeFromString(AdminUser.serializer(), raw)
        } catch (e: Exception) {
            throw ApiException(response.code, "Could not parse response")
        }
    }

    suspend fun adminDeleteUser(id: String) {
        // This is a bodiless DELETE whose status alone decides success.
        authed("DELETE", "/api/admin/users/$id").closeChecked()
    }

    // ── Internal helpers ──────────────────────────────────────────────────────

    private fun jsonBody(map: Map<String, Any?>): RequestBody {
        // Each map value is turned into JSON by its type. Strings, numbers and booleans keep their
        // JSON type, and null becomes an empty string. Lists become arrays whose string and number
        // items stay typed while other items become their toString, with null items as empty
        // strings. Any other value, including a nested map, is sent as its toString. For example,
        // mapOf("ids" to listOf("a", 1, null, true)) gives {"ids":["a",1,"","true"]}.
        val obj = buildJsonObject {
            map.forEach { (k, v) ->
                when (v) {
                    // null maps to an empty JSON string rather than JSON null. So a caller that
                    // writes ?: "" and one that passes null send the same body.
                    null -> put(k, JsonPrimitive(""))
                    is String -> put(k, JsonPrimitive(v))
                    is Number -> put(k, JsonPrimitive(v))
                    is Boolean -> put(k, JsonPrimitive(v))
                    is List<*> -> put(k, buildJsonArray { v.forEach { item -> when (item) {
                        is String -> add(JsonPrimitive(item))
                        is Number -> add(JsonPrimitive(item))
                        else -> add(JsonPrimitive(item?.toString() ?: ""))
                    }}})
                    else -> put(k, JsonPrimitive(v.toString()))
                }
            }
        }
        // toString() gives compact JSON, sent as "application/json; charset=utf-8" (OkHttp adds the
        // charset).
        return obj.toString().toRequestBody("application/json".toMediaType())
    }

    /** Closes the reply; a status outside 200..299 raises ApiException with the server's message. */
    private fun Response.closeChecked() = use { r ->
        if (r.code !in 200..299) throw ApiException(r.code, parseError(r).ifEmpty { "Request failed (${r.code})" })
    }

    /**
     * The token is read from tokenStore on each call, so a token saved or cleared between calls
     * takes effect on the next request. A 401 is not retried or refreshed. Every other status,
     * error codes included, is returned open, and the caller must read or close it.
     */
    private suspend fun authed(method: String, path: String, body: RequestBody? = null): Response {
        val token = tokenStore.getToken()
        val resp = execute(method, path, body, token)
        if (resp.code == 401) {
            // The reply is closed before throwing because no caller ever receives this Response to
            // close it.
            resp.close()
            throw ApiException(401, "Session expired — sign in again")
        }
        return resp
    }

    private suspend fun execute(
        method: String,
        path: String,
        body: RequestBody?,
        token: String?,
    ): Response {
        // path is appended to baseUrl as is, so baseUrl must not end in a slash, and query strings
        // ride inside path as in listAlerts. OkHttp's method check throws if a POST, PUT or PATCH
        // has no body, or if a GET has one.
        val builder = Request.Builder()
            .url("$baseUrl$path")
            .method(method, body)
        // A null or empty token sends no Authorization header at all, rather than a blank bearer
        // value.
        if (!token.isNullOrEmpty()) builder.header("Authorization", "Bearer $token")
        // Accept is set on every request built here, uploads and exports included. header replaces
        // any earlier value of that name.
        builder.header("Accept", "application/json")
        return client.newCall(builder.build()).await()
    }
}
