package social.theuni.app

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.time.Duration
import java.io.ByteArrayInputStream
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Chats tab and the chat screen, as Ada, with Lee as the other student. */
class MessagesTest : ScreenTest() {
    private lateinit var lee: String
    private lateinit var me: String

    /** Ada signed in with Lee's "Are you coming to the lab?" waiting, on the Chats tab. */
    private fun inboxWithLeesMessage(): Screen {
        lee = studentNamed("lee", "Lee Park")
        me = signedIn("ada")
        // Nobody has set message_policy to requests, so a message needs no follow or accepted request.
        server.table("direct_messages").insert(JSONObject().put("sender_id", lee).put("recipient_id", me).put("body", "Are you coming to the lab?"))
        return launch().also { it.click("Chats") }
    }

    /** [inboxWithLeesMessage], then the chat with Lee opened from it and ready to send. */
    private fun chatWithLee(): Screen = inboxWithLeesMessage().also { screen ->
        screen.click("Are you coming to the lab?")
        // A send waits for the server's answer on whether this conversation is open for messages.
        screen.until { (screen.activity as MainActivity).viewModel.stateReader.value.messagePermission != null }
    }

    @Test
    fun theChatsTabShowsAMessageAnotherStudentSent() {
        val screen = inboxWithLeesMessage()
        screen.await("Lee Park")
        screen.await("Are you coming to the lab?")
    }

    @Test
    fun earlierMessagesLoadBeyondTheFirstPageOfAChat() {
        lee = studentNamed("lee", "Lee Park")
        me = signedIn("ada")
        // A page holds 60 messages: the oldest of 61 comes only with "Earlier messages".
        for (i in 0..60) server.table("direct_messages").insert(JSONObject().put("sender_id", lee).put("recipient_id", me)
            .put("body", "Note $i").put("created_at", "2026-01-01T10:%02d:00Z".format(i)))
        val screen = launch()
        screen.click("Chats")
        screen.click("Note 60")
        // The thread runs oldest first, the button after it.
        screen.scrollTo("Note 1", -200f)
        assertFalse("Note 0" in screen.texts())
        screen.scrollTo("Earlier messages")
        screen.click("Earlier messages")
        screen.scrollTo("Note 0", -200f)
    }

    @Test
    fun eachEarlierPageOfAChatReachesFurtherBackUntilTheFirstMessage() {
        lee = studentNamed("lee", "Lee Park")
        me = signedIn("ada")
        // Three pages: 61-120 opens the chat, "Earlier messages" brings 1-60, then 0 alone.
        for (i in 0..120) server.table("direct_messages").insert(JSONObject().put("sender_id", lee).put("recipient_id", me)
            .put("body", "Note $i").put("created_at", "2026-01-01T%02d:%02d:00Z".format(10 + i / 60, i % 60)))
        val screen = launch()
        screen.click("Chats")
        screen.click("Note 120")
        screen.scrollTo("Earlier messages")
        screen.click("Earlier messages")
        screen.scrollTo("Note 1", -200f)
        screen.scrollTo("Earlier messages")
        screen.click("Earlier messages")
        screen.scrollTo("Note 0", -200f)
        // The first message is in: the chat asks for no page before it.
        screen.until { !(screen.activity as MainActivity).viewModel.stateReader.value.threadHasMore }
    }

    @Test
    fun aMessageSentFromTheChatIsStoredAndShowsInTheThread() {
        val screen = chatWithLee()
        screen.typeDescribed("Message Lee", "Yes, at ten")
        screen.clickDescribed("Send message")
        // The field empties (its placeholder is back), so the text now on screen is the thread's bubble.
        screen.await("Message\u2026")
        screen.await("Yes, at ten")
        val sent = server.table("direct_messages").rows().single { it.getString("sender_id") == me }
        assertEquals(lee, sent.getString("recipient_id"))
        assertEquals("Yes, at ten", sent.getString("body"))
    }

    @Test
    fun deletingOwnMessageForEveryoneRemovesItFromTheServer() {
        lee = studentNamed("lee", "Lee Park")
        me = signedIn("ada")
        server.table("direct_messages").insert(JSONObject().put("sender_id", me).put("recipient_id", lee).put("body", "See you at ten"))
        val screen = launch()
        screen.click("Chats")
        screen.click("Lee Park")
        screen.longClick("See you at ten")
        screen.click("Delete for everyone")
        screen.until { server.table("direct_messages").rows().isEmpty() }
    }

    @Test
    fun clearingAConversationFromItsOptionsStoresTheClearAndDropsItFromTheInbox() {
        val screen = chatWithLee()
        screen.clickDescribed("Conversation options")
        screen.click("Clear conversation")
        screen.click("Clear conversation")
        screen.until { server.table("direct_message_preferences").rows().any { it.getString("partner_id") == lee && !it.isNull("cleared_at") } }
        // The open chat empties, and so does the inbox.
        screen.until { "Are you coming to the lab?" !in screen.texts() }
        screen.clickDescribed("Back to chats")
        screen.await("Find a conversation")
        // The app drops the row once the server has answered, which may come a frame after the server stored it.
        screen.until { "Are you coming to the lab?" !in screen.texts() }
    }

