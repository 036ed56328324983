/*
 * Performs follow changes while holding `viewModel.followMutex`, so only one runs at a time. The
 * public constructors fix the variant. The first constructor updates the follow state between two
 * students, and the second unfollows by username. Each path refreshes follow stats into state,
 * unlocks in an inner `finally`, and then runs a handler on the Main dispatcher in an outer
 * `finally`. That handler runs even when the update fails.
 */
package app.chat

import app.social.Student
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StudentJoinAction private constructor(
    private val variant: Int,
    private val viewModel: AppViewModel,
    private val firstArg: Student?,
    private val secondArg: Student?,
    private val username: String?,
    private val otherUser: Student?,
    private val callback: (() -> Unit)?,
    private val action: (() -> Unit)?,
) {
    /**
     * Sets variant 0 and guarantees that `firstArg`, `secondArg` and `callback` are non-null.
     */
    constructor(viewModel: AppViewModel, target: Student, student: Student, callback: () -> Unit) : this(0, viewModel, target, student, null, null, callback, null)
    /**
     * Sets variant 1 and guarantees that `username`, `otherUser` and `action` are non-null.
     */
    constructor(viewModel: AppViewModel, username: String, otherUser: Student, action: () -> Unit) : this(1, viewModel, null, null, username, otherUser, null, action)

    suspend operator fun invoke() {
        when (variant) {
            0 -> joinStudent()
            else -> joinFromSelection()
        }
    }

    private suspend fun joinStudent() {
        val target = checkNotNull(firstArg)
        val student = checkNotNull(secondArg)
        try {
            // Locking happens before the inner `try`, so unlock is attempted only once the lock is
            // held.
            viewModel.followMutex.lock()
            try {
                // When the target has no stats entry, `error` throws `IllegalStateException` and
                // skips `setFollow`.
                val state = viewModel.repo.fetchFollowStats(listOf(target.id))[target.id]
                    ?: error("This student is unavailable.")
                viewModel.repo.setFollow(target, student.universityId, state.isFollowing)
                // Stats are fetched again after the change, for both ids, so state holds the
                // updated counts.
                viewModel.updateState(
                    MapUpdate(
                        viewModel.repo.fetchFollowStats(listOf(target.id, student.id)),
                        0,
                    ),
                )
            } finally {
                viewModel.followMutex.unlock()
            }
        } finally {
            // Runs whether or not the update succeeded.
            viewModel.pendingFollows.remove(target.id)
            // The handler receives the student and callback and runs on Main after the lock is
            // released.
            withContext(Dispatchers.Main, AccountChangeHandler(viewModel, student, checkNotNull(callback), null) as suspend CoroutineScope.() -> Unit)
        }
    }

    private suspend fun joinFromSelection() {
        val name = checkNotNull(username)
        val other = checkNotNull(otherUser)
        try {
            viewModel.followMutex.lock()
            try {
                // Only `other`'s stats are refreshed afterward. This path leaves `pendingFollows`
                // untouched.
                viewModel.repo.unfollowUsername(name)
                viewModel.updateState(
                    MapUpdate(
                        viewModel.repo.fetchFollowStats(listOf(other.id)),
                        4,
                    ),
                )
            } finally {
                viewModel.followMutex.unlock()
            }
        } finally {
            withContext(Dispatchers.Main, PersonMatchSuspend(viewModel, other, checkNotNull(action), null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
