/*
 * Fetches a page of direct messages and the per-partner preferences at the same time, and returns
 * them as a pair.
 */
package app.social

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Loads the messages and the per-partner preferences in parallel.
private suspend fun CoroutineScope.directMessagesLoader(
    cursor: Cursor?,
    repository: CampusRepository,
): Pair<List<Any>, List<Any>> {
    // A null cursor still goes through extraQueryFor, so that extension takes a nullable receiver.
    val extraQuery = cursor.extraQueryFor()
    val messages = async { directMessagesFetch(repository, extraQuery) }
    val preferences = async { directMessagePrefsFetch(repository) }
    return messages.await() to preferences.await()
}
