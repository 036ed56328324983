package main

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.chat.AppViewModel
import app.chat.ChatUiState
import app.social.CampusGroup
import app.ui.ChatItemLambda
import app.ui.ScreenContentLambda

/** Lazy-list bodies of the activity screen (kind 13: the notice groups) and the group screen (kind 14). */
class ScreenListContent private constructor(
    private val kind: Int,
    private val items: List<*>,
    private val state: ChatUiState,
    private val viewModel: AppViewModel,
    private val group: CampusGroup?
) : (LazyListScope) -> Unit {
    constructor(groups: List<*>, viewModel: AppViewModel, state: ChatUiState, kind: Int) : this(kind, groups, state, viewModel, null)

    constructor(kind: Int, state: ChatUiState, group: CampusGroup, viewModel: AppViewModel, unused: Boolean) :
        this(kind, state.groupPosts, state, viewModel, group)

    override fun invoke(scope: LazyListScope) {
        if (kind == 14) {
            scope.item { ScreenContentLambda(7, group, viewModel).invoke(this, currentComposer, 0) }
        }
        // Notice groups are drawn by ChatItemLambda 5, the group's posts by its post card case 1.
        val rows = ChatItemLambda(items, state, viewModel, if (kind == 14) 1 else 5)
        scope.items(items.size) { rows.invoke(this, it, currentComposer, 0) }
    }
}
