/*
 * Server calls for the campus social app go through suspend methods on one repository built around
 * an AuthClient: profiles and follows, the campus feed and its replies, direct messages, activity,
 * plans, Buzz posts and the token leaderboard. Row reads and writes go through request(), which
 * first checks that someone is signed in and then passes the PostgREST or function path, method,
 * JSON body and Prefer header to the client for the current user. Answers are read with the short
 * JSON helpers at the end of the file. The instance keeps state between calls: keyset cursors for
 * the feed and for each post's replies, and the cleared-at points of chats, which loadInbox,
 * loadMessages and markConversationCleared fill and read. Attachments are uploaded before the row
 * or finalize call that refers to them, and created rows carry ids chosen on the device, so a
 * retried call can find the earlier row.
 */
package app.social

import java.math.BigDecimal
import java.net.URLEncoder
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.coroutineScope
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

class CampusRepository(val client: AuthClient) {
    /**
     * The session user and generation seen when the repository is built. A screen holding its own
     * instance checks isSessionValid() to drop results that come back after a sign-out or an
     * account switch; requests themselves run for the user signed in when they are made.
     */
    private val boundUserId = client.sessionView.value?.userId.orEmpty()
    /**
     * isSessionValid compares this snapshot with the client's counter. If the counter moves on, a
     * screen built before the change sees its instance as stale even when the same user signs back
     * in.
     */
    private val sessionVersion = client.generation.get()
    /**
     * This is a PostgREST select list with embedded resources; the part after "!" names the
     * foreign key to join through, because profiles can be reached from plans in more than one
     * way. plan_members brings each member's status, which parsePlan filters on.
     */
    private val planSelectColumns = "id,title,details,kind,starts_at,meeting_point,capacity,creator_id,creator:profiles!plans_creator_id_fkey(display_name),plan_members(user_id,status,profile:profiles!plan_members_user_id_fkey(id,display_name,username,avatar_url))"
    private val studentSelect = "id,username,display_name,course,university_id,university:universities(name),avatar_url,banner_url,bio,interests,study_year,display_name_locked,avatar_locked,profile_song_url"
    /**
     * Authors are embedded with studentSelect, so a post's author carries the same columns as a
     * profile read by loadProfile. post_comments(count) asks for an aggregate count instead of the
     * comment rows.
     */
    private val postSelect = "id,author_id,body,created_at,image_paths,image_path,topic,university_id,community_id,repost_of_id,poll_options,poll_ends_at,author:profiles!posts_author_id_fkey($studentSelect),post_reactions(user_id),post_comments(count),community:communities(name)"
    private val replySelect = "id,post_id,body,parent_id,media_path,media_type,hidden,created_at,author:profiles!post_comments_author_id_fkey($studentSelect),comment_reactions(user_id)"
    internal val messageSelect = "id,sender_id,recipient_id,body,created_at,read_at,edited_at,attachment_path,attachment_name,attachment_type,attachment_kind,duration_seconds,reply_to_id,expires_at"
    /** cleared_at per "<user>/<partner>"; messages at or before it stay hidden for that user. */
    val clearedAtByChat = ConcurrentHashMap<String, String>()
    // Keyset cursors of the last page read, so "more" continues where the previous page ended.
    private var feedCursor: MessageCursor? = null
    /**
     * Holds one cursor per post id, so paging the replies of one post doesn't move the cursor of
     * another.
     */
    private val replyCursors = ConcurrentHashMap<String, MessageCursor>()

    /**
     * This is read from the session on every call and is never cached. Methods that call it more
     * than once per request store it in a local first, so one request doesn't mix two users.
     */
    fun currentUserId(): String = client.sessionView.value?.userId.orEmpty()
    val userId: String get() = currentUserId()

    /** Returns the name of the campus the address belongs to. */
    suspend fun requestSignInCode(email: String): String = client.sendOtp(email)
    suspend fun verifyEmailCode(email: String, code: String) { client.verifyOtp(email, code) }
    /**
     * Sign-out runs only when the delete RPC returns without throwing; a failed delete leaves the
     * session in place.
     */
    suspend fun deleteAccount() { request("/rest/v1/rpc/delete_account", "POST", JSONObject()); client.signOut() }

