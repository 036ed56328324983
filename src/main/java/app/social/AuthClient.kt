package app.social

import android.content.pm.PackageManager
import java.io.IOException
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response
import org.json.JSONObject

/** The session generation a coroutine was started under; a request made for an older one fails with 401. */
class AuthState(val generation: Int) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<AuthState>
}

/**
 * Sign-in, the stored session and every call to the backend. The session lives in [storage] and in
 * [sessionView]; [generation] is bumped on each sign-in and sign-out, so work started for an older
 * session fails with 401 instead of reaching the server.
 */
class AuthClient(val storage: SessionStore) {
    // Set by the start command and tests: manifest meta-data, overridden by a system property.
    val supabaseUrl = setting("backend.url").trimEnd('/')
    val publishableKey = setting("backend.key")
    val httpClient: OkHttpClient = OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build()
    // Writes are not retried by OkHttp on a dropped connection, so a POST can't land twice.
    val unauthenticatedClient: OkHttpClient = httpClient.newBuilder().retryOnConnectionFailure(false).build()

    val sessionView = MutableStateFlow<Session?>(storage.loadSession())
    val currentAccount: StateFlow<Session?> get() = sessionView
    val generation = AtomicInteger()
    val signInLock = Mutex()
    // Records kept for the signed-in user only; dropped when another user signs in.
    val sessionEvents = ConcurrentHashMap<String, Any>()
    val authState: AuthState get() = AuthState(generation.get())
    val sessionSource: SavedMessageStore get() = storage.outbox.value as SavedMessageStore

    /** Device-local settings, kept with the session's preferences; null removes one. */
    fun getPref(key: String): String? = storage.sessionPreferences.getString(key, null)
    fun setPref(key: String, value: String?) { storage.sessionPreferences.edit().putString(key, value).apply() }

    private fun setting(name: String): String = System.getProperty(name)
        ?: storage.context.packageManager.getApplicationInfo(storage.context.packageName, PackageManager.GET_META_DATA).metaData?.getString(name)
        ?: throw IllegalStateException("Set $name in the manifest meta-data or as a system property.")

    /** Asks the server to e-mail a sign-in code (a resend is the same call); returns the address's campus name. */
    suspend fun sendOtp(email: String): String =
        JSONObject(RequestExecutor.execute(this, "/auth/v1/otp", null, null, "POST", JSONObject().put("email", email).put("create_user", true).toString())).s("campus_name")

    suspend fun verifyOtp(email: String, code: String): Session {
        val body = JSONObject().put("type", "email").put("email", email).put("token", code).toString()
        val session = VibeJson.sessionFromJson(JSONObject(RequestExecutor.execute(this, "/auth/v1/verify", null, null, "POST", body)))
        saveOutbox(this, session)
        return session
    }

    /** A token within a minute of running out is refreshed first. */
    suspend fun getAccessToken(): String? {
        val session = sessionView.value ?: return null
        return if (session.expiresAt - 60 > Instant.now().epochSecond) session.accessToken else refreshSession(session)?.accessToken
    }

    /** Replaces [stale] (any session when null); a refresh token the server refuses ends the session. */
    suspend fun refreshSession(stale: Session?): Session? {
        val startGeneration = generation.get()
        try {
            return signInLock.withLock {
                val current = sessionView.value ?: return null
                // Another caller refreshed while this one waited for the lock.
                if (stale != null && current != stale) return current
                val body = JSONObject().put("refresh_token", current.refreshToken).toString()
                val session = VibeJson.sessionFromJson(JSONObject(RequestExecutor.execute(this, "/auth/v1/token?grant_type=refresh_token", null, null, "POST", body)))
                storage.saveSession(session)
                sessionView.value = session
                session
            }
        } catch (e: StatusException) {
            if (e.statusCode != 400 && e.statusCode != 401) throw e
            OutboxOwnerClearer.clear(this, startGeneration, null, false)
            throw StatusException("Your session expired. Please sign in again.", 401)
        }
    }

    /** Local data is cleared even when the server can't be reached; the outbox owner is kept. */
    suspend fun signOut() {
        val token = sessionView.value?.accessToken
        if (token != null) runCatching { RequestExecutor.execute(this, "/auth/v1/logout", token, null, "POST", null) }
        OutboxOwnerClearer.clear(this, null, null, false)
    }

    /** Throws 401 unless [userId] is still signed in under [expectedGeneration]; returns both. */
    fun resolveAuth(userId: String?, expectedGeneration: Int?): Pair<String?, Int?> {
        if ((userId != null && (userId.isBlank() || sessionView.value?.userId != userId)) ||
            (expectedGeneration != null && generation.get() != expectedGeneration)) throw StatusException("Sign in again.", 401)
        return userId to expectedGeneration
    }

    fun validateSession(userId: String?, expectedGeneration: Int?) {
        resolveAuth(userId, expectedGeneration)
    }

    suspend fun executeRequest(path: String, method: String = "GET", body: Any? = null, prefer: String? = null, accountId: String? = null, generation: Int? = null): String {
        // An explicit generation wins over the one the caller's AuthState context carries.
        val (userId, expected) = resolveAuth(accountId, generation ?: coroutineContext[AuthState]?.generation)
        val text = RequestExecutor.execute(this, path, getAccessToken(), prefer, method, body?.toString())
        // The answer is dropped if the account changed while the request was in flight.
        validateSession(userId, expected)
        return text
    }

    suspend fun request(path: String, method: String = "GET", payload: JSONObject? = null, prefer: String? = null): String = executeRequest(path, method, payload, prefer)

    suspend fun uploadFile(bucket: String, path: String, bytes: ByteArray, mime: String, userId: String, generation: Int, upsert: Boolean) =
        uploadAttachment(userId, generation, bucket, path, bytes, mime, upsert)

    /** Returns an absolute address that works without auth headers until it expires. */
    suspend fun createSignedUrl(expiresIn: Int, path: String, bucket: String): String {
        val response = JSONObject(executeRequest("/storage/v1/object/sign/$bucket/$path", "POST", JSONObject().put("expiresIn", expiresIn)))
        return "$supabaseUrl/storage/v1${response.getString("signedURL")}"
    }
}

/** Runs the call off the caller's thread; cancelling the coroutine cancels the call. */
suspend fun Call.awaitResult(): Response = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)
        override fun onResponse(call: Call, response: Response) = continuation.resume(response) { _, value, _ -> value.close() }
    })
}
