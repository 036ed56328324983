/*
 * Loads conversation partners for a folder and search term, paging the server until enough are
 * collected. It can filter the results by an interest, publishes them into view model state, and
 * then loads each partner's last message. The generation number ties a run to the latest load, and
 * results are dropped once conversationLoadGeneration has moved on.
 */
package app.chat

import app.social.UserProfile
import kotlinx.coroutines.delay
import java.util.Locale

class ConversationLoader(
    private val search: String,
    private val includeMatchedRequests: Boolean,
    private val viewModel: AppViewModel,
    private val folder: String,
    private val start: Int,
    private val total: Int,
    private val generation: Int,
    private val interest: String?
) {
    suspend operator fun invoke() {
        // Debounce typed searches before querying the server
        if (search.isNotBlank() && !includeMatchedRequests) delay(280L)
        val matched = ArrayList<UserProfile>()
        var hasMore = false
        // Each offset is start plus the profiles gathered so far; for example, start 0 after one
        // full page fetches from 24.
        var page = viewModel.repo.fetchMessagesByIds(start + matched.size, folder, search)
        while (true) {
            matched.addAll(page)
            // A full page of 24 means the server may have more
            hasMore = page.size == 24
            // Stops on a short page, after one page when includeMatchedRequests is set, or once
            // total is reached. For example, with total 30, two full pages give 48 profiles.
            if (!hasMore || includeMatchedRequests || matched.size >= total) break
            page = viewModel.repo.fetchMessagesByIds(start + matched.size, folder, search)
        }
        // A newer load has started; drop these results
        if (generation != viewModel.conversationLoadGeneration.get()) return
        // With an interest, keeps only profiles that list it (ignoring case) and orders them by
        // how many interests they share with the current user, most first. A null current user
        // shares none.
        val results: List<UserProfile> = if (interest != null) {
            val ownInterests = (viewModel.uiState.value.currentUser?.interests ?: emptyList())
                .map { it.lowercase(Locale.ROOT) }
                .toSet()
            matched
                .filter { candidate -> candidate.interests.any { it.equals(interest, ignoreCase = true) } }
                .sortedWith(compareByDescending { candidate ->
                    candidate.interests.count { it.lowercase(Locale.ROOT) in ownInterests }
                })
        } else {
            matched
        }
        for (profile in results) {
            viewModel.partnerNames[profile.id] = profile
        }
        // Checked again inside the update because the earlier check and this write are separate
        // steps. conversationOffset advances by every matched profile, including filtered-out
        // ones.
        viewModel.updateState { state ->
            if (generation != viewModel.conversationLoadGeneration.get()) state
            else state.copy(
                conversations = if (start == 0) results else state.conversations + results,
                conversationOffset = start + matched.size,
                hasMoreConversations = hasMore
            )
        }
        // The new entries are merged into the existing map, so last messages from earlier pages
        // stay.
        val lastMessages = viewModel.repo.fetchLastMessages(results.map { it.id })
        viewModel.updateState { state ->
            if (generation != viewModel.conversationLoadGeneration.get()) state
            else state.copy(lastMessages = state.lastMessages + lastMessages)
        }
    }
}
