/*
 * Under the sign-in lock, calls resolveAuth for the user, then fetches that user's entry for the
 * stored value.
 */
package app.social

import kotlinx.coroutines.sync.withLock

internal object StoredValueLoader {
    suspend fun load(client: AuthClient, userId: String, storedValue: String?): PendingMessage =
        client.signInLock.withLock {
            client.resolveAuth(userId, null)
            client.sessionSource.getEntry(userId, storedValue)
        }
}