    /** A profile that can't be read comes back with a blank id. */
    suspend fun loadProfile(id: String): Student =
        VibeJson.studentFromJson(parseJsonArray(request("/rest/v1/profiles?select=${studentSelect.encode()}&id=eq.${id.encode()}&limit=1")).optJSONObject(0) ?: JSONObject())
    /**
     * A signed-out caller never gets a blank-id lookup here, because request() throws a 401
     * StatusException before any fetch is made.
     */
    suspend fun fetchCurrentUser(): Student = loadProfile(currentUserId())
    /** The privacy screen's two choices, kept on the user's own profile row. */
    suspend fun fetchPreferences(): JSONObject {
        // When the row is missing or a column is absent, opt gives null, and org.json's put with a
        // null value leaves that key out. The screen then sees a missing key, not a null value.
        val row = parseJsonArray(request("/rest/v1/profiles?select=audience,message_policy&id=eq.${currentUserId().encode()}&limit=1")).optJSONObject(0) ?: JSONObject()
        return JSONObject().put("audience", row.opt("audience")).put("messages", row.opt("message_policy"))
    }
    suspend fun savePref(audience: String, messages: String) {
        // The PATCH is filtered to the caller's own id, so it can only change the signed-in user's
        // row.
        request("/rest/v1/profiles?id=eq.${currentUserId().encode()}", "PATCH", JSONObject().put("audience", audience).put("message_policy", messages))
    }
    /**
     * Uses the blank id that loadProfile returns for an unreadable profile to turn that case into
     * null.
     */
    suspend fun findStudent(id: String): Student? = loadProfile(id).takeIf { it.id.isNotBlank() }
    suspend fun getStudentProfileByUsername(username: String): Student? =
        parseJsonArray(request("/rest/v1/profiles?select=${studentSelect.encode()}&username=eq.${username.encode()}&limit=1")).optJSONObject(0)?.let { VibeJson.studentFromJson(it) }
    /** The public profile of the share poster (ProfileBuzzFetcher); null when no profile has that username. */
    suspend fun getPublicProfileByUsername(username: String): Student? =
        parseJsonArray(request("/rest/v1/profiles?select=${studentSelect.encode()}&username=eq.${username.encode()}&limit=1")).optJSONObject(0)?.let { VibeJson.studentFromJson(it) }
    suspend fun searchPeople(needle: String, scope: String?, interestId: String?, offset: Int, limit: Int): List<Student> {
        // A null interestId is sent as an explicit JSON null. A null scope is dropped from the
        // body by org.json's put, and a negative offset is clamped to 0.
        val body = JSONObject().put("search_text", needle.trim()).put("search_scope", scope).put("interest_id", interestId ?: JSONObject.NULL).put("row_offset", offset.coerceAtLeast(0)).put("row_limit", limit)
        return students(request("/rest/v1/rpc/search_students", "POST", body))
    }
    suspend fun fetchFollowSuggestions(profileId: String): List<Student> =
        students(request("/rest/v1/rpc/follow_suggestions", "POST", JSONObject().put("target_profile", profileId)))
    suspend fun suggestions(): List<Student> = fetchFollowSuggestions(currentUserId())
    /** Ids the RPC leaves out (deleted or blocked accounts) are missing from the result. */
    suspend fun fetchMessageContacts(ids: List<String>): List<Student> =
        if (ids.isEmpty()) emptyList() else students(request("/rest/v1/rpc/message_contacts", "POST", JSONObject().put("contact_ids", JSONArray(ids.distinct())).put("search_text", JSONObject.NULL)))
    /**
     * One Student per array element, in the order the server returned them; a blank or empty
     * answer gives an empty list.
     */
    private fun students(text: String) = parseJsonArray(text).objects().map { VibeJson.studentFromJson(it) }

    suspend fun follow(me: String, id: String) {
        // The on_conflict columns together with merge-duplicates make this an upsert, so following
        // someone twice keeps a single row instead of failing.
        request("/rest/v1/profile_follows?on_conflict=follower_id,following_id", "POST", JSONObject().put("follower_id", me).put("following_id", id), "resolution=merge-duplicates")
    }
    suspend fun unfollow(id: String) {
        // Only the caller's own follow row matches the filter; unfollowing someone who isn't
        // followed deletes nothing and doesn't throw here.
        request("/rest/v1/profile_follows?follower_id=eq.${currentUserId().encode()}&following_id=eq.${id.encode()}", "DELETE")
    }
    /** Turns the follow the other way round from [isFollowing]. */
    suspend fun setFollow(target: Student, universityId: String, isFollowing: Boolean) {
        // When isFollowing is true the row is deleted, otherwise it is created. A screen passing
        // the state it shows therefore flips it.
        if (isFollowing) unfollow(target.id) else follow(currentUserId(), target.id)
    }
    suspend fun unfollowUsername(username: String) {
        // A username with no readable profile fails with a 404 StatusException before any delete
        // is sent.
        val target = getStudentProfileByUsername(username) ?: throw StatusException("This student is unavailable.", 404)
        unfollow(target.id)
    }
    /** Ids the RPC leaves out (deleted or blocked accounts) are not visible. */
    suspend fun visibleStudentIds(ids: List<String>): Set<String> =
        if (ids.isEmpty()) emptySet() else students(request("/rest/v1/rpc/follow_connection_profiles", "POST", JSONObject().put("profile_ids", JSONArray(ids.distinct())))).map { it.id }.toSet()
    /**
     * True as soon as the follow row exists; limit=1 keeps the answer to at most one row.
     */
    suspend fun isFollowing(id: String): Boolean =
        parseJsonArray(request("/rest/v1/profile_follows?select=following_id&follower_id=eq.${currentUserId().encode()}&following_id=eq.${id.encode()}&limit=1")).length() > 0
    suspend fun fetchFollowStats(ids: List<String>): Map<String, FollowStats> =
        if (ids.isEmpty()) emptyMap() else parseJsonArray(request("/rest/v1/rpc/follow_stats", "POST", JSONObject().put("profile_ids", JSONArray(ids.distinct())))).objects()
            .associate { it.s("profile_id") to FollowStats(it.optInt("followers"), it.optInt("following"), it.optBoolean("following_me"), it.optBoolean("is_following")) }
    /** The first page of people the profile follows. */
    suspend fun fetchDirectoryFollowing(profileId: String): List<Student> = FollowConnectionLoader(this, profileId, true, null).load().people.filterIsInstance<Student>()
    /** Blocks messages, follows and notes from [targetId]; blocking again keeps the one row. */
    suspend fun blockStudent(targetId: String) {
        // Uses the same upsert pattern as follow(): the owner and target pair is the conflict key,
        // and merge-duplicates updates the existing row.
        request("/rest/v1/social_blocks?on_conflict=owner_id,target_id", "POST", JSONObject().put("owner_id", currentUserId()).put("target_id", targetId)
            .put("block_messages", true).put("block_follows", true).put("block_notes", true), "resolution=merge-duplicates")
    }
    /** Leaves a note on [profileId]'s profile Buzz; an anonymous note doesn't show its author. */
    suspend fun postProfileNote(profileId: String, body: String, anonymous: Boolean) {
        // The body is trimmed before it is sent, so leading and trailing whitespace never reaches
        // the server.
        request("/rest/v1/profile_comments", "POST", JSONObject().put("profile_id", profileId).put("author_id", currentUserId()).put("body", body.trim()).put("is_anonymous", anonymous))
    }
    suspend fun fetchBlockedStudents(): List<Student> =
        parseJsonArray(request("/rest/v1/social_blocks?select=target_id&owner_id=eq.${currentUserId().encode()}")).objects().mapNotNull { findStudent(it.s("target_id")) }
    /**
     * When there is no presence row, the result is a default Presence, never null.
     */
    suspend fun getPresence(id: String): Presence =
        parseJsonArray(request("/rest/v1/presence?select=last_seen_at,typing_to,typing_at&user_id=eq.${id.encode()}&limit=1")).optJSONObject(0)
            ?.let { Presence(it.s("last_seen_at"), it.s("typing_to"), it.s("typing_at")) } ?: Presence()

