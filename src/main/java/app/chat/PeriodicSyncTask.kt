/*
 * While realtime stays active, it repeatedly syncs posts and ticks the view model once a second
 * for 25 seconds. It then reloads profiles, chats, read state, suggestions and activity.
 * runCatching swallows failures of the sync call, so the loop keeps running.
 */
package app.chat

import kotlinx.coroutines.delay

class PeriodicSyncTask(
    private val viewModel: AppViewModel
) {
    suspend operator fun invoke() {
        while (viewModel.realtimeActive) {
            runCatching {
                val repo = viewModel.repo
                // Only pass the open chat if it was opened within the last 5 seconds
                val chatId = if (viewModel.activeChatOpenedAt + 5000 > System.currentTimeMillis()) {
                    viewModel.uiState.value.threadPerson?.id
                } else {
                    null
                }
                repo.fetchPostsByIds(chatId)
            }
            // realtimeActive is rechecked only after all 25 ticks, so turning it off takes effect
            // at that point.
            repeat(25) {
                delay(1000L)
                viewModel.onSyncTick()
            }
            if (viewModel.realtimeActive) {
                viewModel.loadProfiles()
                viewModel.loadChats(false)
                viewModel.markChatRead()
                viewModel.loadSuggestions()
                viewModel.loadActivity()
            }
        }
    }
}
