/*
 * Groups two-argument callbacks under one Function2 chosen by kind. Kind 0 rewrites a pending
 * entry with a fixed message, and kinds 1 to 3 re-run a composable with the payload and the given
 * Composer. Kinds 4 and 5 find the next delimiter for a delimited-ranges split and return a Pair
 * of (start index, match length), or null when nothing is found. Any other kind returns null.
 */
package app.chat;

import app.cards.FeatureCards;
import app.social.PendingMessage;
import app.social.Message;
import app.push.NativePushManager;
import social.theuni.app.DormyAppKt;
import t4.PushRegistration;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;

import java.util.Iterator;
import java.util.List;

public final class RangeLambda implements Function2 {
    public final Object payload;
    public final int kind;

    /**
     * The first argument is not stored, so both constructors build the same object for the same
     * kind and payload.
     */
    public RangeLambda(int ignored, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public RangeLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                String key = (String) arg1;
                PendingMessage pending = (PendingMessage) arg2;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(pending, "entry");
                // The map key is not read. Mask 30 leaves only bit 0 clear, so only the first
                // field takes the payload Message and the rest keep the entry's values.
                return PendingMessage.copy$default(pending, (Message) this.payload, null, 30);

            case 1:
                Composer composer = (Composer) arg1;
                // The second argument is ignored. updateChangedFlags derives the changed-flags
                // value for the restarted call from the constant here, 9; kinds 2 and 3 do the
                // same with 1 and 7.
                int mask = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
                PushRegistration.Content((NativePushManager) this.payload, composer, mask);
                return Unit.INSTANCE;

            case 2:
                Composer composer2 = (Composer) arg1;
                int mask2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                DormyAppKt.DormyApp((AppViewModel) this.payload, composer2, mask2);
                return Unit.INSTANCE;

            case 3:
                Composer composer3 = (Composer) arg1;
                int mask3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                FeatureCards.FeatureCard((androidx.compose.runtime.internal.ComposableLambda) this.payload, composer3, mask3);
                return Unit.INSTANCE;

            case 4:
                CharSequence text = (CharSequence) arg1;
                int startIndex = (Integer) arg2;
                Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
                // First of the delimiters found at or after startIndex, as (index, length)
                Pair match = null;
                List patterns = (List) this.payload;
                // With exactly one delimiter this is a plain case-sensitive indexOf from
                // startIndex, giving the earliest occurrence.
                if (patterns.size() == 1) {
                    String single = (String) kotlin.collections.CollectionsKt.single(patterns);
                    int idx = kotlin.text.StringsKt.indexOf(text, single, startIndex, false);
                    if (idx >= 0) {
                        match = new Pair(idx, single);
                    }
                } else {
                    // The assignment also overwrites startIndex, so a negative start becomes 0 for
                    // the loops below. The range runs to text.length() inclusive, and a start past
                    // the end leaves it empty so the result stays null.
                    kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(startIndex = startIndex < 0 ? 0 : startIndex, text.length());
                    boolean isString = text instanceof String;
                    int step = range.getStep();
                    int last = range.getLast();
                    if (isString) {
                        if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                            // Example: text "a,b;c", patterns [",", ";"], start 2: position 2
                            // matches nothing, position 3 matches ";", giving (3, ";") and finally
                            // (3, 1).
                            int cursor = startIndex;
                            while (true) {
                                Object found = null;
                                // Patterns are tried in list order and the first that matches
                                // wins, not the longest: [ "-", "--" ] on "a--b" yields "-" at 1.
                                // An empty pattern list fails at every position, so the result is
                                // null.
                                Iterator it = patterns.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                    Object pattern = it.next();
                                    String ps = (String) pattern;
                                    String text2 = (String) text;
                                    if (kotlin.text.StringsKt.regionMatches(ps, 0, text2, cursor, ps.length(), false)) {
                                        found = pattern;
                                        break;
                                    }
                                }
                                String matchedPattern = (String) found;
                                if (matchedPattern != null) {
                                    match = new Pair(cursor, matchedPattern);
                                    break;
                                }
                                if (cursor == last) break;
                                cursor += step;
                            }
                        }
                    } else if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                        int cursor = startIndex;
                        while (true) {
                            Object found = null;
                            Iterator it = patterns.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                Object pattern = it.next();
                                String ps = (String) pattern;
                                // Same scan as the String branch, but regionMatchesImpl accepts
                                // any CharSequence without a cast to String.
                                if (kotlin.text.StringsKt.regionMatchesImpl(ps, 0, text, cursor, ps.length(), false)) {
                                    found = pattern;
                                    break;
                                }
                            }
                            String matchedPattern = (String) found;
                            if (matchedPattern != null) {
                                match = new Pair(cursor, matchedPattern);
                                break;
                            }
                            if (cursor == last) break;
                            cursor += step;
                        }
                    } else {
                        match = null;
                    }
                }
                if (match != null) {
                    // Swaps the matched string for its length, so callers receive (index, length).
                    match = new Pair(match.getFirst(), ((String) match.getSecond()).length());
                }
                return match;

            case 5:
                CharSequence text3 = (CharSequence) arg1;
                int startIdx = (Integer) arg2;
                Intrinsics.checkNotNullParameter(text3, "$this$DelimitedRangesSequence");
                char[] chars = (char[]) this.payload;
                // Each delimiter is one char, so the length is always 1. The search is
                // case-sensitive, and -1 means none of the chars occur from startIdx on.
                int idx = kotlin.text.StringsKt.indexOfAny(text3, chars, startIdx, false);
                return idx < 0 ? null : new Pair(idx, 1);

            default:
                // The remaining kinds were the coroutine library's own (RangeLambdaLibraryCases, kept out of the build).
                return null;
        }
    }
}
