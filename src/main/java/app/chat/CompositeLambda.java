package app.chat;

import E3.Pair;
import E3.Unit;
import Q.Composer;
import R3.Function2;
import S3.Intrinsics;
import app.push.NativePushManager;
import app.social.Message;
import app.social.PendingMessage;
import e3.PostActions;
import t4.PushRegistration;

import java.util.Iterator;
import java.util.List;

/**
 * Two-argument lambda. caseId picks both the behaviour and the type payload must have, and a
 * mismatched payload fails with ClassCastException.
 */
public final class CompositeLambda implements Function2 {
    public final int caseId;
    public final Object payload;

    /**
     * flags is ignored. This constructor stores the same two fields as the other one.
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
                // Only the entry is used. The key is checked for null but otherwise ignored, and
                // payload becomes the entry's message.
                return PendingMessage.copy$default(entry, (Message) this.payload, null, 30);
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument is only cast, never read. A fixed value is passed to Q.b_2.D
                // instead.
                int changed = Q.b_2.D(1);
                PushRegistration.Content((NativePushManager) this.payload, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = Q.b_2.D(1);
                PostActions.Content((MessagingViewModel) this.payload, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = Q.b_2.D(7);
                F3.A_2.f((Y.d_2) this.payload, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                CharSequence sequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                List delimiters = (List) this.payload;
                int size = delimiters.size();
                Pair pair = null;
                Pair match;
                // Finds the first delimiter at or after startIndex. It returns (index, delimiter
                // length), or null when nothing matches.
                search: {
                    // A single delimiter goes through one direct search instead of the
                    // per-position scan below.
                    if (size == 1) {
                        String delimiter = (String) F3.n_2.C0(delimiters);
                        int index = a4.h_2.p0(sequence, delimiter, startIndex, false, 4);
                        if (index >= 0) {
                            Integer position = index;
                            match = new Pair(position, delimiter);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative startIndex is clamped to 0 before scanning up to
                        // sequence.length().
                        X3.b_2 indices = new X3.d_2(startIndex = startIndex < 0 ? 0 : startIndex, sequence.length(), 1);
                        boolean isString = sequence instanceof String;
                        int step = indices.f;
                        int last = indices.e;
                        if (isString) {
                            // If the start lies beyond the last position, the range is empty and
                            // the result is null without any test.
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = delimiters.iterator();
                                    Object candidate;
                                    String delimiter;
                                    String text;
                                    // At each position, delimiters are tried in list order. The
                                    // first one that passes wins, even if a longer one listed
                                    // later would also match there.
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        delimiter = (String) candidate;
                                        text = (String) sequence;
                                    } while (!a4.o_2.a0(0, startIndex, delimiter.length(), delimiter, text, false));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        Integer position = startIndex;
                                        match = new Pair(position, found);
                                        break search;
                                    }
                                    // The scan stops after testing the last position. Checking
                                    // before the step keeps startIndex from moving past it.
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
                                } while (!a4.h_2.v0(delimiter, 0, sequence, startIndex, delimiter.length(), false));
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
                if (match != null) {
                    Integer length = ((String) match.second).length();
                    // Only the matched delimiter's length is returned. For example, "::" found at
                    // 5 gives (5, 2).
                    pair = new Pair(match.first, length);
                }
                return pair;
            }
            case 5: {
                CharSequence sequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                // Single-character delimiters, so every match has length 1. A negative index means
                // none was found.
                int indexOfAny = a4.h_2.q0(sequence, (char[]) this.payload, startIndex, false);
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
            // Folds over context elements and counts how many agree with the collector's context.
            // It throws when an emission comes from a different job.
            default: {
                int count = (Integer) obj;
                I3.f_2 element = (I3.f_2) obj2;
                I3.g_2 key = element.getKey();
                I3.f_2 collectElement = ((g4.x_2) this.payload).h.j(key);
                // Elements under this key are compared as jobs. Every other key needs the
                // identical element in both contexts.
                if (key == c4.s_2.e) {
                    c4.c0_2 collectJob = (c4.c0_2) collectElement;
                    c4.c0_2 emissionJob = (c4.c0_2) element;
                    // walk up from the emitting job to the nearest job that is not a scope coroutine
                    while (true) {
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        }
                        // Walks up only through h4.q_2 jobs, stopping at the collector's job or at
                        // the first job of another kind.
                        if (emissionJob == collectJob || !(emissionJob instanceof h4.q_2)) {
                            break;
                        }
                        h4.q_2 scopeCoroutine = (h4.q_2) emissionJob;
                        // When no parent handle is found, the walk ends with null. That passes the
                        // check below only if collectJob is null too.
                        c4.k_2 handle = (c4.k_2) c4.j0_2.e.get(scopeCoroutine);
                        if (handle != null) {
                            emissionJob = handle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A matching job entry is counted only when the collector actually has one.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A mismatch forces Integer.MIN_VALUE, so later increments still leave the
                    // total negative.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
        }
    }
}
