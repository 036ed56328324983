/*
 * Uploads a byte array to a storage bucket path with an authenticated POST, treating an
 * already-existing object as success and throwing StatusException on other failures.
 */
package app.social

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal suspend fun AuthClient.uploadAttachment(
    userId: String,
    expiresInSeconds: Int?,
    bucket: String,
    path: String,
    data: ByteArray,
    contentType: String,
    overwrite: Boolean,
) {
    val (auth, auth2) = resolveAuth(userId, expiresInSeconds)
    val sessionKey2 = auth
    val authToken = auth2

    // Fails with status 401 before any request is built when no access token is available.
    val accessToken = getAccessToken() ?: throw StatusException("Sign in first.", 401)
    validateSession(sessionKey2, authToken)
    val requestBuilder = Request.Builder()
        .url("$supabaseUrl/storage/v1/object/$bucket/$path")
        .header("apikey", publishableKey)
        .header("Authorization", "Bearer $accessToken")
        .header("x-upsert", overwrite.toString())
        .method(
            "POST",
            ClientAdapter(
                data.toRequestBody(contentType.toMediaTypeOrNull())
            )
        )
        .build()
    val call = unauthenticatedClient.newCall(requestBuilder)
    val response = call.awaitResult()
    response.use {
        // Runs the same session check again after the response arrives, before its status is read.
        validateSession(sessionKey2, authToken)
        val statusCode = response.code
        // An object that already exists counts as uploaded.
        val conflict = statusCode == 409 || (overwrite && statusCode == 400 && runCatching {
            val text = response.body?.string() ?: ""
            val json = JSONObject(text)
            json.s("code", json.s("error")).equals("Duplicate", ignoreCase = true) ||
                json.s("message").equals("The resource already exists", ignoreCase = true) ||
                json.s("message").equals("Asset Already Exists", ignoreCase = true)
        }.getOrDefault(false))
        // For example, 500 throws with code 500, while 409 returns normally.
        if (!response.isSuccessful && !conflict) {
            throw StatusException("Couldn't upload this attachment. Your draft is still here.", statusCode)
        }
    }
}
