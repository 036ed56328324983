/*
 * Loads one page of a target user's connections and publishes it to Compose state. A fresh load
 * replaces the list, stats and cursor and refreshes the following list, while an append load
 * resumes from the stored cursor and merges into what is already shown.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.AppViewModel
import app.chat.ReportSubmitter
import app.social.ConnectionCursor
import app.social.ConnectionPage
import app.social.FollowConnectionLoader
import app.social.FollowStats
import app.social.Student
import kotlinx.coroutines.withContext
import app.ui2.setBooleanState

internal suspend inline fun loadList(
    vm: AppViewModel,
    targetUser: Student,
    append: Boolean,
    newSortTag: MutableState<Boolean>,
    cursorState: MutableState<ConnectionCursor?>,
    followingState: MutableState<List<Student>>,
    listState: MutableState<List<Student>>,
    statsState: MutableState<Map<String, FollowStats>>,
    hasMoreState: MutableState<Boolean>
) {
    val scope = vm.repo
    val currentSortTag = newSortTag.value
    // A fresh load passes a null cursor, which restarts paging from the first page.
    val cursor = if (append) cursorState.value else null
    val page: ConnectionPage = withContext(
        scope.client.authState
    ) { FollowConnectionLoader(scope, targetUser.id, currentSortTag, cursor).load() }
    val ids = (page.people as List<Student>).map { it.id }
    val stats = vm.repo.fetchFollowStats(ids)
    if (!append) {
        // Refreshed only on fresh loads: fetched when the sort flag is set, otherwise cleared.
        followingState.value = if (currentSortTag) {
            vm.repo.fetchDirectoryFollowing(targetUser.id)
        } else {
            emptyList()
        }
    }
    // Appended pages are merged into the current list, keeping the first entry per id
    listState.value = (if (append) listState.value + (page.people as List<Student>) else (page.people as List<Student>)).distinctBy { it.id }
    // With map plus, stats fetched for this page win over older entries for the same id.
    statsState.value = (if (append) statsState.value else emptyMap()) + stats
    cursorState.value = page.cursor
    setBooleanState(hasMoreState as MutableState<Any?>, page.hasMore)
    if (!append) {
        vm.launchTask(ReportSubmitter(vm, null, targetUser.id), true)
    }
}
