/*
 * Tests NativePushManager through the application's shared services against an in-process
 * BackendServer. Each test signs in by one-time code, may mark push delivery ready on the server,
 * toggles setEnabled, and waits for the unique "dormy-push-registration" work to finish. It then
 * checks the native_push_installations rows, the manager's prefs and its status text. The setup
 * must run before any sign-in or toggle: keystore, backend URL and key, the university row, the
 * WorkManager delegate, the notification permission, the Firebase app and the token.
 */
package app.push

import android.Manifest
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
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
class NativePushManagerTest {
    private val server = BackendServer()
    private val app get() = RuntimeEnvironment.getApplication() as DormyApplication
    private val push get() = app.pushManager
    /**
     * A getter, so each read fetches the table's rows again; a row kept in a variable stays as it
     * was when read.
     */
    private val installations get() = server.table("native_push_installations").rows()

    @Before
    fun start() {
        AndroidKeyStoreProvider.install()
        System.setProperty("backend.url", server.start())
        System.setProperty("backend.key", server.publishableKey)
        // Its email domain matches every address the tests sign in with.
        server.table("universities").insert(JSONObject().put("name", "Example University").put("is_active", true).put("email_domains", JSONArray().put("example.edu")))
        // Registers an instance built for this application, so WorkManager.getInstance(app) in
        // awaitRegistration finds the work that setEnabled queues.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().build()))
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        FirebaseApp.apps.add(FirebaseApp())
        // This token is what the installation row must hold.
        FirebaseMessaging.testToken = "device-token"
    }

    @After
    fun stop() {
        // Clearing these keeps the Firebase app and the token from leaking into the next test.
        FirebaseApp.apps.clear()
        FirebaseMessaging.testToken = null
        server.shutdown()
    }

    /**
     * Reads the code the server last issued for this address and returns the verified user's id.
     */
    private fun signIn(email: String): String = runBlocking {
        app.services.api.sendOtp(email)
        app.services.api.verifyOtp(email, server.lastCode(email)).userId
    }

    /**
     * Without this row a registration leaves the table empty, as the pending-server test shows.
     */
    private fun serverReady() = server.table("push_config").insert(JSONObject().put("platform", "android").put("ready", true))

    // Waits for the queued registration run by WorkManager; the query queues behind the enqueue on
    // WorkManager's serial executor, so it never sees the run before.
    private fun awaitRegistration() {
        // Gives up after about ten seconds: 400 passes of 25 ms sleeps.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            val runs = WorkManager.getInstance(app).getWorkInfosForUniqueWork("dormy-push-registration").get()
            // The isNotEmpty check is needed because all on an empty list is true, which would
            // pass before any run exists.
            if (runs.isNotEmpty() && runs.all { it.state.isFinished }) {
                // A failed or cancelled run ends the test here instead of looping.
                assertEquals(listOf(WorkInfo.State.SUCCEEDED), runs.map { it.state })
                return
            }
            Thread.sleep(25)
        }
        fail("the registration never finished")
    }

    @Test
    fun turningPushesOnAndOffFollowsInThePrefsAndTheInstallationRow() {
        val account = signIn("sam@example.edu")
        serverReady()
        push.setEnabled(true)
        awaitRegistration()
        val row = installations.single()
        assertEquals(push.prefs.getString("installation", null), row.getString("id"))
        assertEquals(account, row.getString("user_id"))
        assertEquals("device-token", row.getString("token"))
        // A new installation has every preference key switched on.
        assertTrue(row.getBoolean("enabled") && NativePushManager.preferenceKeys.all(row::getBoolean))
        assertEquals("Connected. Only real messages and activity.", push.status.value)

        push.setEnabled(false)
        assertFalse(push.isEnabled())
        awaitRegistration()
        // Turning pushes off deletes the row rather than clearing its enabled flag.
        assertTrue(installations.isEmpty())
        assertEquals("Notifications are off on this device.", push.status.value)

        push.setEnabled(true)
        awaitRegistration()
        // Turning them on again reuses the installation id kept in prefs.
        assertEquals(row.getString("id"), installations.single().getString("id"))
    }

    @Test
    fun nothingIsRegisteredUntilTheServerIsReadyForPushes() {
        signIn("sam@example.edu")
        push.setEnabled(true)
        awaitRegistration()
        assertTrue(installations.isEmpty())
        assertEquals("Push delivery setup is pending on the server.", push.status.value)
    }

    @Test
    fun anotherAccountOnTheDeviceStartsOffWithANewInstallation() {
        signIn("sam@example.edu")
        serverReady()
        push.setEnabled(true)
        awaitRegistration()
        val first = installations.single().getString("id")
        runBlocking { app.services.api.signOut() }
        val second = signIn("alex@example.edu")
        // Called directly here; the next test relies on the Application's watcher instead.
        push.syncAccount()
        // Changing account leaves pushes off until they are turned on again.
        assertFalse(push.isEnabled())
        push.setEnabled(true)
        awaitRegistration()
        val row = installations.single { it.getString("user_id") == second }
        assertNotEquals(first, row.getString("id"))
        assertEquals(push.prefs.getString("installation", null), row.getString("id"))
    }

    @Test
    fun aSecondAccountSigningInGetsItsOwnInstallationFromTheApplicationsSessionWatcher() {
        signIn("sam@example.edu")
        serverReady()
        push.setEnabled(true)
        awaitRegistration()
        val first = push.prefs.getString("installation", null)
        runBlocking { app.services.api.signOut() }
        val second = signIn("alex@example.edu")
        // Nothing but the Application's watcher moves the push settings to the new account.
        shadowOf(Looper.getMainLooper()).idle()
        // The account pref now holds the second user's id.
        assertEquals(second, push.prefs.getString("account", null))
        assertNotEquals(first, push.prefs.getString("installation", null))
        assertFalse(push.isEnabled())
    }
}
