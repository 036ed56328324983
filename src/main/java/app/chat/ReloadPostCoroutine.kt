package app.chat

import app.social.Post
import app.social.SavedPostDraft
import app.social.Student
import java.io.IOException
import kotlinx.coroutines.coroutineScope

/**
 * Coroutine body run by [AppViewModel].
 * kind 0 refreshes a single post, kind 1 refreshes a student inside a scope,
 * kind 2 reloads the locally cached post draft.
 */
internal class ReloadPostCoroutine private constructor(
    private val kind: Int,
    private val viewModel: AppViewModel,
    private val target: Any?,
    private val epoch: Int
) : suspend () -> Unit {

    /**
     * Fixes kind 2, the draft reload, which needs no target.
     */
    constructor(epoch: Int, viewModel: AppViewModel) : this(2, viewModel, null, epoch)

    // Java callers pass the continuation slot of the compiled form as a last argument.
    constructor(epoch: Int, viewModel: AppViewModel, unused: Any?) : this(2, viewModel, null, epoch)

    /**
     * Kind comes last here but first in the primary constructor; the target must be a Post for
     * kind 0 and a Student for kind 1.
     */
    constructor(viewModel: AppViewModel, target: Any?, epoch: Int, kind: Int) :
        this(kind, viewModel, target, epoch)

    override suspend fun invoke() {
        when (kind) {
            0 -> refreshPost(target as Post)
            1 -> coroutineScope { ProfileLoadTask(epoch, viewModel, target as Student).run(this) }
            else -> reloadDraft()
        }
    }

    private suspend fun refreshPost(post: Post) {
        val loaded = viewModel.repo.fetchPostById(post.id)
        // Only apply the result if no newer refresh started meanwhile
        if (epoch == viewModel.postSequence.get() && loaded.id == post.id) {
            viewModel.dispatch(PostStateUpdate(loaded, 0))
        }
    }

    private suspend fun reloadDraft() {
        val studentId = viewModel.state.value.me?.id ?: return
        // Waits for a pending draft save so the cache read below sees it.
        viewModel.draftSaveJob?.join()
        // A newer draft reload has started, so this one stops before touching state.
        if (epoch != viewModel.linkSequence.get()) {
            return
        }
        // State 0 marks the reload as started; state 1 at the end is dispatched even when no draft
        // is cached.
        viewModel.dispatch(DraftStateUpdate(epoch, viewModel, 0))
        val repository = viewModel.repo
        val draft = repository.loadDraft(studentId)
        // Checked again because the cache read may suspend.
        if (epoch != viewModel.linkSequence.get()) {
            return
        }
        if (draft != null) {
            viewModel.dispatch(DraftLoadedUpdate(epoch, viewModel, draft, 0))
            val originalPost: Post?
            try {
                val originalPostId = draft.original
                originalPost = if (originalPostId == null) null else repository.fetchPostById(originalPostId)
            } catch (caughtException: Exception) {
                // Failures of a stale reload are dropped silently
                if (epoch == viewModel.linkSequence.get()) {
                    throw caughtException
                }
                return
            }
            // Checked again after loading the original post, for the same reason.
            if (epoch != viewModel.linkSequence.get()) {
                return
            }
            // A draft that names an original post must resolve to a post with a non-blank id;
            // otherwise the user has to retry or discard it.
            if (draft.original != null) {
                val loadedId = originalPost?.id
                if (loadedId == null || loadedId.isBlank()) {
                    throw IOException("The original post is unavailable. Retry or explicitly discard this draft.")
                }
            }
            viewModel.dispatch(OriginalPostUpdate(epoch, viewModel, originalPost, 0))
        }
        viewModel.dispatch(DraftStateUpdate(epoch, viewModel, 1))
    }
}

/** Step 0 marks the compose draft as reloading (not ready); step 1 marks it ready. */
internal class DraftStateUpdate(private val epoch: Int, private val viewModel: AppViewModel, private val step: Int) : (ChatUiState) -> ChatUiState {
    override fun invoke(state: ChatUiState): ChatUiState = state.copy(draftReady = step != 0)
}

/** Puts the saved compose draft back into the composer with its audience and quoted post id. */
internal class DraftLoadedUpdate(private val epoch: Int, private val viewModel: AppViewModel, private val draft: SavedPostDraft, private val kind: Int) : (ChatUiState) -> ChatUiState {
    override fun invoke(state: ChatUiState): ChatUiState =
        state.copy(composer = draft.composer, draftCommunity = draft.community, draftOriginal = draft.original, plainRepost = draft.plain)
}

/** The post the saved draft quotes, or null when it quotes none. */
internal class OriginalPostUpdate(private val epoch: Int, private val viewModel: AppViewModel, private val post: Post?, private val kind: Int) : (ChatUiState) -> ChatUiState {
    override fun invoke(state: ChatUiState): ChatUiState = state.copy(repostSource = post)
}
