// Replacement server for tests and the start command, not the real backend.
package stubs.server;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import stubs.server.BackendServer.ApiError;
import stubs.server.BackendServer.StoredObject;

/** Who may read and write which rows, the checks the client's messages name, notifications, and the RPCs. */
final class Rules {
    /** The column that must hold the caller's id for a client write; tables not listed are read-only. */
    private static final Map<String, String> OWNER = Map.ofEntries(
            Map.entry("profiles", "id"), Map.entry("prom_profiles", "user_id"), Map.entry("vibe_preferences", "user_id"),
            Map.entry("music_presence", "user_id"), Map.entry("presence", "user_id"), Map.entry("community_members", "user_id"),
            Map.entry("post_poll_votes", "user_id"), Map.entry("post_reactions", "user_id"), Map.entry("comment_reactions", "user_id"),
            Map.entry("native_push_installations", "user_id"), Map.entry("direct_message_preferences", "user_id"),
            Map.entry("plan_members", "user_id"), Map.entry("social_blocks", "owner_id"), Map.entry("profile_follows", "follower_id"),
            Map.entry("posts", "author_id"), Map.entry("post_comments", "author_id"), Map.entry("profile_comments", "author_id"),
            Map.entry("direct_messages", "sender_id"), Map.entry("prom_requests", "sender_id"), Map.entry("message_requests", "sender_id"),
            Map.entry("activity_notifications", "recipient_id"), Map.entry("reports", "reporter_id"));
    /** Rows readable only by the users named in one of these columns. */
    private static final Map<String, List<String>> PRIVATE = Map.ofEntries(
            Map.entry("direct_messages", List.of("sender_id", "recipient_id")), Map.entry("direct_message_preferences", List.of("user_id")),
            Map.entry("activity_notifications", List.of("recipient_id")), Map.entry("native_push_installations", List.of("user_id")),
            Map.entry("social_blocks", List.of("owner_id")), Map.entry("prom_requests", List.of("sender_id", "recipient_id")),
            Map.entry("message_requests", List.of("sender_id", "recipient_id")), Map.entry("vibe_preferences", List.of("user_id")),
            Map.entry("reports", List.of("reporter_id")), Map.entry("token_usage", List.of("user_id")),
            Map.entry("token_connection_codes", List.of("user_id")));
    /** Served through RPCs only. */
    private static final Set<String> HIDDEN = Set.of("push_config", "push_outbox", "campus_buzz_posts", "campus_buzz_replies");
    private static final Set<String> REASONS = Set.of("harassment", "hate", "sexual_content", "graphic_violence", "spam", "other");
    private static final Set<String> TOPICS = Set.of("general", "classes", "commute", "careers", "plans");
    /** Who may find a profile in search and suggestions; a profile without one is found on its own campus. */
    private static final Set<String> AUDIENCES = Set.of("campus", "students", "hidden");
    /** Which push preference column lets each notification type through. */
    private static final Map<String, String> PUSH_PREF = Map.of("post_reply", "replies", "post_mention", "mentions",
            "new_follower", "connections", "profile_note", "connections");
    private static final Pattern MENTION = Pattern.compile("@([a-z0-9_]{3,24})");

    private final BackendServer s;

    Rules(BackendServer server) {
        this.s = server;
    }

    static String str(JSONObject o, String key) {
        return o == null || o.isNull(key) ? null : String.valueOf(o.opt(key));
    }

    static ApiError err(int status, String message) {
        // The 404 status is paired with PGRST116 here, whereas PostgREST itself sends PGRST116
        // with status 406, when a request for a single row finds no rows or several. The other
        // pairings follow PostgREST's usual mapping: 42501 with 403 for a signed-in caller, 23505
        // with 409, and P0001 for other raised errors.
        return new ApiError(status, status == 403 ? "42501" : status == 404 ? "PGRST116" : status == 409 ? "23505" : "P0001", message);
    }

    private Table t(String name) {
        return s.table(name);
    }

    private JSONObject profile(String id) throws JSONException {
        return id == null ? null : t("profiles").first("id", id);
    }

    private String uni(String uid) throws JSONException {
        return str(profile(uid), "university_id");
    }

