package app.social

import kotlinx.coroutines.sync.withLock

// Switching to another owner drops the previous owner's local data before saving.
private suspend fun profileCacheWriter(repo: SessionRepository, draft: Profile) =
    repo.mutex.withLock {
        require(draft.id.isNotBlank() && draft.owner.isNotBlank())
        val current = repo.state.value ?: repo.sessionStore.loadSession()

        // Falls back to the owner kept by outbox clearing; if neither exists, the owner counts as
        // changed.
        val owner = current?.owner
            ?: repo.sessionStore.sessionPreferences.getString("outbox_owner", null)
        val changedOwner = owner != draft.owner
        if (changedOwner) {
            repo.outbox.clear()
            repo.sessionStore.localStore.value.clear()
            repo.sessionStore.clearLocalData()
        }

        repo.sessionStore.saveSession(draft)
        repo.version.incrementAndGet()
        // For the same owner it only fills an empty state, so an existing one stays.
        if (changedOwner) {
            repo.state.value = draft
            true
        } else {
            repo.state.compareAndSet(null, draft)
        }
    }
