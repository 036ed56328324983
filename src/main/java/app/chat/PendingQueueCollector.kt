package app.chat

internal class PendingQueueCollector(
    private val viewModel: FeedViewModel,
) {
    /**
     * Runs until cancelled. Each session update replaces pendingItems, then onboarding is checked
     * again.
     */
    suspend operator fun invoke() {
        viewModel.network.client.sessionView.collect {
            viewModel.updateState { state -> state.copy(pendingItems = it) }
            viewModel.checkOnboarding()
        }
    }
}