    /** Newest first, 30 a page; "more" continues after the last post of the previous page. */
    suspend fun fetchCampusPosts(me: String, more: Boolean): List<Post> {
        // A fresh load always starts without a cursor, whatever an earlier page left in
        // feedCursor.
        val cursor = if (more) feedCursor else null
        // The order is by created_at, then id, both descending, and messageCursorFilter asks for
        // rows strictly before the cursor pair. Posts with the same timestamp are therefore
        // neither repeated nor skipped across pages.
        val page = parseJsonArray(request("/rest/v1/posts?select=${postSelect.encode()}&order=created_at.desc,id.desc&limit=30${messageCursorFilter(cursor)}")).objects().map { VibeJson.postFromJson(it, me) }
        // The cursor moves only when the page has rows. An empty "more" page keeps the old cursor,
        // so asking again repeats the same query.
        page.lastOrNull()?.let { feedCursor = MessageCursor(it.createdAt, it.id) }
        return withOriginals(page)
    }
    /** An unavailable post comes back with a blank id. */
    suspend fun fetchPostById(id: String): Post =
        withOriginals(listOf(VibeJson.postFromJson(parseJsonArray(request("/rest/v1/posts?select=${postSelect.encode()}&id=eq.${id.encode()}&limit=1")).optJSONObject(0) ?: JSONObject(), currentUserId()))).single()
    suspend fun findPost(id: String): Post? = fetchPostById(id).takeIf { it.id.isNotBlank() }
    suspend fun deletePost(id: String) { request("/rest/v1/posts?id=eq.${id.encode()}", "DELETE") }
    /** Likes [postId], or takes the like back when [liked] says it is liked now. */
    suspend fun toggleLike(postId: String, liked: Boolean) {
        // liked=true deletes the caller's own reaction row; liked=false inserts a new one for the
        // current user.
        if (liked) request("/rest/v1/post_reactions?post_id=eq.${postId.encode()}&user_id=eq.${currentUserId().encode()}", "DELETE")
        else request("/rest/v1/post_reactions", "POST", JSONObject().put("post_id", postId).put("user_id", currentUserId()))
    }
    suspend fun fetchPostsByIds(universityId: String, ids: List<String>): List<Post> =
        if (ids.isEmpty()) emptyList() else posts("/rest/v1/posts?select=${postSelect.encode()}&university_id=eq.${universityId.encode()}&id=in.${ids.inList()}")
    suspend fun fetchCommunityPosts(universityId: String, communityId: String): List<Post> =
        posts("/rest/v1/posts?select=${postSelect.encode()}&university_id=eq.${universityId.encode()}&community_id=eq.${communityId.encode()}&order=created_at.desc,id.desc&limit=30")
    /** The author's newest 30 posts on the campus. */
    suspend fun getRows(universityId: String, authorId: String): List<Post> = withOriginals(
        posts("/rest/v1/posts?select=${postSelect.encode()}&university_id=eq.${universityId.encode()}&author_id=eq.${authorId.encode()}&order=created_at.desc,id.desc&limit=30"))
    /** Quotes and reposts get the posts their repost_of_id names as original; one that can't be read stays null. */
    private suspend fun withOriginals(page: List<Post>): List<Post> {
        // Quoted ids are grouped by the quoting post's campus, giving one fetchPostsByIds request
        // per campus. An original outside that campus isn't found, and its quote keeps its
        // original unset.
        val originals = page.filter { it.originalId.isNotBlank() }.groupBy { it.universityId }
            .flatMap { (campus, quotes) -> fetchPostsByIds(campus, quotes.map { it.originalId }.distinct()) }.associateBy { it.id }
        // 0x40E0 keeps the likes, replies, liked and reply preview; only the original is set.
        return page.map { post -> originals[post.originalId]?.let { Post.copy(post, 0, 0, false, it, 0x40E0) } ?: post }
    }
    /**
     * The user id is read once for the whole page, so every post's liked state is judged against
     * the same user.
     */
    private suspend fun posts(path: String): List<Post> { val me = currentUserId(); return parseJsonArray(request(path)).objects().map { VibeJson.postFromJson(it, me) } }
    /**
     * The draft id is the post id, so a retry after a lost answer finds the post already there
     * and creates no second one. Attachments go to post-images first.
     */
    suspend fun publishPost(universityId: String, draft: PostDraft, forceRefresh: Boolean, progress: (String) -> Any?) {
        val me = currentUserId()
        // The existence check comes before any upload, so a retry after the row was stored returns
        // without uploading the media again.
        if (parseJsonArray(request("/rest/v1/posts?select=id&id=eq.${draft.id.encode()}&limit=1")).length() > 0) return
        // Each file goes to "<user>/<draft id>/<index>". The last uploadFile argument allows
        // overwriting, so a retry after a partial upload replaces the same paths instead of
        // failing.
        val paths = draft.media.mapIndexed { index, media ->
            val path = "$me/${draft.id}/$index"
            client.uploadFile("post-images", path, media.bytes, media.mime, me, client.generation.get(), true)
            path
        }
        // Nullable fields are sent as explicit JSON null; image_paths lists the paths in draft
        // order, which is also their index in the path.
        val body = JSONObject().put("id", draft.id).put("author_id", me).put("university_id", universityId).put("body", draft.body.trim()).put("topic", draft.topic)
            .put("community_id", draft.communityId ?: JSONObject.NULL).put("repost_of_id", draft.originalId ?: JSONObject.NULL).put("image_paths", JSONArray(paths))
        // The poll end is counted from the moment of publishing, not from when the draft was
        // written: pollHours 24 gives now plus 86,400 seconds. Multiplying by 3600L does the
        // arithmetic in Long.
        if (draft.pollOptions.isNotEmpty()) body.put("poll_options", JSONArray(draft.pollOptions)).put("poll_ends_at", Instant.now().plusSeconds(draft.pollHours * 3600L).toString())
        request("/rest/v1/posts", "POST", body)
    }

