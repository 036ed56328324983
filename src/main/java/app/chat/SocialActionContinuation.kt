package app.chat

/** Kind 2 signs out: realtime stops, the session ends on the server and the local one is cleared. */
internal class SocialActionContinuation(private val kind: Int, private val viewModel: AppViewModel, unused: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.teardown()
        viewModel.repo.client.signOut()
        viewModel.clearSession()
    }
}
