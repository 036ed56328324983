/*
 * Builds the university's community list with a per-user joined flag. It runs the community query
 * and the membership query concurrently in the caller's scope and awaits both before mapping.
 */
package app.social

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadCommunityMembership(repository: CampusRepository, universityId: String): List<CampusGroup> {
    val communitiesDeferred = async {
        repository.client.executeRequest("/rest/v1/communities?select=id,name,description,icon_url&university_id=eq.${universityId}&order=name&limit=80").let(::parseJsonArray).objects()
    }
    val joinedIdsDeferred = async {
        repository.client.executeRequest("/rest/v1/community_members?select=community_id&user_id=eq.${repository.currentUserId()}").let(::parseJsonArray).objects().map { it.s("community_id") }.toSet()
    }
    val joinedIds = joinedIdsDeferred.await()
    // Membership is matched by id against the first 80 communities by name, so joined communities
    // beyond that page are not listed.
    return communitiesDeferred.await().map { json ->
        CampusGroup(json.s("id"), json.s("name"), json.s("description"), json.s("icon_url"), json.s("id") in joinedIds)
    }
}
