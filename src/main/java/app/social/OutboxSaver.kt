package app.social

import kotlinx.coroutines.sync.withLock

internal suspend fun saveOutbox(client: AuthClient, session: Session) {
    // Clearing, saving and the version bump all happen under one lock, so they never interleave.
    client.signInLock.withLock {
        require(session.accessToken.isNotBlank() && session.userId.isNotBlank())
        val provider = client.sessionView
        val storage = client.storage
        val liveSession = provider.value ?: storage.loadSession()
        // If there is no session and no recorded owner, the namespace is null, so all data is
        // cleared.
        val namespace = liveSession?.userId ?: storage.sessionPreferences.getString("outbox_owner", null)
        // Drop the previous owner's data when the session belongs to another user.
        if (namespace != session.userId) {
            client.sessionEvents.clear()
            client.sessionSource.clearAll()
            storage.clearLocalData()
        }
        storage.saveSession(session)
        client.generation.incrementAndGet()
        // The in-memory view always follows the session just saved.
        client.sessionView.value = session
    }
}
