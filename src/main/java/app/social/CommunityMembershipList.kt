package app.social

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Merges membership state into campus communities (two independent GETs run in parallel).
private suspend fun CoroutineScope.communityMembershipList(
    repository: CampusRepository,
    universityId: String,
): List<ChatGroup> {
    val universityList = async { universityCommunitiesFetch(repository, universityId) }
    val memberships = async { userCommunityIdsFetch(repository) }
    // Both requests are already running, so the await order does not matter.
    val memberIds = memberships.await()
    // A row with no id reads as empty and counts as joined if any membership lacked community_id.
    return universityList.await().map { row ->
        ChatGroup(row.stringOrDefault("id", ""), row.stringOrDefault("name", ""), row.stringOrDefault("description", ""),
            row.stringOrDefault("icon_url", ""), row.stringOrDefault("id", "") in memberIds)
    }
}
