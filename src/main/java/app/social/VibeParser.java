/*
 * Turns JSON objects into Post, Session and Student values and builds a byte key from a user id
 * and a campus id. It also checks VibeSettings, throwing IllegalArgumentException with a
 * user-facing message at the first rule broken. Missing JSON fields mostly fall back to defaults
 * through MessageUtils helpers. A shared instance also serves as the coroutine context key for
 * VibeRequest.
 */
package app.social;

import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONObject;

public final class VibeParser implements Key {
    /**
     * The same user and campus always yield the same bytes: the fixed prefix, then userId and
     * campusId joined by colons, encoded as UTF-8.
     */
    public static byte[] outboxKey(String userId, String campusId) {
        ConcurrentHashMap locks = SavedMessageStore.LOCKS;
        byte[] bytes = ("dormy.outbox.v1:" + userId + ":" + campusId).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes;
    }

    public static Post parsePost(JSONObject j, String userId) {
        Intrinsics.checkNotNullParameter(j, "j");
        JSONArray reactionsArray = j.optJSONArray("post_reactions");
        // A missing array becomes an empty list, so likes fall to 0 and liked stays false.
        List reactions = reactionsArray != null ? MessageUtils.toJsonObjectList(reactionsArray) : EmptyList.INSTANCE;
        JSONArray commentsArray = j.optJSONArray("post_comments");
        List comments = commentsArray != null ? MessageUtils.toJsonObjectList(commentsArray) : EmptyList.INSTANCE;
        String id = MessageUtils.optStringOrDefault(j, "id", "");
        Student author = parseUser(MessageUtils.optJsonObjectOrEmpty(j, "author"));
        String body = MessageUtils.optStringOrDefault(j, "body", "");
        String createdAt = MessageUtils.optStringOrDefault(j, "created_at", "");
        List images = MessageUtils.optStringList(j, "image_paths");
        if (images.isEmpty()) {
            // Older posts carry a single image_path instead of image_paths
            String imagePath = MessageUtils.optStringOrDefault(j, "image_path", "");
            // A blank single path counts as no image, giving an empty list rather than a list
            // holding one blank string.
            if (kotlin.text.StringsKt.isBlank(imagePath)) {
                imagePath = null;
            }
            images = imagePath != null ? CollectionsKt.listOf(imagePath) : EmptyList.INSTANCE;
        }
        // Likes are simply the number of reaction rows returned.
        int likes = reactions.size();
        JSONObject commentCount = (JSONObject) kotlin.collections.CollectionsKt.firstOrNull(comments);
        // The first comment row is read as an aggregate holding count: post_comments [{count: 5}]
        // gives 5 replies, and a missing or empty array gives 0.
        int replies = commentCount != null ? commentCount.optInt("count") : 0;
        boolean liked = false;
        // liked turns true at the first reaction whose user_id equals userId. For example,
        // reactions from a and b with userId b give likes 2 and liked true.
        if (!reactions.isEmpty()) {
            Iterator it = reactions.iterator();
            while (it.hasNext()) {
                if (MessageUtils.optStringOrDefault((JSONObject) it.next(), "user_id", "").equals(userId)) {
                    liked = true;
                    break;
                }
            }
        }
        String topic = MessageUtils.optStringOrDefault(j, "topic", "general");
        String communityName = MessageUtils.optStringOrDefault(MessageUtils.optJsonObjectOrEmpty(j, "community"), "name", "");
        String universityId = MessageUtils.optStringOrDefault(j, "university_id", "");
        String communityId = MessageUtils.optStringOrDefault(j, "community_id", "");
        String originalId = MessageUtils.optStringOrDefault(j, "repost_of_id", "");
        List pollOptions = MessageUtils.optStringList(j, "poll_options");
        // Two Post arguments are passed as null here and are not read from the JSON.
        return new Post(id, author, body, createdAt, images, likes, replies, liked, topic, communityName, universityId, communityId, originalId, null, null, pollOptions, MessageUtils.optStringOrDefault(j, "poll_ends_at", ""));
    }

