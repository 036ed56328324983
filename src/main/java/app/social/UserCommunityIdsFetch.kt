package app.social

/**
 * A missing community_id becomes an empty string in the set.
 */
private suspend fun userCommunityIdsFetch(repository: CampusRepository): Set<String> =
    toObjectList(parseJsonArray(repository.api.get("/rest/v1/community_members?select=community_id&user_id=eq.${repository.userId()}")))
        .map { it.stringOrDefault("community_id", "") }
        .toSet()
