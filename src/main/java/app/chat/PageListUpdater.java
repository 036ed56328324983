/*
 * Builds reducers that take a ChatUiState and return an updated copy for one reply. Kind 0 adds
 * the reply's id to the reactingReplies set. Any other kind drops the reply from the replies list
 * and passes feed, personPosts and groupPosts through ReportSubmitTask.replacePostsFor with the
 * same reply. Each invocation reads only the state it is given, so one instance can be applied
 * again to a newer state.
 */
package app.chat;

import app.social.Reply;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Applies a change for one message to a ChatUiState. Kind selects which change.
 */
public final class PageListUpdater implements Function1 {
    public final Reply target;
    public final int kind;

    public PageListUpdater(Reply message, int kind) {
        this.kind = kind;
        this.target = message;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            case 0:
                ChatUiState oldState = (ChatUiState) param;
                Intrinsics.checkNotNullParameter(oldState, "it");
                String messageId = this.target.id;
                // The new reactingReplies set is computed from the old one and this reply's id, so
                // the result depends on the state it is applied to.
                ChatUiState invertedState = ChatUiState.copy$default(oldState, false, null,
                    false, null, null, 0L, (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus(oldState.reactingReplies, messageId),
                    false, null, null, null, null, false, false, false, false, false, false, null,
                    null, null, null, null, false, false, null, null, null, null, 0L, null, null,
                    0, false, null, null, null, null, null, null, null, null, null, null, null,
                    false, false, false, false, "", false, null, null, null, null, null,
                    false, false, false, null, null, null, null, false,
                    null, null, null, null, false, null, -65, 2147352575, 63);
                // Besides the set, masks -65 and 2147352575 clear the bits for arguments 6, 49 and
                // 63, so the copy also writes the empty string and false into the last two of
                // those fields.
                return invertedState;

            default:
                ChatUiState originalState = (ChatUiState) param;
                Iterable listItems = originalState.replies;
                ArrayList filteredItems = new ArrayList();
                Iterator iterator = listItems.iterator();
                // Keeps every reply whose id differs from the target's, in the original order.
                // Duplicates of that id are all removed, and an empty list stays empty.
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    String key = ((Reply) item).id;
                    String targetId = this.target.id;
                    if (!key.equals(targetId)) {
                        filteredItems.add(item);
                    }
                }
                // The clear bits in masks 1072627199 and 61 select arguments 41, 52, 62 and 65
                // (feed, personPosts, the filtered replies and groupPosts) plus the false values
                // at 48 and 63; all other fields keep their old values.
                return ChatUiState.copy$default(originalState, false, null,
                    false, null, null, 0L, null, false, null, null, null, null,
                    false, false, false, false, false, false, null, null, null, null, null,
                    false, false, null, null, null, null, 0L, null, null, 0,
                    false, null, null, null, null, null, null, null, ReportSubmitTask.replacePostsFor(this.target, originalState.feed), null,
                    null, null, false, false, false, false, null, false, null,
                    ReportSubmitTask.replacePostsFor(this.target, originalState.personPosts), null, null, null,
                    false, false, false, null, null, null, filteredItems, false, null,
                    ReportSubmitTask.replacePostsFor(this.target, originalState.groupPosts), null, null, false, null, -1,
                    1072627199, 61);
        }
    }
}
