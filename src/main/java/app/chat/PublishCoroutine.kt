package app.chat

import app.social.SavedPostDraft
import kotlinx.coroutines.Job

/** Keeps the composer as [userId]'s saved draft once [gate] is done, then leaves the compose screen. */
internal class PublishCoroutine(private val gate: Job?, private val viewModel: AppViewModel, private val userId: String, private val record: SavedPostDraft, unused: Any?, kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        gate?.join()
        viewModel.repo.client.sessionEvents[userId] = record
        viewModel.updateState(ShowSavedMessage(5))
        viewModel.leaveDraft()
    }
}
