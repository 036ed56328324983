package app.social

import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.device.AndroidKeyStoreProvider
import stubs.server.BackendServer

/** The replacement server with one campus, and people signed in through the client, each with a repository of their own. */
@RunWith(RobolectricTestRunner::class)
abstract class RepositoryServerTest {
    protected val server = BackendServer()
    protected lateinit var campusId: String

    @Before
    fun start() {
        AndroidKeyStoreProvider.install()
        System.setProperty("backend.url", server.start())
        System.setProperty("backend.key", server.publishableKey)
        campusId = server.table("universities").insert(JSONObject().put("name", "Example University").put("is_active", true).put("email_domains", JSONArray().put("example.edu"))).getString("id")
    }

    @After
    fun stop() = server.shutdown()

    /** One repository per name, signed in as name@example.edu (username = name). */
    protected fun signIn(vararg names: String): List<CampusRepository> = runBlocking {
        // All clients are made before the first sign-in: a client made later would start from the stored session.
        val clients = names.map { AuthClient(SessionStore(RuntimeEnvironment.getApplication())) }
        names.zip(clients).map { (name, client) ->
            client.sendOtp("$name@example.edu")
            client.verifyOtp("$name@example.edu", server.lastCode("$name@example.edu"))
            CampusRepository(client)
        }
    }

    /**
     * [block] must fail with a StatusException or IllegalArgumentException carrying [message]; without one, any
     * refusal (the server's wording is the server's, which the app only hands on).
     */
    protected fun assertFails(message: String? = null, block: suspend () -> Unit) {
        try {
            runBlocking { block() }
            fail("no error, expected: ${message ?: "a refusal"}")
        } catch (e: StatusException) {
            if (message != null) assertEquals(message, e.message)
        } catch (e: IllegalArgumentException) {
            if (message != null) assertEquals(message, e.message)
        }
    }

    protected fun draft(body: String, pollOptions: List<String> = emptyList(), pollHours: Int = 0, media: List<PostAttachment> = emptyList()) =
        PostDraft(java.util.UUID.randomUUID().toString(), body, media, null, null, "general", pollOptions, pollHours)
}
