package app.social

import app.util.encode
import F3.F_2
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

class CampusRepository(private val client: AuthClient) {
    /**
     * The session user and version counter are fixed when the repository is built, so it serves
     * one sign-in only. Once either changes, every request fails with 401.
     */
    private val currentUserId = (client.sessionView.value as Session?)?.userId.orEmpty()
    private val sessionVersion = client.generation.get()
    private val planSelectColumns = "id,title,details,kind,starts_at,meeting_point,capacity,creator_id,creator:profiles!plans_creator_id_fkey(display_name),plan_members(user_id,status,profile:profiles!plan_members_user_id_fkey(id,display_name,username,avatar_url))"
    suspend fun fetchUniversities(): List<University> =
        parseJsonArray(request("/rest/v1/universities?select=id,name&is_active=eq.true&order=name")).objects().map { University(it.s("id"), it.s("name")) }
    suspend fun fetchVibeCandidates(offset: Int): List<VibeCard> {
        val safeOffset = offset.coerceAtLeast(0)
        val body=JSONObject().put("page_size",30).put("row_offset",safeOffset)
        return parseJsonArray(request("/rest/v1/rpc/vibe_candidates","POST",body)).objects().map { item ->
            val profile = StudentParser.student(item.obj("profile")).let { it.copy(universityId = item.s("university_id")) }
            VibeCard(profile, item.s("prompt"), item.sa("interests"), item.s("photo_url"))
        }
    }
    /**
     * An empty result makes optJSONObject(0) return null, so a missing event and one from another
     * university both surface as 404.
     */
    suspend fun fetchEvent(universityId: String, eventId: String): EventItem = if (universityId.isBlank()) throw IllegalArgumentException("Verify your university to see campus events.") else parseJsonArray(request("/rest/v1/plans?select=${planSelectColumns.encode()}&university_id=eq.${universityId.encode()}&id=eq.${eventId.encode()}&limit=1")).optJSONObject(0).takeIf{it!=null}?.let(::parsePlan) ?: throw StatusException("This event is unavailable for your university.", 404)
    suspend fun fetchPlans(universityId: String, offset: Int): List<EventItem> {
        if (universityId.isBlank()) throw IllegalArgumentException("Verify your university to see campus events.")
        // Only plans starting at or after now are listed. Sorting by starts_at then id keeps
        // offset paging stable when start times tie.
        val now=Instant.now().toString(); val path="/rest/v1/plans?select=${planSelectColumns.encode()}&university_id=eq.${universityId.encode()}&starts_at=gte.${now.encode()}&order=starts_at,id&limit=30&offset=${offset.coerceAtLeast(0)}"
        return parseJsonArray(request(path)).objects().map(::parsePlan)
    }
    private fun parsePlan(item: JSONObject): EventItem {
        // Only members with status "going" are listed or counted toward the current user's
        // membership.
        val members=item.optJSONArray("plan_members")?.objects().orEmpty().filter{it.s("status")=="going"}
        // The session check runs only while scanning going members, so a plan with none yields
        // false without checking.
        return EventItem(item.s("id"),item.s("title"),item.s("details"),item.s("kind"),item.s("starts_at"),item.s("meeting_point"),item.s("creator_id"),item.obj("creator").s("display_name","Student"),if(item.isNull("capacity")) null else item.optInt("capacity"),members.map{StudentParser.student(it.obj("profile")).copy(id=it.s("user_id"))},members.any{ val userId=it.s("user_id"); ensureSignedIn(); userId==currentUserId })
    }
    suspend fun createConnectionCode(): TokenConnectionCode {
        val response=JSONObject(request("/functions/v1/tokenmaxxing","POST",JSONObject().put("action","create")))
        val code=response.s("code"); val expiresAt=parseInstant(response.s("expires_at")).toEpochMilli()
        // A blank code or one already past its expiry is rejected.
        if(code.isBlank()||expiresAt<=System.currentTimeMillis()) throw IllegalArgumentException("A valid connection code wasn't returned. Try again.")
        return TokenConnectionCode(expiresAt,code)
    }

