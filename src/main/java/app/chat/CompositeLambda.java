/*
 * A two-argument function whose behaviour is chosen by caseId, with payload holding the single
 * captured value each case needs. Case 0 replaces the Message inside a pending entry, and cases 1
 * to 3 call composable content with the given Composer and recomputed change flags. Cases 4 and 5
 * find the next delimiter match in a character sequence and return its start index and length, or
 * null. Arguments and payload are only cast, so pairing a caseId with a payload of another type
 * fails with ClassCastException inside invoke.
 */
package app.chat;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.push.NativePushManager;
import app.social.Message;
import app.social.PendingMessage;
import app.cards.FeatureCards;
import social.theuni.app.DormyAppKt;
import t4.PushRegistration;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class CompositeLambda implements Function2 {
    public final int caseId;
    public final Object payload;

    /**
     * The flags argument is ignored, so this constructor behaves exactly like the two-argument
     * one.
     */
    public CompositeLambda(int flags, int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
    }

    public CompositeLambda(int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                String key = (String) obj;
                PendingMessage entry = (PendingMessage) obj2;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Under Kotlin's copy$default convention, mask 30 sets bits 1 to 4. Only the first
                // parameter, the Message from payload, is taken from the arguments, and the
                // remaining fields keep entry's values. The key is null-checked but otherwise
                // unused.
                return PendingMessage.copy$default(entry, (Message) this.payload, null, 30);
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument is only cast, never read. A fixed value is passed to updateChangedFlags
                // instead.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // payload must be a NativePushManager in this case.
                PushRegistration.Content((NativePushManager) this.payload, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // Same shape as case 1, but payload must be an AppViewModel here, and the incoming
                // Integer is ignored as well.
                DormyAppKt.DormyApp((AppViewModel) this.payload, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike cases 1 and 2, this case passes 7 to updateChangedFlags, and payload must
                // be a ComposableLambda.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                FeatureCards.FeatureCard((androidx.compose.runtime.internal.ComposableLambda) this.payload, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                CharSequence sequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                // Cases 4 and 5 return the next match for a DelimitedRangesSequence: given a
                // sequence and a start index, they yield (start, length) of the next delimiter, or
                // null when none follows.
                Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                List delimiters = (List) this.payload;
                int size = delimiters.size();
                Pair pair = null;
                Pair match;
                search: {
                    // With exactly one delimiter, one case-sensitive indexOf call finds the first
                    // occurrence at or after startIndex. single() cannot throw here because size
                    // is 1.
                    if (size == 1) {
                        String delimiter = (String) kotlin.collections.CollectionsKt.single(delimiters);
                        int index = kotlin.text.StringsKt.indexOf(sequence, delimiter, startIndex, false);
                        if (index >= 0) {
                            Integer position = index;
                            match = new Pair(position, delimiter);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative startIndex is clamped to 0, and the range runs up to and
                        // including sequence.length(). The scan therefore also tests the position
                        // just past the last character. An empty delimiter list also takes this
                        // branch, finds no candidate anywhere and yields null.
                        kotlin.ranges.IntProgression indices = new kotlin.ranges.IntRange(startIndex = startIndex < 0 ? 0 : startIndex, sequence.length());
                        // A String receiver is compared with regionMatches on the String itself,
                        // and other CharSequences go through regionMatchesImpl. Apart from that
                        // the two branches scan identically.
                        boolean isString = sequence instanceof String;
                        int step = indices.getStep();
                        int last = indices.getLast();
                        if (isString) {
                            // IntRange has step 1, so this guard fails only when startIndex is
                            // beyond the sequence length, and the result is then null.
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = delimiters.iterator();
                                    Object candidate;
                                    String delimiter;
                                    String text;
                                    // At each position the delimiters are tried in list order and
                                    // the first match wins. With ["ab", "abc"] at the text "abc",
                                    // the result is "ab" with length 2, not the longer delimiter.
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        delimiter = (String) candidate;
                                        text = (String) sequence;
                                    } while (!kotlin.text.StringsKt.regionMatches(delimiter, 0, text, startIndex, delimiter.length(), false));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        Integer position = startIndex;
                                        match = new Pair(position, found);
                                        break search;
                                    }
                                    // The scan stops after testing last, so it never steps outside
                                    // the range.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                Iterator iterator = delimiters.iterator();
                                Object candidate;
                                String delimiter;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    delimiter = (String) candidate;
                                } while (!kotlin.text.StringsKt.regionMatchesImpl(delimiter, 0, sequence, startIndex, delimiter.length(), false));
                                String found = (String) candidate;
                                if (found != null) {
                                    Integer position = startIndex;
                                    match = new Pair(position, found);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The matched delimiter is replaced by its length. For "a, b" with delimiters [",
                // ", ";"] from 0, index 0 fails, index 1 matches ", ", and the result is (1, 2).
                if (match != null) {
                    Integer length = ((String) match.getSecond()).length();
                    pair = new Pair(match.getFirst(), length);
                }
                return pair;
            }
            case 5: {
                CharSequence sequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                // Case 5 looks for any single character from the payload array, case-sensitively,
                // so every match has length 1. For example, [',', ';'] in "x;y" from 0 gives (1,
                // 1).
                int indexOfAny = kotlin.text.StringsKt.indexOfAny(sequence, (char[]) this.payload, startIndex, false);
                Pair pair;
                if (indexOfAny < 0) {
                    pair = null;
                } else {
                    Integer position = indexOfAny;
                    Integer length = 1;
                    pair = new Pair(position, length);
                }
                return pair;
            }
            // Any caseId above 5 returns null without reading either argument.
            default:
                // The remaining kinds were the coroutine library's own (CompositeLambdaLibraryCases, kept out of the build).
                return null;
        }
    }
}
