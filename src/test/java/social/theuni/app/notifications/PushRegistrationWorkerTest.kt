/*
 * Robolectric tests that run PushRegistrationWorker.doWork directly against an in-process
 * BackendServer. They judge each run by its Result, the rows in the server's
 * native_push_installations table and the text in pushManager.status. Before each test, start
 * installs the in-memory key store, points the backend URL and key properties at the server and
 * seeds one active university plus an android push_config row. It also swaps in a WorkManager
 * whose executor drops every task, grants the notification permission and sets a fixed push token.
 * Accounts are made through the real OTP flow in signIn, and stop clears the static Firebase state
 * and shuts the server.
 */
package social.theuni.app.notifications

import android.Manifest
import android.content.Context
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import app.social.AuthClient
import app.social.Session
import app.social.SessionStore
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import social.theuni.app.DormyApplication
import stubs.device.AndroidKeyStoreProvider
import stubs.server.BackendServer

@RunWith(RobolectricTestRunner::class)
class PushRegistrationWorkerTest {
    /**
     * JUnit builds a new test instance per test method, so each test gets its own server with
     * empty tables.
     */
    private val server = BackendServer()
    /**
     * Read on every access, so it always gives the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication() as DormyApplication
    /**
     * Re-read on each access, so assertions after a run see the rows the worker wrote.
     */
    private val installations get() = server.table("native_push_installations").rows()
    /**
     * Compared with equals, so the typographic apostrophe has to match the app's text exactly.
     */
    private val syncError = "Couldn’t sync notifications. Check your connection and try again."

    @Before
    fun start() {
        // Done first, so any key the app creates lands in the in-memory store.
        AndroidKeyStoreProvider.install()
        System.setProperty("backend.url", server.start())
        System.setProperty("backend.key", server.publishableKey)
        // Every signIn below uses an example.edu address, which this row lists as an email domain
        // of an active university.
        server.table("universities").insert(JSONObject().put("name", "Example University").put("is_active", true).put("email_domains", JSONArray().put("example.edu")))
        server.table("push_config").insert(JSONObject().put("platform", "android").put("ready", true))
        // Queued runs never start here: each test runs the worker itself.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().setExecutor { }.build()))
        // Granted so that a missing notification permission plays no part in any result below.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        FirebaseApp.apps.add(FirebaseApp())
        // The token the first test expects to find in the installation row;
        // aMissingPushTokenIsRetriedAndShown sets it to null.
        FirebaseMessaging.testToken = "device-token"
    }

    @After
    fun stop() {
        // These are static, so clearing them keeps one test's token and app list out of the next.
        FirebaseApp.apps.clear()
        FirebaseMessaging.testToken = null
        server.shutdown()
    }

    /**
     * Sends a code, reads back the last code the server issued for that address and verifies it;
     * the returned user id is the value tests pass as the worker's account.
     */
    private fun signIn(email: String): String = runBlocking {
        app.services.api.sendOtp(email)
        app.services.api.verifyOtp(email, server.lastCode(email)).userId
    }

    /**
     * Builds WorkerParameters by hand: the only input is the account key, left out entirely when
     * account is null. The worker factory returns null, and the progress and foreground callbacks
     * throw, so a worker that used either would fail the test.
     */
    private fun run(account: String?): Result = runBlocking {
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(
            UUID.randomUUID(), if (account == null) Data.EMPTY else workDataOf("account" to account), emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, executor, Dispatchers.Default, WorkManagerTaskExecutor(executor),
            object : WorkerFactory() { override fun createWorker(c: Context, name: String, p: WorkerParameters) = null }, { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") }
        )
        // Calls doWork straight away, so constraints, scheduling and retries play no part and its
        // Result is returned as is.
        PushRegistrationWorker(app, params).doWork()
    }

    @Test
    fun aWorkerThatFindsNoLoadedSessionLoadsTheStoredOneAndRegisters() {
        val account = signIn("sam@example.edu")
        app.pushManager.setEnabled(true)
        // With the in-memory session cleared, only the session saved at sign-in remains; one row
        // for this account shows the worker used it.
        app.services.api.sessionView.value = null
        assertEquals(Result.success(), run(account))
        assertEquals(listOf(account), installations.map { it.getString("user_id") })
        assertEquals("device-token", installations.single().getString("token"))
    }

    @Test
    fun workWithoutAnAccountFailsAndWorkForASignedOutAccountIsDropped() {
        // With no account input the worker gives failure, not retry.
        assertEquals(Result.failure(), run(null))
        val first = signIn("sam@example.edu")
        app.pushManager.setEnabled(true)
        runBlocking { app.services.api.signOut() }
        signIn("alex@example.edu")
        // Work for an account that has since been replaced reports success yet writes no row, so
        // it is neither retried nor carried out.
        assertEquals(Result.success(), run(first))
        assertTrue(installations.isEmpty())
    }

    @Test
    fun aMissingPushTokenIsRetriedAndShown() {
        val account = signIn("sam@example.edu")
        app.pushManager.setEnabled(true)
        FirebaseMessaging.testToken = null
        // A null token gives retry, sets the shared error text and writes nothing.
        assertEquals(Result.retry(), run(account))
        assertEquals(syncError, app.pushManager.status.value)
        assertTrue(installations.isEmpty())
    }

    @Test
    fun aSessionTheServerRefusesFailsWithoutRetry() {
        val account = signIn("sam@example.edu")
        app.pushManager.setEnabled(true)
        // Another client ends the session on the server; this one still holds it.
        runBlocking { AuthClient(SessionStore(app)).signOut() }
        // The server refuses the session this client still holds, and the worker answers failure,
        // not retry.
        assertEquals(Result.failure(), run(account))
        assertTrue(installations.isEmpty())
    }

    @Test
    fun aServerErrorIsRetried() {
        // The replacement server answers no 5xx: a bare one stands in for a failing backend.
        val failing = MockWebServer().apply { dispatcher = object : Dispatcher() { override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(503) } }
        // Only the URL changes; the key set in start stays.
        System.setProperty("backend.url", failing.url("/").toString())
        val account = UUID.randomUUID().toString()
        // Saved straight into SessionStore, since the OTP sign-in cannot run against a server that
        // answers every request with 503; the expiry is set far in the future.
        SessionStore(app).saveSession(Session("access", "refresh", account, "sam@example.edu", Long.MAX_VALUE / 2))
        app.pushManager.setEnabled(true)
        // A 503 gives retry and the same error text as a missing token.
        assertEquals(Result.retry(), run(account))
        assertEquals(syncError, app.pushManager.status.value)
        // The BackendServer from start is still shut down in stop.
        failing.shutdown()
    }
}
