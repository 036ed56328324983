package app.social;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class DeepLinkParser {

    public static final kotlin.text.Regex idValidator = new kotlin.text.Regex("");
    public static final kotlin.text.Regex usernameValidator = new kotlin.text.Regex("");

    // Returns null for links outside the app's https hosts and for any parsing failure.
    public static DeepLinkTarget parseDeepLink(String link) {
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
            String path = kotlin.text.StringsKt.trim(rawPath == null ? "" : rawPath, '/');
            String rawQuery = uri.getRawQuery();
            Iterable pairs = kotlin.text.StringsKt.split(rawQuery == null ? "" : rawQuery, new char[]{}, 6);
            ArrayList entries = new ArrayList<>();
            for (Object pair : pairs) {
                List parts = kotlin.text.StringsKt.split((String) pair, new char[]{}, 2);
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
            Map query = kotlin.collections.MapsKt.toMap(entries);
            String fragment = uri.getFragment();
            if (fragment != null) {
                section = fragment;
            }
            List pathSegments = kotlin.text.StringsKt.split(section, new char[]{}, 6);
            String itemId = (String) kotlin.collections.CollectionsKt.getOrNull(pathSegments, 1);

            kotlin.text.Regex idPattern = DeepLinkParser.idValidator;
            if (itemId == null || !idPattern.matches(itemId)) {
                itemId = null;
            }
            Set webPages = kotlin.collections.SetsKt.setOf(new String[]{"privacy", "terms", "contact", "about", "founders",
                    "help", "help-center", "sign-in-guide", "login", "alex"});
            Locale locale = Locale.ROOT;
            String lowered = path.toLowerCase(locale);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
            if (webPages.contains(lowered)) {
                String page = path.toLowerCase(locale);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(page, "toLowerCase(...)");
                result = new DeepLinkTarget("web", page);
            } else if (kotlin.text.StringsKt.isBlank(path) && pathSegments.size() == 2 && itemId != null
                    && kotlin.jvm.internal.Intrinsics.areEqual(pathSegments.get(0), "messages")) {
                result = new DeepLinkTarget("chat", itemId);
            } else if (kotlin.text.StringsKt.isBlank(path) && pathSegments.size() == 2 && itemId != null
                    && kotlin.jvm.internal.Intrinsics.areEqual(pathSegments.get(0), "post")) {
                result = new DeepLinkTarget("post", itemId);
            } else if (kotlin.text.StringsKt.isBlank(path) && pathSegments.size() == 2 && itemId != null
                    && kotlin.jvm.internal.Intrinsics.areEqual(pathSegments.get(0), "plan")) {
                result = new DeepLinkTarget("events", itemId);
            } else if (kotlin.text.StringsKt.isBlank(path) && pathSegments.size() == 2 && itemId != null
                    && kotlin.jvm.internal.Intrinsics.areEqual(pathSegments.get(0), "profile")) {
                result = new DeepLinkTarget("profile", itemId);
            } else if (path.equals("students") || section.equals("discover")) {
                result = new DeepLinkTarget("people");
            } else if (section.equals("messages") || path.equals("messages")) {
                String userId = (String) query.get("user");
                if (userId != null && !idPattern.matches(userId)) {
                    userId = null;
                }
                if (userId != null) {
                    result = new DeepLinkTarget("chat", userId);
                } else {
                    result = new DeepLinkTarget("chats");
                }
            } else if (section.equals("activity")) {
                result = new DeepLinkTarget("activity");
            } else {
                String postId = section.equals("post") ? (String) query.get("post") : null;
                if (postId != null && idPattern.matches(postId)) {
                    Object value = kotlin.collections.MapsKt.getValue(query, "post");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                    result = new DeepLinkTarget("post", (String) value);
                } else if (path.equals("tokenmaxxing") || section.equals("tokenmaxxing")) {
                    result = new DeepLinkTarget("tokenmaxxing");
                } else if (kotlin.collections.SetsKt.setOf(new String[]{"vibe", "events", "buzz"}).contains(section)) {
                    result = new DeepLinkTarget(section);
                } else if (kotlin.text.StringsKt.isBlank(path) && kotlin.text.StringsKt.isBlank(section)) {
                    result = new DeepLinkTarget("home");
                } else if (usernameValidator.matches(path)) {
                    String username = path.toLowerCase(locale);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(username, "toLowerCase(...)");
                    result = new DeepLinkTarget("profile", username);
                } else {
                    result = null;
                }
            }
        } catch (Throwable error) {
            result = kotlin.ResultKt.createFailure(error);
        }
        return (DeepLinkTarget) (result instanceof kotlin.Result.Failure ? null : result);
    }
}