    @Test
    fun reportingTheStudentFromAChatsOptionsStoresTheReport() {
        val screen = chatWithLee()
        screen.clickDescribed("Conversation options")
        screen.click("Report student")
        screen.click("Spam or scam")
        screen.click("Send report")
        val report = sentReport(screen)
        assertEquals(listOf(me, lee, "spam"), listOf("reporter_id", "target_id", "reason").map { report.getString(it) })
    }

    @Test
    fun acceptingAMessageRequestFromTheInboxStoresTheAnswer() {
        // Lee takes messages only after a request: Ada's chat with him waits on his request to her.
        lee = studentNamed("lee", "Lee Park", JSONObject().put("message_policy", "requests"))
        me = signedIn("ada")
        server.table("message_requests").insert(JSONObject().put("sender_id", lee).put("recipient_id", me).put("status", "pending"))
        val screen = launch()
        screen.click("Chats")
        screen.await("Message requests")
        screen.click("Lee Park")
        screen.click("Accept")
        screen.until { server.table("message_requests").rows().single().getString("status") == "accepted" }
    }

    @Test
    fun aMessageThatArrivesWhileTheChatIsOpenShowsInIt() {
        val screen = chatWithLee()
        // The server tells the app's realtime socket of the new row; nothing on the screen is touched.
        server.table("direct_messages").insert(JSONObject().put("sender_id", lee).put("recipient_id", me).put("body", "Room 204"))
        screen.await("Room 204")
    }

    @Test
    fun aMessageTheOtherStudentDeletesLeavesTheOpenChat() {
        val screen = chatWithLee()
        // Lee's message goes from the server; its realtime socket tells the app, nothing on the screen is touched.
        server.table("direct_messages").clear()
        screen.until { "Are you coming to the lab?" !in screen.texts() }
    }

    @Test
    fun theOpenInboxShowsLiveMessagesAndANewStudentsFirstMessage() {
        val screen = inboxWithLeesMessage()
        screen.await("Are you coming to the lab?")
        server.table("direct_messages").insert(JSONObject().put("sender_id", lee).put("recipient_id", me).put("body", "Room 204"))
        screen.await("Room 204")
        // Kim never wrote to Ada before: her row comes while Chats stays open.
        val kim = studentNamed("kim", "Kim Ito")
        server.table("direct_messages").insert(JSONObject().put("sender_id", kim).put("recipient_id", me).put("body", "Lab partners?"))
        screen.await("Kim Ito")
        screen.await("Lab partners?")
    }