    // Drafts are kept under the user's id (the new post) or ComposerRules.replyId (a reply): in memory, and in the
    // device's encrypted draft store, so they outlive a restart.
    private val drafts get() = client.storage.drafts.value as DraftStore
    /**
     * Writes to the persistent store first and then to the in-memory map, which loadDraft checks
     * before the store.
     */
    fun saveDraft(key: String, draft: SavedPostDraft) { drafts.save(key, draft); client.sessionEvents[key] = draft }
    /**
     * A draft in memory wins over the stored copy; the store is read only when memory has nothing,
     * or something of another type, under the key.
     */
    fun loadDraft(key: String): SavedPostDraft? = client.sessionEvents[key] as? SavedPostDraft ?: drafts.load(key)
    /**
     * Removes the draft from both places, so a later loadDraft can't find it in the store.
     */
    fun discardDraft(key: String) { client.sessionEvents.remove(key); drafts.discard(key) }

    /** Oldest first, 100 a page, after [cursor] in (created_at, id) order. */
    suspend fun loadCommentsWithLikes(postId: String, cursor: MessageCursor?): List<Reply> {
        // This is the ascending mirror of messageCursorFilter. For a cursor (T, id 42) it asks for
        // replies after T, or at exactly T with an id above 42.
        val after = if (cursor == null) "" else "&or=" + "(created_at.gt.${cursor.createdAt},and(created_at.eq.${cursor.createdAt},id.gt.${cursor.id}))".encode()
        return replies("/rest/v1/post_comments?select=${replySelect.encode()}&post_id=eq.${postId.encode()}&order=created_at.asc,id.asc&limit=100$after")
    }
    suspend fun loadReplies(postId: String, more: Boolean): List<Reply> {
        // Paging is kept per post: "more" continues from the last reply this instance loaded for
        // that postId, and a first load starts from the top.
        val page = loadCommentsWithLikes(postId, if (more) replyCursors[postId] else null)
        // An empty page leaves the post's cursor where it was.
        page.lastOrNull()?.let { replyCursors[postId] = MessageCursor(it.createdAt, it.id) }
        return page
    }
    private suspend fun replies(path: String): List<Reply> {
        val me = currentUserId()
        return parseJsonArray(request(path)).objects().map {
            // A missing comment_reactions array counts as zero likes. The reply is marked as liked
            // when any reaction row belongs to the user read at the start of the page.
            val likes = it.optJSONArray("comment_reactions")?.objects().orEmpty()
            Reply(it.s("id"), VibeJson.studentFromJson(it.obj("author")), it.s("body"), it.s("created_at"), it.s("parent_id"), it.s("media_path"), it.s("media_type"), it.optBoolean("hidden"), likes.size, likes.any { like -> like.s("user_id") == me })
        }
    }
    /**
     * The reply's draft id is its id, so a retry after a lost answer finds it already there and
     * creates no second one. Its one attachment goes to message-attachments first.
     */
    suspend fun publishReply(postId: String, id: String, body: String, parentId: String?, media: List<PostAttachment>) {
        val me = currentUserId()
        // The existence check comes before the upload, so a retry of a stored reply uploads
        // nothing again.
        if (parseJsonArray(request("/rest/v1/post_comments?select=id&id=eq.${id.encode()}&limit=1")).length() > 0) return
        val attachment = media.firstOrNull()
        // Only the first attachment is used, stored at "<user>/<reply id>/0" with overwriting
        // allowed. Without an attachment both media_path and media_type are sent as null.
        val path = attachment?.let { "$me/$id/0".also { p -> client.uploadFile("message-attachments", p, it.bytes, it.mime, me, client.generation.get(), true) } }
        request("/rest/v1/post_comments", "POST", JSONObject().put("id", id).put("post_id", postId).put("author_id", me).put("body", body.trim())
            .put("parent_id", parentId ?: JSONObject.NULL).put("media_path", path ?: JSONObject.NULL).put("media_type", attachment?.mime ?: JSONObject.NULL))
    }
    suspend fun deleteComment(reply: Reply) { request("/rest/v1/post_comments?id=eq.${reply.id.encode()}", "DELETE") }
    suspend fun reportReply(replyId: String, reason: String) {
        // Reports go through an RPC, not a direct insert; the reason is passed exactly as given.
        request("/rest/v1/rpc/report_post_comment", "POST", JSONObject().put("target_comment", replyId).put("report_reason", reason))
    }
    suspend fun reportPost(postId: String, reason: String) {
        request("/rest/v1/rpc/report_post", "POST", JSONObject().put("target_post", postId).put("report_reason", reason))
    }

    suspend fun loadActivity(): List<Notice> =
        parseJsonArray(request("/rest/v1/activity_notifications?select=id,actor_id,type,title,body,created_at,read_at,target_view,target_id&recipient_id=eq.${currentUserId().encode()}&order=created_at.desc&limit=50")).objects().map {
            // A notice counts as read whenever read_at is not blank.
            Notice(it.s("id"), it.s("actor_id"), it.s("type"), it.s("title"), it.s("body"), it.s("created_at"), it.s("read_at").isNotBlank(), it.s("target_view"), it.s("target_id"))
        }
    suspend fun markActivityRead() {
        // One timestamp is used for both read_at and seen_at.
        val now = Instant.now().toString()
        // The read_at=is.null filter makes this touch only unread notices, so earlier read times
        // are kept.
        request("/rest/v1/activity_notifications?recipient_id=eq.${currentUserId().encode()}&read_at=is.null", "PATCH", JSONObject().put("read_at", now).put("seen_at", now))
    }

