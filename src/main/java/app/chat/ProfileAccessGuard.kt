package app.chat

import app.social.CampusRepository
import app.social.ComposerRules
import app.social.PublicStory
import app.social.StatusException
import app.social.UserProfile

suspend fun AppViewModel.guardProfileAccess(requestId: Int) {
    val me = state.value.me ?: return
    val userId = me.id ?: return
    val detail = state.value.detailPost ?: return
    val postId = detail.id
    val key = ComposerRules.replyId(userId, postId)
    // Waits for any in-flight fetch under this key, so its recorded error is read after it
    // finishes.
    activeFetches[key]?.await()
    val error = repo.client.sessionEvents[key]
    // Applied only if no newer request started and the same post is still open.
    if (requestId == postSequence.get() && state.value.detailPost?.id == postId) {
        post(ApplyCacheAction(requestId, this, error, 1))
    }
}

suspend fun ensureSameAccess(repo: CampusRepository, requestId: Int, key: String, user: UserProfile) {
    // A different sign-in generation means the sign-in changed, reported as 401.
    if (repo.client.generation.get() != requestId) throw StatusException("Sign-in changed", 401)
    // The username must still resolve to the same profile id, otherwise this is reported as 403.
    if (repo.getStudentProfileByUsername(key)?.id != user.id) throw StatusException("Profile access changed", 403)
}

suspend fun ensureSameStoryAccess(repo: CampusRepository, requestId: Int, key: String, story: PublicStory) {
    if (repo.client.generation.get() != requestId) throw StatusException("Sign-in changed", 401)
    if (repo.getStudentProfileByUsername(key)?.id != story.person.id) throw StatusException("Profile access changed", 403)
}
