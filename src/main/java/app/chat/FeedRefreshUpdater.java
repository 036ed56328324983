package app.chat;

import java.util.List;

import app.social.CommonUtils;
import app.social.MessageCursor;
import app.social.Post;

/**
 * Applies a loaded reply page to the post screen. Otherwise it returns the state unchanged.
 */
public final class FeedRefreshUpdater implements R3.c_2 {
    public final int generation;
    public final S3.u_2 newItems;
    public final Post post;
    public final boolean merge;
    public final AppViewModel state;
    public final S3.u_2 existing;
    public final S3.u_2 pagination;

    public FeedRefreshUpdater(int generation, AppViewModel state, Post post, boolean merge, S3.u_2 existing, S3.u_2 newItems, S3.u_2 pagination) {
        this.generation = generation;
        this.state = state;
        this.post = post;
        this.merge = merge;
        this.existing = existing;
        this.newItems = newItems;
        this.pagination = pagination;
    }

    @Override
    public final Object k(Object obj) {
        ChatUiState uiState = (ChatUiState) obj;
        int i = this.state.composeSequence.get();
        // only apply if no newer load started and the post screen is still showing
        if (this.generation == i && S3.j_2.a(uiState.getFirstRoute(), new Route("post", this.post.id))) {
            boolean z = this.merge;
            S3.u_2 existingRef = this.existing;
            // The refs are read when the updater runs, not when it is built. Without merge, the
            // loaded list replaces the replies.
            List list = z ? CommonUtils.merge(uiState.replies, (List) existingRef.d) : (List) existingRef.d;
            S3.u_2 newItemsRef = this.newItems;
            // The flag is true only when the fetched page held exactly 100 items; 99 or fewer
            // gives false.
            uiState = ChatUiState.copy$default(uiState, false, null, null, 0L, null, false, null, null, null, null, false, false, false, false, false, false, null, null, null, null, null, false, ((List) newItemsRef.d).size() == 100, (MessageCursor) this.pagination.d, null, null, null, 0L, null, null, 0, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, null, null, null, null, null, false, false, false, null, null, null, list, false, null, null, null, null, false, null, -12582913, -805306369, 15);
        }
        return uiState;
    }
}
