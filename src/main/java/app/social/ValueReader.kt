/*
 * Under the sign-in lock, calls resolveAuth for the user, then lists their pending outbox items.
 */
package app.social

import kotlinx.coroutines.sync.withLock

internal object ValueReader {
    suspend fun read(client: AuthClient, userId: String): OutboxSnapshot =
        client.signInLock.withLock {
            client.resolveAuth(userId, null)
            client.sessionSource.listPending(userId)
        }
}
