/*
 * Publishes a post draft to the user's campus or a community and walks the view model through the
 * result. After checking the poll rules and waiting for an optional gate job, it stores a
 * SavedPostDraft for the target before publishing. A NetworkException reports failure through the
 * error handler and propagates. Success discards the saved draft, runs the success handler,
 * refreshes through submit and loadInbox, and shows a toast.
 */
package app.chat

import app.social.ComposerRules
import app.social.NetworkException
import app.social.PostComposerState
import app.social.PostDraft
import app.social.SavedPostDraft
import app.social.Student
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

internal suspend fun AppViewModel.postToCampusJob(
    gate: Job?,
    draft: PostDraft,
    nativeState: ChatUiState,
    target: Student,
    forceRefresh: Boolean,
    errorHandler: () -> Unit,
    successHandler: () -> Unit
) {
    // The device refuses a poll the server would refuse, with its own message.
    ComposerRules.validatePoll(draft.pollHours, draft.pollOptions)
    // Nothing is recorded or published until the gate job, if any, has finished; a null gate
    // continues at once.
    gate?.join()
    val composer = PostComposerState(draft.id, draft.body, draft.media, true, true, draft.topic, draft.pollOptions, draft.pollHours)

    val record = SavedPostDraft(composer, draft.communityId, draft.originalId, nativeState.plainRepost, null, null)
    // The record is keyed by target.id, and only the success path calls discardDraft for that key,
    // so it stays stored when publishing throws.
    repo.client.sessionEvents.put(target.id, record)

    try {
        // Each progress string the publish call reports is copied into postProgress.
        repo.publishPost(target.universityId, draft, forceRefresh, { p: String -> updateState { it.copy(postProgress = p) } })
    } catch (e: NetworkException) {
        updateState(ShowSavedMessage(8))
        // Both handlers run on the Main dispatcher. The rethrow that follows skips every later
        // step and passes the failure to the caller.
        withContext(Dispatchers.Main) {
            errorHandler()
        }
        throw e
    }

    updateState(ShowSavedMessage(9))
    repo.discardDraft(target.id)

    withContext(Dispatchers.Main) {
        successHandler()
    }

    updateState(ShowSavedMessage(10))
    submit()
    loadInbox(false)

    val cid = draft.communityId
    // Without a community the post went to the campus, so there is no community list to refresh.
    if (cid == null) {
        showToast(if (draft.originalId != null) "Reposted" else "Posted to your campus")
        return
    }

    val state = state.value as ChatUiState
    // Community posts are fetched again only when the selected group is the community just posted
    // to. Any other group just gets the toast.
    if (state.selectedGroup?.id != cid) {
        showToast(if (draft.originalId != null) "Reposted" else "Posted to your campus")
        return
    }

    val posts = repo.fetchCommunityPosts(target.universityId, cid)
    updateState(ListEvent(4, posts))
    showToast(if (draft.originalId != null) "Reposted" else "Posted to your campus")
}

/**
 * Packs the arguments into a suspend () -> Unit whose invoke forwards them to postToCampusJob; the
 * last constructor argument is not stored.
 */
internal class PostToCampusJob(private val gate: Job?, private val draft: PostDraft, private val state: ChatUiState, private val viewModel: AppViewModel, private val target: Student, private val forceRefresh: Boolean, private val onError: () -> Unit, private val onSuccess: () -> Unit, unused: Any?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.postToCampusJob(gate, draft, state, target, forceRefresh, onError, onSuccess)
}
