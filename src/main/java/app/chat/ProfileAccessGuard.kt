package app.chat

import app.social.CampusRepository
import app.social.ComposerRules
import app.social.PublicStory
import app.social.StatusException
import app.social.PostComposerState
import app.social.SavedPostDraft
import app.social.Student

suspend fun AppViewModel.guardProfileAccess(requestId: Int) {
    val me = state.value.me ?: return
    val userId = me.id ?: return
    val detail = state.value.detailPost ?: return
    val postId = detail.id
    val key = ComposerRules.replyId(userId, postId)
    // Waits for any in-flight save or submit under this key, so the reply draft it records is
    // read after it finishes.
    activeFetches[key]?.join()
    val error = repo.loadDraft(key)
    // Applied only if no newer request started and the same post is still open.
    if (requestId == postSequence.get() && state.value.detailPost?.id == postId) {
        dispatch(ApplyCacheAction(requestId, this, error, 1))
    }
}

suspend fun ensureSameAccess(repo: CampusRepository, requestId: Int, key: String, user: Student) {
    // A different sign-in generation means the sign-in changed, reported as 401.
    if (repo.client.generation.get() != requestId) throw StatusException("Sign-in changed", 401)
    // The username must still resolve to the same profile id, otherwise this is reported as 403.
    if (repo.getStudentProfileByUsername(key)?.id != user.id) throw StatusException("Profile access changed", 403)
}

suspend fun ensureSameStoryAccess(repo: CampusRepository, requestId: Int, key: String, story: PublicStory) {
    if (repo.client.generation.get() != requestId) throw StatusException("Sign-in changed", 401)
    if (repo.getStudentProfileByUsername(key)?.id != story.person.id) throw StatusException("Profile access changed", 403)
}

/**
 * The task form of the checks above, one per caller shape: (requestId, vm, continuation slot) for
 * Java launchTask callers, (repository, generation, username, identity, slot) and
 * (vm, generation, username, story) for the REVALIDATE step of the public-profile loads.
 */
class ProfileAccessGuard private constructor(
    private val kind: Int,
    private val viewModel: AppViewModel?,
    private val repo: CampusRepository?,
    private val requestId: Int,
    private val key: String?,
    private val target: Any?
) : suspend () -> Unit {
    constructor(requestId: Int, viewModel: AppViewModel, unused: Any?) : this(0, viewModel, null, requestId, null, null)
    constructor(repo: CampusRepository, requestId: Int, key: String, user: Student, unused: Any?) : this(1, null, repo, requestId, key, user)
    constructor(viewModel: AppViewModel, requestId: Int, key: String, story: PublicStory) : this(2, viewModel, viewModel.repo, requestId, key, story)

    override suspend fun invoke() {
        when (kind) {
            0 -> viewModel!!.guardProfileAccess(requestId)
            1 -> ensureSameAccess(repo!!, requestId, key!!, target as Student)
            else -> ensureSameStoryAccess(repo!!, requestId, key!!, target as PublicStory)
        }
    }
}

/**
 * Puts the reply draft saved under the open post (see ReplyCoroutine) into the reply composer, or
 * an empty composer when none was saved, and marks the reply draft as loaded.
 */
class ApplyCacheAction(
    private val requestId: Int,
    private val viewModel: AppViewModel,
    private val saved: Any?,
    private val kind: Int
) : (ChatUiState) -> ChatUiState {
    override fun invoke(state: ChatUiState): ChatUiState {
        val draft = saved as? SavedPostDraft
        return state.copy(replyComposer = draft?.composer ?: PostComposerState(), replyParent = draft?.parent, replyDraftReady = true)
    }
}
