/*
 * Rebuilds the conversation list. It fetches a message page and per-partner clear preferences,
 * then merges them with recovered and queued messages. It groups the messages by partner and
 * builds conversation summaries, newest first. The results go into the repository's shared state
 * under queueLock only if this load is still current and no newer load began; otherwise a restart
 * is flagged. The finally block resets loadingMore, re-runs loadChats when flagged, and clears the
 * loading flag.
 */
package app.chat

import app.campus.recoverQueuedMessages
import app.social.optStringOrDefault
import app.social.parseIsoInstant
import app.social.JsonHelper
import app.social.Conversation
import app.social.MessageCursor
import app.social.Student
import kotlinx.coroutines.flow.update
import java.time.Instant
import kotlin.jvm.internal.Ref

class ConversationSyncJob(
    private val repository: AppViewModel,
    private val forceRefresh: Boolean
) {
    suspend fun run() {
        with(repository) {
            val restartRequested = Ref.BooleanRef()
            try {
                // Snapshot of the load counter, compared under the lock before committing to
                // detect a load that started while this one ran.
                val generation = loadGeneration.get()
                // A forced refresh fetches from the saved cursor; otherwise the fetch starts with
                // no cursor.
                val before = if (forceRefresh) messageCursor else null
                val page = repo.fetchMessagesAndPrefs(before)
                val incoming = page.first
                val prefs = page.second
                val recovered = recoverQueuedMessages(queuedMessages, incoming, forceRefresh)

                // A full page (300) means more older conversations can be paged in.
                val nextHasMore = if (forceRefresh || hasMore == null || incoming.size < 300) {
                    // For example, 300 incoming gives true and 120 gives false; when no condition
                    // holds, the previous true value is kept.
                    incoming.size == 300
                } else {
                    hasMore == true
                }
                // The cursor moves to the oldest incoming message's (createdAt, id) only in the
                // cases that recompute hasMore. An empty page keeps the old cursor.
                val nextCursor = if (forceRefresh || hasMore == null || incoming.size < 300) {
                    // The page comes newest first, so its last message is the oldest.
                    incoming.lastOrNull()?.let { oldest ->
                        MessageCursor(
                            oldest.createdAt,
                            oldest.id
                        )
                    }
                        ?: messageCursor
                } else {
                    messageCursor
                }
                // Maps each partner id to its cleared instant, or null when cleared_at is missing
                // or blank. A missing partner_id becomes an empty key, and a later duplicate
                // partner overwrites an earlier one.
                val clearedAtByPartner = prefs.associate { item ->
                    item.optStringOrDefault(
                        "partner_id",
                        ""
                    ) to item.optStringOrDefault("cleared_at", "")
                        .takeUnless { it.isBlank() }
                        ?.let(::parseIsoInstant)
                }

                // Incoming messages whose id is still among the queued entries in messagesById are
                // passed to sendToServer.
                incoming
                    .filter { message ->
                        message.id in messagesById.keys
                    }
                    .forEach { message ->
                        sendToServer(message)
                    }
                val mergedMessages = recovered +
                        messagesById.values.map { queuedMessage ->
                            queuedMessage.message
                        }
                // Recovered messages come first in the merge, so distinctBy keeps their copy over
                // a queued message with the same id.
                val uniqueMessages = mergedMessages.distinctBy { message ->
                    message.id
                }

                // Groups by the other participant: the recipient for messages the current user
                // sent, otherwise the sender.
                val partnerMessages = uniqueMessages.groupBy { message ->
                    if (message.senderId == repo.currentUserId()) {
                        message.recipientId
                    } else {
                        message.senderId
                    }
                }
                val contacts = repo.fetchMessageContacts(partnerMessages.keys.toList())

                // Partners are removed before the fetched contacts are stored, so a partner
                // missing from the contacts response stays absent and shows as a deleted account
                // below.
                partnerMessages.keys.forEach { partnerId ->
                    peopleById.remove(partnerId)
                }
                contacts.forEach { contact ->
                    peopleById[contact.id] = contact
                }
                val requestSummary = repo.fetchMessageRequests()
                // mapNotNull drops partners who have no visible message left after the clear
                // filter.
                val summaries = partnerMessages.mapNotNull { (partnerId, messages) ->
                    // Messages at or before the partner's "cleared_at" stay hidden.
                    val visibleMessages = messages.filter { message ->
                        parseIsoInstant(message.createdAt) >
                                (clearedAtByPartner[partnerId] ?: Instant.EPOCH)
                    }
                    // The last message is the maximum by its (createdAt, id) cursor, so
                    // MessageCursor's ordering decides between messages with equal timestamps.
                    visibleMessages.maxByOrNull { message ->
                        MessageCursor(
                            message.createdAt,
                            message.id
                        )
                    }?.let { lastMessage ->
                        Conversation(
                            partner = peopleById[partnerId] ?: Student(
                                partnerId,
                                "",
                                "Deleted account"
                            ),
                            last = lastMessage,
                            unreadCount = visibleMessages.count { item ->
                                item.recipientId == repo.currentUserId() && item.readAt.isBlank()
                            },
                            // The unread count is complete when no older page exists.
                            unreadComplete = !nextHasMore
                        )
                    }
                }.sortedByDescending { item ->
                    item.last.createdAt
                }

                synchronized(queueLock) {
                    // A load from a superseded generation leaves the state untouched.
                    if (!isCurrentGeneration()) {
                        return@synchronized
                    }
                    // Another load started meanwhile; reload once this one finishes.
                    if (generation != loadGeneration.get()) {
                        restartRequested.element = true
                        return@synchronized
                    }
                    // Queue, cursor and hasMore are committed together with the UI state under
                    // queueLock, so they always come from the same load.
                    queuedMessages = recovered
                    messageCursor = nextCursor
                    hasMore = nextHasMore
                    update {
                        copy(
                            requests = requestSummary,
                            conversations = summaries,
                            loading = false,
                            friendsLoading = false,
                            hasMore = nextHasMore,
                            error = null
                        )
                    }
                }
            } finally {
                // Runs whether the load finished or threw, but only for the current generation.
                if (isCurrentGeneration()) {
                    synchronized(queueLock) {
                        loadingMore.set(false)
                        if (restartRequested.element) {
                            loadChats(forceRefresh)
                        }
                        // Loading is cleared only if loadingMore is still false after any restart.
                        if (!loadingMore.get() && isCurrentGeneration()) {
                            state.update { current ->
                                if (!isCurrentGeneration()) {
                                    return@update current
                                }
                                current.copy(
                                    loading = false
                                )
                            }
                        }
                    }
                }
            }
        }
    }

}
