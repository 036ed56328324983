/*
 * Finds the @-mention being typed at a collapsed cursor, and holds a separate pattern for complete
 * mentions. findMention matches an "@" plus up to 24 name characters ending exactly at the cursor.
 * It then extends the span over name characters after the cursor and returns a MentionContext.
 */
package app.social;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class MentionFinder {
    public static final kotlin.text.Regex mentionPattern;

    public static MentionContext findMention(int selStart, int selEnd, String text) {
        Pattern mentRe;
        Matcher atMat;
        Intrinsics.checkNotNullParameter(text, "text");
        // A range selection, or a cursor outside 0 to text length, gives no mention.
        if (selStart != selEnd) return null;
        if (selStart < 0 || selStart > text.length()) return null;
        // The "@" must start the text or follow a character that is not a word char, "@" or ".".
        mentRe = Pattern.compile("(^|[^\\w@.])@([a-z0-9_]{0,24})$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        Intrinsics.checkNotNullExpressionValue(mentRe, "compile(...)");
        // Only the text before the cursor is searched, and the $ anchor makes a match end at the
        // cursor. For "hi @ann" with the cursor at the end, group 2 is "ann".
        String before = StringsKt.take(text, selStart);
        atMat = mentRe.matcher(before);
        Intrinsics.checkNotNullExpressionValue(atMat, "matcher(...)");
        kotlin.text.MatchResult match = new kotlin.text.Regex(atMat.pattern()).find(before, 0);
        if (match == null) return null;
        String partial = (String) ((java.util.List) match.getGroupValues()).get(2);
        Pattern tailRe = Pattern.compile("^[a-z0-9_]*", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        Intrinsics.checkNotNullExpressionValue(tailRe, "compile(...)");
        String after = text.substring(selStart);
        Intrinsics.checkNotNullExpressionValue(after, "substring(...)");
        Matcher tailMat = tailRe.matcher(after);
        Intrinsics.checkNotNullExpressionValue(tailMat, "matcher(...)");
        // Name characters right after the cursor extend the span. This pattern always matches,
        // possibly empty, so the non-null check holds.
        kotlin.text.MatchResult tailHolder = new kotlin.text.Regex(tailMat.pattern()).find(after, 0);
        Intrinsics.checkNotNull(tailHolder);
        String tail = tailHolder.getValue();
        Intrinsics.checkNotNullExpressionValue(tail, "group(...)");
        // The whole name, before and after the cursor, may not exceed 24 characters. For example,
        // 20 typed plus 5 following gives no mention.
        if (partial.length() + tail.length() > 24) return null;
        String lowered = partial.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
        // For "hi @annie" with the cursor at 7, partial is "ann" and tail is "ie", giving start 3,
        // end 9 and query "ann".
        return new MentionContext(selStart - partial.length() - 1, selStart + tail.length(), lowered);
    }

    static {
        // Complete mentions need 3 to 24 name characters. The "@" may not follow a word character,
        // "@" or ".", and the name may not be followed by another name character. findMention, by
        // contrast, accepts 0 to 24.
        mentionPattern = new kotlin.text.Regex("(?<![\\w@.])@([a-zA-Z0-9_]{3,24})(?![a-zA-Z0-9_])");
    }
}
