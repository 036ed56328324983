/*
 * Wraps an authenticated client to load and change a campus social feature: Buzz posts and their
 * replies, university plans, connection codes, universities, vibe candidates and a token
 * leaderboard. Every network call goes through request and sendAuthorized, which first check that
 * the session captured at construction is still current. Responses are read as strings and parsed
 * as JSON, with missing fields falling back to defaults. A Buzz with a photo is created with
 * createBuzzPost and then passed to publishBuzzPost, which uploads the image and finalizes the
 * post. deleteBuzzPost removes the row and then the stored image.
 */
package app.social

import app.chat.PhotoCleanupAction
import app.chat.StatusUpdater
import app.chat.ui.ChatScreens
import e3.encode
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

internal class CampusBuzzRepository(private val client: AuthClient) {
    /**
     * Captured once at construction. If there is no session this is empty, so isSessionValid is
     * false and every call fails with 401.
     */
    private val userId = client.sessionView.value?.userId.orEmpty()
    /**
     * Snapshot of the client's generation. Any later change to it makes every call from this
     * instance fail with 401.
     */
    private val generation = client.generation.get()
    /**
     * Shared by loadEvent and loadUpcomingPlans. The embedded creator and plan_members profiles
     * are what toCampusEvent reads. It is URL-encoded before use.
     */
    private val planColumns = "id,title,details,kind,starts_at,meeting_point,capacity,creator_id,creator:profiles!plans_creator_id_fkey(display_name),plan_members(user_id,status,profile:profiles!plan_members_user_id_fkey(id,display_name,username,avatar_url))"

    /**
     * Sends no content type. Callers cast the result to String, so a non-string result throws
     * ClassCastException.
     */
    private suspend fun request(path: String, method: String = "GET", body: Any? = null): Any? = sendAuthorized(path, method, body, null)

    suspend fun loadBuzzPosts(offset: Int): List<CampusBuzz> {
        val params = JSONObject()
            .put("page_size", 30)
            .put("page_offset", offset.coerceAtLeast(0))
        return MessageUtils.toJsonObjectList(JsonHelper.parseJsonArray(request("/rest/v1/rpc/get_campus_buzz_posts", "POST", params) as String)).map(ChatScreens::parsePost)
    }

    suspend fun loadBuzzPost(postId: String): CampusBuzzThread {
        val params = JSONObject().put("target_post", postId)
        val body = JSONObject(request("/rest/v1/rpc/get_campus_buzz_post", "POST", params) as String)
        // A response without an entry id is reported as 404, which publishBuzzPost treats as "not
        // visible yet".
        if (body.optJsonObjectOrEmpty("entry").optStringOrDefault("id", "").isBlank()) {
            throw StatusException("This discussion is unavailable.", 404)
        }
        // A missing replies array yields an empty list.
        val replies = (body.optJSONArray("replies")?.let(CommonUtils::jsonObjects).orEmpty())
            .map {
                CampusBuzzReply(
                    id = it.optStringOrDefault("id", ""),
                    body = it.optStringOrDefault("body", ""),
                    authorName = it.optStringOrDefault("author_name", "Student"),
                    createdAt = it.optStringOrDefault("created_at", "")
                )
            }
        return CampusBuzzThread(ChatScreens.parsePost(body.optJsonObjectOrEmpty("entry")), replies)
    }
    suspend fun createBuzzPost(body: String, anonymous: Boolean, imageJpeg: ByteArray?): String {
        val cleanBody = body.trim()
        // The trimmed body may be at most 1,000 characters, and it may be blank only when a photo
        // is attached.
        require(cleanBody.length <= 1_000 && (cleanBody.isNotBlank() || imageJpeg != null)) { "Write something or add a photo, up to 1,000 characters." }
        // 5_242_880 is 5 × 1024 × 1024 bytes. An empty array also fails.
        require(imageJpeg == null || imageJpeg.size in 1..5_242_880) { "Choose a photo smaller than 5 MB after processing." }
        val params = JSONObject()
            .put("post_body", cleanBody)
            .put("post_anonymously", anonymous)
            .put("has_image", imageJpeg != null)
        val response = request("/rest/v1/rpc/create_campus_buzz_post", "POST", params) as String
        // JSONTokener reads the top-level JSON value, so a quoted string response yields the bare
        // ID without quotes.
        val postId = JSONTokener(response).nextValue().toString()
        // Anything that is not a UUID is rejected. The message warns against retrying because the
        // post may already have been created.
        runCatching { UUID.fromString(postId) }
            .getOrElse { throw IllegalArgumentException("The server didn't return a valid Buzz ID. Check Buzz before retrying.") }
        return postId
    }

