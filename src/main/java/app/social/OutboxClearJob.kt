package app.social

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.sync.withLock

// Unless dropOwner is set, the previous owner stays recorded while local data is cleared.
private suspend fun outboxClearJob(
    expectedVersion: Int?,
    repository: SessionRepository,
    expectedOwner: String?,
    dropOwner: Boolean,
) = repository.mutex.withLock {
    // An explicit version overrides the one in the coroutine context; with neither, no version
    // check runs.
    val startVersion = expectedVersion
        ?: currentCoroutineContext()[VersionElement.Key]?.version
    if (startVersion != null && repository.version.get() != startVersion) return@withLock

    if (expectedOwner != null && repository.state.value?.id != expectedOwner) return@withLock

    val owner = repository.state.value?.owner
    // Later calls holding the old version now return early.
    repository.version.incrementAndGet()
    repository.state.value = null
    val sessionStore = repository.sessionStore
    if (!dropOwner && owner != null) {
        // The owner survives the wipe so a later save detects an owner switch.
        sessionStore.sessionPreferences.edit()
            .clear()
            .putString("outbox_owner", owner)
            .commit()
        sessionStore.clearLocalData()
    } else {
        sessionStore.saveSession(null)
        repository.outbox.clear()
    }
}
