/*
 * Signs out under the sign-in lock by bumping the auth generation and clearing the session view,
 * but only when the expected generation and user still match the current ones.
 */
package app.social

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.sync.withLock

internal object OutboxOwnerClearer {
    suspend fun clear(
        client: AuthClient,
        expectedGeneration: Int?,
        expectedUserId: String?,
        deepWipe: Boolean,
    ) {
        client.signInLock.withLock {
            // With no generation passed in, the coroutine's AuthState element is used; if neither
            // exists, the generation check is skipped.
            val generation = expectedGeneration ?: coroutineContext[AuthState.Key]?.generation
            if (generation != null && client.generation.get() != generation) return
            if (expectedUserId != null && client.sessionView.value?.userId != expectedUserId) return
            val owner = client.sessionView.value?.userId
            client.generation.incrementAndGet()
            client.sessionView.value = null
            val storage = client.storage
            // The outbox owner survives sign-out unless a full wipe is requested
            if (deepWipe || owner == null) {
                storage.saveSession(null)
                client.sessionSource.clearAll()
            } else {
                // commit() writes synchronously, so only the owner remains in session preferences
                // before local data is cleared.
                storage.sessionPreferences.edit().clear().putString("outbox_owner", owner).commit()
                storage.clearLocalData()
            }
        }
    }
}
