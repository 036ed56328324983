/*
 * Loads the peer's and the signed-in user's profiles under the view model's mutex and stores them
 * in state.
 */
package app.chat

import kotlinx.coroutines.sync.withLock

class ProfileLoader(
    private val chat: AppViewModel,
    private val peerId: String
) {
    suspend operator fun invoke() {
        chat.mutex.withLock {
            // Nothing to load until the signed-in user is known.
            val user = chat.state.value.user ?: return
            // distinct keeps a single id when the peer is the user.
            val profiles = chat.repository.loadProfiles(listOf(peerId, user.id).distinct())
            chat.updateState { it.copy(profiles = profiles) }
        }
    }
}
