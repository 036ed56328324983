/*
 * Runs one of four actions on a conversation with a student, chosen by actionType: clear the chat,
 * restore saved outgoing messages, send a message request, or fetch the student's posts. Clearing
 * first reserves the chat id in clearingChats under sendLock. It then closes the conversation on
 * the server, wipes the local state for it and releases the reservation in finally. Generation
 * checks let an outdated run stop without touching newer state.
 */
package app.chat

import app.social.StatusException
import app.social.Conversation
import app.social.Student
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

class ConversationActionTask(
    private val actionType: Int,
    private val viewModel: AppViewModel,
    private val conversation: Student
) {
    suspend operator fun invoke() {
        when (actionType) {
            0 -> {
                val id = conversation.id
                // The checks and the clearingChats reservation run together under sendLock. Two
                // clears, or a clear racing a send or removal in the same chat, cannot both pass.
                synchronized(viewModel.sendLock) {
                    // pendingSends maps send ids to their messages. A missing entry counts as no
                    // match, so only in-flight sends to this student block the clear.
                    for (sendingId in viewModel.sendingIds) {
                        if (viewModel.pendingSends[sendingId]?.message?.recipientId == id) {
                            throw IllegalArgumentException("Wait for messages to finish sending before clearing this chat.")
                        }
                    }
                    val beingRemoved = viewModel.discardedIds.any { removingId ->
                        viewModel.pendingSends[removingId]?.message?.recipientId == id
                    }
                    // add returns false when the id is already reserved, so a second clear of the
                    // same chat is rejected with the same message as a pending removal.
                    if (beingRemoved || !viewModel.clearingChats.add(id)) {
                        throw IllegalArgumentException("This conversation is already being updated.")
                    }
                }
                try {
                    // An early return still runs finally, which releases the reservation only
                    // while the generation is current.
                    if (!viewModel.isCurrentGeneration()) return
                    viewModel.repo.closeConversation(id)
                    viewModel.discardPendingFor(id)
                    // Checked again after the server call and discard, because the generation can
                    // change while they run.
                    if (!viewModel.isCurrentGeneration()) return
                    viewModel.requestingIds.remove(id)
                    viewModel.decidingIds.remove(id)
                    viewModel.deletingIds.remove(id)
                    viewModel.messagesByPartner.remove(id)
                    // The open chat with this student empties too; an inbox page asked for before this is stale.
                    viewModel.inboxRevision.incrementAndGet()
                    viewModel.updateState { state ->
                        state.copy(conversations = state.conversations.filterNot { (it as Conversation).person.id == id },
                            thread = if (state.threadPerson?.id == id) emptyList<Any>() else state.thread)
                    }
                    viewModel.purgeExpired()
                } finally {
                    // A run from an older generation leaves clearingChats untouched.
                    if (viewModel.isCurrentGeneration()) {
                        viewModel.clearingChats.remove(id)
                    }
                }
            }
            1 -> {
                try {
                    viewModel.restoreOutbox(conversation)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (e is StatusException) throw e
                    viewModel.showToast("Saved messages couldn't be restored. They remain on this device; no retry was attempted.")
                }
            }
            2 -> {
                val repo = viewModel.repo
                repo.client.request(
                    "/rest/v1/rpc/request_message",
                    "POST",
                    JSONObject().put("target_user", conversation.id)
                )
                // Permission is fetched after the request is sent, and is applied only if this
                // student's thread is still the open one.
                val permission = repo.fetchMessagePermission(conversation.id)
                if (viewModel.uiState.value.threadPerson?.id == conversation.id) {
                    viewModel.updateState { state -> state.copy(messagePermission = permission) }
                }
                viewModel.showToast("Message request sent")
            }
            else -> {
                // Any other actionType fetches posts by this student's id within their university
                // and discards the result.
                viewModel.repo.fetchPostsByIds(conversation.universityId, listOf(conversation.id))
            }
        }
    }
}
