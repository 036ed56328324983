package app.social

import kotlinx.coroutines.sync.withLock

internal object ValueReader {
    suspend fun read(client: ApiClient, userId: String): PendingListing =
        client.signInLock.withLock {
            client.resolveAuth(userId, null)
            client.sessionSource.loadPendingListing(userId)
        }
}
