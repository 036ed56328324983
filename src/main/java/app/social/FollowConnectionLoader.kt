/*
 * Loads one page of a profile's follow connections: it checks the profile exists, reads up to 50
 * profile_follows rows newest first, turns the other side's ids into students through an RPC in
 * page order, and returns the last row as the next cursor.
 */
package app.social

import org.json.JSONArray
import org.json.JSONObject

/**
 * Loads one page (50 rows) of a profile's follow connections from profile_follows, then
 * resolves the returned profile ids through the follow_connection_profiles RPC, keeping
 * the order of the page.
 */
class FollowConnectionLoader(
    private val repository: CampusRepository, private val profileId: String,
    private val followers: Boolean, private val cursor: ConnectionCursor?
) {
    suspend fun load(): ConnectionPage {
        val profile = repository.loadProfile(profileId)
        if (profile.id.isBlank()) throw StatusException("This profile is unavailable.", 404)
        val filter = if (followers) "follower_id" else "following_id"
        // Keyset condition: rows older than the cursor, or with the same created_at and a smaller
        // id, so rows sharing a timestamp across a page boundary are neither repeated nor skipped.
        val joinedCursor = if (cursor == null) "" else
            "&or=${("(created_at.lt.${cursor.createdAt},and(created_at.eq.${cursor.createdAt},${if (followers) "following_id" else "follower_id"}.lt.${cursor.id}))").encode()}"
        val relationships = parseJsonArray(repository.client.executeRequest(
            "/rest/v1/profile_follows?select=${if (followers) "following_id" else "follower_id"},created_at&$filter=eq.${profileId.encode()}&order=created_at.desc,${if (followers) "following_id" else "follower_id"}.desc&limit=50$joinedCursor"
        )).objects()
        val profileIds = relationships.map { it.s(if (followers) "following_id" else "follower_id") }.distinct()
        val users: List<Student> = if (profileIds.isEmpty()) emptyList() else {
            val body = JSONObject().put("profile_ids", JSONArray(profileIds))
            val byId = parseJsonArray(repository.client.executeRequest(
                "/rest/v1/rpc/follow_connection_profiles", "POST", body
            )).objects().map { VibeJson.studentFromJson(it) }.associateBy { it.id }
            // Ids the RPC does not return are dropped.
            profileIds.mapNotNull { byId[it] }
        }
        val nextCursor = relationships.lastOrNull()?.let { ConnectionCursor(
            it.s("created_at"),
            it.s(if (followers) "following_id" else "follower_id")
        ) }
        // More pages are reported only when 50 rows came back, so a total that is a multiple of 50
        // ends with one empty page.
        return ConnectionPage(ArrayList(users), nextCursor, relationships.size == 50)
    }
}