    /** [chatWithLee], then a voice note being recorded in it. */
    private fun recordingInChat(): Screen = chatWithLee().also { screen ->
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        screen.clickDescribed("Record voice note")
        screen.await("Recording 0:00")
        // Robolectric's recorder writes nothing: the test speaks into the file the app records to.
        val recording = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "attachments").listFiles()!!.single()
        recording.writeBytes(ByteArray(2048) { it.toByte() })
    }

    /** The voice note Ada sent, once the server has it. */
    private fun sentNote(screen: Screen): JSONObject {
        screen.until { server.table("direct_messages").rows().any { it.getString("sender_id") == me } }
        return server.table("direct_messages").rows().single { it.getString("sender_id") == me }
    }

    @Test
    fun aVoiceNoteRecordedInTheChatIsSentAndPlaysBack() {
        val screen = recordingInChat()
        screen.clickDescribed("Send voice note")
        val sent = sentNote(screen)
        assertEquals("voice", sent.getString("attachment_kind"))
        assertTrue(sent.getString("attachment_path").startsWith("$me/"))
        // The bubble shows the stored message before the test ends, so no frame is left waiting for the next test.
        screen.until { "Sending\u2026" !in screen.texts() }
        // Played back from the bubble: a player starts (on the note's signed address).
        var player: ShadowMediaPlayer? = null
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000, 0) }
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }
        screen.clickDescribed("Play voice note")
        screen.until { player?.state == ShadowMediaPlayer.State.STARTED }
    }

    @Test
    fun aRecordingsTimerCountsUpAndTheRecordingIsSentAtTwoMinutes() {
        val screen = recordingInChat()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.await("Recording 0:01")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(119))
        assertEquals("voice", sentNote(screen).getString("attachment_kind"))
        screen.until { "Sending\u2026" !in screen.texts() }
        assertFalse(screen.texts().any { it.startsWith("Recording") })
    }

    @Test
    fun aFilePickedInTheChatIsSentWithTheMessage() {
        val screen = chatWithLee()
        val notes = Uri.parse("content://documents/notes.pdf")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(notes, ByteArrayInputStream(ByteArray(512) { 7 }))
        screen.clickDescribed("Attach photo or file")
        // The document picker answers with the chosen file.
        val picker = shadowOf(screen.activity).nextStartedActivityForResult
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(notes))
        screen.await("Attachment")
        screen.typeDescribed("Message Lee", "My notes")
        screen.clickDescribed("Send message")
        screen.until { server.table("direct_messages").rows().any { it.getString("sender_id") == me } }
        val sent = server.table("direct_messages").rows().single { it.getString("sender_id") == me }
        assertEquals(listOf("My notes", "file"), listOf(sent.getString("body"), sent.getString("attachment_kind")))
        // The bubble shows the stored message before the test ends, so no frame is left waiting for the next test.
        screen.until { "Sending\u2026" !in screen.texts() }
    }

    @Test
    fun theInboxCountsUnreadMessagesUntilTheChatIsOpened() {
        lee = studentNamed("lee", "Lee Park")
        me = signedIn("ada")
        for (body in listOf("Are you coming to the lab?", "It starts at ten")) {
            server.table("direct_messages").insert(JSONObject().put("sender_id", lee).put("recipient_id", me).put("body", body))
        }
        val screen = launch()
        screen.click("Chats")
        // Lee's row shows his newest message and a badge with the two unread.
        screen.await("It starts at ten")
        screen.await("2")
        screen.click("Lee Park")
        screen.await("Are you coming to the lab?")
        // Opening the chat marks Lee's messages read on the server, and the badge goes.
        screen.until { server.table("direct_messages").rows().all { !it.isNull("read_at") } }
        screen.clickDescribed("Back to chats")
        screen.await("It starts at ten")
        assertTrue(screen.texts().toString(), "2" !in screen.texts())
    }

    @Test
    fun theMessageButtonOnAStudentsProfileOpensTheChatWithThem() {
        lee = studentNamed("lee", "Lee Park")
        me = signedIn("ada")
        server.table("direct_messages").insert(JSONObject().put("sender_id", lee).put("recipient_id", me).put("body", "Are you coming to the lab?"))
        val screen = launch()
        screen.await("People to get to know")
        screen.click("People")
        screen.type("Name, course or interest", "Lee")
        screen.click("Lee Park")
        screen.await("@lee")
        screen.click("Message")
        // The chat with Lee opens on what he wrote, and what is typed there goes to him.
        screen.await("Are you coming to the lab?")
        screen.until { (screen.activity as MainActivity).viewModel.stateReader.value.messagePermission != null }
        screen.typeDescribed("Message Lee", "Yes, at ten")
        screen.clickDescribed("Send message")
        screen.until { server.table("direct_messages").rows().any { it.getString("sender_id") == me } }
        assertEquals(lee, server.table("direct_messages").rows().single { it.getString("sender_id") == me }.getString("recipient_id"))
        screen.until { "Sending\u2026" !in screen.texts() }
    }

    @Test
    fun aPhotoPickedInTheChatIsSentAndShowsAsAPhoto() {
        val screen = chatWithLee()
        screen.clickDescribed("Attach photo or file")
        pickPhoto(screen, "lab.png", png)
        screen.await("lab.png")
        screen.clickDescribed("Send message")
        screen.until { server.table("direct_messages").rows().any { it.getString("sender_id") == me } }
        val sent = server.table("direct_messages").rows().single { it.getString("sender_id") == me }
        assertEquals("image/png", sent.getString("attachment_type"))
        // The bubble shows the photo itself (a tap on it is taken) once it is stored and its address signed.
        screen.clickDescribed("Shared photo")
        // Lee can fetch the stored photo.
        assertTrue(download("lee", "message-attachments", sent.getString("attachment_path")).contentEquals(png))
    }

    @Test
    fun aMessageTheServerRefusesStaysOnTheDeviceAndIsStoredWhenRetried() {
        val screen = chatWithLee()
        // Lee blocks messages from Ada while she writes: the server refuses her send.
        server.table("social_blocks").insert(JSONObject().put("owner_id", lee).put("target_id", me).put("block_messages", true))
        screen.typeDescribed("Message Lee", "Yes, at ten")
        screen.clickDescribed("Send message")
        screen.await("Not sent \u00b7 tap to retry")
        assertTrue(server.table("direct_messages").rows().none { it.getString("sender_id") == me })
        // Lee lifts the block; a tap on the message sends it again.
        server.table("social_blocks").clear()
        screen.click("Not sent \u00b7 tap to retry")
        screen.until { server.table("direct_messages").rows().any { it.getString("sender_id") == me } }
        assertEquals("Yes, at ten", server.table("direct_messages").rows().single { it.getString("sender_id") == me }.getString("body"))
        screen.until { "Sending\u2026" !in screen.texts() && "Not sent \u00b7 tap to retry" !in screen.texts() }
    }

    /** Another student's account with [displayName] (and [more] profile fields) set through the server's REST API, as their app would; returns its id. */
    private fun studentNamed(name: String, displayName: String, more: JSONObject = JSONObject()): String {
        val session = server.signIn("$name@example.edu")
        val id = session.getJSONObject("user").getString("id")
        val request = Request.Builder().url(System.getProperty("backend.url") + "/rest/v1/profiles?id=eq.$id")
            .header("apikey", server.publishableKey).header("Authorization", "Bearer " + session.getString("access_token"))
            .patch(more.put("display_name", displayName).toString().toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { it.body?.string().orEmpty() } }
        return id
    }
}
