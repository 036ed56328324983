/*
 * Runs one repository task selected by the integer kind and reports the outcome to the
 * AppViewModel. The outcome goes out as a state update passed to dispatch, as a toast, or as a
 * view-model refresh call. The repository is read from the view model once, before the branch.
 * Exceptions from any call propagate to whoever launched the coroutine.
 */
package app.chat

import app.social.communityMembershipList
import org.json.JSONObject
import java.time.Instant
import kotlinx.coroutines.coroutineScope

/**
 * Coroutine body run by [AppViewModel]; [kind] selects the task
 * (1 deletes the account, 4 marks unread notifications as read).
 */
internal class AccountDeletionCoroutine(
    private val kind: Int,
    private val viewModel: AppViewModel
) : suspend () -> Unit {
    // Java callers pass the continuation slot of the compiled form as a third argument.
    constructor(kind: Int, viewModel: AppViewModel, unused: Any?) : this(kind, viewModel)

    override suspend fun invoke() {
        val campusRepository = viewModel.repo
        when (kind) {
            0 -> campusRepository.client.refreshSession(null)
            1 -> {
                viewModel.teardown()
                // If deletion throws, clearSession and the toast are skipped, so the session stays
                // in place.
                campusRepository.deleteAccount()
                viewModel.clearSession()
                viewModel.showToast("Your account was deleted")
            }
            2 -> {
                val recent = campusRepository.fetchBlockedStudents()
                viewModel.dispatch(ListStateUpdate(0, recent))
            }
            3 -> {
                // Throws NullPointerException when no signed-in student is in state.
                val me = viewModel.state.value.me!!
                val courseMates = coroutineScope { communityMembershipList(campusRepository, me.universityId) }
                viewModel.dispatch(ListStateUpdate(3, courseMates))
            }
            4 -> {
                // Matches only this user's notifications whose read_at is still null.
                val path = "/rest/v1/activity_notifications?recipient_id=eq." +
                    campusRepository.currentUserId() + "&read_at=is.null"
                val patch = JSONObject().put("read_at", Instant.now().toString())
                    .put("seen_at", Instant.now().toString())
                campusRepository.client.request(path, "PATCH", patch)
                viewModel.dispatch(SimpleStateUpdate(6))
            }
            5 -> {
                val suggestions = campusRepository.suggestions()
                viewModel.dispatch(ListStateUpdate(6, suggestions))
            }
            6 -> viewModel.refreshInbox()
            else -> viewModel.refreshBadges()
        }
    }
}
