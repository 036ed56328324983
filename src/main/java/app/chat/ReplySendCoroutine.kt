package app.chat

import app.social.Post
import app.social.PostComposerState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

/**
 * Sends the reply written on [post] once [previous] (the draft work under [draftKey]) is done: it is
 * published under its draft id, then the saved draft is dropped, the reply emptied and the replies
 * reloaded. The slot [token] holds in pendingRequest is freed either way.
 */
internal class ReplySendCoroutine(
    private val previous: Job?,
    private val viewModel: AppViewModel,
    private val draftKey: String,
    private val composer: PostComposerState,
    private val post: Post,
    private val parentId: String?,
    private val body: String,
    private val id: String,
    private val attempted: Boolean,
    private val token: String,
    private val userId: String,
    private val onSent: () -> Unit,
    private val onFailed: () -> Unit,
    unused: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            previous?.join()
            viewModel.repo.publishReply(post.id, id, body, parentId, composer.media)
            viewModel.repo.discardDraft(draftKey)
            viewModel.dispatch { it.copy(replyComposer = PostComposerState(), replyParent = null, replySubmitting = false, postedReplyId = id) }
            viewModel.loadMessages(false)
            onSent()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.dispatch { it.copy(replySubmitting = false, replyError = e.message ?: "") }
            onFailed()
        } finally {
            viewModel.pendingRequest.compareAndSet(token, null)
        }
    }
}
