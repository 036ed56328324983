/*
 * Narrows the loaded feed to posts and shows them in a pull-to-refresh list. FeedList keeps the
 * followed-only toggle, filters state.feed by university and follow state on each recomposition,
 * and hands the result to PullToRefreshContent; a pull calls refreshAll.
 */
@file:JvmName("ImageLoader")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.feed

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.chat.AppViewModel
import app.chat.ChatUiState
import app.social.FollowStats
import app.social.Post
import app.ui.PullToRefreshContent

/** The Home feed, or with campusOnly the Campus tab: own university's posts; the chip narrows it to followed authors. */
@Composable
fun FeedList(state: ChatUiState, vm: AppViewModel, campusOnly: Boolean = false) {
    val listState = rememberLazyListState()
    // The followed-only chip's state, passed to PullToRefreshContent; a plain remember, so it
    // resets to off when the screen leaves composition.
    val following = remember { mutableStateOf(false) }
    val me = state.me
    // With the chip on, a post stays only if it is the student's own or its author's FollowStats
    // says isFollowing; an author with no stats entry is dropped.
    val items = state.feed.filterIsInstance<Post>().filter { post ->
        (!campusOnly || post.universityId == me?.universityId) &&
            (!following.value || post.author.id == me?.id || (state.stats[post.author.id] as? FollowStats)?.isFollowing == true)
    }
    // The indicator shows only while reloading a non-empty feed, so the first load of an empty
    // feed does not show it.
    PullToRefreshBox(isRefreshing = state.loadingFeed && state.feed.isNotEmpty(), onRefresh = { vm.refreshAll() }) {
        PullToRefreshContent(listState, campusOnly, state, vm, following, items).invoke(this, currentComposer, 0)
    }
}
