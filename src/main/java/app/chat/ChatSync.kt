/*
 * Brings a chat session back in step with the server after a reconnect. It checks the signed-in
 * profile first, resets university-scoped state when the university changed, and re-checks sent
 * and revoked messages against the server. It then reloads whatever screen `firstRoute` points at
 * and refreshes the people and feed snapshots. Work is dropped when the generation is no longer
 * current or the user has moved to another route. A 403 `StatusException` wipes all session state.
 * The `recovering` flag is cleared on every exit.
 */
package app.chat

import app.data.applyChatContext
import app.data.isRevoked
import app.data.mergeMessages
import app.data.updateMessages
import app.social.StatusException
import app.social.loadCommunityMembership
import app.ui.UiLoadState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Reads and writes `AppViewModel` caches (`messagesByChat`, `queuedMessages`, `revokedMessageIds`,
 * `peopleById`) and posts UI changes through `postUpdate`. `state` is a snapshot taken by the
 * caller. `route` selects which screen gets reloaded.
 */
@Suppress("UNUSED_PARAMETER")
private suspend fun AppViewModel.sync(
    state: ChatUiState,
    route: Route?,
    generation: Int,
) {
    try {
        val profile = repo.fetchCurrentUser()
        // A newer sync may have started while the fetch was suspended, so this returns before
        // posting anything stale.
        if (!isCurrentGeneration()) return
        // If the fetched profile is not the repository's current user, a 403 is thrown, which goes
        // to the session wipe in the catch block.
        if (profile.id != repo.currentUserId()) {
            throw StatusException("Your profile is unavailable. Reconnect to check account access.", 403)
        }
        postUpdate { it.copy(currentProfile = profile, status = "Connected") }
        // This is also true when `state.me` is null and the profile has a university. A university
        // change empties people, feed, search, report and community state, then `refreshAll`
        // reloads them.
        if (profile.universityId != state.me?.universityId) {
            composeSequence.incrementAndGet()
            chatSequence.incrementAndGet()
            peopleById.clear()
            postUpdate {
                it.copy(
                    currentProfile = profile,
                    people = emptyList(),
                    feed = emptyList(),
                    refreshingFeed = false,
                    loadingChat = false,
                    loadingMorePeople = false,
                    loadingMoreFeed = false,
                    notifications = emptyList(),
                    loadingMoreMessages = false,
                    chatSearchQuery = "",
                    chatSearchResults = emptyList(),
                    chatSearchMessages = emptyList(),
                    chatSearchWarning = null,
                    chatReportVisible = false,
                    messageReportId = null,
                    listingReport = null,
                    announcements = emptyList(),
                    activeCommunity = null,
                    chatSearchSeeds = emptyList(),
                    status = "Connected",
                )
            }
            refreshAll()
        }

        // Re-check sent and revoked messages against the server
        val loadedMessages = messagesByChat.values.flatten() + queuedMessages
        val queuedRevokedMessageIds = revokedMessageIds.toSet()
        val locallyRevoked = loadedMessages.filter { it.isRevoked }
        val locallyRevokedIds = locallyRevoked.map { it.id }.toSet()
        // Sent messages are re-fetched to confirm they still exist. Queued revoked ids are
        // re-fetched to see whether the server still has them unrevoked.
        val fetchIds = (loadedMessages
            .filter { it.deliveryStatus == "sent" }
            .map { it.id } +
            queuedRevokedMessageIds
            ).toList()

        val fetchedMessages = repo.fetchMessagesByIds(fetchIds)
        if (!isCurrentGeneration()) return
        val fetchedIds = fetchedMessages.map { it.id }.toSet()
        // For example, with queued revoked id r returned unrevoked, r is revived.
        val messagesToRevive = fetchedMessages.filter { it.id in queuedRevokedMessageIds && !it.isRevoked }
        revokedMessageIds.addAll(fetchIds.filter { it !in fetchedIds && it !in locallyRevokedIds })
        revokedMessageIds.removeAll(fetchedIds - locallyRevokedIds)
        // Clearing the partner's cached last message and paging flag lets `reloadChats` rebuild
        // that conversation with the revived message.
        messagesToRevive.forEach { message ->
            val partner = if (message.senderId == repo.currentUserId()) message.recipientId else message.senderId
            lastMessageByPartner.remove(partner)
            hasMoreByPartner.remove(partner)
        }
        // Any sent message missing from the server response produces this status. The messages
        // themselves are still passed to `updateMessages`.
        if (loadedMessages.any { it.deliveryStatus == "sent" && it.id !in fetchedIds }) {
            postUpdate { it.copy(status = "Saved message preview unavailable.") }
        }
        // Every cached chat is rewritten with the same loaded and fetched lists, so all chats see
        // one consistent result.
        messagesByChat.replaceAll { _, messages ->
            updateMessages(messages, loadedMessages, fetchedMessages)
        }
        // The `stateVersion` bump and the queue replacement happen together under `queueLock`, so
        // other holders of the lock see both or neither.
        synchronized(queueLock) {
            stateVersion.incrementAndGet()

            // When messages are revived, the open chat and profile are cleared before the queue
            // changes.
            if (messagesToRevive.isNotEmpty()) {
                clearOpenChat()
                clearOpenProfile()
            }
            queuedMessages = mergeMessages(
                updateMessages(queuedMessages, loadedMessages, fetchedMessages),
                messagesToRevive,
                true,
                null,
                40
            )
        }
        postUpdate { current ->
            current.copy(
                feed = current.feed.let { feed ->
                    updateMessages(feed, loadedMessages, fetchedMessages)
                }
            )
        }
        // Chats are reloaded only when something was revived, because otherwise the caches were
        // merely filtered in place.
        if (messagesToRevive.isNotEmpty()) {
            reloadChats()
            reloadChat()
        }

        // The route is compared with `firstRoute` before and after the fetches, so results for a
        // route the user has left are discarded.
        if (route?.kind == "chat" && uiState.value.firstRoute == route) {
            val status = repo.fetchMessagePermission(route.id)
            val contact = repo.fetchMessageContacts(listOf(route.id)).firstOrNull()
            if (uiState.value.firstRoute == route) {
                postUpdate {
                    applyChatContext(
                        current = it,
                        status = status,
                        contact = contact,
                        route = route
                    )
                }
            }
        }
        if (route?.kind == "profile" && uiState.value.firstRoute == route) {
            // Viewing one's own profile reuses the fetched profile instead of loading it again.
            val user = if (route.id == profile.id) profile else repo.loadProfile(route.id)
            // A blank id is treated as a missing profile. The chat with that id is removed instead
            // of showing an empty profile.
            if (user.id.isBlank()) {
                removeChat(route.id)
                showToast("This profile is unavailable.")
            } else {
                // Posts are only loaded when the viewed user is in the same university, and are
                // otherwise left empty.
                val posts = if (user.universityId != profile.universityId) emptyList()
                else repo.getRows(profile.universityId, authorId = user.id)
                val suggestions = repo.fetchFollowSuggestions(user.id)
                // Reading the follow stats and the following flag under `followStateMutex` keeps
                // them from interleaving with other code that holds the mutex.
                followStateMutex.withLock {
                    val rawStats = repo.fetchFollowStats(listOf(user.id))
                    // The user's own profile never counts as followed, which also skips the
                    // `isFollowing` call.
                    val isFollowing = user.id != repo.currentUserId() && repo.isFollowing(user.id)
                    val stats = rawStats.mapValues { (_, followStats) ->
                        followStats.withFollowingMe(isFollowing)
                    }
                    if (uiState.value.firstRoute == route) postUpdate {
                        it.copy(
                            profileUser = user,
                            profilePosts = posts,
                            followStats = stats,
                            followSuggestions = suggestions,
                            selectedPostNotice = null
                        )
                    }
                }
            }
        }
        if (route?.kind == "post" && uiState.value.firstRoute == route) {
            val post = repo.fetchPostById(route.id)
            // A blank id means the post is gone. Comments and profile are cleared and a notice is
            // shown, but only while the route is still current.
            if (post.id.isBlank() && uiState.value.firstRoute == route) {
                composeSequence.incrementAndGet()
                postUpdate {
                    it.copy(
                        postComments = emptyList(),
                        profileUser = null,
                        selectedPostNotice = "Post unavailable."
                    )
                }
            } else if (uiState.value.firstRoute == route) {
                openPostState(post)
                loadPostComments()
            }
        }

        // People and feed ids come from the `state` snapshot passed in, not from the live UI
        // state.
        val connectionIds = repo.fetchFollowConnectionIds(state.people.map { it.id })
        val refreshedFeed = repo.fetchPostsByIds(profile.universityId, state.feed.map { it.id })
        val visibleFeedIds = refreshedFeed.map { it.id }.toSet()
        // Example: the earlier feed [p1, p2, p3] refreshed to [p1, p3] gives true, because p2 is
        // no longer visible.
        val hasUnseenPosts = state.feed.any { it.id !in visibleFeedIds }
        // The same connection set fills both `connectedUserIds` and `outgoingRequestIds`.
        postUpdate {
            it.copy(
                feed = refreshedFeed,
                visibleUnseenPosts = hasUnseenPosts,
                connectedUserIds = connectionIds,
                outgoingRequestIds = connectionIds
            )
        }
        if (route?.kind in listOf("groups", "group") && uiState.value.firstRoute == route) {
            // For a "groups" route, `active` is null unless a group's id matches the route id. The
            // list is still posted either way.
            val groups = coroutineScope { loadCommunityMembership(repo, profile.universityId) }
            val active = groups.find { it.id == route?.id }
            if (uiState.value.firstRoute == route) postUpdate {
                it.copy(
                    community = active,
                    communities = groups
                )
            }
            // Only a single-group route loads posts. A group missing from the membership list gets
            // an empty list and a notice.
            if (route?.kind == "group") {
                if (active == null) {
                    if (uiState.value.firstRoute == route) postUpdate { it.copy(communityPosts = emptyList(), selectedPostNotice = "Community unavailable.") }
                } else {
                    val posts = repo.fetchCommunityPosts(profile.universityId, active.id)
                    if (uiState.value.firstRoute == route) postUpdate { it.copy(communityPosts = posts) }
                }
            }
        }

        // This is reached only when every step above finished without throwing or returning early.
        closeFinishedConnections()
    } catch (error: StatusException) {
        // Only a 403 wipes the session. Other status codes skip straight to the rethrow.
        if (error.statusCode == 403) {
            composeSequence.incrementAndGet()
            chatSequence.incrementAndGet()
            peopleById.clear()
            // The message cache and queue are emptied before the UI reset, so no old conversation
            // data outlives the session.
            messagesByChat.clear()
            synchronized(queueLock) {
                stateVersion.incrementAndGet()
                queuedMessages = emptyList()
            }
            // Version fields take the `next*Version` values instead of zero, and the UI ends
            // unauthenticated but with `authReady` set.
            postUpdate {
                it.copy(
                    currentProfile = null,
                    students = emptyList(),
                    inbox = emptyList(),
                    activeChat = emptyList(),
                    hasActiveChat = false,
                    activeConversationProfile = null,
                    listingConversationProfile = null,
                    loadingInbox = false,
                    syncingChat = false,
                    chatLoadState = UiLoadState.Ready,
                    loadingChatSummary = false,
                    loadingMoreChatSummary = false,
                    hasMoreChatSummary = false,
                    outgoingInbox = emptyList(),
                    outgoingRequests = emptyList(),
                    loadingMoreOutgoing = false,
                    activeLastSeenAt = null,
                    listingLastSeenAt = null,
                    inboxNextOffset = 0,
                    outgoingNextOffset = 0,
                    hasMoreInbox = false,
                    hasMoreOutgoing = false,
                    latestInboxVersion = nextInboxVersion,
                    latestActiveVersion = nextActiveVersion,
                    latestOutgoingVersion = nextOutgoingVersion,
                    inboxQuery = "",
                    inboxSearchResults = emptyList(),
                    outgoingQuery = "",
                    outgoingSearchResults = emptyList(),
                    searchingInbox = false,
                    hasMoreInboxSearch = false,
                    loadingMoreInboxSearch = false,
                    searchingOutgoing = false,
                    hasMoreOutgoingSearch = false,
                    loadingMoreOutgoingSearch = false,
                    loadingChats = false,
                    loadingFeed = false,
                    syncingFeed = false,
                    refreshingFeed = false,
                    loadingCommunities = false,
                    loadingCommunityPosts = false,
                    loadingAnnouncements = false,
                    preferenceChoices = emptyList(),
                    preferenceTab = "",
                    feed = emptyList(),
                    announcements = emptyList(),
                    loadedChatIds = emptySet(),
                    loadedAnnouncementIds = emptySet(),
                    profileUser = null,
                    profilePosts = emptyList(),
                    followStats = emptyMap(),
                    connectedUserIds = emptySet(),
                    requestedProfileIds = emptySet(),
                    hiddenMessageIds = emptySet(),
                    outgoingRequestIds = emptySet(),
                    chatNickname = "",
                    chatMuted = false,
                    listingProfile = null,
                    listingRows = emptyList(),
                    listingSaved = false,
                    postComments = emptyList(),
                    communities = emptyList(),
                    communityPosts = emptyList(),
                    activeCommunity = null,
                    notifications = emptyList(),
                    privacy = null,
                    blockedUsers = emptyList(),
                    authenticated = false,
                    authReady = true,
                    status = "Session unavailable",
                )
            }
        }
        // Every `StatusException` is rethrown after handling, including a 403. Other exception
        // types never reach this block.
        throw error
    } finally {
        // This runs on every exit, including the early generation returns and thrown errors, so
        // `recovering` is always reset.
        recovering.set(false)
    }
}