    /** Messages and cleared points of the signed-in user, 300 messages a page, newest first. */
    suspend fun fetchMessagesAndPrefs(before: MessageCursor?): Pair<List<Message>, List<JSONObject>> = coroutineScope { loadMessagesAndPrefs(before, this@CampusRepository) }
    /**
     * One row per partner, newest message first. A partner whose profile can't be read any more
     * is still listed, under a placeholder profile.
     */
    suspend fun loadInbox(cursor: MessageCursor?): InboxPage {
        // The user id is read once, so the cleared-point keys, the read-state counts and the
        // partner grouping all use the same user.
        val me = currentUserId()
        val (messages, prefs) = fetchMessagesAndPrefs(cursor)
        // Cleared points from the server are stored before filtering, so the filter below, and
        // later loadMessages calls, hide what the user cleared on another device.
        prefs.forEach { clearedAtByChat[me + "/" + it.s("partner_id")] = it.s("cleared_at") }
        // The partner is whichever side isn't the caller. groupBy keeps the newest-first order, so
        // list.first() below is each chat's newest message.
        val byPartner = messages.filter { visibleAfterClear(me, it) }.groupBy { if (it.senderId == me) it.recipientId else it.senderId }
        // One request fetches all partner profiles. A partner the RPC leaves out still gets a row,
        // under the placeholder built below.
        val contacts = fetchMessageContacts(byPartner.keys.toList()).associateBy { it.id }
        // The unread count is messages to the caller with a blank read_at. The last argument is
        // true when the page held fewer than 300 messages, meaning the full history was read.
        val chats = byPartner.map { (partnerId, list) ->
            Conversation(contacts[partnerId] ?: Student(partnerId, "", "Student", "", "", "", 0), list.first(), list.count { it.recipientId == me && it.readAt.isBlank() }, messages.size < 300)
        }
        // Exactly 300 rows means a next page may exist; its cursor is the oldest message of this
        // page. For example, 300 rows give hasMore true, and 120 rows give false.
        return InboxPage(chats, messages.lastOrNull()?.let { MessageCursor(it.createdAt, it.id) }, messages.size == 300)
    }
    /** 60 messages of one conversation a page, newest first, older than [cursor]. */
    suspend fun loadMessages(partnerId: String, cursor: MessageCursor?): List<Message> {
        val me = currentUserId()
        // Matches only the two directions between the caller and this partner. It is URL-encoded
        // as one value because it holds commas and parentheses.
        val pair = "(and(sender_id.eq.$me,recipient_id.eq.$partnerId),and(sender_id.eq.$partnerId,recipient_id.eq.$me))".encode()
        // This returns at most 60 rows before filtering. Cleared messages are removed after the
        // fetch, so a page can come back shorter than 60, or empty, even though older messages
        // remain.
        return parseJsonArray(request("/rest/v1/direct_messages?select=${messageSelect.encode()}&or=$pair&order=created_at.desc,id.desc&limit=60${messageCursorFilter(cursor)}")).objects()
            .map(::parseMessage).filter { visibleAfterClear(me, it) }
    }
    private fun visibleAfterClear(me: String, message: Message): Boolean {
        // With no cleared point, or one that can't be parsed, the message is shown.
        val clearedAt = parseInstantOrNull(clearedAtByChat[me + "/" + (if (message.senderId == me) message.recipientId else message.senderId)].orEmpty()) ?: return true
        // If the cleared point is T, a message created after T is shown, and one at T or earlier
        // is hidden. A message whose own time can't be parsed gives null, and null != false is
        // true, so it is shown.
        return parseInstantOrNull(message.createdAt)?.isAfter(clearedAt) != false
    }
    /** Ids missing from the answer are messages that were deleted or have expired. */
    suspend fun fetchMessagesByIds(ids: List<String>): List<Message> =
        if (ids.isEmpty()) emptyList() else parseJsonArray(request("/rest/v1/direct_messages?select=${messageSelect.encode()}&id=in.${ids.inList()}")).objects().map(::parseMessage)
    /**
     * The message id is chosen on the device, so a send retried after a lost answer finds the
     * stored row (409) instead of making a second one.
     */
    suspend fun sendMessage(message: Message, publicKey: String?, attachment: ByteArray?): Message {
        val me = currentUserId()
        // The 2,000 limit counts UTF-16 chars and is checked before any upload, so a message that
        // is too long stores nothing.
        if (message.body.length > 2000) throw IllegalArgumentException("Messages can be up to 2,000 characters.")
        // A new attachment is stored under the sender's folder and the message's id, as a reply's is.
        val path = message.attachmentPath.ifBlank { if (attachment != null) "$me/${message.id}/0" else "" }
        // The file is uploaded before the row is inserted, with overwriting allowed, so a retry
        // rewrites the same path.
        if (attachment != null) client.uploadFile("message-attachments", path, attachment, message.attachmentType, me, client.generation.get(), true)
        // Each optional text field that is blank or null is sent as explicit JSON null, never as
        // an empty string.
        val body = JSONObject().put("id", message.id).put("sender_id", me).put("recipient_id", message.recipientId).put("body", message.body)
            .put("attachment_path", path.ifBlank { null } ?: JSONObject.NULL).put("attachment_name", message.attachmentName?.ifBlank { null } ?: JSONObject.NULL)
            .put("attachment_type", message.attachmentType?.ifBlank { null } ?: JSONObject.NULL).put("attachment_kind", message.attachmentKind?.ifBlank { null } ?: JSONObject.NULL)
            .put("duration_seconds", message.duration).put("reply_to_id", message.replyTo?.ifBlank { null } ?: JSONObject.NULL).put("expires_at", message.expiresAt.ifBlank { null } ?: JSONObject.NULL)
        val stored = try {
            parseJsonArray(request("/rest/v1/direct_messages", "POST", body, "return=representation")).optJSONObject(0)
        } catch (e: StatusException) {
            // A 409 means the id is already stored, which is the earlier attempt. Any other
            // failure is thrown on to the caller.
            if (e.statusCode != 409) throw e
            null
        }
        // When the insert gave no row, whether through the 409 path or an empty representation,
        // the stored message is read back by id; if even that finds nothing, the send fails with
        // 404.
        return stored?.let(::parseMessage) ?: fetchMessagesByIds(listOf(message.id)).firstOrNull() ?: throw StatusException("This message is unavailable.", 404)
    }
    suspend fun deleteMessage(message: Message) {
        // The sender filter means a message sent by someone else matches no row and stays.
        request("/rest/v1/direct_messages?id=eq.${message.id.encode()}&sender_id=eq.${currentUserId().encode()}", "DELETE")
    }
    /** Changes the text of the signed-in user's own message; the answer is the stored row, marked edited. */
    suspend fun editMessage(message: Message, body: String): Message {
        // Uses the same 2,000-char limit as sendMessage, checked before the request is made.
        if (body.length > 2000) throw IllegalArgumentException("Messages can be up to 2,000 characters.")
        val path = "/rest/v1/direct_messages?id=eq.${message.id.encode()}&sender_id=eq.${currentUserId().encode()}&select=${messageSelect.encode()}"
        // The sender filter means editing someone else's message updates no rows; the empty
        // representation then ends in the 404 below.
        val stored = parseJsonArray(request(path, "PATCH", JSONObject().put("body", body).put("edited_at", Instant.now().toString()), "return=representation")).optJSONObject(0)
        return stored?.let(::parseMessage) ?: throw StatusException("This message is unavailable.", 404)
    }
    suspend fun markMessagesRead(partnerId: String) {
        // Marks only the partner's unread messages to the caller; messages the caller sent are
        // untouched.
        request("/rest/v1/direct_messages?sender_id=eq.${partnerId.encode()}&recipient_id=eq.${currentUserId().encode()}&read_at=is.null", "PATCH", JSONObject().put("read_at", Instant.now().toString()))
    }
    /** Hides the conversation's messages so far for the signed-in user only. */
    suspend fun markConversationCleared(partnerId: String) {
        // One timestamp is used both on the server and in the local map, so both hide exactly the
        // same messages.
        val me = currentUserId(); val now = Instant.now().toString()
        // Uses an upsert on the user and partner pair, so clearing again moves cleared_at forward
        // on the same row.
        request("/rest/v1/direct_message_preferences?on_conflict=user_id,partner_id", "POST", JSONObject().put("user_id", me).put("partner_id", partnerId).put("cleared_at", now), "resolution=merge-duplicates")
        // The local map is set only after the server write succeeded; a failed request leaves the
        // local view as it was.
        clearedAtByChat[me + "/" + partnerId] = now
    }
    suspend fun closeConversation(partnerId: String) = markConversationCleared(partnerId)
    suspend fun fetchMessagePermission(partnerId: String): MessagePermission {
        // The RPC answers with one JSON object, not an array, so it is parsed directly; missing
        // flags read as false.
        val it = JSONObject(request("/rest/v1/rpc/message_permission", "POST", JSONObject().put("target_user", partnerId)))
        return MessagePermission(it.optBoolean("can_send"), it.optBoolean("can_request"), it.s("request_id"), it.s("request_status"), it.optBoolean("incoming"))
    }
    suspend fun loadChatStatus(partnerId: String): MessagePermission = fetchMessagePermission(partnerId)
    /** The students whose message requests to the signed-in student wait for an answer, newest first. */
    suspend fun fetchIncomingRequests(): List<Student> = fetchMessageContacts(
        parseJsonArray(request("/rest/v1/message_requests?select=sender_id&recipient_id=eq.${currentUserId().encode()}&status=eq.pending&order=created_at.desc")).objects().map { it.s("sender_id") })
    /**
     * The request is made through an RPC, which decides whether it may be sent.
     */
    suspend fun requestMessage(partnerId: String) { request("/rest/v1/rpc/request_message", "POST", JSONObject().put("target_user", partnerId)) }
    suspend fun respondToChatRequest(requestId: String, accept: Boolean) {
        // The accept flag is turned into the decision strings "accepted" or "declined".
        request("/rest/v1/rpc/respond_message_request", "POST", JSONObject().put("request_id", requestId).put("decision", if (accept) "accepted" else "declined"))
    }

