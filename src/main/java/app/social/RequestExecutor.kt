/*
 * Sends a REST call to the base URL plus path, with the apikey, an optional bearer token and an
 * optional Prefer header, and returns the body text or throws StatusException with a user-facing
 * message.
 */
package app.social

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal object RequestExecutor {
    suspend fun execute(client: AuthClient, path: String, token: String?, prefer: String?, method: String, body: String?): String {
        val request = Request.Builder().url("${client.supabaseUrl.trimEnd('/')}$path").header("apikey", client.publishableKey).header("X-Client-Info", "dormy-android/2.0.0")
            .apply { token?.let { header("Authorization", "Bearer $it") } }.apply { prefer?.let { header("Prefer", it) } }
            .method(method, if (method in listOf("GET", "HEAD")) null else ClientAdapter((body ?: "{}").toRequestBody("application/json; charset=utf-8".toMediaType())))
            .build()
        // Reads go through httpClient, and every other method goes through unauthenticatedClient.
        val response = (if (method in listOf("GET", "HEAD")) client.httpClient else client.unauthenticatedClient).newCall(request).awaitResult()
        return response.use { r ->
            val text = r.body?.string().orEmpty()
            // 401 and 429 get fixed text; other failures use a message taken from the JSON body if
            // it parses, is non-blank and is under 350 characters, and otherwise a generic retry
            // message.
            if (!r.isSuccessful) throw StatusException(when (r.code) { 401 -> "Your session expired. Please sign in again."; 429 -> "Please wait a moment before trying again."; else -> runCatching { with(JSONObject(text)) { s("msg", s("message", s("error_description", s("error")))) } }.getOrNull().orEmpty().takeIf { it.isNotBlank() && it.length < 350 } ?: "Couldn't connect right now. Please try again." }, r.code)
            text
        }
    }
}
