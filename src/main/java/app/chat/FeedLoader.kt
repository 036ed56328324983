/*
 * Loads one kind of social feed into shared screen state, chosen by the screen's kind string.
 * Every write goes through a generation check, so only the newest request changes the state. A run
 * sets loading, fetches and emits the feed, then clears loading. On an ordinary failure it records
 * the error message and clears loading instead. On cancellation or any other throwable it clears
 * loading and rethrows.
 */
package app.chat

import app.social.CampusBuzzThread
import app.social.CampusEvent
import app.social.VibeSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

/**
 * Typed as a suspend block over a scope so it can be handed to a launcher; requestId is fixed when
 * the loader is built.
 */
class FeedLoader(
    private val screen: FeedViewModel,
    private val requestId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        emitIfCurrent { it.copy(loading = true) }
        try {
            loadAndEmit()
        } catch (e: CancellationException) {
            emitIfCurrent { it.copy(loading = false) }
            throw e
        } catch (e: Exception) {
            // If applying the error message throws, loading is cleared and that throwable replaces
            // the original failure.
            try {
                emitIfCurrent { it.copy(error = e.message.orEmpty()) }
            } catch (t: Throwable) {
                emitIfCurrent { it.copy(loading = false) }
                throw t
            }
            // Loading is cleared only for the newest request.
            if (requestId == screen.generation) {
                // Writes the state directly instead of through the reducer path, behind the same
                // generation check.
                screen.state.update { clearError(it) }
            }
            // Returning here skips the final loading reset below, which the lines above have
            // already done.
            return
        } catch (e: Throwable) {
            emitIfCurrent { it.copy(loading = false) }
            throw e
        }
        emitIfCurrent { it.copy(loading = false) }
    }

    private suspend fun loadAndEmit() {
        val network = screen.network
        val user = screen.user
        // A kind matching no branch emits nothing, and the run then only clears loading.
        when (screen.kind) {
            "tokenmaxxing" -> {
                // Period and campus filter are read from state when the call starts; the
                // university is passed only when campusOnly is set, otherwise null.
                val leaderboard = network.loadLeaderboard(
                    period = screen.state.value.period,
                    university = if (screen.state.value.campusOnly) user.universityId else null
                )
                emitIfCurrent { it.copy(ranks = leaderboard) }
            }
            "vibe" -> {
                val snap = network.loadVibeSnapshot()
                val universities = network.loadUniversities()
                // This branch clears loading itself; the reset after the try sets it again.
                emitIfCurrent { it.copy(vibe = snap, universities = universities, loading = false) }
            }
            "buzz" -> {
                // Page 0 only.
                val posts = network.loadBuzzPosts(0)
                emitIfCurrent { it.copy(buzz = posts) }
            }
            "events" -> {
                // Filtered by the user's university, starting at page 0.
                val events = network.loadUpcomingPlans(user.universityId, 0)
                emitIfCurrent { it.copy(events = events) }
            }
        }
    }

    private fun clearError(state: SocialFeatureState) = state.copy(loading = false)

    // Only the latest request may change the screen state.
    private fun emitIfCurrent(reduce: (SocialFeatureState) -> SocialFeatureState) {
        // Example: request 3 is still fetching when generation becomes 4, so request 3's results
        // are dropped.
        if (requestId == screen.generation) {
            screen.updateState(reduce)
        }
    }
}

/** Field-by-name copy of the Java state, for Kotlin callers. */
fun SocialFeatureState.copy(
    loading: Boolean = this.loading, busy: Boolean = this.busy, error: String = this.error, feedback: String = this.feedback,
    period: String = this.period, campusOnly: Boolean = this.campusOnly, ranks: List<*> = this.ranks,
    universities: List<*> = this.universities, vibe: VibeSnapshot? = this.vibe, events: List<*> = this.events,
    eventDetail: CampusEvent? = this.eventDetail, buzz: List<*> = this.buzz, buzzThread: CampusBuzzThread? = this.buzzThread,
    hasMore: Boolean = this.hasMore, buzzDeleteConfirmed: Boolean = this.buzzDeleteConfirmed, buzzPhase: String = this.buzzPhase,
    buzzBody: String = this.buzzBody, buzzAnonymous: Boolean = this.buzzAnonymous, buzzPhoto: ByteArray? = this.buzzPhoto,
    buzzId: String = this.buzzId, buzzUncertain: Boolean = this.buzzUncertain, tokenCode: String = this.tokenCode,
    tokenCodeExpiresAt: Long = this.tokenCodeExpiresAt,
): SocialFeatureState = SocialFeatureState(
    loading, busy, error, feedback, period, campusOnly, ranks, universities, vibe, events, eventDetail, buzz, buzzThread, hasMore,
    buzzDeleteConfirmed, buzzPhase, buzzBody, buzzAnonymous, buzzPhoto, buzzId, buzzUncertain, tokenCode, tokenCodeExpiresAt,
)
