/*
 * Applies a finished reply load for one post to a ChatUiState, but only while that load is still
 * current: the captured generation must equal the view model's composeSequence and the first route
 * must still be this post. The three ObjectRef holders are read when invoke runs, so they carry
 * whatever the loading code stored in them beforehand.
 */
package app.chat;

import java.util.List;

import app.social.JsonHelper;
import app.social.MessageCursor;
import app.social.Post;

public final class FeedRefreshUpdater implements kotlin.jvm.functions.Function1 {
    public final int generation;
    public final kotlin.jvm.internal.Ref.ObjectRef newItems;
    public final Post post;
    public final boolean merge;
    public final AppViewModel state;
    public final kotlin.jvm.internal.Ref.ObjectRef existing;
    public final kotlin.jvm.internal.Ref.ObjectRef pagination;

    public FeedRefreshUpdater(int generation, AppViewModel state, Post post, boolean merge, kotlin.jvm.internal.Ref.ObjectRef existing, kotlin.jvm.internal.Ref.ObjectRef newItems, kotlin.jvm.internal.Ref.ObjectRef pagination) {
        this.generation = generation;
        this.state = state;
        this.post = post;
        this.merge = merge;
        this.existing = existing;
        this.newItems = newItems;
        this.pagination = pagination;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatUiState uiState = (ChatUiState) obj;
        // If the counter has moved since the load began, say generation 3 against a current 4, the
        // state is returned unchanged.
        int i = this.state.composeSequence.get();
        // only apply if no newer load started and the post screen is still showing
        if (this.generation == i && kotlin.jvm.internal.Intrinsics.areEqual(uiState.getFirstRoute(), new Route("post", this.post.id))) {
            boolean z = this.merge;
            kotlin.jvm.internal.Ref.ObjectRef existingRef = this.existing;
            // With merge, current replies are combined with the fetched ones by id; without it the
            // fetched list replaces them.
            List list = z ? JsonHelper.mergeById(uiState.replies, (List) existingRef.element) : (List) existingRef.element;
            kotlin.jvm.internal.Ref.ObjectRef newItemsRef = this.newItems;
            // A page of exactly 100 new items sets the more-available flag. In copy$default a set
            // mask bit keeps the current field, and these masks clear only bits for that flag, the
            // cursor, the list above and one boolean set to false.
            uiState = ChatUiState.copy$default(uiState, false, null, null, 0L, null, false, null, null, null, null, false, false, false, false, false, false, null, null, null, null, null, false, ((List) newItemsRef.element).size() == 100, (MessageCursor) this.pagination.element, null, null, null, 0L, null, null, 0, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, null, null, null, null, null, false, false, false, null, null, null, list, false, null, null, null, null, false, null, -12582913, -805306369, 15);
        }
        return uiState;
    }
}
