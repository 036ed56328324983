package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.chat.ChatUiState
import app.chat.AppViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Requests more items once the collected index comes within three items of the end of the list. */
private fun multiStepCollector(
    listState: LazyListState, viewModel: AppViewModel, uiState: MutableState<ChatUiState>,
) = FlowCollector<Int> { index ->
    if (index >= listState.layoutInfo.totalItemsCount - 3) {
        // With 20 items, index 17 or higher triggers, but only while hasMore is set.
        if (uiState.value.hasMore) {
            val cursor = uiState.value.cursor
            // Continues from the cursor in the current UI state.
            viewModel.loadMore(cursor, true)
        }
    }
}
