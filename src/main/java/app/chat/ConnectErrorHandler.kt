/*
 * Runs a connect step only while this generation is current, and shows any failure as both an
 * error state and a toast.
 */
package app.chat

import app.social.StatusException

import java.util.concurrent.CancellationException

suspend fun AppViewModel.handleConnectErrors(block: suspend () -> Unit) {
    if (!isCurrentGeneration()) return
    try {
        block()
    } catch (error: CancellationException) {
        // Rethrown first so that cancellation propagates instead of being shown as an error.
        throw error
    } catch (error: Exception) {
        val message = AppViewModel.sanitizeError(error.message ?: "Couldn't connect. Please try again.")
        updateState(ShowErrorAction(this, message, 2))
        showToast(message)
        if (isCurrentGeneration() && error is StatusException && error.statusCode == 401 && repo.client.sessionView.value == null) resetSession()
    }
}