    suspend fun loadUniversities(): List<University> =
        parseJsonArray(request("/rest/v1/universities?select=id,name&is_active=eq.true&order=name")).objects().map { University(it.s("id"), it.s("name")) }
    suspend fun loadVibeCandidates(offset: Int): List<VibeCard> {
        // The server pages by offset, 30 cards at a time; negative offsets become 0.
        val safeOffset = offset.coerceAtLeast(0)
        val body=JSONObject().put("page_size",30).put("row_offset",safeOffset)
        return parseJsonArray(request("/rest/v1/rpc/vibe_candidates","POST",body)).objects().map { item ->
            val profile = Student.copy(VibeJson.studentFromJson(item.obj("profile")), "", item.s("university_id"), "", 0x41)
            VibeCard(profile, item.s("prompt"), item.sa("interests"), item.s("photo_url"))
        }
    }
    suspend fun loadVibeSnapshot(): VibeSnapshot = coroutineScope { loadMatchFeed(this@CampusRepository) }
    /**
     * A blank university fails before any request. The event must also belong to that university,
     * so an event from another campus ends in the 404.
     */
    suspend fun loadEvent(universityId: String, eventId: String): CampusEvent = if (universityId.isBlank()) throw IllegalArgumentException("Verify your university to see campus events.") else parseJsonArray(request("/rest/v1/plans?select=${planSelectColumns.encode()}&university_id=eq.${universityId.encode()}&id=eq.${eventId.encode()}&limit=1")).optJSONObject(0)?.let(::parsePlan) ?: throw StatusException("This event is unavailable for your university.", 404)
    suspend fun loadUpcomingPlans(universityId: String, offset: Int): List<CampusEvent> {
        if (universityId.isBlank()) throw IllegalArgumentException("Verify your university to see campus events.")
        // Only plans starting now or later are returned, ordered by start time and then id, 30 a
        // page by offset.
        val now=Instant.now().toString(); val path="/rest/v1/plans?select=${planSelectColumns.encode()}&university_id=eq.${universityId.encode()}&starts_at=gte.${now.encode()}&order=starts_at,id&limit=30&offset=${offset.coerceAtLeast(0)}"
        return parseJsonArray(request(path)).objects().map(::parsePlan)
    }
    private fun parsePlan(item: JSONObject): CampusEvent {
        // Only members whose status is "going" are listed and used to decide whether the current
        // user joined.
        val members=item.optJSONArray("plan_members")?.objects().orEmpty().filter{it.s("status")=="going"}
        // Capacity is null only when the JSON value is null; a missing or non-number value reads
        // as 0 through optInt.
        return CampusEvent(item.s("id"),item.s("title"),item.s("details"),item.s("kind"),item.s("starts_at"),item.s("meeting_point"),item.s("creator_id"),item.obj("creator").s("display_name","Student"),if(item.isNull("capacity")) null else item.optInt("capacity"),ArrayList(members.map{Student.copy(VibeJson.studentFromJson(it.obj("profile")),it.s("user_id"),"","",0x50)}),members.any{ val userId=it.s("user_id"); ensureSignedIn(); userId==currentUserId() })
    }
    suspend fun createConnectionCode(): TokenConnectionCode {
        val response=JSONObject(request("/functions/v1/tokenmaxxing","POST",JSONObject().put("action","create")))
        // An expiry that is missing or can't be parsed becomes 0, so it always fails the check
        // below.
        val code=response.s("code"); val expiresAt=(parseInstantOrNull(response.s("expires_at"))?.toEpochMilli() ?: 0L)
        // Fails for a blank code or an expiry that isn't in the future.
        if(code.isBlank()||expiresAt<=System.currentTimeMillis()) throw IllegalArgumentException("A valid connection code wasn't returned. Try again.")
        return TokenConnectionCode(expiresAt,code)
    }

