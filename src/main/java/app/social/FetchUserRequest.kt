package app.social

import kotlinx.coroutines.CoroutineScope

/** Run as a withContext block: loads the stored session into [client] when none is loaded yet. */
class FetchUserRequest(private val client: AuthClient) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        client.sessionView.compareAndSet(null, client.storage.loadSession())
    }
}
