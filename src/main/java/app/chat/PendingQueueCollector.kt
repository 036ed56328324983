package app.chat

import kotlinx.coroutines.CoroutineScope

internal class PendingQueueCollector(
    private val viewModel: FeedViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** Runs until cancelled. Each session update checks the session again. */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.network.client.sessionView.collect {
            viewModel.checkOnboarding()
        }
    }
}
