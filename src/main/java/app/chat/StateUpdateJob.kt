/*
 * Loads a single Buzz thread or event by key into FeedViewModel state. The result is written only
 * if the session is still valid after the fetch. StateUpdateJob chooses which of the two to load.
 */
package app.chat

import kotlinx.coroutines.flow.update

internal suspend fun FeedViewModel.loadEventDetail(key: String) {
    val event = network.loadEvent(user.universityId, key)
    if (network.isSessionValid()) state.update { current ->
        current.copy(eventDetail = event)
     }
}

internal suspend fun FeedViewModel.loadBuzzThread(key: String) {
    val buzzThread = network.loadBuzzPost(key)
    if (network.isSessionValid()) state.update { current ->
        current.copy(buzzThread = buzzThread)
     }
}

/** Opens one item by id: kind 0 a Buzz thread, 1 an event. */
internal class StateUpdateJob(private val viewModel: FeedViewModel, private val key: String, unused: Any?, private val kind: Int) : suspend () -> Unit {
    /**
     * Any kind other than 0 loads an event.
     */
    override suspend fun invoke() = if (kind == 0) viewModel.loadBuzzThread(key) else viewModel.loadEventDetail(key)
}
