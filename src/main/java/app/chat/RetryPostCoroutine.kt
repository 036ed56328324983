package app.chat

import app.social.SavedPostDraft
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/** Saves the reply draft [draft] under [owner] (its key) for [userId] on [postId], 300 ms after the last edit. */
internal class RetryPostCoroutine(
    private val pendingJob: Job?,
    private val viewModel: AppViewModel,
    private val owner: String,
    private val draft: SavedPostDraft,
    private val userId: String,
    private val postId: String
) : suspend () -> Unit {

    override suspend fun invoke() {
        try {
            // Cancellation during the delay or the join ends the job without reporting an error.
            delay(300L)
            // Wait for a previous save to finish before storing this draft
            pendingJob?.join()
            viewModel.repo.saveDraft(owner, draft)
            viewModel.dispatch(DraftSavedAction(6, postId, draft, userId))
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not reported as a failed save.
            throw e
        } catch (e: Exception) {
            viewModel.updateState(ErrorCallback(userId, postId, draft, viewModel, e, 1))
        }
    }
}
