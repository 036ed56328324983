/*
 * Holds FeedViewModel actions for profile and feed screens: laptop connection codes, discarding
 * the Buzz draft, pausing Vibe and loading the next page. Each network action writes to state only
 * if the session is still valid when the call returns. ProfileActionJob picks one of four of these
 * actions by an integer kind. resetFromSession separately resets push setup for the current
 * session's user.
 */
package app.chat

import app.push.NativePushManager
import kotlinx.coroutines.flow.update
import org.json.JSONObject

internal suspend fun FeedViewModel.createConnectionCode() {
    val code = network.createConnectionCode()
    // If the session is no longer valid when the code arrives, the code is dropped and state stays
    // unchanged.
    if (network.isSessionValid()) state.update { current ->
        current.copy(
            tokenCode = code.code,
            tokenCodeExpiresAt = code.expiresAtMillis
        )
    }
}

internal suspend fun FeedViewModel.discardDraft() {
    val draftId = state.value.buzzId
    // A blank id means there is no server copy to delete, so only the local fields are reset.
    if (!draftId.isBlank()) {
        val confirmed = state.value.buzzDeleteConfirmed
        network.deleteBuzzPost(draftId, confirmed, PhotoCleanupAction(this, 0))
     }
    // The local fields are cleared only while the session is valid, but reloadFeed below runs
    // either way.
    if (network.isSessionValid()) state.update { current ->
        current.copy(
            feedback = "Draft discarded.",
            buzzDeleteConfirmed = false,
            buzzBody = "",
            buzzPhoto = null,
            buzzId = "",
            buzzUncertain = false
        )
     }
    reloadFeed()
}

internal suspend fun FeedViewModel.pauseVibe() {
    network.requireSession()
    // The eq. filter limits the PATCH to profile rows whose user_id matches the current user.
    val endpoint = "/rest/v1/prom_profiles?user_id=eq." + network.userId
    network.request(endpoint, "PATCH", JSONObject().put("enabled", false))
    if (network.isSessionValid()) state.update { current ->
        current.copy(
            feedback = "Vibe is paused. Your card is hidden from discovery."
        )
     }
    reloadFeed()
}

internal suspend fun FeedViewModel.loadMore() {
    val current = state.value
    // Nothing is fetched once hasMore is false.
    if (!current.hasMore) return

    // Each offset is the count of items already loaded. With 20 buzz posts, the next page is
    // requested from offset 20. A kind matching no branch does nothing.
    when (kind) {
        "vibe" -> {
            // A missing vibe or candidate list counts as 0, so loading starts from the beginning.
            val offset = current.vibe?.candidates?.size ?: 0
            val fetched = network.loadVibeCandidates(offset)
            updateState(ListEvent(7, fetched))
        }
        "events" -> {
            val uid = user.universityId
            val offset = current.events.size
            val fetched = network.loadUpcomingPlans(uid, offset)
            updateState(ListEvent(8, fetched))
        }
        "buzz" -> {
            val offset = current.buzz.size
            val fetched = network.loadBuzzPosts(offset)
            updateState(ListEvent(9, fetched))
        }
    }
}

/**
 * A missing session view passes a null user id.
 */
internal suspend fun NativePushManager.resetFromSession() {
    resetForAccount(
        client.sessionView.value?.userId,
        false
    )
}

/** Kind 0 makes a laptop connection code, 1 discards the Buzz draft, 2 loads the next page, 3 pauses Vibe. */
internal class ProfileActionJob(private val viewModel: FeedViewModel, unused: Any?, private val kind: Int) : suspend () -> Unit {
    /**
     * Any kind other than 0, 1 or 2, including negative values, pauses Vibe.
     */
    override suspend fun invoke() = when (kind) {
        0 -> viewModel.createConnectionCode()
        1 -> viewModel.discardDraft()
        2 -> viewModel.loadMore()
        else -> viewModel.pauseVibe()
    }
}
