/*
 * Runs a user request, then shows the stored recovery notice or reloads the person, and clears the
 * notice once read; helpers open profiles, load presence and verify email codes.
 */
package app.chat

import app.social.FetchUserRequest

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AppViewModel.showSessionRecoveryNotice() {
    try {
        // I/O failures are ignored so that the notice is still handled after a network failure.
        withContext(Dispatchers.IO) { FetchUserRequest(repo.client) }
    } catch (ignored: IOException) {
    }
    val prefs = repo.client.storage.localPreferences
    val notice = prefs.getString("session_recovery_notice", null)
    // Without a session the notice is shown directly; otherwise the person is reloaded
    if (repo.client.sessionView.value == null) {
        updateState(ShowErrorAction(this, notice))
    } else {
        loadPerson()
    }
    // The notice is removed only when one was stored, so each notice is used once.
    notice?.let { prefs.edit().remove("session_recovery_notice").apply() }
}

suspend fun AppViewModel.openProfileByUsername(username: String) {
    repo.getStudentProfileByUsername(username)
        ?.takeUnless { it.id.isBlank() }
        ?.let { openProfile(it) }
        ?: showToast("This profile is unavailable.")
}

suspend fun AppViewModel.loadPresence(userId: String) {
    val presence = repo.getPresence(userId)
    // This is skipped if another thread person was opened while presence was loading.
    if (state.value.threadPerson?.id == userId) updateState(StateAction(3, presence))
}

suspend fun AppViewModel.verifyEmailCode(code: String) {
    repo.verifyEmailCode(state.value.email, code.trim())
    loadPerson()
}
