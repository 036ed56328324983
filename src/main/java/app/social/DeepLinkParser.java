package app.social;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class DeepLinkParser {

    public static final lang.TextPattern idValidator = new lang.TextPattern("");
    public static final lang.TextPattern usernameValidator = new lang.TextPattern("");

    // Returns null for links outside the app's https hosts and for any parsing failure.
    public static DeepLinkTarget parseDeepLink(String link) {
        Object result;
        try {
            URI uri = new URI(link);
            if (!checks.Intrinsics.areEqual(uri.getScheme(), "https")
                    || !collect.SetTools.setOf(new String[]{"www.app.example", "app.example"}).contains(uri.getHost())
                    || uri.getUserInfo() != null
                    || uri.getPort() != -1) {
                return null;
            }
            String rawPath = uri.getPath();
            String section = "";
            String path = text.TextTools.trim(rawPath == null ? "" : rawPath, '/');
            String rawQuery = uri.getRawQuery();
            Iterable pairs = text.TextTools.split(rawQuery == null ? "" : rawQuery, new char[]{}, 6);
            ArrayList entries = new ArrayList<>();
            for (Object pair : pairs) {
                List parts = text.TextTools.split((String) pair, new char[]{}, 2);
                lang.ValuePair entry;
                if (parts.size() != 2) {
                    entry = null;
                } else {
                    String name = URLDecoder.decode((String) parts.get(0), "UTF-8");
                    String value = URLDecoder.decode((String) parts.get(1), "UTF-8");
                    entry = new lang.ValuePair(name, value);
                }
                if (entry != null) {
                    entries.add(entry);
                }
            }
            Map query = collect.MapTools.toMap(entries);
            String fragment = uri.getFragment();
            if (fragment != null) {
                section = fragment;
            }
            List pathSegments = text.TextTools.split(section, new char[]{}, 6);
            String itemId = (String) collect.ListTools.getOrNull(1, pathSegments);

            lang.TextPattern idPattern = DeepLinkParser.idValidator;
            if (itemId == null || !idPattern.matches(itemId)) {
                itemId = null;
            }
            Set webPages = collect.SetTools.setOf(new String[]{"privacy", "terms", "contact", "about", "founders",
                    "help", "help-center", "sign-in-guide", "login", "alex"});
            Locale locale = Locale.ROOT;
            String lowered = path.toLowerCase(locale);
            checks.Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
            if (webPages.contains(lowered)) {
                String page = path.toLowerCase(locale);
                checks.Intrinsics.checkNotNullExpressionValue(page, "toLowerCase(...)");
                result = new DeepLinkTarget("web", page);
            } else if (text.TextTools.isBlank(path) && pathSegments.size() == 2 && itemId != null
                    && checks.Intrinsics.areEqual(pathSegments.get(0), "messages")) {
                result = new DeepLinkTarget("chat", itemId);
            } else if (text.TextTools.isBlank(path) && pathSegments.size() == 2 && itemId != null
                    && checks.Intrinsics.areEqual(pathSegments.get(0), "post")) {
                result = new DeepLinkTarget("post", itemId);
            } else if (text.TextTools.isBlank(path) && pathSegments.size() == 2 && itemId != null
                    && checks.Intrinsics.areEqual(pathSegments.get(0), "plan")) {
                result = new DeepLinkTarget("events", itemId);
            } else if (text.TextTools.isBlank(path) && pathSegments.size() == 2 && itemId != null
                    && checks.Intrinsics.areEqual(pathSegments.get(0), "profile")) {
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
                    Object value = collect.MapTools.getValue("post", query);
                    checks.Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                    result = new DeepLinkTarget("post", (String) value);
                } else if (path.equals("tokenmaxxing") || section.equals("tokenmaxxing")) {
                    result = new DeepLinkTarget("tokenmaxxing");
                } else if (collect.SetTools.setOf(new String[]{"vibe", "events", "buzz"}).contains(section)) {
                    result = new DeepLinkTarget(section);
                } else if (text.TextTools.isBlank(path) && text.TextTools.isBlank(section)) {
                    result = new DeepLinkTarget("home");
                } else if (usernameValidator.matches(path)) {
                    String username = path.toLowerCase(locale);
                    checks.Intrinsics.checkNotNullExpressionValue(username, "toLowerCase(...)");
                    result = new DeepLinkTarget("profile", username);
                } else {
                    result = null;
                }
            }
        } catch (Throwable error) {
            result = results.UiHelpers.wrapFailure(error);
        }
        return (DeepLinkTarget) (result instanceof lang.ResultFailure ? null : result);
    }
}
