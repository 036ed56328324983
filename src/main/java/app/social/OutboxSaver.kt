package app.social

import kotlinx.coroutines.sync.withLock

private suspend fun saveOutbox(client: AuthClient, session: UserSession) {
    // Clearing, saving and the version bump all happen under one lock, so they never interleave.
    client.signInLock.withLock {
        require(session.draftId.isNotBlank() && session.userId.isNotBlank())
        val provider = client.pendingSignIn
        val storage = client.storage
        val liveSession = provider.value ?: storage.loadSession()
        // If there is no session and no recorded owner, the namespace is null, so all data is
        // cleared.
        val namespace = liveSession?.userId ?: storage.prefs.getString("outbox_owner", null)
        // Drop the previous owner's data when the session belongs to another user.
        if (namespace != session.userId) {
            client.memoryCache.clear()
            storage.savedMessageStore.clearAll()
            storage.reset()
        }
        storage.saveSession(session)
        client.sessionVersion.incrementAndGet()
        // This is set only when no sign-in is pending; an existing pending session is kept.
        client.pendingSignIn.compareAndSet(null, session)
    }
}
