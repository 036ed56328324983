/*
 * Turns an app web link into a LinkDestination naming a screen and, for some screens, an id or a
 * name. The trimmed path selects web pages, the people list, messages, tokenmaxxing and usernames;
 * the fragment carries in-app routes such as post/<id> or activity; query parameters supply a chat
 * user or a post id. Branches are tried in a fixed order and the first match wins, so a path equal
 * to a web page name never reaches the username branch. A link that matches no branch, or that
 * throws anywhere while parsing, gives null.
 */
package app.social;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class DeepLinkParser {

    // Ids are UUIDs and usernames 3 to 24 letters, digits or underscores, as elsewhere in the app.
    public static final kotlin.text.Regex idValidator = app.push.PushEnvelope.UUID_PATTERN;
    public static final kotlin.text.Regex usernameValidator = new kotlin.text.Regex("[a-zA-Z0-9_]{3,24}");

    // Returns null for links outside the app's https hosts and for any parsing failure.
    public static LinkDestination parse(String link) {
        Object result;
        try {
            URI uri = new URI(link);
            if (!kotlin.jvm.internal.Intrinsics.areEqual(uri.getScheme(), "https")
                    || !kotlin.collections.SetsKt.setOf(new String[]{"www.app.example", "app.example"}).contains(uri.getHost())
                    || uri.getUserInfo() != null
                    || uri.getPort() != -1) {
                return null;
            }
            String rawPath = uri.getPath();
            String section = "";
            // Leading and trailing slashes go, so /messages/ and /messages both give messages;
            // inner slashes stay, which keeps a/b out of the username branch.
            String path = kotlin.text.StringsKt.trim(rawPath == null ? "" : rawPath, '/');
            String rawQuery = uri.getRawQuery();
            // An absent query becomes the empty string, whose single empty piece has no '=' and is
            // dropped below.
            Iterable pairs = kotlin.text.StringsKt.split(rawQuery == null ? "" : rawQuery, new char[]{'&'}, false, 0);
            ArrayList entries = new ArrayList<>();
            for (Object pair : pairs) {
                // Limit 2 keeps later '=' signs in the value: a=1=2 gives name a and value 1=2.
                // URLDecoder turns '+' into a space, and a bad escape like %zz throws, which makes
                // the whole link null.
                List parts = kotlin.text.StringsKt.split((String) pair, new char[]{'='}, false, 2);
                kotlin.Pair entry;
                if (parts.size() != 2) {
                    entry = null;
                } else {
                    String name = URLDecoder.decode((String) parts.get(0), "UTF-8");
                    String value = URLDecoder.decode((String) parts.get(1), "UTF-8");
                    entry = new kotlin.Pair(name, value);
                }
                if (entry != null) {
                    entries.add(entry);
                }
            }
            // When a name repeats, the later pair wins.
            Map query = kotlin.collections.MapsKt.toMap(entries);
            // The decoded fragment becomes the section; without a fragment the section stays
            // empty.
            String fragment = uri.getFragment();
            if (fragment != null) {
                section = fragment;
            }
            // A fragment such as post/<uuid> splits into [post, <uuid>]; the second piece survives
            // as itemId only if it matches idValidator.
            List pathSegments = kotlin.text.StringsKt.split(section, new char[]{'/'}, false, 0);
            String itemId = (String) kotlin.collections.CollectionsKt.getOrNull(pathSegments, 1);

            kotlin.text.Regex idPattern = DeepLinkParser.idValidator;
            if (itemId == null || !idPattern.matches(itemId)) {
                itemId = null;
            }
            Set webPages = kotlin.collections.SetsKt.setOf(new String[]{"privacy", "terms", "contact", "about", "founders",
                    "help", "help-center", "sign-in-guide", "login", "alex"});
            // Locale.ROOT keeps the lowercase comparison independent of the device language.
            Locale locale = Locale.ROOT;
            String lowered = path.toLowerCase(locale);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
            if (webPages.contains(lowered)) {
                String page = path.toLowerCase(locale);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(page, "toLowerCase(...)");
                result = new LinkDestination("web", page);
            } else if (kotlin.text.StringsKt.isBlank(path) && pathSegments.size() == 2 && itemId != null
                    && kotlin.jvm.internal.Intrinsics.areEqual(pathSegments.get(0), "messages")) {
                result = new LinkDestination("chat", itemId);
            } else if (kotlin.text.StringsKt.isBlank(path) && pathSegments.size() == 2 && itemId != null
                    && kotlin.jvm.internal.Intrinsics.areEqual(pathSegments.get(0), "post")) {
                result = new LinkDestination("post", itemId);
            } else if (kotlin.text.StringsKt.isBlank(path) && pathSegments.size() == 2 && itemId != null
                    && kotlin.jvm.internal.Intrinsics.areEqual(pathSegments.get(0), "plan")) {
                result = new LinkDestination("events", itemId);
            } else if (kotlin.text.StringsKt.isBlank(path) && pathSegments.size() == 2 && itemId != null
                    && kotlin.jvm.internal.Intrinsics.areEqual(pathSegments.get(0), "profile")) {
                result = new LinkDestination("profile", itemId);
            } else if (path.equals("students") || section.equals("discover")) {
                // Either /students or #discover opens the people list.
                result = new LinkDestination("people");
            } else if (section.equals("messages") || path.equals("messages")) {
                // A user value that is not a valid id counts as absent, so the chat list opens
                // instead of a chat.
                String userId = (String) query.get("user");
                if (userId != null && !idPattern.matches(userId)) {
                    userId = null;
                }
                if (userId != null) {
                    result = new LinkDestination("chat", userId);
                } else {
                    result = new LinkDestination("chats");
                }
            } else if (section.equals("activity")) {
                result = new LinkDestination("activity");
            } else {
                String postId = section.equals("post") ? (String) query.get("post") : null;
                if (postId != null && idPattern.matches(postId)) {
                    Object value = kotlin.collections.MapsKt.getValue(query, "post");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                    result = new LinkDestination("post", (String) value);
                } else if (path.equals("tokenmaxxing") || section.equals("tokenmaxxing")) {
                    result = new LinkDestination("tokenmaxxing");
                } else if (kotlin.collections.SetsKt.setOf(new String[]{"vibe", "events", "buzz"}).contains(section)) {
                    // The section itself names the destination, so #buzz gives
                    // LinkDestination("buzz").
                    result = new LinkDestination(section);
                } else if (kotlin.text.StringsKt.isBlank(path) && kotlin.text.StringsKt.isBlank(section)) {
                    // Only a bare host, with or without a trailing slash, reaches home; any query
                    // is ignored here.
                    result = new LinkDestination("home");
                } else if (usernameValidator.matches(path)) {
                    // Any remaining single-segment path of 3 to 24 letters, digits or underscores
                    // is read as a username and lowercased, so /Campus_Cat gives profile
                    // campus_cat.
                    String username = path.toLowerCase(locale);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(username, "toLowerCase(...)");
                    result = new LinkDestination("profile", username);
                } else {
                    result = null;
                }
            }
        } catch (Throwable error) {
            // This also covers a null link, which new URI rejects, and malformed links that raise
            // URISyntaxException.
            result = kotlin.ResultKt.createFailure(error);
        }
        return (LinkDestination) (result instanceof kotlin.Result.Failure ? null : result);
    }
}
