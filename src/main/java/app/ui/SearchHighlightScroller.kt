package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.chat.ChatUiState
import app.social.ReplyRow
import app.social.ReplyThread

/**
 * Looks up the reply with the posted id and either expands the thread that contains it
 * or scrolls the list down to it.
 */
internal class SearchHighlightScroller(
    private val searchState: ChatUiState,
    private val items: List<ReplyThread>,
    private val candidates: List<ReplyRow>,
    private val navigator: FocusManager,
    private val callback: SoftwareKeyboardController?,
    private val scroller: LazyListState,
    private val selectedIdState: MutableState<List<String>>,
    private val scrollTargetState: MutableState<String>,
) {
    suspend fun highlight() {
        val id = searchState.postedReplyId ?: return

        // Try to find a thread whose replies contain `id`; expanding it makes `id` visible.
        val parent = items.firstOrNull { c -> c.children.any { it.reply.id == id } }
        if (parent != null) {
            val expanded = selectedIdState.value
            if (!expanded.contains(parent.root.reply.id)) {
                selectedIdState.value = selectedIdState.value + parent.root.reply.id
                // Returns after expanding. If the thread is already expanded, execution falls
                // through to scrolling.
                return
            }
        }

        // Otherwise scroll down to the flat candidate.
        val rowIndex = candidates.indexOfFirst { it.reply.id == id }
        if (rowIndex < 0 || searchState.detailLoading) return
        // Skips an id that was already scrolled to, so repeated calls don't scroll again.
        if (scrollTargetState.value == id) return

        navigator.clearFocus()
        callback?.hide()
        // Adds one leading item when error is non-blank and differs from replyError.
        val offset = if (!searchState.error.isBlank() && searchState.error != searchState.replyError) 1 else 0
        // Skip the list items placed before the reply rows.
        val targetIndex = rowIndex + 2 + offset
        scroller.animateScrollToItem(targetIndex)
        // Set only after the scroll completes, so a cancelled scroll is retried on the next call.
        scrollTargetState.value = id
    }
}
