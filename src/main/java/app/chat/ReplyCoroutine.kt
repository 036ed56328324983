package app.chat

import app.social.ComposerRules
import app.social.SavedPostDraft
import kotlinx.coroutines.Job

/** Keeps the reply being written under [postId] as a saved draft once [pending] is done, then leaves the post. */
internal class ReplyCoroutine(private val pending: Job?, private val viewModel: AppViewModel, private val userId: String, private val postId: String, private val state: ChatUiState, unused: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        pending?.join()
        viewModel.repo.client.sessionEvents[ComposerRules.replyId(userId, postId)] = SavedPostDraft(state.replyComposer, null, null, false, postId, state.replyParent)
        viewModel.dispatch { it.copy(replySubmitting = false) }
        viewModel.leaveDraft()
    }
}