    suspend fun loadBuzzPosts(offset: Int): List<CampusBuzz> {
        // Uses offset paging, 30 posts a page, with negative offsets clamped to 0.
        val body = JSONObject().put("page_size", 30).put("page_offset", offset.coerceAtLeast(0))
        return parseJsonArray(request("/rest/v1/rpc/get_campus_buzz_posts", "POST", body)).objects().map(::parseBuzz)
    }
    suspend fun loadBuzzPost(postId: String): CampusBuzzThread {
        val body=JSONObject().put("target_post",postId); val response=JSONObject(request("/rest/v1/rpc/get_campus_buzz_post","POST",body))
        // A missing or blank entry is treated as unavailable, which is the 404 that
        // publishBuzzPost relies on.
        if (response.obj("entry").s("id").isBlank()) throw StatusException("This discussion is unavailable.", 404)
        val entry=parseBuzz(response.obj("entry"))
        // A missing replies array gives an empty thread, and an author without a name is shown as
        // "Student".
        val replies=response.optJSONArray("replies")?.objects()?.map{CampusBuzzReply(it.s("id"),it.s("body"),it.s("author_name","Student"),it.s("created_at"))}.orEmpty()
        return CampusBuzzThread(entry,ArrayList(replies))
    }
    suspend fun replyToBuzz(postId: String, text: String) {
        request("/rest/v1/rpc/create_campus_buzz_reply", "POST", JSONObject().put("target_post", postId).put("reply_body", text.trim()))
    }
    /**
     * A missing author name reads as "Student", and missing flags or counts read as false or 0.
     */
    private fun parseBuzz(item: JSONObject) = CampusBuzz(item.s("id"), item.s("body"), item.s("author_name", "Student"), item.s("avatar_url"), item.optBoolean("is_anonymous"), item.optBoolean("is_mine"), item.s("created_at"), item.s("image_path"), item.optInt("reply_count"), item.optBoolean("is_deleted"))
    suspend fun createBuzzPost(text: String, anonymous: Boolean, photo: ByteArray?): String {
        val clean = text.trim()
        // && binds tighter than ||: this fails when the trimmed text is over 1,000 chars, or when
        // the text is blank and there is no photo. Blank text with a photo passes.
        if (clean.length > 1000 || text.isBlank() && photo == null) throw IllegalArgumentException("Write something or add a photo, up to 1,000 characters.")
        // The limit is 5 * 1024 * 1024 = 5,242,880 bytes; an empty byte array is refused as well.
        if (photo != null && (photo.isEmpty() || photo.size > 5 * 1024 * 1024)) throw IllegalArgumentException("Choose a photo smaller than 5 MB after processing.")
        val body=JSONObject().put("post_body",clean).put("post_anonymously",anonymous).put("has_image",photo!=null)
        // The RPC answer is read as a single JSON value, so a quoted string gives its bare text
        // before the UUID check.
        val id = JSONTokener(request("/rest/v1/rpc/create_campus_buzz_post","POST",body)).nextValue().toString()
        // The server must answer with the new post's UUID.
        runCatching { UUID.fromString(id) }.getOrElse { throw IllegalArgumentException("The server didn't return a valid Buzz ID. Check Buzz before retrying.") }
        return id
    }
    suspend fun deleteBuzzPost(postId: String, postAlreadyDeleted: Boolean, cleanup: () -> Any?) {
        // The cleanup callback runs only after the delete RPC succeeded, and is skipped when the
        // post was already gone.
        if (!postAlreadyDeleted) { request("/rest/v1/rpc/delete_campus_buzz_post","POST",JSONObject().put("target_post",postId)); cleanup() }
        // The image is always removed, even for a post that was already deleted, at the same
        // "<post id>/image.webp" path that publishBuzzPost writes.
        request("/storage/v1/object/buzz-images","DELETE",JSONObject().put("prefixes",JSONArray().put("$postId/image.webp")))
    }
    suspend fun publishBuzzPost(postId: String, photo: ByteArray, progress: (String) -> Any?) {
        // Fails with 401 before loadBuzzPost is tried.
        ensureSignedIn()
        try {
            // A post that is already live returns early, so a retried publish doesn't upload the
            // photo again.
            val existing = loadBuzzPost(postId).entry
            if (existing.deleted) throw StatusException("This Buzz was deleted. Discard this draft to start a new post.", 410)
            if (existing.id == postId) return
        } catch (e: StatusException) {
            // Only a missing or hidden post goes on to the photo upload.
            if (e.statusCode !in listOf(403, 404)) throw e
        }
        // The photo is uploaded, with overwriting allowed, before the finalize call, so finalize
        // never runs for a post without its image.
        progress("Uploading photo")
        client.uploadFile("buzz-images", "$postId/image.webp", photo, "image/webp", currentUserId(), client.generation.get(), upsert = true)
        progress("Publishing photo")
        request("/rest/v1/rpc/finalize_campus_buzz_post","POST",JSONObject().put("target_post",postId))
    }
    /**
     * A blank user id counts as signed out and is turned into a 401 StatusException.
     */
    private fun ensureSignedIn() { if (currentUserId().isBlank()) throw StatusException("Sign in again.", 401) }
    fun requireSession() = ensureSignedIn()
    /**
     * Valid only while the user seen at construction is still the current user and the session
     * generation hasn't moved since.
     */
    fun isSessionValid() =
        boundUserId.isNotBlank() && client.sessionView.value?.userId == boundUserId && client.generation.get() == sessionVersion
    /** Runs for the user signed in now; the client drops the answer if the account changes meanwhile. */
    suspend fun request(path:String,method:String="GET",body:JSONObject?=null,prefer:String?=null): String { ensureSignedIn(); return client.executeRequest(path,method,body,prefer,currentUserId(),null) }
    suspend fun loadLeaderboard(period: String, university: String?): List<TokenRank> {
        // Uses the UTC date, so "day" and "week" follow UTC midnight, not the device's time zone.
        val today = LocalDate.now(ZoneOffset.UTC)
        // "week" reaches back six days, which covers seven days with today. "all" sends no start
        // date, and any other value fails before a request is made.
        val since = when (period) {
            "day" -> today.toString()
            "week" -> today.minusDays(6).toString()
            "all" -> null
            else -> throw IllegalArgumentException("Choose a leaderboard period.")
        }
        // A null campus is sent as JSON null; no campus filter is left to the RPC.
        val body = JSONObject().put("since_date", since ?: JSONObject.NULL).put("campus_id", university ?: JSONObject.NULL)
        // total_tokens is read as text and parsed as BigDecimal, so large totals keep their
        // digits; a value that isn't a number becomes zero.
        return parseJsonArray(request("/rest/v1/rpc/android_token_leaderboard", "POST", body)).objects().map {
            TokenRank(
                Student(it.s("user_id"), it.s("username"), it.s("display_name", "Student"), it.s("university_id"), it.s("university_name"), it.s("avatar_url"), 0),
                it.s("total_tokens", "0").toBigDecimalOrNull() ?: BigDecimal.ZERO,
                it.optInt("global_rank"),
                it.s("last_synced_at"),
                it.optBoolean("blocked_by_me"),
                it.optBoolean("can_open_profile")
            )
        }
    }
}

