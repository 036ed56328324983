/*
 * Jumps the list back to its first item without animation.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState

internal class RefreshScrollerTask(
    private val scroller: LazyListState,
) {
    suspend fun refresh() {
        scroller.scrollToItem(0)
    }
}
