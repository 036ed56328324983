/*
 * Loads one page of follow connections for a profile. It first confirms the profile exists, then
 * reads up to 50 follow rows newest first, then fetches the profiles for the ids in those rows in
 * one POST. mutualOnly swaps which column is matched against userId and which column supplies the
 * returned ids. The last row read becomes the cursor that is passed back in to fetch the next
 * page.
 */
package app.social

import org.json.JSONArray
import org.json.JSONObject

private suspend fun CampusRepository.loadFollowersPage(
    userId: String,
    mutualOnly: Boolean,
    cursor: ConnectionCursor?
): ConnectionPage {
    val subject = loadProfile(userId)
    if (subject.id.isBlank()) throw StatusException("This profile is unavailable.", 404)
    val accountColumn = if (mutualOnly) "follower_id" else "following_id"
    val owner = if (mutualOnly) "following_id" else "follower_id"
    // Keyset pagination: rows older than the cursor, ties broken by the selected id
    val afterCursor = cursor?.let {
        val timestamp = it.createdAt
        "&or=" + "(created_at.lt.$timestamp,and(created_at.eq.$timestamp,$owner.lt.${it.id}))".encode()
    }.orEmpty()
    val business = client
    val edges = parseJsonArray(business.request(
        "/rest/v1/profile_follows?select=$owner,created_at" +
            "&$accountColumn=eq.${userId.encode()}" +
            "&order=created_at.desc,$owner.desc&limit=50$afterCursor"
    )).objects()
    val edgeAccounts = edges.map { edge -> edge.s(owner) }.distinct()
    val accounts = if (edgeAccounts.isEmpty()) {
        emptyList()
    } else {
        val relatedProfiles = parseJsonArray(business.request(
            "/rest/v1/rpc/follow_connection_profiles",
            "POST",
            JSONObject().put("profile_ids", JSONArray(edgeAccounts))
        )).objects().map(VibeJson::studentFromJson)
        val profilesById = relatedProfiles.associateBy { profile -> profile.id }
        // Puts the profiles back in edge order; ids with no returned profile are dropped, so a
        // page can hold fewer accounts than rows.
        edgeAccounts.mapNotNull { id -> profilesById[id] }
    }
    // A full page of 50 rows reports that more results exist even when none remain; in that case
    // the next call returns an empty page.
    val edge = edges.lastOrNull()
    return ConnectionPage(
        ArrayList(accounts),
        edge?.let {
            ConnectionCursor(
                it.s("created_at"),
                it.s(owner)
            )
        },
        edges.size == 50
    )
}
