/*
 * Lists one university's communities with a membership flag for each, running the community
 * request and the user's membership request at the same time in the caller's scope.
 */
package app.social

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Merges membership state into campus communities (two independent GETs run in parallel).
internal suspend fun CoroutineScope.communityMembershipList(
    repository: CampusRepository,
    universityId: String,
): List<CampusGroup> {
    val universityList = async { universityCommunitiesFetch(repository, universityId) }
    val memberships = async { userCommunityIdsFetch(repository) }
    // Both requests are already running, so awaiting the set first only orders the joins.
    val memberIds = memberships.await()
    return universityList.await().map { row ->
        CampusGroup(row.s("id", ""), row.s("name", ""), row.s("description", ""),
            row.s("icon_url", ""), row.s("id", "") in memberIds)
    }
}
