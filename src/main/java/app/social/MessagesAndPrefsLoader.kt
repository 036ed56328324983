/*
 * Fetches up to 300 direct messages the user sent or received, newest first, and the user's
 * per-partner cleared_at rows, running both queries concurrently and returning them as a pair.
 */
package app.social

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.json.JSONObject

suspend fun CoroutineScope.loadMessagesAndPrefs(cursor: MessageCursor?, repository: CampusRepository): Pair<List<Message>, List<JSONObject>> {
    val messageCursor = messageCursorFilter(cursor)
    val messagesDeferred = async {
        // Ordering by created_at then id keeps the sequence stable when timestamps tie.
        repository.client.executeRequest(
            "/rest/v1/direct_messages?select=${repository.messageSelect}&or=(sender_id.eq.${repository.currentUserId()},recipient_id.eq.${repository.currentUserId()})&order=created_at.desc,id.desc&limit=300${messageCursor}"
        ).let(::parseJsonArray).objects().map(::parseMessage)
    }
    val prefsDeferred = async {
        repository.client.executeRequest(
            "/rest/v1/direct_message_preferences?select=partner_id,cleared_at&user_id=eq.${repository.currentUserId()}"
        ).let(::parseJsonArray).objects()
    }
    return messagesDeferred.await() to prefsDeferred.await()
}