/** One page of the inbox and where the next one starts. */
class InboxPage(val chats: List<Conversation>, val cursor: MessageCursor?, val hasMore: Boolean)

/**
 * Every parsed message gets the status "sent"; missing fields read as empty strings, and a missing
 * duration reads as 0.
 */
internal fun parseMessage(it: JSONObject) = Message(it.s("id"), it.s("sender_id"), it.s("recipient_id"), it.s("body"), it.s("created_at"), it.s("read_at"), it.s("edited_at"), it.s("attachment_path"), it.s("attachment_name"), it.s("attachment_type"), it.s("attachment_kind"), it.optInt("duration_seconds"), it.s("reply_to_id"), "sent", it.s("expires_at"))
/** Keyset filter for rows older than [cursor] in (created_at, id) descending order. */
internal fun messageCursorFilter(cursor: MessageCursor?): String =
    if (cursor == null) "" else "&or=" + "(created_at.lt.${cursor.createdAt},and(created_at.eq.${cursor.createdAt},id.lt.${cursor.id}))".encode()
/**
 * Builds PostgREST's "in." list as "(a,b,c)" and URL-encodes it whole. The ids are joined as
 * given, without quoting.
 */
private fun List<String>.inList() = "(${joinToString(",")})".encode()
/**
 * Form-style URL encoding, so a space becomes "+" and commas and parentheses are escaped.
 */
internal fun String.encode(): String = URLEncoder.encode(this, "UTF-8")
/**
 * Blank answers, such as those from DELETE or PATCH without a representation, parse to an empty
 * array instead of failing.
 */
internal fun parseJsonArray(text: String): JSONArray = if (text.isBlank()) JSONArray() else JSONArray(text)
// The short names this file reads its JSON with, over the shared helpers in MessageUtils.kt.
internal fun JSONArray.objects(): List<JSONObject> = toJsonObjectList()
/**
 * Returns the fallback when the key is missing; many parsers above rely on "" or "Student" as
 * their default.
 */
internal fun JSONObject.s(key: String, fallback: String = ""): String = optStringOrDefault(key, fallback)
/**
 * Returns an empty object instead of null, so chained reads such as obj("creator").s(...) fall
 * back to defaults.
 */
internal fun JSONObject.obj(key: String): JSONObject = optJsonObjectOrEmpty(key)
/**
 * Reads a JSON array of strings, such as a card's interests, as a Kotlin list.
 */
internal fun JSONObject.sa(key: String): List<String> = optStringList(key)
