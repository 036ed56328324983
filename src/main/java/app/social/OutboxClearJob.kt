/*
 * Clears the session while holding the sign-in lock. It stops early if the generation or the
 * session owner differs from what the caller expected, and otherwise bumps the generation and
 * nulls the session view.
 */
package app.social

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.sync.withLock

// Unless dropOwner is set, the previous owner stays recorded while local data is cleared.
private suspend fun outboxClearJob(
    expectedVersion: Int?,
    repository: AuthClient,
    expectedOwner: String?,
    dropOwner: Boolean,
) = repository.signInLock.withLock {
    // Without an explicit version it uses the calling coroutine's AuthState generation; if neither
    // exists, the version check is skipped.
    val startVersion = expectedVersion
        ?: currentCoroutineContext()[AuthState.Key]?.generation
    if (startVersion != null && repository.generation.get() != startVersion) return@withLock

    if (expectedOwner != null && repository.sessionView.value?.userId != expectedOwner) return@withLock

    val owner = repository.sessionView.value?.userId
    repository.generation.incrementAndGet()
    repository.sessionView.value = null
    val sessionStore = repository.storage
    // This branch leaves only the owner marker in preferences, while the other branch erases the
    // saved session.
    if (!dropOwner && owner != null) {
        sessionStore.sessionPreferences.edit()
            .clear()
            .putString("outbox_owner", owner)
            .commit()
        sessionStore.clearLocalData()
    } else {
        sessionStore.saveSession(null)
        repository.sessionSource.clearAll()
    }
}
