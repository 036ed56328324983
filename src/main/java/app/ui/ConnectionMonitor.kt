package app.ui

import androidx.compose.runtime.MutableState
import app.chat.AppViewModel
import app.ui2.setBooleanState
import app.social.ConnectionCursor
import app.social.FollowConnectionLoader
import app.social.StatusException
import app.social.FollowStats
import app.social.Student
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ConnectionMonitor(
    private val app: AppViewModel,
    private val isOnline: MutableState<Boolean>,
    private val source: Student,
    private val connectionState: MutableState<Any?>,
    private val dataState: MutableState<Any?>,
    private val loading: MutableState<Boolean>,
    private val errorText: MutableState<String?>,
    private val errorState: MutableState<Any?>,
    // The reload's list and paging: the sheet's Followers/Following switch, its cursor and "More students" flag.
    private val following: MutableState<Boolean>,
    private val cursor: MutableState<ConnectionCursor?>,
    private val hasMore: MutableState<Boolean>,
) {
    suspend fun swing() {
        // Checked only before each wait, so the first load runs 25 seconds after start, and one
        // more load can still run after the flag turns false mid-wait.
        while (isOnline.value) {
            delay(25_000)
            try {
                withContext(Dispatchers.IO + app.repo.client.authState) {
                    loadConnections(app, source, connectionState, dataState, loading, errorText, following.value, false, cursor, errorState, hasMore)
                }
            } catch (e: CancellationException) {
                // Rethrown so cancelling the coroutine ends the loop instead of being swallowed as
                // an error.
                throw e
            } catch (e: Exception) {
                // Access-denied or missing responses clear the connection data
                val statusCode = (e as? StatusException)?.statusCode
                // Any other failure, including non-status exceptions, leaves state untouched and
                // is retried on the next tick.
                if (statusCode == 401 || statusCode == 403 || statusCode == 404) {
                    connectionState.value = emptyList<Any?>()
                    dataState.value = emptyList<Any?>()
                    errorState.value = emptyMap<Any?, Any?>()
                    setBooleanState(loading as MutableState<Any?>, false)
                    errorText.value = "Connections unavailable"
                }
            }
        }
    }
}

/**
 * One load of the connections sheet: a page of 50 of [profile]'s followers or following (a fresh load starts from the
 * first page) with their follow stats, and on a fresh load of Following the usernames of its directory rows. Failures
 * are thrown to the caller, which shows them.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun loadConnections(
    app: AppViewModel, profile: Student, students: MutableState<Any?>, directory: MutableState<Any?>, loading: MutableState<Boolean>,
    error: MutableState<String?>, following: Boolean, append: Boolean, cursor: MutableState<ConnectionCursor?>, stats: MutableState<Any?>,
    hasMore: MutableState<Boolean>,
) {
    loading.value = true
    error.value = ""
    try {
        val result = withContext(app.repo.client.authState) { FollowConnectionLoader(app.repo, profile.id, following, if (append) cursor.value else null).load() }
        val people = result.people.filterIsInstance<Student>()
        val pageStats = app.repo.fetchFollowStats(people.map { it.id })
        if (!append) directory.value = if (following) app.repo.fetchDirectoryFollowing(profile.id).map { it.username } else emptyList()
        students.value = (if (append) students.value as List<Student> + people else people).distinctBy { it.id }
        stats.value = (if (append) stats.value as Map<String, FollowStats> else emptyMap()) + pageStats
        cursor.value = result.cursor
        hasMore.value = result.hasMore
    } finally {
        loading.value = false
    }
}