    suspend fun createConnectionCode(): TokenConnectionCode {
        val response = request("/functions/v1/tokenmaxxing", "POST", JSONObject().put("action", "create")) as String
        val body = JSONObject(response)
        val code = body.optStringOrDefault("code", "")
        val expiresAt = MessageUtils.parseIsoInstant(body.optStringOrDefault("expires_at", "")).toEpochMilli()
        // The expiry is compared with the device clock, so a code that has already expired is
        // rejected like a blank one.
        require(code.isNotBlank() && expiresAt > System.currentTimeMillis()) {
            "A valid connection code wasn't returned. Try again."
        }
        return TokenConnectionCode(expiresAt, code)
    }

    suspend fun deleteBuzzPost(postId: String, remotelyDeleted: Boolean, onRemoteDeleted: PhotoCleanupAction) {
        // When remotelyDeleted is true, the delete RPC and the callback are skipped and only
        // storage cleanup runs.
        if (!remotelyDeleted) {
            request("/rest/v1/rpc/delete_campus_buzz_post", "POST", JSONObject().put("target_post", postId))
            // The callback runs only after the delete RPC returns without throwing. It runs before
            // the storage delete, so a failed cleanup has already triggered it.
            onRemoteDeleted()
        }
        // This is the same object path that publishBuzzPost uploads to.
        val cleanupPrefixes = JSONArray().put("$postId/image.webp")
        request("/storage/v1/object/buzz-images", "DELETE", JSONObject().put("prefixes", cleanupPrefixes))
    }

    suspend fun loadEvent(universityId: String, eventId: String): CampusEvent {
        require(universityId.isNotBlank()) { "Verify your university to see campus events." }
        // Each value is encoded so that commas, parentheses and colons in the select list and IDs
        // stay literal in the query string.
        val encodedColumns = planColumns.encode()
        val encodedUniversity = universityId.encode()
        val encodedEvent = eventId.encode()
        val path = buildString {
            append("/rest/v1/plans?select=")
            append(encodedColumns)
            append("&university_id=eq.")
            append(encodedUniversity)
            append("&id=eq.")
            append(encodedEvent)
            // The filter matches both university and id, so an event from another university comes
            // back as an empty array.
            append("&limit=1")
        }
        // optJSONObject(0) is null when the array is empty, which becomes a 404.
        val event = JsonHelper.parseJsonArray(request(path) as String).optJSONObject(0)
            ?: throw StatusException("This event is unavailable for your university.", 404)
        return event.toCampusEvent()
    }

    suspend fun loadUpcomingPlans(universityId: String, offset: Int): List<CampusEvent> {
        require(universityId.isNotBlank()) { "Verify your university to see campus events." }
        val encodedColumns = planColumns.encode()
        val encodedUniversity = universityId.encode()
        // Only plans starting at or after the current instant are returned, using an ISO-8601 UTC
        // string.
        val encodedStartsAt = Instant.now().toString().encode()
        // Ordering by starts_at and then id gives a fixed order, so pages of 30 fetched by offset
        // neither overlap nor skip rows.
        val path = "/rest/v1/plans?select=$encodedColumns&university_id=eq.$encodedUniversity&starts_at=gte.$encodedStartsAt&order=starts_at,id&limit=30&offset=${offset.coerceAtLeast(0)}"
        return MessageUtils.toJsonObjectList(JsonHelper.parseJsonArray(request(path) as String)).map { it.toCampusEvent() }
    }

    private fun JSONObject.toCampusEvent(): CampusEvent {
        // Only memberships with status "going" count, both for attendees and for joined.
        val goingMembers = optJSONArray("plan_members")
            ?.let(CommonUtils::jsonObjects)
            .orEmpty()
            .filter { it.optStringOrDefault("status", "") == "going" }
        return CampusEvent(
            id = optStringOrDefault("id", ""),
            title = optStringOrDefault("title", ""),
            details = optStringOrDefault("details", ""),
            kind = optStringOrDefault("kind", ""),
            startsAtIso = optStringOrDefault("starts_at", ""),
            meetingPoint = optStringOrDefault("meeting_point", ""),
            creatorId = optStringOrDefault("creator_id", ""),
            creatorName = optJsonObjectOrEmpty("creator").optStringOrDefault("display_name", "Student"),
            capacity = if (isNull("capacity")) null else optInt("capacity"),
            attendees = goingMembers.map {
                // The attendee id is taken from the membership's user_id, replacing whatever the
                // embedded profile held.
                VibeParser.parseUser(it.optJsonObjectOrEmpty("profile"))
                    .copy(id = it.optStringOrDefault("user_id", ""))
            },
            joined = goingMembers.any { requireSession(); it.optStringOrDefault("user_id", "") == userId }
        )
    }

