package app.social

import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.device.AndroidKeyStoreProvider
import stubs.server.BackendServer

@RunWith(RobolectricTestRunner::class)
class AuthClientTest {
    private val server = BackendServer()
    private val email = "sam@example.edu"

    @Before
    fun start() {
        AndroidKeyStoreProvider.install()
        System.setProperty("backend.url", server.start())
        System.setProperty("backend.key", server.publishableKey)
        server.table("universities").insert(JSONObject().put("name", "Example University").put("is_active", true).put("email_domains", JSONArray().put("example.edu")))
    }

    @After
    fun stop() = server.shutdown()

    private fun newClient() = AuthClient(SessionStore(RuntimeEnvironment.getApplication()))

    private fun signedIn(client: AuthClient): Session = runBlocking {
        assertEquals("Example University", client.sendOtp(email))
        client.verifyOtp(email, server.lastCode(email))
    }

    @Test
    fun signsInWithTheEmailedCodeAndKeepsTheSession() {
        val session = signedIn(newClient())
        assertEquals(email, session.email)
        // A client built later (the next start of the app) finds the stored session.
        assertEquals(session.userId, newClient().sessionView.value?.userId)
    }

    @Test
    fun aWrongCodeIsRefusedAndLeavesNoSession() {
        val client = newClient()
        try {
            runBlocking { client.sendOtp(email); client.verifyOtp(email, "000000".takeIf { it != server.lastCode(email) } ?: "111111") }
            fail("a wrong code signed in")
        } catch (e: StatusException) {
            assertEquals(403, e.statusCode)
        }
        assertNull(client.sessionView.value)
    }

    @Test
    fun aRequestAfterTheTokenRunsOutRefreshesItFirst() {
        server.accessTokenSeconds = 30 // inside the client's one-minute margin
        val client = newClient()
        val first = signedIn(client)
        val answer = runBlocking { client.executeRequest("/rest/v1/universities?select=name") }
        assertTrue(answer.contains("Example University"))
        assertNotEquals(first.accessToken, client.sessionView.value?.accessToken)
    }

    @Test
    fun aRefusedRefreshEndsTheSession() {
        val client = newClient()
        signedIn(client)
        runBlocking { newClient().signOut() } // another client ends the session on the server
        try {
            runBlocking { client.refreshSession(null) }
            fail("a revoked refresh token was accepted")
        } catch (e: StatusException) {
            assertEquals(401, e.statusCode)
        }
        assertNull(client.sessionView.value)
        assertNull(SessionStore(RuntimeEnvironment.getApplication()).loadSession())
    }
}
