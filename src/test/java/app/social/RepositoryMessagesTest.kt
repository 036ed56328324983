package app.social

import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Direct messages: sending, the inbox, reading, deleting, and requests to a student who asks for them. */
class RepositoryMessagesTest : RepositoryServerTest() {
    private fun message(to: String, body: String) = Message(UUID.randomUUID().toString(), "", to, body, "", "", "", "", null, null, null, 0, null, "sending", "")

    @Test
    fun sentMessagesReachTheInboxUnreadUntilMarkedRead() = runBlocking {
        val (ana, ben) = signIn("ana", "ben")
        val first = message(ben.userId, "Hi Ben")
        assertEquals("Hi Ben", ana.sendMessage(first, null, null).body)
        ana.sendMessage(first, null, null) // a retry after a lost answer stores nothing new
        val second = ana.sendMessage(message(ben.userId, "Lunch?"), null, null)
        val chat = ben.loadInbox(null).chats.single()
        assertEquals(ana.userId, chat.person.id)
        assertEquals(second.id, chat.last.id)
        assertEquals(2, chat.unread)
        assertEquals(0, ana.loadInbox(null).chats.single().unread)
        assertEquals(listOf("Lunch?", "Hi Ben"), ben.loadMessages(ana.userId, null).map { it.body })
        ben.markMessagesRead(ana.userId)
        assertEquals(0, ben.loadInbox(null).chats.single().unread)
        assertFails("Messages can be up to 2,000 characters.") { ana.sendMessage(message(ben.userId, "x".repeat(2001)), null, null) }
    }

    @Test
    fun onlyTheSenderDeletesAndAClearedChatStaysHiddenForTheOneWhoClearedIt() = runBlocking {
        val (ana, ben) = signIn("ana", "ben")
        val sent = ana.sendMessage(message(ben.userId, "Oops"), null, null)
        ben.deleteMessage(sent)
        assertEquals(listOf(sent.id), ben.loadMessages(ana.userId, null).map { it.id })
        ana.deleteMessage(sent)
        assertEquals(emptyList<Message>(), ben.loadMessages(ana.userId, null))
        ana.sendMessage(message(ben.userId, "Before"), null, null)
        ana.markConversationCleared(ben.userId)
        assertEquals(emptyList<Conversation>(), CampusRepository(ana.client).loadInbox(null).chats)
        assertEquals("Before", ben.loadInbox(null).chats.single().last.body)
        ben.sendMessage(message(ana.userId, "After"), null, null)
        assertEquals(listOf("After"), ana.loadMessages(ben.userId, null).map { it.body })
    }

    @Test
    fun aStudentWhoAsksForRequestsIsMessagedOnceTheyAccept() = runBlocking {
        val (ana, ben) = signIn("ana", "ben")
        ben.savePref("campus", "requests")
        val before = ana.fetchMessagePermission(ben.userId)
        assertFalse(before.canSend)
        assertTrue(before.canRequest)
        assertFails { ana.sendMessage(message(ben.userId, "Hi"), null, null) }
        ana.client.request("/rest/v1/rpc/request_message", "POST", JSONObject().put("target_user", ben.userId))
        val incoming = ben.loadChatStatus(ana.userId)
        assertTrue(incoming.incoming)
        assertEquals("pending", incoming.requestStatus)
        assertFalse(ana.fetchMessagePermission(ben.userId).canRequest)
        ben.respondToChatRequest(incoming.requestId, true)
        assertTrue(ana.fetchMessagePermission(ben.userId).canSend)
        assertEquals("Hi", ana.sendMessage(message(ben.userId, "Hi"), null, null).body)
    }
}
