package app.chat

import app.social.SavedPostDraft
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

internal class RetryPostCoroutine(
    private val pendingJob: Job?,
    private val viewModel: AppViewModel,
    private val owner: String,
    private val draft: SavedPostDraft,
    private val postId: String,
    private val draftJobId: String
) : suspend () -> Unit {

    override suspend fun invoke() {
        try {
            // Cancellation during the delay or the join ends the job without reporting an error.
            delay(300L)
            // Wait for a previous save to finish before storing this draft
            pendingJob?.join()
            viewModel.repo.client.sessionEvents.put(owner, draft)
            viewModel.dispatch(DraftSavedAction(6, draftJobId, draft, postId))
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not reported as a failed save.
            throw e
        } catch (e: Exception) {
            viewModel.updateState(ErrorCallback(postId, draftJobId, draft, viewModel, e, 1))
        }
    }
}
