package app.chat

import kotlinx.coroutines.sync.withLock

/**
 * Under the eventBus lock, and only while the first route is this partner's chat, fetches messages
 * after the partner's last known message id and reconciles them with the third flag set to true.
 */
private suspend fun syncOnOpen(host: AppViewModel, chatInfo: app.social.Student) {
    val chatId = chatInfo.id
    try {
        host.eventBus.withLock {
            if (host.uiState.value.firstRoute == Route("chat", chatId)) {
                val lastMessageId = host.lastMessageByPartner[chatId]
                // With no known last message for this partner, opening fetches the full history.
                run {
                    val messages = host.repo.fetchConversation(chatId, lastMessageId)
                    // fetchConversation suspends, so the route is checked again afterwards; if the
                    // user has moved to another route, the fetched messages are dropped rather
                    // than reconciled.
                    if (host.uiState.value.firstRoute == Route("chat", chatId)) {
                        host.reconcileChat(chatId, messages, true)
                    }
                }
            }
        }
    } finally {
        // Runs whether or not the sync succeeded.
        if (host.uiState.value.firstRoute == Route("chat", chatInfo.id) && host.isCurrentGeneration()) {
            // This is a compare-and-set retry loop: if another writer replaced uiState between the
            // read and compareAndSet, it rereads and tries again. When the generation is no longer
            // current, next equals current, so the loop exits without changing anything.
            while (true) {
                val current = host.uiState.value
                val next = if (host.isCurrentGeneration()) resetTransient(current) else current
                if (host.uiState.compareAndSet(current, next)) break
            }
        }
    }
}
/**
 * Refetches the whole conversation (null last id) and reconciles it with the flag set to false.
 * When realtime is active, it then marks the messages read and appends queued ones, rechecking the
 * route after each suspending call.
 */
private suspend fun refreshOnResume(host: AppViewModel, chatInfo: app.social.Student) {
    val chatId = chatInfo.id
    host.eventBus.withLock {
        if (host.uiState.value.firstRoute == Route("chat", chatId)) {
            val messages = host.repo.fetchConversation(chatId, null)
            if (host.uiState.value.firstRoute == Route("chat", chatId)) {
                host.reconcileChat(chatId, messages, false)
                host.updateState { it.copy(messages = it.messages, isPartnerTyping = it.isPartnerTyping) }
                if (host.realtimeActive && host.uiState.value.firstRoute == Route("chat", chatInfo.id)) {
                    host.repo.markMessagesRead(chatInfo.id)
                    if (host.uiState.value.firstRoute == Route("chat", chatInfo.id)) {
                        host.appendQueued(chatInfo.id)
                    }
                }
            }
        }
    }
    // The permission fetch runs after the lock is released, and its result is applied only if the
    // chat is still the first route.
    val permission = host.repo.fetchMessagePermission(chatInfo.id)
    if (host.uiState.value.firstRoute == Route("chat", chatInfo.id)) {
        host.updateState { it.copy(messagePermission = permission, myPermissions = it.myPermissions) }
    }
    // Runs whether or not the route still matches.
    host.refreshCurrentChat()
}
/**
 * Follows the same steps as refreshOnResume, but it also clears showDisappearingMessagesSetEvent
 * and does not call refreshCurrentChat.
 */
private suspend fun closeOnLeave(host: AppViewModel, chatInfo: app.social.Student) {
    val chatId = chatInfo.id
    host.eventBus.withLock {
        if (host.uiState.value.firstRoute == Route("chat", chatId)) {
            val messages = host.repo.fetchConversation(chatId, null)
            if (host.uiState.value.firstRoute == Route("chat", chatId)) {
                host.reconcileChat(chatId, messages, false)
                host.updateState { it.copy(showDisappearingMessagesSetEvent = false) }
                if (host.realtimeActive && host.uiState.value.firstRoute == Route("chat", chatInfo.id)) {
                    host.repo.markMessagesRead(chatInfo.id)
                    if (host.uiState.value.firstRoute == Route("chat", chatInfo.id)) {
                        host.appendQueued(chatInfo.id)
                    }
                }
            }
        }
    }
    val permission = host.repo.fetchMessagePermission(chatInfo.id)
    if (host.uiState.value.firstRoute == Route("chat", chatInfo.id)) {
        host.updateState { it.copy(messagePermission = permission, myPermissions = it.myPermissions) }
    }
}
/**
 * Only isSyncing is reset; all other fields are copied unchanged.
 */
private fun resetTransient(state: app.chat.ChatUiState): app.chat.ChatUiState = state.copy(
    isSyncing = false,
)
