package app.chat

import app.social.Post

/** Kind 0 deletes [post] and drops it from the lists; kind 1 turns its like the other way round. */
internal class DeletePostContinuation(private val kind: Int, private val viewModel: AppViewModel, private val post: Post, unused: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        if (kind == 0) {
            viewModel.repo.deletePost(post.id)
            val drop = { list: List<*> -> list.filterNot { it is Post && it.id == post.id } }
            viewModel.dispatch { it.copy(feed = drop(it.feed), personPosts = drop(it.personPosts), groupPosts = drop(it.groupPosts)) }
            return
        }
        try {
            viewModel.repo.toggleLike(post.id, post.liked)
        } catch (e: Exception) {
            // The like shown at once is put back when the server refuses it.
            viewModel.dispatch(PostStateUpdate(post, 0))
            throw e
        }
    }
}
