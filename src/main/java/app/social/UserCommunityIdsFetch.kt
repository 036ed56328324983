/*
 * Collects the ids of the communities the current user belongs to, with duplicates collapsed by
 * the set.
 */
package app.social

internal suspend fun userCommunityIdsFetch(repository: CampusRepository): Set<String> =
    parseJsonArray(repository.request("/rest/v1/community_members?select=community_id&user_id=eq.${repository.currentUserId()}")).objects()
        .map { it.s("community_id", "") }
        .toSet()
