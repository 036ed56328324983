/*
 * Loads reply pages for a post. On refresh, it loads one page starting at the stored cursor.
 * Otherwise, it starts from the beginning and pages 100 at a time until it catches up with the
 * stored cursor. It then re-fetches held replies that are newer than that cursor and merges them
 * in. Errors are dispatched as a ProfileEvent of kind 1; cancellation is rethrown.
 */
package app.chat

import app.social.JsonHelper
import app.social.MessageCursor
import app.social.Post
import app.social.Reply
import java.util.concurrent.CancellationException

class ReplyPageLoadTask(
    private val refresh: Boolean,
    private val state: ChatUiState,
    private val viewModel: AppViewModel,
    private val target: Post,
    private val generation: Int,
) {
    suspend fun run() {
        val repo = viewModel.repo
        try {
            var cursor = if (refresh) state.repliesCursor else null
            val next = if (refresh) null else state.repliesCursor
            var latestPage = emptyList<Reply>()
            var loadedPage = repo.loadCommentsWithLikes(target.id, cursor)
            while (true) {
                latestPage = JsonHelper.mergeById(latestPage, loadedPage)
                val lastReply = loadedPage.lastOrNull()
                val lastCursor = lastReply?.let { MessageCursor(it.createdAt, it.id) }
                // Guards against an endless loop: each page must end strictly past the previous
                // cursor, so a page whose last (createdAt, id) equals the old cursor throws.
                if (lastCursor != null && cursor != null && lastCursor.compareCursor(cursor) <= 0) {
                    throw IllegalStateException("Reply pagination did not advance.")
                }
                if (lastCursor != null) cursor = lastCursor
                // Paging stops on a short page (fewer than 100 replies), when there is no stored
                // cursor to reach, or once the cursor is at or past it; a null cursor also stops.
                val reachedTarget = loadedPage.size != 100 ||
                    next == null ||
                    (cursor?.let { it.compareCursor(next) >= 0 } != false)
                if (reachedTarget) break
                // Once composeSequence has moved on, this load is superseded and stops fetching
                // further pages.
                if (generation != viewModel.composeSequence.get()) break
                loadedPage = repo.loadCommentsWithLikes(target.id, cursor)
            }

            val fresherReplies = if (!refresh) {
                // When no stored cursor exists, every held reply counts as fresher and is
                // re-fetched.
                val prefetchedFresher = state.replies.filter { fresh ->
                    if (next == null) true
                    else MessageCursor(fresh.createdAt, fresh.id).compareCursor(next) > 0
                }
                JsonHelper.mergeById(
                    latestPage,
                    repo.fetchCommentsForPosts(
                        target.id,
                        prefetchedFresher.map { fresh -> fresh.id },
                    ),
                )
            } else {
                latestPage
            }
            viewModel.dispatch(
                FeedRefreshUpdater(generation, viewModel, target, refresh, fresherReplies, loadedPage, cursor),
            )
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            viewModel.dispatch(ProfileEvent(generation, 1, viewModel, target, error))
        }
    }
}
