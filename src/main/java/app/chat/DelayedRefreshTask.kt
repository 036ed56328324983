/*
 * Waits 180 ms, reloads suggestions, then waits another 700 ms and reloads chats.
 */
package app.chat

import kotlinx.coroutines.delay

class DelayedRefreshTask(
    private val viewModel: AppViewModel
) {
    suspend fun invokeSuspend() {
        delay(180)
        viewModel.loadSuggestions()
        delay(700)
        viewModel.loadChats(false)
    }
}