    suspend fun fetchBuzzPosts(offset: Int): List<Buzz> {
        val body = JSONObject().put("page_size", 30).put("page_offset", offset.coerceAtLeast(0))
        return parseJsonArray(request("/rest/v1/rpc/get_campus_buzz_posts", "POST", body)).objects().map { F_2.m(it) }
    }
    suspend fun fetchBuzzPost(postId: String): BuzzThread {
        val body=JSONObject().put("target_post",postId); val response=JSONObject(request("/rest/v1/rpc/get_campus_buzz_post","POST",body))
        if (response.obj("entry").s("id").isBlank()) throw StatusException("This discussion is unavailable.", 404)
        val entry=F_2.m(response.obj("entry"))
        val replies=response.optJSONArray("replies")?.objects()?.map{BuzzReply(it.s("id"),it.s("body"),it.s("author_name","Student"),it.s("created_at"))}.orEmpty()
        return BuzzThread(entry,replies)
    }
    suspend fun createBuzzPost(text: String, anonymous: Boolean, photo: ByteArray?): String {
        val clean = text.trim()
        // Length is measured after trimming. Blank text is allowed only with a photo.
        if (clean.length > 1000 || text.isBlank() && photo == null) throw IllegalArgumentException("Write something or add a photo, up to 1,000 characters.")
        // The limit is 5 × 1024 × 1024 = 5,242,880 bytes. An empty array counts as no usable
        // photo.
        if (photo != null && (photo.isEmpty() || photo.size > 5 * 1024 * 1024)) throw IllegalArgumentException("Choose a photo smaller than 5 MB after processing.")
        val body=JSONObject().put("post_body",clean).put("post_anonymously",anonymous).put("has_image",photo!=null)
        // nextValue reads a bare JSON string reply as the plain id.
        val id = JSONTokener(request("/rest/v1/rpc/create_campus_buzz_post","POST",body)).nextValue().toString()
        // The server must answer with the new post's UUID.
        runCatching { UUID.fromString(id) }.getOrElse { throw IllegalArgumentException("The server didn't return a valid Buzz ID. Check Buzz before retrying.") }
        return id
    }
    suspend fun deleteBuzzPost(postId: String, postAlreadyDeleted: Boolean, cleanup: () -> Unit) {
        // When the post is already gone, the RPC and cleanup are skipped, but the image delete
        // below still runs.
        if (!postAlreadyDeleted) { request("/rest/v1/rpc/delete_campus_buzz_post","POST",JSONObject().put("target_post",postId)); cleanup() }
        request("/storage/v1/object/buzz-images","DELETE",JSONObject().put("prefixes",JSONArray().put("$postId/image.webp")))
    }
    suspend fun publishBuzzPostWithPhoto(postId: String, photo: ByteArray, progress: (String) -> Unit) {
        ensureSignedIn()
        try {
            val existing = fetchBuzzPost(postId).buzz
            if (existing.deleted) throw StatusException("This Buzz was deleted. Discard this draft to start a new post.", 410)
            // A post that is already readable is treated as published, so a retry neither uploads
            // nor finalizes again.
            if (existing.id == postId) return
        } catch (e: StatusException) {
            // Only a missing or hidden post goes on to the photo upload.
            if (e.statusCode !in listOf(403, 404)) throw e
        }
        progress("Uploading photo")
        // upsert lets a retried upload overwrite the same object path. The upload must finish
        // before finalize runs.
        client.uploadFile("buzz-images", "$postId/image.webp", photo, "image/webp", currentUserId, sessionVersion, upsert = true)
        progress("Publishing photo")
        request("/rest/v1/rpc/finalize_campus_buzz_post","POST",JSONObject().put("target_post",postId))
    }
    private fun ensureSignedIn() { if (!isSessionValid()) throw StatusException("Sign in again.", 401) }
    fun isSessionValid() =
        currentUserId.isNotBlank() && (client.sessionView.value as Session?)?.userId == currentUserId && client.generation.get() == sessionVersion
    private suspend fun request(path:String,method:String="GET",body:JSONObject?=null): String { ensureSignedIn(); return client.executeRequest(path,method,body,null,currentUserId,sessionVersion) }
    suspend fun fetchLeaderboard(period: String, campusId: String?): List<TokenRank> {
        val today = LocalDate.now(ZoneOffset.UTC)
        val since = when (period) {
            "day" -> today.toString()
            "week" -> today.minusDays(6).toString()
            "all" -> null
            else -> throw IllegalArgumentException("Choose a leaderboard period.")
        }
        // JSONObject.NULL sends an explicit null, because org.json drops a key that is put with
        // null.
        val body = JSONObject().put("since_date", since ?: JSONObject.NULL).put("campus_id", campusId ?: JSONObject.NULL)
        return parseJsonArray(request("/rest/v1/rpc/android_token_leaderboard", "POST", body)).objects().map {
            TokenRank(
                Student(it.s("user_id"), it.s("username"), it.s("display_name", "Student"), universityId = it.s("university_id"), universityName = it.s("university_name"), avatarUrl = it.s("avatar_url")),
                it.s("total_tokens", "0").toBigDecimalOrNull() ?: BigDecimal.ZERO,
                it.optInt("global_rank"),
                it.s("last_synced_at"),
                it.optBoolean("blocked_by_me"),
                it.optBoolean("can_open_profile")
            )
        }
    }
}
