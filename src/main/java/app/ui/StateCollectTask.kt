/*
 * Watches a snapshot-backed value and, on each change, stores the fetched post collection state in
 * st, or null when the value is null.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.chat.AppViewModel
import app.share.ui.StateNav
import source.FlowSource

internal suspend inline fun FlowSource.collectPostState(
    vm: AppViewModel,
    st: MutableState<StateNav?>
) = snapshotFlow(ClearDraftAction(this, 1)).collect { share ->
    st.value = share?.let { x ->
        val obj = x as PostCard
        vm.repo.fetchPostCollectionState(obj)
    }
}
