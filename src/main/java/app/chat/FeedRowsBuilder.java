/*
 * Four state changes selected by kind, sharing one boolean flag and a payload whose type depends
 * on kind: opening a post, storing a Student with a screen name, replacing or extending the feed,
 * and filling a lazy row with two items. The first three return a changed copy of the ChatUiState
 * they receive; the last adds items to a LazyListScope and returns Unit.
 */
package app.chat;

import app.social.Post;
import app.social.Student;
import app.ui.LazyListItemContent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class FeedRowsBuilder implements kotlin.jvm.functions.Function1 {
    /**
     * The payload is a Post for 0, a Student for 1, a List of posts for 2 and an AppViewModel
     * otherwise; a payload of the wrong type makes invoke throw ClassCastException.
     */
    public final int kind;
    /**
     * Read differently per kind: negated into a state flag for 0, picks "onboarding" or "main" for
     * 1, chooses append over replace for 2, and picks the item pair otherwise.
     */
    public final boolean onboarding;
    public final Object payload;

    public FeedRowsBuilder(int i, Object obj, boolean z) {
        this.kind = i;
        this.onboarding = z;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ChatUiState chatUiState = (ChatUiState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatUiState, "it");
                Post post = (Post) this.payload;
                String str = post.id;
                // The community id is kept only when kotlin.text.StringsKt.r0 returns false; otherwise null is
                // stored.
                String str2 = post.communityId;
                // A blank community id, such as "" or spaces, is stored as null. The first mask,
                // -3375105, is the complement of bits 15, 16, 17, 20 and 21, so copy$default
                // changes only the true flag, community id, post id, post and negated flag, and
                // keeps every other field.
                return ChatUiState.copy$default(chatUiState, false, null, null, 0L, null, false, null, null, null, null, false, false, false, false, false, true, kotlin.text.StringsKt.isBlank(str2) ? null : str2, str, null, null, post, !this.onboarding, false, null, null, null, null, 0L, null, null, 0, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, null, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, null, false, null, -3375105, -1, 15);
            case 1:
                ChatUiState chatUiState2 = (ChatUiState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatUiState2, "it");
                // Stores the Student payload and the screen name "onboarding" or "main"; the masks
                // also clear bits for an empty string and two false booleans, so all other fields
                // stay as they were.
                return ChatUiState.copy$default(chatUiState2, false, null, null, 0L, null, false, null, null, null, null, false, false, false, false, false, false, null, null, null, null, null, false, false, null, this.onboarding ? "onboarding" : "main", null, null, 0L, null, null, 0, false, null, null, null, null, (Student) this.payload, null, null, null, null, null, null, false, false, false, false, "", false, null, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, null, false, null, -16785409, -49169, 15);
            case 2:
                ChatUiState chatUiState3 = (ChatUiState) obj;
                boolean z = this.onboarding;
                List list = (List) this.payload;
                if (z) {
                    // Current items come first and the HashSet pass keeps the first occurrence of
                    // each id, so an existing post wins: feed [a, b] plus payload [b', c] gives
                    // [a, b, c].
                    list = kotlin.collections.CollectionsKt.plus(chatUiState3.feed, list);
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : list) {
                        if (hashSet.add(((Post) obj2).id)) {
                            arrayList.add(obj2);
                        }
                    }
                    list = arrayList;
                }
                // Without the flag the payload replaces the feed as given, duplicates included;
                // the masks also set two booleans to false.
                return ChatUiState.copy$default(chatUiState3, false, null, null, 0L, null, false, null, null, null, null, false, false, false, false, false, false, null, null, null, null, null, false, false, null, null, null, null, 0L, null, null, 0, false, null, null, null, null, null, null, null, list, null, null, null, false, false, false, false, null, false, null, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, null, false, null, -1, -67713, 15);
            default:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                boolean z2 = this.onboarding;
                AppViewModel appViewModel = (AppViewModel) this.payload;
                // Each branch adds two items, using LazyListItemContent kinds 1 and 2 when the
                // flag is set and 3 and 4 otherwise; the integer given to ComposableLambdaImpl is
                // that lambda's group key for the Compose runtime.
                if (z2) {
                    LazyListItemContent lazyListItemContent = new LazyListItemContent(appViewModel, 1);
                    lazyListScope.item( null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-480825188, true, lazyListItemContent));
                    LazyListItemContent lazyListItemContent2 = new LazyListItemContent(appViewModel, 2);
                    lazyListScope.item( null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1468425683, true, lazyListItemContent2));
                } else {
                    LazyListItemContent lazyListItemContent3 = new LazyListItemContent(appViewModel, 3);
                    lazyListScope.item( null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1232285477, true, lazyListItemContent3));
                    LazyListItemContent lazyListItemContent4 = new LazyListItemContent(appViewModel, 4);
                    lazyListScope.item( null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-544455140, true, lazyListItemContent4));
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Shortcut for kind 0 with a Post payload.
     */
    public FeedRowsBuilder(Post post, boolean z) {
        this.kind = 0;
        this.payload = post;
        this.onboarding = z;
    }
}
