package app.chat

/**
 * "Post public reply" on the open Buzz thread: sends [draft] as a reply, empties the field ([reset])
 * and loads the thread again so the reply shows.
 */
internal class SubmitBodyJob(private val viewModel: FeedViewModel, private val draft: String, private val reset: () -> Unit, unused: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        val postId = viewModel.state.value.buzzThread?.entry?.id ?: return
        viewModel.network.replyToBuzz(postId, draft)
        reset()
        viewModel.loadBuzzThread(postId)
    }
}
