package social.theuni.app

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.ByteArrayInputStream
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.junit.Assert.assertEquals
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
    fun aVoiceNoteRecordedInTheChatIsSentAndPlaysBack() {
        val screen = chatWithLee()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        screen.clickDescribed("Record voice note")
        screen.await("Recording 0:00")
        // Robolectric's recorder writes nothing: the test speaks into the file the app records to.
        val recording = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "attachments").listFiles()!!.single()
        recording.writeBytes(ByteArray(2048) { it.toByte() })
        screen.clickDescribed("Send voice note")
        screen.until { server.table("direct_messages").rows().any { it.getString("sender_id") == me } }
        val sent = server.table("direct_messages").rows().single { it.getString("sender_id") == me }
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