    suspend fun publishBuzzPost(postId: String, imageJpeg: ByteArray?, setStatus: StatusUpdater) {
        requireSession()
        try {
            // A post that already loads under this ID is treated as published, and the method
            // returns without uploading again.
            val loaded = loadBuzzPost(postId)
            if (loaded.entry.deleted) {
                // A deleted post gets 410, which is not caught below and reaches the caller.
                throw StatusException("This Buzz was deleted. Discard this draft to start a new post.", 410)
            }
            if (loaded.entry.id == postId) return
        } catch (error: StatusException) {
            // A post that is not visible yet (403/404) still gets its photo uploaded.
            if (error.statusCode !in listOf(403, 404)) throw error
        }
        setStatus("Uploading photo")
        // requireNotNull throws if there is no photo by this point. The path matches the one
        // deleteBuzzPost cleans up.
        client.uploadFile("buzz-images", "$postId/image.webp", requireNotNull(imageJpeg), "image/webp", userId, generation, true)
        setStatus("Publishing photo")
        // Finalizing happens only after the upload returns without throwing.
        request("/rest/v1/rpc/finalize_campus_buzz_post", "POST", JSONObject().put("target_post", postId))
    }

    private suspend fun sendAuthorized(path: String, method: String, body: Any?, contentType: String?): Any? {
        requireSession()
        // userId and generation are passed so the client can also tie the request to this session.
        return client.executeRequest(path, method, body, contentType, userId, generation)
    }

    private fun requireSession() {
        if (!isSessionValid()) throw StatusException("Sign in again.", 401)
    }

    /**
     * All three must hold: a non-empty captured user, the same current user, and an unchanged
     * generation.
     */
    private fun isSessionValid(): Boolean =
        userId.isNotBlank() && client.sessionView.value?.userId == userId && client.generation.get() == generation

    /**
     * Only active universities are returned, sorted by name.
     */
    suspend fun loadUniversities(): List<UniversityFeature> =
        MessageUtils.toJsonObjectList(JsonHelper.parseJsonArray(request("/rest/v1/universities?select=id,name&is_active=eq.true&order=name") as String))
            .map { UniversityFeature(it.optStringOrDefault("id", ""), it.optStringOrDefault("name", "")) }

    suspend fun loadVibeCandidates(offset: Int): List<VibeCard> {
        val params = JSONObject()
            .put("page_size", 30)
            .put("row_offset", offset.coerceAtLeast(0))
        return MessageUtils.toJsonObjectList(JsonHelper.parseJsonArray(request("/rest/v1/rpc/vibe_candidates", "POST", params) as String)).map {
            VibeCard(
                profile = VibeParser.parseUser(it.optJsonObjectOrEmpty("profile")).copy(universityId = it.optStringOrDefault("university_id", "")),
                prompt = it.optStringOrDefault("prompt", ""),
                interests = it.optStringList("interests"),
                photo = it.optStringOrDefault("photo_url", "")
            )
        }
    }

    suspend fun loadLeaderboard(period: String, universityId: String?): List<TokenRank> {
        // The UTC date is used. "week" covers today plus the six days before it, so for day N the
        // period starts at day N−6.
        val today = LocalDate.now(ZoneOffset.UTC)
        val since: String? = when (period) {
            "day" -> today.toString()
            "week" -> today.minusDays(6).toString()
            "all" -> null
            else -> throw IllegalArgumentException("Choose a leaderboard period.")
        }
        val parameters = JSONObject()
            .put("since_date", since ?: JSONObject.NULL)
            .put("campus_id", universityId ?: JSONObject.NULL)
        val rows = MessageUtils.toJsonObjectList(JsonHelper.parseJsonArray(request("/rest/v1/rpc/android_token_leaderboard", "POST", parameters) as String))
        return rows.map {
            TokenRank(
                profile = Student(
                    id = it.optStringOrDefault("user_id", ""),
                    username = it.optStringOrDefault("username", ""),
                    name = it.optStringOrDefault("display_name", "Student"),
                    universityId = it.optStringOrDefault("university_id", ""),
                    universityName = it.optStringOrDefault("university_name", ""),
                    avatar = it.optStringOrDefault("avatar_url", "")
                ),
                tokens = it.optStringOrDefault("total_tokens", "0")
                    .toBigDecimalOrNull()
                    ?: BigDecimal.ZERO,
                rank = it.optInt("global_rank"),
                lastSyncedAt = it.optStringOrDefault("last_synced_at", ""),
                blockedByMe = it.optBoolean("blocked_by_me"),
                canOpenProfile = it.optBoolean("can_open_profile")
            )
        }
    }
}
