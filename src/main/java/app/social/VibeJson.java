/*
 * Turns server JSON objects into Post, Student and Session values, builds byte keys for the
 * outbox, and checks Vibe settings. Each parser reads keys through MessageUtils helpers with an
 * explicit default for every key. postFromJson calls studentFromJson for the nested author.
 * validateSettings throws IllegalArgumentException with a user-facing message at the first rule
 * that fails.
 */
package app.social;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.Result.Failure;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class VibeJson {
    /**
     * Joins a fixed versioned prefix, the scope and the id with colons and encodes the text as
     * UTF-8, so the same scope and id always give the same bytes.
     */
    public static final byte[] outboxKey(String scope, String id) {
        ConcurrentHashMap cache = SavedMessageStore.LOCKS;
        String keyText = "dormy.outbox.v1:" + scope + ":" + id;
        byte[] bytes = keyText.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes;
    }

    public static Post postFromJson(JSONObject json, String userId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "j");
        JSONArray reactionArray = json.optJSONArray("post_reactions");
        List emptyList = kotlin.collections.EmptyList.INSTANCE;
        // A missing post_reactions or post_comments array becomes an empty list, so the counts
        // below fall to 0.
        List reactions = reactionArray != null ? MessageUtils.toJsonObjectList(reactionArray) : emptyList;
        JSONArray commentArray = json.optJSONArray("post_comments");
        List comments = commentArray != null ? MessageUtils.toJsonObjectList(commentArray) : emptyList;
        String id = MessageUtils.optStringOrDefault(json, "id", "");
        Student student = studentFromJson(MessageUtils.optJsonObjectOrEmpty(json, "author"));
        String body = MessageUtils.optStringOrDefault(json, "body", "");
        String createdAt = MessageUtils.optStringOrDefault(json, "created_at", "");
        List images = MessageUtils.optStringList(json, "image_paths");
        // Falls back to the single image_path key when image_paths gives no entries. A blank path
        // yields no images rather than a list holding an empty string.
        if (images.isEmpty()) {
            String imagePath = MessageUtils.optStringOrDefault(json, "image_path", "");
            if (StringsKt.isBlank(imagePath)) {
                imagePath = null;
            }
            images = imagePath != null ? CollectionsKt.listOf(imagePath) : emptyList;
        }
        // Likes are the number of reaction entries. Replies come from the count field of the first
        // post_comments entry, so [{"count":3}] gives 3 and an empty array gives 0.
        int size = reactions.size();
        JSONObject commentCount = (JSONObject) CollectionsKt.firstOrNull(comments);
        int replyCount = commentCount != null ? commentCount.optInt("count") : 0;
        // The post counts as liked when one of its reactions belongs to the given user.
        boolean liked;
        Iterator it = reactions.iterator();
        while (true) {
            if (!it.hasNext()) {
                liked = false;
                break;
            } else if (MessageUtils.optStringOrDefault((JSONObject) it.next(), "user_id", "").equals(userId)) {
                liked = true;
                break;
            }
        }
        // topic defaults to "general", and the community name is read from the nested community
        // object. original and replyPreview are always null in a freshly parsed post.
        return new Post(id, student, body, createdAt, images, size, replyCount, liked, MessageUtils.optStringOrDefault(json, "topic", "general"), MessageUtils.optStringOrDefault(MessageUtils.optJsonObjectOrEmpty(json, "community"), "name", ""), MessageUtils.optStringOrDefault(json, "university_id", ""), MessageUtils.optStringOrDefault(json, "community_id", ""), MessageUtils.optStringOrDefault(json, "repost_of_id", ""), null, null, MessageUtils.optStringList(json, "poll_options"), MessageUtils.optStringOrDefault(json, "poll_ends_at", ""));
    }

    public static Session sessionFromJson(JSONObject json) {
        JSONObject user = json.optJSONObject("user");
        String accessToken = MessageUtils.optStringOrDefault(json, "access_token", "");
        String refreshToken = MessageUtils.optStringOrDefault(json, "refresh_token", "");
        // id and email come from the nested user object when it is present, otherwise from the
        // top-level user_id and email. Expiry in epoch seconds is expires_at if present, else now
        // plus expires_in, else now plus 3600. For example, expires_in 600 at second 1000 gives
        // 1600.
        return new Session(accessToken, refreshToken, user != null ? MessageUtils.optStringOrDefault(user, "id", "") : MessageUtils.optStringOrDefault(json, "user_id", ""), user != null ? MessageUtils.optStringOrDefault(user, "email", "") : MessageUtils.optStringOrDefault(json, "email", ""), json.optLong("expires_at", json.optLong("expires_in", 3600L) + Instant.now().getEpochSecond()));
    }

    public static Student studentFromJson(JSONObject json) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "j");
        // display_name defaults to "Student" and study_year to 0. The university name prefers the
        // nested university.name, then the flat university_name, then "".
        return new Student(MessageUtils.optStringOrDefault(json, "id", ""), MessageUtils.optStringOrDefault(json, "username", ""), MessageUtils.optStringOrDefault(json, "display_name", "Student"), MessageUtils.optStringOrDefault(json, "course", ""), MessageUtils.optStringOrDefault(json, "university_id", ""), MessageUtils.optStringOrDefault(MessageUtils.optJsonObjectOrEmpty(json, "university"), "name", MessageUtils.optStringOrDefault(json, "university_name", "")), MessageUtils.optStringOrDefault(json, "avatar_url", ""), MessageUtils.optStringOrDefault(json, "banner_url", ""), MessageUtils.optStringOrDefault(json, "bio", ""), MessageUtils.optStringList(json, "interests"), json.optInt("study_year", 0), json.optBoolean("display_name_locked"), json.optBoolean("avatar_locked"), MessageUtils.optStringOrDefault(json, "profile_song_url", ""));
    }

    public static void validateSettings(VibeSettings settings, boolean confirmed) {
        // today is taken in UTC, so the 18-year cut-off follows the UTC calendar date.
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "settings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(today, "today");
        if (!confirmed) {
            throw new IllegalArgumentException("Confirm you are 18 or older and want to join Vibe.");
        }
        Object parsed;
        try {
            // A malformed or missing date throws here. The exception is wrapped as a kotlin Result
            // failure, which the next step turns into null.
            parsed = LocalDate.parse(settings.birthDate);
        } catch (Throwable e) {
            parsed = kotlin.ResultKt.createFailure(e);
        }
        LocalDate birthDate = (LocalDate) (parsed instanceof Failure ? null : parsed);
        // Accepts birth dates from 1900-01-01 up to exactly 18 years before today, both ends
        // inclusive. Someone whose eighteenth birthday is today passes; someone whose eighteenth
        // birthday is tomorrow fails.
        if (birthDate == null || birthDate.compareTo(LocalDate.of(1900, 1, 1)) < 0 || birthDate.compareTo(today.minusYears(18L)) > 0) {
            throw new IllegalArgumentException("Vibe is for students aged 18 or older. Enter your date of birth as YYYY-MM-DD.");
        }
        Set scopes = SetsKt.setOf(new String[]{"campus", "students", "selected"});
        String scope = settings.scope;
        if (!scopes.contains(scope)) {
            throw new IllegalArgumentException("Choose your university audience.");
        }
        boolean selected = Intrinsics.areEqual(scope, "selected");
        List universities = settings.universities;
        if (selected && universities.isEmpty()) {
            throw new IllegalArgumentException("Choose at least one university.");
        }
        // Limits are at most 50 universities for every scope, at most 12 interests, and a trimmed
        // intro of 1 to 240 characters. For example, a 240-character intro passes, while a
        // 241-character or all-space intro fails. All three breaches share the one message below.
        if (universities.size() <= 50 && ((List) settings.interests).size() <= 12) {
            int length = StringsKt.trim(settings.intro).toString().length();
            if (1 <= length && length < 241) {
                return;
            }
        }
        throw new IllegalArgumentException("Add an intro under 240 characters and up to 12 interests.");
    }
}
