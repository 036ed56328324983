package app.social;

import java.util.List;
import java.util.UUID;

/** Validation and id helpers for the post composer. */
public abstract class ComposerRules {

    /** Topic keys mapped to their display labels, in display order. */
    public static final java.util.LinkedHashMap<String, String> TOPICS;

    static {
        // Array order is the display order, and the LinkedHashMap keeps it. The key "general" is
        // also the default topic of PostComposerState.
        kotlin.Pair[] pairs = new kotlin.Pair[] {
            new kotlin.Pair("general", "General"),
            new kotlin.Pair("classes", "Classes"),
            new kotlin.Pair("commute", "Commute"),
            new kotlin.Pair("careers", "Careers"),
            new kotlin.Pair("plans", "Plans"),
        };
        java.util.LinkedHashMap<String, String> m =
                new java.util.LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        kotlin.collections.MapsKt.putAll(m, pairs);
        TOPICS = m;
    }

    /** A stable name-based UUID for a reply by {@code account} to {@code post}. */
    public static final String replyId(String account, String post) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(post, "post");
        // The same account and post always yield the same id, so repeating a reply reuses its id.
        String input = "reply:" + account + ":" + post;
        byte[] bytes = input.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // Version-3 (MD5) name-based UUID.
        return UUID.nameUUIDFromBytes(bytes).toString();
    }

    /**
     * Accepts no options at all, or 2 to 4 distinct non-blank answers of at most 80
     * characters with a supported duration in hours.
     */
    public static final void validatePoll(int hours, List<String> options) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "options");
        // An empty list returns at once, so hours is not checked when there is no poll.
        if (!options.isEmpty()) {
            int n = options.size();
            // n < 5 caps the poll at four answers.
            boolean ok = 2 <= n && n < 5;
            if (ok) {
                if (!options.isEmpty()) {
                    for (String o : options) {
                        String s = kotlin.text.StringsKt.trim((CharSequence) o).toString();
                        // The 80-character limit applies to the raw answer o, not to s.
                        if (!(s.length() > 0) || o.length() > 80) {
                            ok = false;
                            break;
                        }
                    }
                }
            }
            if (ok) {
                java.util.ArrayList<String> normalized =
                        new java.util.ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(options, 10));
                for (String o : options) {
                    String s = kotlin.text.StringsKt.trim((CharSequence) o).toString();
                    // Locale.ROOT keeps case folding independent of the device locale, so "Yes"
                    // and "yes" count as the same answer.
                    normalized.add(s.toLowerCase(java.util.Locale.ROOT));
                }
                if (kotlin.collections.CollectionsKt.distinct(normalized).size() != options.size()) {
                    throw new IllegalArgumentException("Poll answers must be different.");
                }
                // Durations are 1 hour, 1 day, 3 days (72) or 7 days (168).
                if (!kotlin.collections.CollectionsKt.listOf(new Integer[] {1, 24, 72, 168}).contains(hours)) {
                    throw new IllegalArgumentException("Choose a supported poll duration.");
                }
                return;
            }
            throw new IllegalArgumentException("Add 2 to 4 poll answers, up to 80 characters each.");
        }
    }

    /** A post's attachments: up to five, at most one of them a video, each valid on its own. */
    public static final void validateMedia(List<PostAttachment> media) {
        // The count limits are checked before any per-item validate(), so a count error is reported
        // first. An empty list passes.
        if (media.size() > 5) throw new IllegalArgumentException("Add up to five attachments.");
        int videos = 0;
        for (PostAttachment item : media) if (item.isVideo()) videos++;
        if (videos > 1) throw new IllegalArgumentException("Add one video per post.");
        for (PostAttachment item : media) item.validate();
    }

    /**
     * Checks the size (1 byte up to 20 MiB) and the file signature of the declared
     * GIF, PNG, JPEG, WebP or MP4 type.
     */
    public static final void validateMedia(PostAttachment media) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(media, "media");
        byte[] data = media.bytes;
        // 20971521 is 20 × 1024 × 1024 + 1. Exactly 20 MiB (20,971,520 bytes) passes, while one
        // more byte fails, and so does empty data.
        boolean validSize = 1 <= data.length && data.length < 20971521;
        if (!validSize) {
            throw new IllegalArgumentException("Choose reply media under 20 MB.");
        }
        // A null mime makes this String switch throw NullPointerException.
        boolean validType = switch (media.mime) {
            // Files under 6 bytes give "" from asciiSlice and match neither signature.
            case "image/gif" -> kotlin.collections.CollectionsKt.listOf(new String[] {"GIF87a", "GIF89a"})
                    .contains(asciiSlice(data, 0, 6));
            // A PNG starts with byte 0x89 followed by "PNG" in bytes 1 to 3.
            case "image/png" -> data.length >= 4
                    && (data[0] & 0xff) == 0x89
                    && asciiSlice(data, 1, 4).equals("PNG");
            case "image/jpeg" -> data.length >= 3
                    && (data[0] & 0xff) == 0xff
                    && (data[1] & 0xff) == 0xd8
                    && (data[2] & 0xff) == 0xff;
            // Bytes 8 to 11 need at least 12 bytes of data, and shorter data fails.
            case "image/webp" -> asciiSlice(data, 0, 4).equals("RIFF")
                    && asciiSlice(data, 8, 12).equals("WEBP");
            // In MP4 the box type "ftyp" follows a 4-byte box size.
            case "video/mp4" -> asciiSlice(data, 4, 8).equals("ftyp");
            default -> false;
        };
        if (!validType) {
            throw new IllegalArgumentException("Choose a valid GIF, JPG, PNG, WebP photo or MP4 video.");
        }
    }

    /** The bytes from {@code start} to {@code end} as a string, or "" when the array is too short. */
    public static final String asciiSlice(byte[] bytes, int start, int end) {
        // Only end is compared with the length. Every call here passes start below end.
        if (bytes.length >= end) {
            byte[] slice = kotlin.collections.ArraysKt.copyOfRange(bytes, start, end);
            return new String(slice, kotlin.text.Charsets.US_ASCII);
        }
        return "";
    }
}
