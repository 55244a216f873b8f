package com.belmero.microx.data

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource

/**
 * Runs the call off the calling thread and resumes with its response; cancelling the coroutine
 * cancels the call. The body is read in full here and can be read again, so parseError still finds
 * the server's message after the caller has read the body.
 */
suspend fun Call.await(): Response = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)

        override fun onResponse(call: Call, response: Response) {
            val buffered = try {
                response.body?.let { body -> RereadableBody(body.bytes(), body.contentType()) }
            } catch (e: IOException) {
                return cont.resumeWithException(e)
            }
            cont.resume(response.newBuilder().body(buffered).build())
        }
    })
}

private class RereadableBody(private val bytes: ByteArray, private val type: MediaType?) : ResponseBody() {
    override fun contentType() = type
    override fun contentLength() = bytes.size.toLong()
    override fun source(): BufferedSource = Buffer().write(bytes)
}

/** The "error" message of a reply body such as {"error":"..."}; "" when the body carries none. */
fun parseError(response: Response): String = try {
    Json.parseToJsonElement(response.body?.string().orEmpty()).jsonObject["error"]?.jsonPrimitive?.contentOrNull.orEmpty()
} catch (e: Exception) {
    ""
}
