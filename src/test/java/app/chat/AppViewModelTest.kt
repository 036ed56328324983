/*
 * Runs AppViewModel under Robolectric against a local BackendServer stub, checking session,
 * navigation, deep-link and outbox behaviour. Before each test the keystore provider is installed,
 * the server is started and its URL and key are set as system properties, and an active university
 * is seeded whose email domain matches the test addresses. Helpers create finished accounts and
 * optionally a stored session. Because the view model's tasks run off the test thread, each test
 * polls its state while running the main looper, then waits until every launched task has ended
 * before asserting.
 */
package app.chat

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.social.AuthClient
import app.social.CampusRepository
import app.social.Conversation
import app.social.Message
import app.social.SessionStore
import java.time.Instant
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.device.AndroidKeyStoreProvider
import stubs.server.BackendServer

@RunWith(RobolectricTestRunner::class)
class AppViewModelTest {
    private val server = BackendServer()
    private val email = "sam@example.edu"
    private lateinit var campusId: String
    /**
     * Each access builds a new SessionStore over the same stored local preferences.
     */
    private val prefs get() = SessionStore(RuntimeEnvironment.getApplication()).localPreferences

    @Before
    fun start() {
        AndroidKeyStoreProvider.install()
        System.setProperty("backend.url", server.start())
        System.setProperty("backend.key", server.publishableKey)
        // The "example.edu" domain and the active flag let the test addresses sign in to this
        // campus, and its id is kept for seeding posts.
        campusId = server.table("universities").insert(JSONObject().put("name", "Example University").put("is_active", true).put("email_domains", JSONArray().put("example.edu"))).getString("id")
    }

    @After
    fun stop() = server.shutdown()

    // Built as AppServices and MainViewModelFactory build it; each call is a fresh start of the app.
    private fun newViewModel() = AppViewModel(CampusRepository(AuthClient(SessionStore(RuntimeEnvironment.getApplication()))))

    /** An account that finished its setup on this device (so sign-in lands on "main"); returns its id. */
    private fun account(address: String): String {
        // The setup_<id> flag marks the account as set up, so a later sign-in goes to "main"
        // rather than onboarding.
        val id = server.signIn(address).getJSONObject("user").getString("id")
        SessionStore(RuntimeEnvironment.getApplication()).sessionPreferences.edit().putString("setup_$id", "done").commit()
        return id
    }

    private fun signedIn(address: String): String {
        val id = account(address)
        // Verifying the code through a separate client stores the session first. A view model
        // created afterwards starts already signed in.
        val client = AuthClient(SessionStore(RuntimeEnvironment.getApplication()))
        runBlocking { client.sendOtp(address); client.verifyOtp(address, server.lastCode(address)) }
        return id
    }