    /** The active university whose e-mail domain the address has; personal Gmail and unknown domains are refused. */
    static JSONObject universityFor(BackendServer s, String email) throws JSONException {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, "validation_failed", "Enter a valid university email.");
        String domain = email.substring(email.indexOf('@') + 1);
        if (domain.equals("gmail.com") || domain.equals("googlemail.com")) {
            throw new ApiError(400, "email_address_not_authorized", "Personal Gmail addresses can't join. Use your university email.");
        }
        for (JSONObject u : s.table("universities").rows) {
            JSONArray d = u.optJSONArray("email_domains");
            for (int i = 0; d != null && u.optBoolean("is_active", true) && i < d.length(); i++) {
                String x = d.getString(i).toLowerCase();
                if (domain.equals(x) || domain.endsWith("." + x)) return u;
            }
        }
        throw new ApiError(400, "email_address_not_authorized", "Use the email address your university gave you.");
    }

    /** True when either user blocked the other (for the given block column, or any block when null). */
    private boolean blocked(String a, String b, String column) throws JSONException {
        return blocks(a, b, column) || blocks(b, a, column);
    }

    private boolean blocks(String owner, String target, String column) throws JSONException {
        for (JSONObject r : t("social_blocks").all("owner_id", owner)) {
            if (target.equals(str(r, "target_id")) && (column == null || r.optBoolean(column, true))) return true;
        }
        return false;
    }

    // ---- row access ----

    void checkRead(String table, String uid) {
        if (uid == null && !table.equals("universities")) throw err(401, "Sign in to continue.");
    }

    boolean readable(String table, JSONObject row, String uid) throws JSONException {
        if (HIDDEN.contains(table)) return false;
        if (uid == null) return table.equals("universities");
        if (table.equals("direct_messages") && !row.isNull("expires_at") && Query.cmp(row.get("expires_at"), Instant.now().toString()) <= 0) return false;
        if (table.equals("profile_comments") && !row.optBoolean("is_visible", true)) return uid.equals(str(row, "profile_id")) || uid.equals(str(row, "author_id"));
        // Posts, their replies and events stay on their campus; a block either way hides posts and replies.
        if (table.equals("plans")) return Objects.equals(str(row, "university_id"), uni(uid));
        if (table.equals("posts")) return uid.equals(str(row, "author_id")) || Objects.equals(str(row, "university_id"), uni(uid)) && !blocked(uid, str(row, "author_id"), null);
        if (table.equals("post_comments")) return readablePost(str(row, "post_id"), uid) && (uid.equals(str(row, "author_id")) || !blocked(uid, str(row, "author_id"), null));
        List<String> cols = PRIVATE.get(table);
        if (cols == null) return true;
        for (String c : cols) if (uid.equals(str(row, c))) return true;
        return false;
    }

    boolean writable(String table, JSONObject row, String uid) {
        if (table.equals("direct_messages")) return uid.equals(str(row, "sender_id")) || uid.equals(str(row, "recipient_id"));
        String c = OWNER.get(table);
        return c != null && uid.equals(str(row, c));
    }

    void fillOwner(String table, JSONObject row, String uid) throws JSONException {
        String c = OWNER.get(table);
        if (c == null) throw err(403, "You can't change this.");
        if (row.isNull(c)) row.put(c, uid);
        if (!uid.equals(str(row, c))) throw err(403, "You can't add this for someone else.");
    }

    // ---- checks on client writes (row = the new row, null on delete; old = null on insert) ----

    void check(String table, JSONObject row, JSONObject old, String uid) throws JSONException {
        if (row == null) return;
        JSONObject was = old == null ? new JSONObject() : old;
        if (old != null) {
            for (String c : new String[] {"id", table.equals("native_push_installations") ? null : OWNER.get(table)}) {
                if (c != null && !Objects.equals(str(old, c), str(row, c))) throw err(403, "You can't change this.");
            }
        }
        switch (table) {
            case "profiles": {
                if (old == null) throw err(403, "Profiles are made when you sign in.");
                for (String c : new String[] {"university_id", "display_name_locked", "avatar_locked"}) {
                    if (changed(row, was, c)) throw err(403, "This can't be changed here.");
                }
                if (changed(row, was, "display_name")) {
                    if (was.optBoolean("display_name_locked")) throw err(403, "Your name is locked.");
                    String n = row.optString("display_name").trim();
                    if (row.isNull("display_name") || n.isEmpty() || n.length() > 80) throw err(400, "Enter a name of up to 80 characters.");
                }
                if (changed(row, was, "avatar_url") && was.optBoolean("avatar_locked")) throw err(403, "Your photo is locked.");
                if (changed(row, was, "username")) {
                    String u = str(row, "username");
                    if (u == null || !u.matches("[a-z0-9_]{3,24}")) throw err(400, "Usernames use 3 to 24 lowercase letters, numbers or underscores.");
                    JSONObject other = t("profiles").first("username", u);
                    if (other != null && other != old) throw err(409, "That username is taken.");
                }
                if (row.optString("bio").length() > 240) throw err(400, "Keep your bio to 240 characters.");
                if (changed(row, was, "audience") && !AUDIENCES.contains(str(row, "audience"))) throw err(400, "Choose who can find you.");
                checkTags(row.optJSONArray("interests"), "interests");
                String banner = str(row, "banner_url");
                if (changed(row, was, "banner_url") && banner != null && (!banner.startsWith("data:image/jpeg;base64,") || banner.length() > 550_000)) {
                    throw err(400, "Choose a smaller banner photo.");
                }
                break;
            }
            case "direct_messages": {
                String to = str(row, "recipient_id");
                if (old == null) {
                    if (to == null || to.equals(uid) || profile(to) == null) throw err(404, "This account is unavailable.");
                    if (blocked(uid, to, "block_messages")) throw err(403, "You can't message this student.");
                    if (!canMessage(uid, to)) throw err(403, "Send a message request first.");
                    if (row.isNull("read_at")) row.put("read_at", JSONObject.NULL);
                } else if (uid.equals(to) && !uid.equals(str(old, "sender_id"))) {
                    for (String k : row.keySet()) if (!k.equals("read_at") && changed(row, was, k)) throw err(403, "You can only mark this message read.");
                } else if (changed(row, was, "body") && row.optString("body").isBlank()) {
                    // Only the sender gets here; an edited text keeps 1 to 2,000 characters.
                    throw err(400, "Write a message of up to 2,000 characters.");
                }
                if (row.optString("body").length() > 2000) throw err(400, "Messages can be up to 2,000 characters.");
                break;
            }
            case "activity_notifications":
                for (String k : row.keySet()) if (!k.equals("read_at") && !k.equals("seen_at") && changed(row, was, k)) throw err(403, "You can't change this.");
                break;
            case "profile_follows": {
                String to = str(row, "following_id");
                if (uid.equals(to)) throw err(400, "You can't follow yourself.");
                if (profile(to) == null) throw err(404, "This account is unavailable.");
                if (blocked(uid, to, "block_follows")) throw err(403, "You can't follow this student.");
                break;
            }
            case "profile_comments": {
                String to = str(row, "profile_id");
                if (profile(to) == null) throw err(404, "This account is unavailable.");
                if (old == null && blocked(uid, to, "block_notes")) throw err(403, "You can't leave a note for this student.");
                if (row.optString("body").trim().isEmpty() || row.optString("body").length() > 500) throw err(400, "Notes can be up to 500 characters.");
                if (!row.has("is_visible")) row.put("is_visible", true);
                break;
            }
            case "prom_requests":
            case "message_requests": {
                if (old != null) throw err(403, "Only the recipient can answer a request.");
                String to = str(row, "recipient_id");
                if (to == null || to.equals(uid) || profile(to) == null) throw err(404, "This account is unavailable.");
                if (blocked(uid, to, table.equals("message_requests") ? "block_messages" : null)) throw err(403, "You can't send this student a request.");
                if (pending(table, uid, to) != null) throw err(409, "A request is already waiting.");
                row.put("status", "pending");
                break;
            }
            case "posts": {
                String topic = str(row, "topic");
                if (topic != null && !TOPICS.contains(topic)) throw err(400, "Choose a topic.");
                JSONArray media = row.optJSONArray("image_paths");
                if (media != null && media.length() > 5) throw err(400, "Add up to 5 photos or videos.");
                int videos = 0;
                for (int i = 0; media != null && i < media.length(); i++) {
                    StoredObject o = s.objects.get("post-images/" + media.optString(i));
                    if (o != null && o.mime.startsWith("video/")) videos++;
                }
                if (videos > 1) throw err(400, "Add one video per post.");
                if (!row.isNull("repost_of_id") && media != null && media.length() > 0 && (media.length() != 1 || videos != 1)) throw err(400, "A quote may attach one video.");
                if (row.isNull("university_id")) row.put("university_id", uni(uid) == null ? JSONObject.NULL : uni(uid));
                else if (!Objects.equals(str(row, "university_id"), uni(uid))) throw err(403, "You can only post to your own campus.");
                if (!row.isNull("repost_of_id") && !readablePost(str(row, "repost_of_id"), uid)) throw err(404, "This post is unavailable.");
                if (!row.isNull("poll_options")) checkPoll(row, old);
                break;
            }
            case "post_comments":
            case "post_reactions":
                if (!readablePost(str(row, "post_id"), uid)) throw err(404, "This post is unavailable.");
                break;
            case "post_poll_votes": {
                JSONObject post = t("posts").first("id", str(row, "post_id"));
                JSONArray options = post == null || !readable("posts", post, uid) ? null : post.optJSONArray("poll_options");
                if (options == null) throw err(404, "This poll is unavailable.");
                if (!post.isNull("poll_ends_at") && Query.cmp(post.get("poll_ends_at"), Instant.now().toString()) <= 0) throw err(400, "This poll has ended.");
                int index = row.optInt("option_index", -1);
                if (index < 0 || index >= options.length()) throw err(400, "Choose one of the answers.");
                break;
            }
            case "plan_members": {
                JSONObject plan = t("plans").first("id", str(row, "plan_id"));
                if (plan == null || !Objects.equals(str(plan, "university_id"), uni(uid))) throw err(404, "This event is unavailable for your university.");
                boolean joining = "going".equals(str(row, "status")) && !"going".equals(str(was, "status"));
                if (joining && Query.cmp(plan.opt("starts_at"), Instant.now().toString()) < 0) throw err(400, "This event has already started.");
                if (joining && !plan.isNull("capacity")) {
                    int going = 0;
                    for (JSONObject m : t("plan_members").all("plan_id", str(plan, "id"))) if ("going".equals(str(m, "status")) && m != old) going++;
                    if (going >= plan.getInt("capacity")) throw err(409, "This event is full.");
                }
                break;
            }
            case "community_members": {
                JSONObject c = t("communities").first("id", str(row, "community_id"));
                if (c == null || !Objects.equals(str(c, "university_id"), uni(uid))) throw err(404, "This community is unavailable.");
                break;
            }
            default:
                break;
        }
    }

    private boolean readablePost(String id, String uid) throws JSONException {
        JSONObject post = t("posts").first("id", id);
        return post != null && readable("posts", post, uid);
    }

    private static boolean changed(JSONObject row, JSONObject was, String key) {
        return !Objects.equals(str(row, key), str(was, key));
    }

    private static void checkTags(JSONArray tags, String what) {
        if (tags == null) return;
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < tags.length(); i++) {
            String x = tags.optString(i).trim().toLowerCase();
            if (x.isEmpty() || !seen.add(x)) throw err(400, "Each of your " + what + " should be different.");
        }
        if (tags.length() > 12) throw err(400, "Choose up to 12 " + what + ".");
    }

    /** 2 to 4 different, non-blank answers of up to 80 characters, ending 1 to 168 hours from now. */
    private void checkPoll(JSONObject row, JSONObject old) {
        JSONArray options = row.optJSONArray("poll_options");
        if (options == null || options.length() < 2 || options.length() > 4) throw err(400, "Polls need 2 to 4 answers.");
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < options.length(); i++) {
            String o = options.optString(i).trim();
            if (o.isEmpty() || o.length() > 80 || !seen.add(o.toLowerCase())) throw err(400, "Poll answers must be different and up to 80 characters.");
        }
        if (old != null) return;
        Instant ends = Query.instant(str(row, "poll_ends_at"));
        Instant now = Instant.now();
        if (ends == null || ends.isBefore(now.plus(59, ChronoUnit.MINUTES)) || ends.isAfter(now.plus(168 * 60 + 5, ChronoUnit.MINUTES))) {
            throw err(400, "Polls run for 1 hour to 7 days.");
        }
    }

    private JSONObject pending(String table, String a, String b) throws JSONException {
        for (JSONObject r : t(table).all("sender_id", a)) if (b.equals(str(r, "recipient_id")) && "pending".equals(str(r, "status"))) return r;
        return null;
    }

    /** Sending is open unless the recipient asks for requests; then an accepted request or their own message opens it. */
    private boolean canMessage(String from, String to) throws JSONException {
        String policy = str(profile(to), "message_policy");
        if (policy == null || policy.equals("everyone") || policy.equals("anyone")) return true;
        for (String[] p : new String[][] {{from, to}, {to, from}}) {
            for (JSONObject r : t("message_requests").all("sender_id", p[0])) if (p[1].equals(str(r, "recipient_id")) && "accepted".equals(str(r, "status"))) return true;
        }
        for (JSONObject m : t("direct_messages").all("sender_id", to)) if (from.equals(str(m, "recipient_id"))) return true;
        return false;
    }

    // ---- notifications and push fan-out after client writes ----

    void after(String table, JSONObject row, JSONObject old, String uid) throws JSONException {
        if (row == null || old != null) return;
        switch (table) {
            case "profile_follows":
                notify(str(row, "following_id"), uid, "new_follower", "started following you", "profile", uid);
                break;
            case "post_reactions":
                notify(str(t("posts").first("id", str(row, "post_id")), "author_id"), uid, "post_like", "liked your post", "post", str(row, "post_id"));
                break;
            case "post_comments":
                notify(str(t("posts").first("id", str(row, "post_id")), "author_id"), uid, "post_reply", "replied to your post", "post", str(row, "post_id"));
                mentions(row, uid, str(row, "post_id"));
                break;
            case "posts":
                if (!row.isNull("repost_of_id")) {
                    boolean quote = !row.optString("body").isBlank();
                    notify(str(t("posts").first("id", str(row, "repost_of_id")), "author_id"), uid, quote ? "post_quote" : "post_repost",
                            quote ? "quoted your post" : "reposted your post", "post", str(row, "id"));
                } else if (!row.isNull("community_id")) {
                    for (JSONObject m : t("community_members").all("community_id", str(row, "community_id"))) {
                        notify(str(m, "user_id"), uid, "community_post", "posted in your community", "post", str(row, "id"));
                    }
                } else {
                    for (JSONObject f : t("profile_follows").all("following_id", uid)) {
                        String to = str(f, "follower_id");
                        if (Objects.equals(uni(to), str(row, "university_id"))) notify(to, uid, "new_post", "shared a new post", "post", str(row, "id"));
                    }
                }
                mentions(row, uid, str(row, "id"));
                break;
            case "profile_comments":
                notify(str(row, "profile_id"), uid, "profile_note", "left a note on your profile", "profile", str(row, "profile_id"));
                break;
            case "direct_messages":
                push(str(row, "recipient_id"), "message", str(row, "id"), "messages");
                break;
            default:
                break;
        }
    }

    private void mentions(JSONObject row, String uid, String postId) throws JSONException {
        Matcher m = MENTION.matcher(row.optString("body"));
        Set<String> done = new HashSet<>();
        while (m.find()) {
            String to = str(t("profiles").first("username", m.group(1)), "id");
            if (to != null && done.add(to)) notify(to, uid, "post_mention", "mentioned you", "post", postId);
        }
    }

    private void notify(String to, String actor, String type, String text, String view, String target) throws JSONException {
        if (to == null || to.equals(actor) || blocked(to, actor, null)) return;
        JSONObject n = new JSONObject().put("recipient_id", to).put("actor_id", actor).put("type", type)
                .put("title", nameOf(profile(actor))).put("body", text).put("target_view", view).put("target_id", target)
                .put("read_at", JSONObject.NULL).put("seen_at", JSONObject.NULL);
        t("activity_notifications").defaults(n);
        t("activity_notifications").add(n);
        push(to, "activity", str(n, "id"), PUSH_PREF.getOrDefault(type, "events"));
    }

    /** One push_outbox row per enabled installation of the recipient whose preference allows it (FCM is out of reach). */
    private void push(String to, String source, String eventId, String pref) throws JSONException {
        for (JSONObject inst : t("native_push_installations").all("user_id", to)) {
            if (!inst.optBoolean("enabled", true) || !inst.optBoolean(pref, true)) continue;
            t("push_outbox").insert(new JSONObject().put("installation_id", inst.get("id")).put("token", inst.opt("token"))
                    .put("version", "1").put("source", source).put("event_id", eventId).put("recipient_id", to));
        }
    }

    // ---- storage ----

    boolean canReadObject(String bucket, String path, StoredObject o, String uid) throws JSONException {
        if (uid.equals(o.owner) || bucket.equals("post-images")) return true;
        if (bucket.equals("buzz-images")) {
            JSONObject post = t("campus_buzz_posts").first("id", path.split("/")[0]);
            return post != null && visible(post, uid);
        }
        for (JSONObject m : t("direct_messages").all("attachment_path", path)) if (readable("direct_messages", m, uid)) return true;
        return false;
    }

    void checkUpload(String bucket, String path, byte[] data, String mime, String uid) throws JSONException {
        boolean video = mime.startsWith("video/");
        long limit = bucket.equals("post-images") && !video ? 8L << 20 : BackendServer.BUCKETS.get(bucket);
        if (data.length == 0) throw new ApiError(400, "InvalidRequest", "The file is empty.");
        if (data.length > limit) throw new ApiError(413, "Payload too large", "The object exceeded the maximum allowed size");
        if (bucket.equals("buzz-images")) {
            JSONObject post = t("campus_buzz_posts").first("id", path.split("/")[0]);
            if (post == null || !uid.equals(str(post, "author_id")) || !post.isNull("deleted_at") || !path.endsWith("/image.webp")) {
                throw new ApiError(403, "Unauthorized", "You can only add a photo to your own Buzz.");
            }
            if (!BackendServer.IMAGE_TYPES.contains(mime)) throw new ApiError(415, "invalid_mime_type", "Choose a photo.");
        }
        if (bucket.equals("post-images") && !magic(data, mime)) throw new ApiError(415, "invalid_mime_type", "This file type isn't supported.");
    }

    /** The file starts the way its MIME type says (jpeg, png, webp, gif, mp4, webm). */
    private static boolean magic(byte[] d, String mime) {
        String head = new String(d, 0, Math.min(d.length, 12), java.nio.charset.StandardCharsets.ISO_8859_1);
        switch (mime) {
            case "image/jpeg": return head.startsWith("\u00ff\u00d8\u00ff");
            case "image/png": return head.startsWith("\u0089PNG");
            case "image/gif": return head.startsWith("GIF8");
            case "image/webp": return head.startsWith("RIFF") && head.length() >= 12 && head.substring(8, 12).equals("WEBP");
            case "video/mp4": return head.length() >= 8 && head.substring(4, 8).equals("ftyp");
            case "video/webm": return head.startsWith("\u001a\u0045\u00df\u00a3");
            default: return false;
        }
    }

    // ---- edge function ----

    JSONObject tokenmaxxing(JSONObject body, String uid) throws JSONException {
        if (!"create".equals(body.optString("action"))) throw err(400, "Unknown action.");
        String code = s.token(6).toUpperCase().replaceAll("[^A-Z0-9]", "7").substring(0, 8);
        String expires = Instant.now().plus(10, ChronoUnit.MINUTES).truncatedTo(ChronoUnit.SECONDS).toString();
        t("token_connection_codes").insert(new JSONObject().put("code", code).put("user_id", uid).put("expires_at", expires));
        return new JSONObject().put("code", code).put("expires_at", expires);
    }

    // ---- RPCs ----

    private static String nameOf(JSONObject p) {
        String n = str(p, "display_name");
        return n == null || n.isBlank() ? "Student" : n;
    }

    private JSONObject student(JSONObject p) throws JSONException {
        JSONObject out = Table.copy(p);
        JSONObject u = t("universities").first("id", str(p, "university_id"));
        out.put("university_name", u == null ? JSONObject.NULL : u.opt("name"));
        out.put("university", u == null ? JSONObject.NULL : new JSONObject().put("name", u.opt("name")));
        return out;
    }

    /** Students for the ids that exist and aren't blocked either way, in the order asked. */
    private JSONArray students(JSONArray ids, String uid, String search) throws JSONException {
        JSONArray out = new JSONArray();
        for (int i = 0; ids != null && i < ids.length(); i++) {
            JSONObject p = profile(ids.optString(i));
            if (p == null || blocked(uid, str(p, "id"), null)) continue;
            String hay = (p.optString("display_name") + " " + p.optString("username")).toLowerCase();
            if (search == null || hay.contains(search.toLowerCase())) out.put(student(p));
        }
        return out;
    }

    /** Profiles other than the caller's, with no block either way, whose audience lets the caller find them. */
    private List<JSONObject> discoverable(String uid) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : t("profiles").rows) {
            String id = str(p, "id"), audience = Objects.toString(str(p, "audience"), "campus");
            if (uid.equals(id) || audience.equals("hidden") || blocked(uid, id, null)) continue;
            if (audience.equals("students") || Objects.equals(str(p, "university_id"), uni(uid))) out.add(p);
        }
        return out;
    }

    private static Set<String> tags(JSONObject p) {
        Set<String> out = new HashSet<>();
        JSONArray a = p.optJSONArray("interests");
        for (int i = 0; a != null && i < a.length(); i++) out.add(a.optString(i).trim().toLowerCase());
        return out;
    }

    private boolean follows(String follower, String following) throws JSONException {
        for (JSONObject f : t("profile_follows").all("follower_id", follower)) if (following.equals(str(f, "following_id"))) return true;
        return false;
    }

    private boolean visible(JSONObject post, String uid) throws JSONException {
        boolean mine = uid.equals(str(post, "author_id"));
        return Objects.equals(str(post, "university_id"), uni(uid)) && (mine || !post.isNull("published_at") && !blocked(uid, str(post, "author_id"), null));
    }

    private JSONObject buzz(JSONObject p, String uid) throws JSONException {
        boolean anon = p.optBoolean("is_anonymous"), mine = uid.equals(str(p, "author_id")), deleted = !p.isNull("deleted_at");
        JSONObject author = anon ? null : profile(str(p, "author_id"));
        return new JSONObject().put("id", p.get("id")).put("body", deleted ? "" : p.optString("body"))
                .put("author_id", anon && !mine ? JSONObject.NULL : p.get("author_id")).put("author_name", anon ? "Anonymous" : nameOf(author))
                .put("avatar_url", author == null ? JSONObject.NULL : author.opt("avatar_url")).put("is_anonymous", anon).put("is_mine", mine)
                .put("created_at", p.get("created_at")).put("image_path", p.optBoolean("has_image") && !deleted ? p.get("id") + "/image.webp" : JSONObject.NULL)
                .put("reply_count", t("campus_buzz_replies").all("post_id", p.get("id")).size()).put("is_deleted", deleted);
    }

    private JSONObject ownBuzz(JSONObject a, String uid) throws JSONException {
        JSONObject p = t("campus_buzz_posts").first("id", a.optString("target_post"));
        if (p == null || !Objects.equals(str(p, "university_id"), uni(uid))) throw err(404, "This discussion is unavailable.");
        if (!uid.equals(str(p, "author_id"))) throw err(403, "You can only change your own Buzz.");
        return p;
    }

    private void update(String table, JSONObject old, JSONObject changes) throws JSONException {
        JSONObject row = Table.copy(old);
        for (String k : changes.keySet()) row.put(k, changes.get(k));
        t(table).replace(old, row);
    }

    private void upsert(String table, String keyCol, String key, JSONObject values) throws JSONException {
        JSONObject old = t(table).first(keyCol, key);
        if (old != null) update(table, old, values);
        else t(table).insert(Table.copy(values).put(keyCol, key));
    }

    private static List<JSONObject> sorted(List<JSONObject> rows, String order, int offset, int size) {
        List<JSONObject> out = new ArrayList<>(rows);
        out.sort(Query.order(order));
        int from = Math.min(Math.max(0, offset), out.size());
        return out.subList(from, Math.min(out.size(), from + Math.max(0, Math.min(size, 100))));
    }

    /** The answer of an RPC (JSON value, or null for none); unknown names give 404 as PostgREST does. */
    Object rpc(String name, JSONObject a, String anyUid) throws JSONException {
        if (name.equals("campus_for_email")) return universityFor(s, a.optString("email").trim().toLowerCase()).getString("name");
        String uid = BackendServer.signedIn(anyUid);
        switch (name) {
            case "vibe_candidates": {
                JSONObject mine = t("prom_profiles").first("user_id", uid);
                JSONArray out = new JSONArray();
                if (mine == null || !mine.optBoolean("enabled")) return out;
                JSONObject prefs = t("vibe_preferences").first("user_id", uid);
                String scope = prefs == null || prefs.isNull("scope") ? "campus" : prefs.getString("scope");
                JSONArray selected = prefs == null ? null : prefs.optJSONArray("university_ids");
                List<JSONObject> cards = new ArrayList<>();
                for (JSONObject c : t("prom_profiles").rows) {
                    String id = str(c, "user_id");
                    JSONObject p = profile(id);
                    if (!c.optBoolean("enabled") || uid.equals(id) || p == null || blocked(uid, id, null)) continue;
                    String u = str(p, "university_id");
                    if (scope.equals("campus") && !Objects.equals(u, uni(uid))) continue;
                    if (scope.equals("selected") && (selected == null || u == null || !selected.toString().contains("\"" + u + "\""))) continue;
                    cards.add(c);
                }
                for (JSONObject c : sorted(cards, "created_at.desc,user_id", a.optInt("row_offset"), a.optInt("page_size", 30))) {
                    JSONObject p = profile(str(c, "user_id"));
                    out.put(new JSONObject().put("profile", student(p)).put("university_id", p.opt("university_id")).put("prompt", c.opt("prompt"))
                            .put("interests", c.has("interests") ? c.get("interests") : new JSONArray()).put("photo_url", c.opt("photo_url")));
                }
                return out;
            }
            case "get_campus_buzz_posts": {
                List<JSONObject> rows = new ArrayList<>();
                for (JSONObject p : t("campus_buzz_posts").rows) if (p.isNull("deleted_at") && !p.isNull("published_at") && visible(p, uid)) rows.add(p);
                JSONArray out = new JSONArray();
                for (JSONObject p : sorted(rows, "created_at.desc,id.desc", a.optInt("page_offset"), a.optInt("page_size", 30))) out.put(buzz(p, uid));
                return out;
            }
            case "get_campus_buzz_post": {
                JSONObject p = t("campus_buzz_posts").first("id", a.optString("target_post"));
                if (p == null || !Objects.equals(str(p, "university_id"), uni(uid))) throw err(404, "This discussion is unavailable.");
                if (p.isNull("deleted_at") && !visible(p, uid)) throw err(404, "This discussion is unavailable.");
                if (p.isNull("deleted_at") && p.isNull("published_at")) throw err(403, "This Buzz is waiting for its photo.");
                JSONArray replies = new JSONArray();
                for (JSONObject r : sorted(t("campus_buzz_replies").all("post_id", p.get("id")), "created_at,id", 0, 100)) {
                    if (!p.isNull("deleted_at") || blocked(uid, str(r, "author_id"), null)) continue;
                    replies.put(new JSONObject().put("id", r.get("id")).put("body", r.optString("body")).put("created_at", r.get("created_at"))
                            .put("author_name", r.optBoolean("is_anonymous") ? "Anonymous" : nameOf(profile(str(r, "author_id")))));
                }
                return new JSONObject().put("entry", buzz(p, uid)).put("replies", replies);
            }
            case "create_campus_buzz_post": {
                String body = a.optString("post_body").trim();
                boolean image = a.optBoolean("has_image");
                if (uni(uid) == null) throw err(403, "Verify your university to post.");
                if (body.length() > 1000 || body.isEmpty() && !image) throw err(400, "Write something or add a photo, up to 1,000 characters.");
                JSONObject row = t("campus_buzz_posts").insert(new JSONObject().put("author_id", uid).put("university_id", uni(uid)).put("body", body)
                        .put("is_anonymous", a.optBoolean("post_anonymously")).put("has_image", image)
                        .put("published_at", image ? JSONObject.NULL : s.now()).put("deleted_at", JSONObject.NULL));
                return row.getString("id");
            }
            case "create_campus_buzz_reply": {
                JSONObject p = t("campus_buzz_posts").first("id", a.optString("target_post"));
                if (p == null || !p.isNull("deleted_at") || p.isNull("published_at") || !Objects.equals(str(p, "university_id"), uni(uid)) || !visible(p, uid)) throw err(404, "This discussion is unavailable.");
                String body = a.optString("reply_body").trim();
                if (body.isEmpty() || body.length() > 1000) throw err(400, "Write a reply of up to 1,000 characters.");
                t("campus_buzz_replies").insert(new JSONObject().put("post_id", p.get("id")).put("author_id", uid).put("body", body).put("is_anonymous", false));
                return null;
            }
            case "delete_campus_buzz_post": {
                JSONObject p = ownBuzz(a, uid);
                if (p.isNull("deleted_at")) update("campus_buzz_posts", p, new JSONObject().put("deleted_at", s.now()).put("body", ""));
                return null;
            }
            case "finalize_campus_buzz_post": {
                JSONObject p = ownBuzz(a, uid);
                if (!p.isNull("deleted_at")) throw err(410, "This Buzz was deleted.");
                if (p.optBoolean("has_image") && !s.objects.containsKey("buzz-images/" + p.get("id") + "/image.webp")) throw err(409, "The photo hasn't finished uploading.");
                if (p.isNull("published_at")) update("campus_buzz_posts", p, new JSONObject().put("published_at", s.now()));
                return null;
            }
            case "android_token_leaderboard": {
                String since = str(a, "since_date"), campus = str(a, "campus_id");
                Map<String, BigDecimal> totals = new LinkedHashMap<>();
                Map<String, String> synced = new LinkedHashMap<>();
                for (JSONObject r : t("token_usage").rows) {
                    String id = str(r, "user_id");
                    if (since != null && Query.cmp(r.opt("day"), since) < 0 || profile(id) == null) continue;
                    totals.merge(id, new BigDecimal(r.optString("tokens", "0")), BigDecimal::add);
                    String at = str(r, "synced_at");
                    if (at != null && (synced.get(id) == null || Query.cmp(at, synced.get(id)) > 0)) synced.put(id, at);
                }
                List<String> ranked = new ArrayList<>(totals.keySet());
                ranked.sort(Comparator.comparing((String id) -> totals.get(id)).reversed().thenComparing(id -> id));
                JSONArray out = new JSONArray();
                for (int i = 0; i < ranked.size(); i++) {
                    JSONObject p = student(profile(ranked.get(i)));
                    if (campus != null && !campus.equals(str(p, "university_id"))) continue;
                    String id = ranked.get(i);
                    out.put(new JSONObject().put("user_id", id).put("username", p.opt("username")).put("display_name", p.opt("display_name"))
                            .put("university_id", p.opt("university_id")).put("university_name", p.opt("university_name")).put("avatar_url", p.opt("avatar_url"))
                            .put("total_tokens", totals.get(id).toPlainString()).put("global_rank", i + 1).put("last_synced_at", synced.containsKey(id) ? synced.get(id) : JSONObject.NULL)
                            .put("blocked_by_me", blocks(uid, id, null))
                            .put("can_open_profile", !blocked(uid, id, null)));
                }
                return out;
            }
            case "follow_connection_profiles":
                return students(a.optJSONArray("profile_ids"), uid, null);
            case "message_contacts":
                return students(a.optJSONArray("contact_ids"), uid, str(a, "search_text"));
            case "search_students": {
                // Text matches name, username, course or an interest; the scope is a university id (any campus when null).
                String needle = a.optString("search_text").trim().toLowerCase(), scope = str(a, "search_scope"), interest = str(a, "interest_id");
                List<JSONObject> rows = new ArrayList<>();
                for (JSONObject p : discoverable(uid)) {
                    String hay = (Objects.toString(str(p, "display_name"), "") + " " + str(p, "username") + " " + Objects.toString(str(p, "course"), "") + " " + String.join(" ", tags(p))).toLowerCase();
                    if (hay.contains(needle) && (scope == null || scope.equals(str(p, "university_id"))) && (interest == null || tags(p).contains(interest.trim().toLowerCase()))) rows.add(p);
                }
                JSONArray out = new JSONArray();
                for (JSONObject p : sorted(rows, "display_name,id", a.optInt("row_offset"), a.optInt("row_limit", 24))) out.put(student(p));
                return out;
            }
            case "follow_suggestions": {
                // People the caller doesn't follow yet: those the profile follows first, then its campus, then shared interests.
                String target = a.optString("target_profile");
                JSONObject tp = profile(target);
                JSONArray out = new JSONArray();
                if (tp == null || blocked(uid, target, null)) return out;
                Map<JSONObject, Integer> score = new HashMap<>();
                for (JSONObject p : discoverable(uid)) {
                    String id = str(p, "id");
                    if (id.equals(target) || follows(uid, id)) continue;
                    Set<String> shared = tags(p);
                    shared.retainAll(tags(tp));
                    score.put(p, (follows(target, id) ? 4 : 0) + (Objects.equals(str(p, "university_id"), str(tp, "university_id")) ? 2 : 0) + Math.min(shared.size(), 1));
                }
                List<JSONObject> rows = new ArrayList<>(score.keySet());
                rows.sort(Comparator.comparing((JSONObject p) -> -score.get(p)).thenComparing(p -> str(p, "id")));
                for (JSONObject p : rows.subList(0, Math.min(rows.size(), 12))) out.put(student(p));
                return out;
            }
            case "follow_stats": {
                JSONArray ids = a.optJSONArray("profile_ids"), out = new JSONArray();
                for (int i = 0; ids != null && i < ids.length(); i++) {
                    String id = ids.optString(i);
                    if (profile(id) == null || blocked(uid, id, null)) continue;
                    out.put(new JSONObject().put("profile_id", id).put("followers", t("profile_follows").all("following_id", id).size())
                            .put("following", t("profile_follows").all("follower_id", id).size()).put("following_me", follows(id, uid)).put("is_following", follows(uid, id)));
                }
                return out;
            }
            case "get_public_profile_buzz_page": {
                JSONObject p = t("profiles").first("username", a.optString("requested_username"));
                JSONArray out = new JSONArray();
                if (p == null || blocked(uid, str(p, "id"), null)) return out;
                List<JSONObject> rows = new ArrayList<>();
                for (JSONObject c : t("profile_comments").all("profile_id", p.get("id"))) if (readable("profile_comments", c, uid)) rows.add(c);
                for (JSONObject c : sorted(rows, "created_at.desc,id.desc", a.optInt("page_number") * 20, 20)) {
                    boolean anon = c.optBoolean("is_anonymous");
                    out.put(new JSONObject().put("id", c.get("id")).put("body", c.optString("body")).put("topic", c.opt("topic")).put("is_anonymous", anon)
                            .put("author_name", anon ? JSONObject.NULL : nameOf(profile(str(c, "author_id")))).put("created_at", c.get("created_at"))
                            .put("is_visible", c.optBoolean("is_visible", true)));
                }
                return out;
            }
            case "post_poll_state": {
                JSONObject post = t("posts").first("id", a.optString("target_post"));
                if (post == null || !readable("posts", post, uid) || post.optJSONArray("poll_options") == null) throw err(404, "This poll is unavailable.");
                JSONArray options = post.getJSONArray("poll_options");
                int[] counts = new int[options.length()];
                int mine = -1, total = 0;
                for (JSONObject v : t("post_poll_votes").all("post_id", post.get("id"))) {
                    int i = v.optInt("option_index", -1);
                    if (i < 0 || i >= counts.length) continue;
                    counts[i]++;
                    total++;
                    if (uid.equals(str(v, "user_id"))) mine = i;
                }
                JSONArray c = new JSONArray();
                for (int n : counts) c.put(n);
                return new JSONObject().put("options", options).put("counts", c).put("total", total).put("my_choice", mine)
                        .put("ends_at", post.has("poll_ends_at") ? post.get("poll_ends_at") : JSONObject.NULL);
            }
            case "delete_profile_comment":
            case "set_profile_comment_visibility": {
                JSONObject c = t("profile_comments").first("id", a.optString("comment_id"));
                if (c == null) throw err(404, "This note is unavailable.");
                boolean owner = uid.equals(str(c, "profile_id"));
                if (!owner && !(name.startsWith("delete") && uid.equals(str(c, "author_id")))) throw err(403, "Only the profile owner can do this.");
                if (name.startsWith("delete")) t("profile_comments").remove(c);
                else update("profile_comments", c, new JSONObject().put("is_visible", a.getBoolean("visible")));
                return null;
            }
            case "save_vibe": {
                LocalDate birth = LocalDate.parse(a.optString("birth_date"));
                if (birth.isBefore(LocalDate.of(1900, 1, 1)) || birth.isAfter(LocalDate.now(ZoneOffset.UTC).minusYears(18))) throw err(400, "You must be 18 or older to use Vibe.");
                String scope = a.optString("university_scope");
                JSONArray unis = a.optJSONArray("selected_universities") == null ? new JSONArray() : a.getJSONArray("selected_universities");
                if (!Set.of("campus", "students", "selected").contains(scope)) throw err(400, "Choose who can see you.");
                if (scope.equals("selected") && unis.length() == 0 || unis.length() > 50) throw err(400, "Choose 1 to 50 universities.");
                JSONArray tags = a.optJSONArray("tags") == null ? new JSONArray() : a.getJSONArray("tags");
                checkTags(tags, "tags");
                String intro = a.optString("intro").trim();
                if (intro.isEmpty() || intro.length() > 240) throw err(400, "Write an intro of up to 240 characters.");
                upsert("vibe_preferences", "user_id", uid, new JSONObject().put("birth_date", birth.toString()).put("scope", scope).put("university_ids", unis));
                JSONObject card = new JSONObject().put("enabled", true).put("prompt", intro).put("interests", tags);
                if (!a.isNull("photo")) card.put("photo_url", a.get("photo"));
                else if (t("prom_profiles").first("user_id", uid) == null) card.put("photo_url", JSONObject.NULL);
                upsert("prom_profiles", "user_id", uid, card);
                return null;
            }
            case "report_campus_buzz_post":
            case "report_student":
            case "report_post":
            case "report_post_comment": {
                String type = name.substring(7);
                String target = a.optString(type.equals("student") ? "target_user" : type.equals("post_comment") ? "target_comment" : "target_post");
                if (!REASONS.contains(a.optString("report_reason"))) throw err(400, "Choose a reason.");
                if (a.optString("report_details").length() > 500) throw err(400, "Keep the details to 500 characters.");
                JSONObject reply = type.equals("post_comment") ? t("post_comments").first("id", target) : null;
                JSONObject post = type.equals("post") ? t("posts").first("id", target) : null;
                boolean gone = type.equals("student") ? profile(target) == null || target.equals(uid)
                        : type.equals("post_comment") ? reply == null || uid.equals(str(reply, "author_id")) || !readable("post_comments", reply, uid)
                        : type.equals("post") ? post == null || uid.equals(str(post, "author_id")) || !readable("posts", post, uid)
                        : t("campus_buzz_posts").first("id", target) == null;
                if (gone) throw err(404, "This can't be reported.");
                for (JSONObject r : t("reports").all("reporter_id", uid)) if (target.equals(str(r, "target_id"))) return null;
                t("reports").insert(new JSONObject().put("reporter_id", uid).put("target_type", type).put("target_id", target)
                        .put("reason", a.getString("report_reason")).put("details", a.optString("report_details")));
                return null;
            }
            case "respond_message_request":
            case "respond_prom_request": {
                String table = name.equals("respond_message_request") ? "message_requests" : "prom_requests";
                JSONObject r = t(table).first("id", a.optString("request_id"));
                if (r == null || !readable(table, r, uid)) throw err(404, "This request is no longer available.");
                if (!uid.equals(str(r, "recipient_id"))) throw err(403, "Only the recipient can answer this request.");
                if (!"pending".equals(str(r, "status"))) throw err(409, "This request was already answered.");
                String decision = a.optString("decision");
                if (!decision.equals("accepted") && !decision.equals("declined")) throw err(400, "Choose accept or decline.");
                update(table, r, new JSONObject().put("status", decision).put("responded_at", s.now()));
                return null;
            }
            case "request_message": {
                String to = a.optString("target_user");
                JSONObject row = new JSONObject().put("sender_id", uid).put("recipient_id", to);
                if (pending("message_requests", uid, to) != null || canMessage(uid, to) && profile(to) != null && !blocked(uid, to, "block_messages")) return null;
                check("message_requests", row, null, uid);
                t("message_requests").insert(row);
                return null;
            }
            case "message_permission": {
                String to = a.optString("target_user");
                boolean blocked = profile(to) == null || blocked(uid, to, "block_messages");
                JSONObject latest = null;
                for (JSONObject r : t("message_requests").rows) {
                    boolean between = uid.equals(str(r, "sender_id")) && to.equals(str(r, "recipient_id")) || to.equals(str(r, "sender_id")) && uid.equals(str(r, "recipient_id"));
                    if (between && (latest == null || Query.cmp(r.get("created_at"), latest.get("created_at")) > 0)) latest = r;
                }
                boolean send = !blocked && canMessage(uid, to);
                return new JSONObject().put("can_send", send).put("can_request", !blocked && !send && (latest == null || !"pending".equals(str(latest, "status"))))
                        .put("request_id", latest == null ? JSONObject.NULL : latest.get("id")).put("request_status", latest == null ? JSONObject.NULL : latest.get("status"))
                        .put("incoming", latest != null && uid.equals(str(latest, "recipient_id")));
            }
            case "native_push_ready":
                for (JSONObject c : t("push_config").rows) if (a.optString("requested_platform").equals(str(c, "platform")) && c.optBoolean("ready")) return true;
                return false;
            case "delete_account": {
                for (String table : new ArrayList<>(List.of("profiles", "prom_profiles", "vibe_preferences", "music_presence", "presence", "community_members",
                        "post_poll_votes", "post_reactions", "comment_reactions", "native_push_installations", "direct_message_preferences", "plan_members",
                        "social_blocks", "profile_follows", "posts", "post_comments", "profile_comments", "direct_messages", "prom_requests",
                        "message_requests", "activity_notifications", "campus_buzz_posts", "campus_buzz_replies", "token_usage", "push_outbox"))) {
                    for (JSONObject r : new ArrayList<>(t(table).rows)) {
                        for (String c : new String[] {table.equals("profiles") ? "id" : "user_id", "owner_id", "target_id", "sender_id", "recipient_id",
                                "follower_id", "following_id", "author_id", "profile_id", "partner_id"}) {
                            if (uid.equals(str(r, c))) {
                                t(table).remove(r);
                                break;
                            }
                        }
                    }
                }
                s.objects.values().removeIf(o -> uid.equals(o.owner));
                s.endSessions(uid);
                return null;
            }
            default:
                throw new ApiError(404, "PGRST202", "Could not find the function " + name + ".");
        }
    }
}
