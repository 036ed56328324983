package social.theuni.app

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import android.os.Looper
import app.social.AuthClient
import app.social.RepositoryServerTest
import app.social.SessionStore
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.ByteArrayInputStream
import org.robolectric.shadows.ShadowContentResolver
import org.junit.After
import org.junit.Before
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.CancellationException
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The app from MainActivity against the replacement server with one campus, driven through its screen. */
abstract class ScreenTest : RepositoryServerTest() {
    private var started: ActivityController<MainActivity>? = null

    // A popup (a menu) checks its place on every frame, and a spinner animates without end: as in Compose's own test
    // rule, such endless frame loops stop at once, or running the main looper until it is idle would never return.
    @OptIn(InternalComposeUiApi::class)
    @Before
    fun endInfiniteAnimations() {
        val policy = object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException("no endless frames under test")
        }
        WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(policy) }
    }

    // Runs before RepositoryServerTest's server shutdown.
    @After
    fun closeActivity() {
        // The activity is closed and its last frames run: a frame Compose waits for when the test ends is dropped by
        // Robolectric's reset, and the next test's screen would then never recompose.
        // Requests the last step started come back and are shown first: a screen torn down while the app still waited
        // on one left a frame behind, and the next test class's screen never recomposed.
        if (started != null) repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        started?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** MainActivity started fresh, as a launcher tap (or, with [intent], a link) starts it. */
    protected fun launch(intent: Intent? = null): Screen {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { started = it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        return Screen(activity)
    }

    /** A post by [authorId] on the campus; returns its id. */
    protected fun post(authorId: String, body: String): String =
        server.table("posts").insert(JSONObject().put("author_id", authorId).put("university_id", campusId).put("body", body).put("topic", "general")).getString("id")

    /** Another student's account on the server (name@example.edu); returns its id. */
    protected fun student(name: String): String = server.signIn("$name@example.edu").getJSONObject("user").getString("id")

    /** Changes the stored profile row of [id] on the server. */
    protected fun editProfile(id: String, edit: (JSONObject) -> Unit) {
        val profiles = server.table("profiles")
        val rows = profiles.rows()
        profiles.clear()
        for (row in rows) profiles.insert(row.also { if (it.getString("id") == id) edit(it) })
    }

    /** A small PNG: its first bytes, which the server checks against the type, then filler. */
    protected val png = byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A) + ByteArray(64) { 1 }

    /** The picker the screen started last answers with the photo (or other file of [type]) [name] holding [bytes], from the gallery's provider. */
    protected fun pickPhoto(screen: Screen, name: String, bytes: ByteArray, type: String = "image/png") {
        val photo = Uri.parse("content://photos/$name")
        ShadowContentResolver.registerProviderInternal("photos", object : ContentProvider() {
            override fun onCreate() = true
            override fun getType(uri: Uri) = type
            override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
                MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
            override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        })
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(bytes) }
        val picker = shadowOf(screen.activity).nextStartedActivityForResult
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
    }

    /** What is stored at [path] in [bucket], fetched as [name]@example.edu's app would. */
    protected fun download(name: String, bucket: String, path: String): ByteArray {
        val session = server.signIn("$name@example.edu")
        val request = Request.Builder().url(System.getProperty("backend.url") + "/storage/v1/object/$bucket/$path")
            .header("apikey", server.publishableKey).header("Authorization", "Bearer " + session.getString("access_token")).build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.bytes() }
    }

    /** The one report the server has received, once it is there. */
    protected fun sentReport(screen: Screen): JSONObject {
        screen.until { server.table("reports").rows().isNotEmpty() }
        return server.table("reports").rows().single()
    }

    /** [name]@example.edu signed in on this device with its profile set up, then the app started; returns its id. */
    protected fun signedIn(name: String): String {
        val address = "$name@example.edu"
        val id = student(name)
        val store = SessionStore(RuntimeEnvironment.getApplication())
        val client = AuthClient(store)
        runBlocking { client.sendOtp(address); client.verifyOtp(address, server.lastCode(address)) }
        client.setPref("setup_$id", "done")
        return id
    }
}
