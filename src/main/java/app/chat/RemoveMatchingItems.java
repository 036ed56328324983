/*
 * Two ChatUiState transforms tied to one Reply. Case 0 records the reply's id in reactingReplies.
 * Any other caseId removes the reply from replies by id and passes the reply, together with feed,
 * personPosts and groupPosts, through ReportSubmitTask.replacePostsFor. Each result comes from
 * ChatUiState.copy$default, whose trailing masks decide which positions replace the current
 * fields.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.social.Reply;

import java.util.ArrayList;
import java.util.Iterator;

public final class RemoveMatchingItems implements Function1 {
    public final Reply target;
    public final int caseId;

    public RemoveMatchingItems(Reply reply, int i) {
        this.caseId = i;
        this.target = reply;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        ChatUiState nativeState = (ChatUiState) obj;
        switch (caseId) {
            case 0: {
                Intrinsics.checkNotNullParameter(nativeState, "it");
                String id = this.target.id;
                // plus adds the id, and an id already present leaves the set unchanged because
                // sets hold no duplicates. The first mask, -17, clears only bit 4, and the second
                // clears bits 15 and 29, so this copy also writes "" and false into those two
                // positions.
                return ChatUiState.copy$default(nativeState, false, null, null, 0L, (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus(nativeState.reactingReplies, id), false, null, null, null, null, false, false, false, false, false, false, null, null, null, null, null, false, false, null, null, null, null, 0L, null, null, 0, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, "", false, null, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, null, false, null, -17, -536903681, 15);
            }
            default: {
                Iterable iterable = nativeState.replies;
                Reply reply = this.target;
                ArrayList arrayList = new ArrayList<>();
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object obj2 = iterator.next();
                    // Matching is by id, so every reply sharing the target's id is dropped,
                    // including duplicates. An entry whose id is null throws on equals.
                    if (!((Reply) obj2).id.equals(reply.id)) {
                        arrayList.add(obj2);
                    }
                }
                // The filtered list fills the replies slot. The second mask leaves bits 7, 14, 18,
                // 28, 29 and 31 clear, so besides the four lists this copy also writes false into
                // two boolean positions.
                return ChatUiState.copy$default(nativeState, false, null, null, 0L, null, false, null, null, null, null, false, false, false, false, false, false, null, null, null, null, null, false, false, null, null, null, null, 0L, null, null, 0, false, null, null, null, null, null, null, null, ReportSubmitTask.replacePostsFor(reply, nativeState.feed), null, null, null, false, false, false, false, null, false, null, ReportSubmitTask.replacePostsFor(reply, nativeState.personPosts), null, null, null, false, false, false, null, null, null, arrayList, false, null, ReportSubmitTask.replacePostsFor(reply, nativeState.groupPosts), null, null, false, null, -1, 1341898623, 15);
            }
        }
    }
}
