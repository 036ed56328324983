package app.chat

import kotlinx.coroutines.Job

/** Kind 0: drops [userId]'s saved draft once [gate] is done, empties the composer and leaves the compose screen. */
internal class ActionCoroutine(private val gate: Job?, private val viewModel: AppViewModel, private val userId: String, unused: Any?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        gate?.join()
        viewModel.repo.client.sessionEvents.remove(userId)
        viewModel.updateState(ShowSavedMessage(10))
        viewModel.submit()
    }
}