    // The tasks run on IO and some hop to Main, so the main looper is run while waiting.
    private fun AppViewModel.await(what: String, done: (ChatUiState) -> Boolean): ChatUiState {
        // Polling gives up after 15 seconds. The failure message shows the auth step and the
        // error, to tell what the view model stopped on.
        val deadline = System.currentTimeMillis() + 15_000
        while (!done(stateReader.value)) {
            if (System.currentTimeMillis() > deadline) fail("no $what: auth=${stateReader.value.auth} error=${stateReader.value.error}")
            // Running the main looper lets the tasks that hop to Main finish, so the state can
            // change while waiting.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return stateReader.value
    }

    /** Waits until every task the view model launched has ended. */
    private fun AppViewModel.settle() {
        // The view model's tasks are child jobs of the scope's Job, so none of them is still
        // running once no child is active.
        val job = viewModelScope.coroutineContext[Job]!!
        val deadline = System.currentTimeMillis() + 15_000
        while (job.children.any { it.isActive }) {
            if (System.currentTimeMillis() > deadline) fail("the view model's tasks did not end")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * single throws when the thread holds none, or more than one, message with this id.
     */
    private fun ChatUiState.message(id: String) = thread.map { it as Message }.single { it.id == id }

    @Test
    fun aResultThatArrivesAfterSignOutIsDropped() {
        val me = signedIn(email)
        server.table("posts").insert(JSONObject().put("author_id", me).put("university_id", campusId).put("body", "Library open late").put("topic", "general"))
        val vm = newViewModel()
        // The feed has to be loaded and its tasks settled first, so the only task in flight at
        // sign-out is the reload started below.
        vm.await("feed") { it.auth == "main" && it.feed.isNotEmpty() }
        vm.settle()
        // The server answers nothing while its lock is held, so the reload is still in flight at sign-out.
        synchronized(server) {
            vm.loadInbox(false)
            vm.resetSession()
        }
        // Once the lock is released, the reload finishes. It must not publish its result into the
        // reset session.
        vm.settle()
        val state = vm.stateReader.value
        assertEquals("email", state.auth)
        assertNull(state.me)
        assertTrue("the old session's feed was published after sign-out", state.feed.isEmpty())
    }

    @Test
    fun leavingAnUnsavedDraftAsksFirstAndKeepsWhereTheUserWasGoing() {
        signedIn(email)
        val vm = newViewModel()
        vm.await("main") { it.auth == "main" }
        vm.settle()
        // An untouched draft is left without a prompt.
        vm.navigateTo("compose", "")
        vm.navigateTo("activity", "")
        assertEquals(Route("activity", ""), vm.stateReader.value.firstRoute)
        assertFalse(vm.stateReader.value.draftExit)
        // Going back returns to the compose route, where a body is then typed.
        vm.back()
        vm.updateDraft(body = "Exam notes")
        vm.navigateTo("activity", "")
        val state = vm.stateReader.value
        // With text in the draft, navigation only raises the prompt. It records the destination
        // and leaves the current route on compose.
        assertTrue(state.draftExit)
        assertEquals(Screen(Route("activity", "")), state.draftDestination)
        assertEquals(Route("compose", ""), state.firstRoute)
    }

    @Test
    fun aLinkOpenedBeforeSignInIsReplayedAfterItOnlyWithinADay() {
        account(email)
        val vm = newViewModel()
        vm.await("welcome step") { it.auth == "welcome" }
        val link = "https://app.example/students"
        // Before sign-in, the link is only stored, together with its time, and the tab stays Home.
        vm.handleDeepLink(Uri.parse(link))
        assertEquals(link, prefs.getString("pending_link", null))
        assertEquals(MediaKind.Home, vm.stateReader.value.tab)
        // Backdating the stored time to 23 hours ago keeps the link inside the one-day window, so
        // it is replayed after sign-in and then removed.
        prefs.edit().putString("pending_link_at", (Instant.now().epochSecond - 23 * 3600).toString()).commit()
        vm.signInWithEmail(email)
        vm.await("code step") { it.auth == "otp" }
        vm.verifyOtp(server.lastCode(email))
        vm.await("replayed link") { it.auth == "main" && it.tab == MediaKind.People }
        assertNull(prefs.getString("pending_link", null))

        // Signed out, a link stored 25 hours before the next sign-in is dropped.
        vm.resetSession()
        vm.handleDeepLink(Uri.parse(link))
        // Backdated to 25 hours, the link falls outside the window. After sign-in the tab stays
        // Home, and the stored link is still removed.
        prefs.edit().putString("pending_link_at", (Instant.now().epochSecond - 25 * 3600).toString()).commit()
        vm.retry()
        vm.await("main") { it.auth == "main" }
        vm.settle()
        assertEquals(MediaKind.Home, vm.stateReader.value.tab)
        assertNull(prefs.getString("pending_link", null))
    }

    @Test
    fun anExpiredMessageLeavesItsInboxRowsPreview() {
        val lee = account("lee@example.edu")
        val me = signedIn(email)
        // The message expires 3 seconds after it is stored. That is long enough for the inbox to
        // load its preview, and short enough for the test to wait it out.
        val expires = Instant.now().plusSeconds(3)
        server.table("direct_messages").insert(JSONObject().put("sender_id", lee).put("recipient_id", me).put("body", "Gone soon").put("expires_at", expires.toString()))
        val vm = newViewModel()
        val row = vm.await("inbox row") { it.conversations.isNotEmpty() }.conversations.single() as Conversation
        assertEquals("Gone soon", row.last?.body)
        vm.settle()
        // The loop waits until the expiry time has passed, so the purge sees the message as
        // expired.
        while (!Instant.now().isAfter(expires)) Thread.sleep(50)
        vm.purgeExpired()
        val after = vm.stateReader.value.conversations.single() as Conversation
        assertEquals(lee, after.person.id)
        // After the purge the conversation row stays, with the same partner, but it has no last
        // message to preview.
        assertNull(after.last)
    }

    @Test
    fun aFailedSendStaysInTheOutboxIsRestoredByTheNextStartAndRetried() {
        val partnerId = account("lee@example.edu")
        val me = signedIn(email)
        val vm = newViewModel()
        vm.await("main") { it.auth == "main" }
        val partner = runBlocking { vm.repo.findStudent(partnerId) }!!
        vm.startChat(partner)
        vm.await("open chat") { it.messagePermission?.canSend == true }
        vm.settle()
        // Lee blocks messages, so the send is refused by the server.
        server.table("social_blocks").insert(JSONObject().put("owner_id", partnerId).put("target_id", me).put("block_messages", true))
        vm.sendMessage("Notes for Friday", null, null, null)
        vm.settle()
        val id = (vm.stateReader.value.thread.single() as Message).id
        assertNotEquals("sent", vm.stateReader.value.message(id).status)
        assertTrue(server.table("direct_messages").rows().isEmpty())

        // A second view model stands for a fresh start of the app. It restores the unsent message
        // from the stored outbox and marks it "failed".
        val next = newViewModel()
        next.await("main") { it.auth == "main" }
        next.settle()
        next.startChat(partner)
        val restored = next.await("restored message") { s -> s.thread.any { (it as Message).id == id } && !s.threadLoading }.message(id)
        assertEquals("Notes for Friday", restored.body)
        assertEquals("failed", restored.status)
        // The retry comes once the chat has finished loading, as a user's tap would.
        next.settle()

        // With the block removed, the retry goes through under the same id, and the pending outbox
        // for the user ends up empty.
        server.table("social_blocks").clear()
        next.retryMessage(restored)
        next.await("sent message") { s -> s.thread.any { (it as Message).id == id && it.status == "sent" } }
        next.settle()
        assertEquals("Notes for Friday", server.table("direct_messages").find("id", id).getString("body"))
        assertTrue(next.repo.client.sessionSource.listPending(me).messages.isEmpty())
    }
}