    public static Session parseSession(JSONObject json) {
        JSONObject user = json.optJSONObject("user");
        String accessToken = MessageUtils.optStringOrDefault(json, "access_token", "");
        String refreshToken = MessageUtils.optStringOrDefault(json, "refresh_token", "");
        // When a nested user object is present, id and email come only from it; otherwise they
        // come from the top-level user_id and email.
        String userId = user != null ? MessageUtils.optStringOrDefault(user, "id", "") : MessageUtils.optStringOrDefault(json, "user_id", "");
        String email = user != null ? MessageUtils.optStringOrDefault(user, "email", "") : MessageUtils.optStringOrDefault(json, "email", "");
        long epochSecond = Instant.now().getEpochSecond();
        // An absolute expires_at wins when present; otherwise expiry is now plus expires_in, which
        // defaults to 3600 seconds. Example: expires_in 7200 with now at 1,000,000 gives
        // 1,007,200. Because the clock is read at parse time, parsing late shortens the real
        // lifetime.
        return new Session(accessToken, refreshToken, userId, email, json.optLong("expires_at", json.optLong("expires_in", 3600L) + epochSecond));
    }

    public static Student parseUser(JSONObject j) {
        Intrinsics.checkNotNullParameter(j, "j");
        // display_name defaults to Student, and the university name prefers nested
        // university.name, falling back to top-level university_name. study_year defaults to 0 and
        // both lock flags default to false.
        return new Student(MessageUtils.optStringOrDefault(j, "id", ""), MessageUtils.optStringOrDefault(j, "username", ""), MessageUtils.optStringOrDefault(j, "display_name", "Student"), MessageUtils.optStringOrDefault(j, "course", ""), MessageUtils.optStringOrDefault(j, "university_id", ""), MessageUtils.optStringOrDefault(MessageUtils.optJsonObjectOrEmpty(j, "university"), "name", MessageUtils.optStringOrDefault(j, "university_name", "")), MessageUtils.optStringOrDefault(j, "avatar_url", ""), MessageUtils.optStringOrDefault(j, "banner_url", ""), MessageUtils.optStringOrDefault(j, "bio", ""), MessageUtils.optStringList(j, "interests"), j.optInt("study_year", 0), j.optBoolean("display_name_locked"), j.optBoolean("avatar_locked"), MessageUtils.optStringOrDefault(j, "profile_song_url", ""));
    }

    public static void validateSettings(VibeSettings settings, boolean confirmed) {
        // Today is taken in UTC, so the age cutoff follows the UTC date rather than the device's
        // local date.
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        // Checks run in a fixed order and the first failure throws, so an unconfirmed request
        // reports that before any date or scope problem.
        if (!confirmed) {
            throw new IllegalArgumentException("Confirm you are 18 or older and want to join Vibe.");
        }
        Object parsed;
        // Any parse error, including a non-ISO string, is captured as a Result failure and turned
        // into null below. Bad input therefore reaches the age message instead of escaping as a
        // parse exception.
        try {
            parsed = LocalDate.parse(settings.birthDate);
        } catch (Throwable th) {
            parsed = kotlin.ResultKt.createFailure(th);
        }
        LocalDate birthDate = (LocalDate) (parsed instanceof Failure ? null : parsed);
        // The accepted range runs from the fixed lower bound up to exactly 18 years before today,
        // inclusive. Someone whose 18th birthday is today passes, and someone born a day later
        // fails.
        if (birthDate == null || birthDate.compareTo(LocalDate.of(1900, 1, 1)) < 0 || birthDate.compareTo(today.minusYears(18L)) > 0) {
            throw new IllegalArgumentException("Vibe is for students aged 18 or older. Enter your date of birth as YYYY-MM-DD.");
        }
        Set scopes = kotlin.collections.SetsKt.setOf(new String[]{"campus", "students", "selected"});
        String scope = settings.scope;
        if (!scopes.contains(scope)) {
            throw new IllegalArgumentException("Choose your university audience.");
        }
        // An empty university list is rejected only for the selected scope; campus and students
        // accept it.
        boolean selected = Intrinsics.areEqual(scope, "selected");
        List universities = settings.universities;
        if (selected && universities.isEmpty()) {
            throw new IllegalArgumentException("Choose at least one university.");
        }
        // Limits are at most 50 universities, at most 12 interests, and an intro of 1 to 240
        // characters measured after StringsKt.J0. All three share the message below.
        if (universities.size() <= 50 && ((List) settings.interests).size() <= 12) {
            // The intro is trimmed first, so an intro of only spaces counts as 0 characters and
            // fails. The interests field is held as Object and was cast to List above.
            int length = kotlin.text.StringsKt.trim((CharSequence) settings.intro).toString().length();
            if (1 <= length && length < 241) {
                return;
            }
        }
        throw new IllegalArgumentException("Add an intro under 240 characters and up to 12 interests.");
    }
}
