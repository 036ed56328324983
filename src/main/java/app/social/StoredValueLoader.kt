package app.social

import kotlinx.coroutines.sync.withLock

internal object StoredValueLoader {
    suspend fun load(client: ApiClient, userId: String, storedValue: String?): QueuedMessage =
        client.signInLock.withLock {
            client.resolveAuth(userId, null)
            client.sessionSource.loadQueuedMessage(userId, storedValue)
        }
}
