package app.chat

import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

class FeedLoader(
    private val screen: FeedViewModel,
    private val requestId: Int
) {
    suspend operator fun invoke() {
        emitIfCurrent { it.copy(loading = true) }
        try {
            loadAndEmit()
        } catch (e: CancellationException) {
            emitIfCurrent { it.copy(loading = false, refreshing = false) }
            throw e
        } catch (e: Exception) {
            // If recording the error throws, loading flags are still cleared before rethrowing.
            try {
                emitIfCurrent { it.copy(error = e.message) }
            } catch (t: Throwable) {
                emitIfCurrent { it.copy(loading = false, refreshing = false) }
                throw t
            }
            // Loading is cleared only for the newest request while the session is valid.
            if (requestId == screen.generation && screen.network.isSessionValid()) {
                screen.state.update { clearError(it) }
            }
            // Returning skips the final emit below, which the error path has already handled.
            return
        } catch (e: Throwable) {
            emitIfCurrent { it.copy(loading = false, refreshing = false) }
            throw e
        }
        emitIfCurrent { it.copy(loading = false, refreshing = false) }
    }

    private suspend fun loadAndEmit() {
        val network = screen.network
        val user = screen.user
        // An unrecognised kind loads nothing; only the final emit clears the loading flags.
        when (screen.kind) {
            "tokenmaxxing" -> {
                val leaderboard = network.loadLeaderboard(
                    period = screen.state.value.period,
                    university = if (screen.state.value.campusOnly) user.university else null
                )
                emitIfCurrent { it.copy(leaderboard = leaderboard) }
            }
            "vibe" -> {
                val snap = network.loadVibeSnapshot()
                val universities = network.loadUniversities()
                // The vibe branch clears loading together with its data instead of waiting for the
                // final emit.
                emitIfCurrent { it.copy(vibe = snap, universities = universities, loading = false) }
            }
            "buzz" -> {
                val posts = network.loadBuzzPosts(0)
                emitIfCurrent { it.copy(posts = posts) }
            }
            "events" -> {
                val events = network.loadUpcomingPlans(user.university, 0)
                emitIfCurrent { it.copy(events = events) }
            }
        }
    }

    private fun clearError(state: SocialFeatureState) = state.copy(loading = false)

    // Only the latest request may change the screen state.
    private fun emitIfCurrent(reduce: (SocialFeatureState) -> SocialFeatureState) {
        if (requestId == screen.generation) {
            screen.updateState(reduce)
        }
    }
}
