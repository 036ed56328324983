package app.chat

import app.social.ComposerRules
import app.social.PostComposerState
import kotlinx.coroutines.Job

/** Drops the saved reply draft under [postId] once [pending] is done, empties the reply and leaves the post. */
internal class ReplySyncCoroutine(private val pending: Job?, private val viewModel: AppViewModel, private val userId: String, private val postId: String, unused: Any?, kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        pending?.join()
        viewModel.repo.discardDraft(ComposerRules.replyId(userId, postId))
        viewModel.dispatch { it.copy(replyComposer = PostComposerState(), replyParent = null, replySubmitting = false) }
        viewModel.leaveDraft()
    }
}
