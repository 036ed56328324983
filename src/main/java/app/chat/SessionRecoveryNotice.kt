package app.chat

import app.social.FetchUserRequest

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AppViewModel.showSessionRecoveryNotice() {
    // A network failure fetching the user is ignored, so the notice is still read and handled.
    try {
        withContext(Dispatchers.IO) { FetchUserRequest(repo.client) }
    } catch (ignored: IOException) {
    }
    val notice = repo.client.pref("session_recovery_notice")
    // Without a session the notice is shown directly; otherwise the person is reloaded
    if (repo.client.sessionView.value == null) {
        updateState(ShowErrorAction(this, notice))
    } else {
        loadPerson()
    }
    // The stored notice is cleared after either branch, so it is handled once.
    notice?.let { repo.client.putPref("session_recovery_notice", null) }
}

suspend fun AppViewModel.openProfileByUsername(username: String) {
    // A missing profile and one with a blank id both show the unavailable toast.
    repo.getStudentProfileByUsername(username)
        ?.takeUnless { it.id.isBlank() }
        ?.let { openProfile(it) }
        ?: showToast("This profile is unavailable.")
}

suspend fun AppViewModel.loadPresence(userId: String) {
    val presence = repo.getPresence(userId)
    // Presence is applied only if the same chat user is still open.
    if (state.value.threadPerson?.id == userId) updateState(StateAction(3, presence))
}

suspend fun AppViewModel.verifyEmailCode(code: String) {
    repo.verifyEmailCode(state.value.email, code.trim())
    loadPerson()
}
