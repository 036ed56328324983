/*
 * Deletes a reply when no reason is given and reports it otherwise. It then bumps both sequences,
 * removes the reply from state, refetches the parent post and reloads messages.
 */
package app.chat

import app.social.Post
import app.social.Reply

class ReportSubmitTask(
    private val reason: String?,
    private val viewModel: AppViewModel,
    private val reply: Reply,
    private val post: Post,
) {
    suspend fun run() {
        val repo = viewModel.repo
        if (reason == null) repo.deleteComment(reply)
        else repo.reportReply(reply.id, reason)
        viewModel.chatSequence.incrementAndGet()
        viewModel.composeSequence.incrementAndGet()
        viewModel.updateState(RemoveMatchingItems(reply, 1))
        // The refetched post is applied only if chatSequence is unchanged after the fetch, so a
        // newer chat update is not overwritten.
        val ledgerToken = viewModel.chatSequence.get()
        val fresh = repo.fetchPostById(post.id)
        if (ledgerToken == viewModel.chatSequence.get()) viewModel.updateState(MessageFilter(fresh, 0))
        viewModel.loadMessages(false)
        viewModel.showToast(if (reason == null) "Reply removed" else "Report sent for review")
    }

    companion object {
        @JvmStatic
        fun replacePostsFor(reply: Reply, list: List<Post>) = list.mapTo(ArrayList(list.size)) { ledgerEntry ->
            val extras = ledgerEntry
            if (extras.replyPreview?.id == reply.id) {
                Post.copy(extras, 0, 0, false, null, 0x20E0)
            } else {
                extras
            }
        }
    }
}
