/*
 * Loads a student's profile, then its posts, stats and follow state, and publishes them only while
 * the request is still current. The profile is cached in people first. Both before and after the
 * parallel loads, the generation must match profileSequence and the first route must still show
 * this profile, or the results are dropped. Posts and stats load at the same time on IO, while the
 * follow check runs in the caller's coroutine.
 */
package app.chat

import app.social.FollowStats
import app.social.Student
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class ProfileLoadTask(
    private val generation: Int,
    private val viewModel: AppViewModel,
    private val profileKey: Student,
) {
    suspend fun run(scope: CoroutineScope) {
        val repo = viewModel.repo
        val profile = repo.loadProfile(profileKey.id)
        // A blank id counts as a profile the user cannot access and reaches the caller as an
        // exception.
        if (profile.id.isBlank()) {
            throw IllegalArgumentException("This profile is not available with your current permissions.")
        }
        viewModel.people[profile.id] = profile
        if (
            generation != viewModel.profileSequence.get() ||
            viewModel.state.value.firstRoute != Route("profile", profile.id)
        ) {
            return
        }
        val asyncDispatcher = Dispatchers.IO
        val posts = scope.async(asyncDispatcher) { AccountMessageLoader(viewModel, profile).run() }
        val statsPromise = scope.async(asyncDispatcher) { ClearedChatsFetcher(viewModel, profile).run() }
        // On the user's own profile the follow lookup is skipped and followsMe is false.
        val followsMe = if (profile.id == repo.currentUserId()) {
            false
        } else {
            repo.isFollowing(profile.id)
        }
        val statsMap = statsPromise.await()
        val reconciled = statsMap.mapValues { entry -> FollowStats.copyWithFollowingMe(entry.value, followsMe) }
        val posted = posts.await()
        if (
            generation != viewModel.profileSequence.get() ||
            viewModel.state.value.firstRoute != Route("profile", profile.id)
        ) {
            return
        }
        viewModel.dispatch(ProfileUpdateEvent(generation, viewModel, profile, posted, reconciled))
        val suggestions = repo.fetchFollowSuggestions(profile.id)
        viewModel.dispatch(ProfileEvent(generation, 0, viewModel, profile, suggestions))
    }
}
