/*
 * Sends one chat message after first making sure a copy is saved on the device, so a failure can
 * be retried. The message comes from the given pending message or, when none is given, from secure
 * storage or the in-memory maps. It is persisted unless it came from storage, mirrored into
 * messagesById, then sent. User and generation checks after each suspension stop work for a
 * changed session, and two flags pick the error text.
 */
package app.chat

import app.social.Message
import app.social.PendingMessage
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("TooGenericExceptionCaught")
internal class SendMessageCoroutine(
    private val pendingMessage: PendingMessage?,
    private val viewModel: AppViewModel,
    private val message: Message,
    private val onSent: () -> Unit,
) {
    suspend operator fun invoke() {
        val sentRecipient = message.senderId
        val messageId = message.id
        // True while a saved message is being restored; cleared once it is stored again
        var isRestoring = pendingMessage == null
        // Set only once the message is known to be in secure storage, so a later failure can tell
        // the user a retry is possible.
        var persistedPending = false
        try {
            val me = viewModel.state.value.me ?: return
            val repo = viewModel.repo
            // Returns with only the finally cleanup when the signed-in user or the generation no
            // longer matches.
            if (me.id != sentRecipient || repo.currentUserId() != me.id || !viewModel.isCurrentGeneration()) {
                return
            }
            val stored = if (pendingMessage == null) {
                withContext(Dispatchers.IO) {
                    SecureStorage.loadPendingMessage(repo.client, me.id, messageId)
                }
            } else {
                null
            }
            val pending = pendingMessage
                ?: stored
                ?: viewModel.messagesById[messageId]?.copy(
                    attachment = viewModel.pendingAttachments[messageId]?.third,
                ) ?: throw IOException("The saved message couldn't be found. It has not been sent.")
            // A message that should carry an attachment but lost it is refused instead of being
            // sent without it.
            if (pending.attachmentExpected && pending.attachment == null) {
                throw IllegalArgumentException("The saved attachment couldn't be restored. It has not been sent.")
            }
            isRestoring = false
            // A copy loaded from storage is already saved, so it is not written again.
            if (stored == null) {
                withContext(Dispatchers.IO) {
                    SecureStorage.persistPendingMessage(repo.client, pending)
                }
            }
            persistedPending = true
            // Persisting ran on the IO dispatcher, so the user and generation are checked again
            // before the shared maps are touched.
            if (repo.currentUserId() != me.id || !viewModel.isCurrentGeneration()) {
                return
            }
            viewModel.messagesById[messageId] = pending.copy(attachment = null).copy(message = message)
            viewModel.pendingAttachments.remove(messageId)
            // Only a fresh send, where pendingMessage is given, releases sendInFlight early and
            // refreshes the UI on the main dispatcher before the network call. A restored message
            // skips this.
            if (pendingMessage != null) {
                viewModel.sendInFlight.set(false)
                viewModel.pendingReactions[message.recipientId] = ""
                viewModel.updateState(ShowSavedMessage(7))
                withContext(Dispatchers.Main) {
                    BuzzRefreshJob(viewModel, me, onSent).invoke()
                }
            }
            if (repo.currentUserId() != sentRecipient || !viewModel.isCurrentGeneration()) {
                return
            }
            val sent = repo.sendMessage(message, null, pending.attachment)
            viewModel.sendToServer(sent)
            viewModel.updateLocalMessage(sent)
            viewModel.loadChats(false)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            viewModel.updateLocalMessage(message.copy(status = "failed"))
            if (persistedPending) {
                viewModel.showToast("Message saved on this device. Tap it to retry.")
            } else {
                val text = if (isRestoring) {
                    "Couldn't restore this pending message. No retry was attempted. Keep the app open and try again."
                } else {
                    "Couldn't save this message securely. Your draft is still here; keep the app open and try again."
                }
                viewModel.emitEvent(AppEvent.ShowAlert(text, 7))
                viewModel.showToast(text)
            }
        } finally {
            viewModel.sendingIds.remove(messageId)
            if (pendingMessage != null && viewModel.isCurrentGeneration()) {
                viewModel.sendInFlight.set(false)
            }
        }
    }
}
