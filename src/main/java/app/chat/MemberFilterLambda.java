/*
 * Applies one captured Post to a ChatUiState in one of three ways chosen by kind. Kind 0 swaps in
 * the post wherever an entry with the same id appears, and kind 1 opens it as the detail post with
 * a fresh composer and no replies. Any other kind removes it from the feed and the person's post
 * list. Each branch builds new lists rather than editing the state's own lists, then returns a
 * copy.
 */
package app.chat;

import app.social.PostComposerState;
import app.social.Post;
import java.util.ArrayList;
import java.util.List;

public final class MemberFilterLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * The post that every branch matches by id.
     */
    public final Post member;

    public MemberFilterLambda(Post post, int kind) {
        this.kind = kind;
        this.member = post;
    }

    @Override
    public final Object invoke(Object p) {
        ChatUiState state;
        switch (this.kind) {
            case 0:
                state = (ChatUiState) p;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
                List feed = state.feed;
                // Each list is rebuilt at its current size and in the same order, and every entry
                // whose id equals the captured post's id is replaced. Duplicate ids are all
                // replaced.
                ArrayList feed2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(feed, 10));
                for (Post post : (List<Post>) feed) {
                    if (post.id.equals(this.member.id)) {
                        post = this.member;
                    }
                    feed2.add(post);
                }
                List personPosts = state.personPosts;
                ArrayList personPosts2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(personPosts, 10));
                for (Post post2 : (List<Post>) personPosts) {
                    if (post2.id.equals(this.member.id)) {
                        post2 = this.member;
                    }
                    personPosts2.add(post2);
                }
                List groupPosts = state.groupPosts;
                ArrayList groupPosts2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(groupPosts, 10));
                for (Post post3 : (List<Post>) groupPosts) {
                    if (post3.id.equals(this.member.id)) {
                        post3 = this.member;
                    }
                    groupPosts2.add(post3);
                }
                Post detailPost = state.detailPost;
                // The detail post is replaced only when its id matches; a null or different detail
                // post is kept as it was.
                return ChatUiState.copy(state, false, null, false, null, null, 0L, null, false, null, null, null, null, false, false, false, false, false, false, null, null, null, null, null, false, false, null, null, null, null, 0L, null, null, 0, false, null, null, null, null, null, null, null, feed2, null, null, null, false, false, false, false, null, false, null, personPosts2, null, null, null, false, false, false, null, null, kotlin.jvm.internal.Intrinsics.areEqual(detailPost != null ? detailPost.id : null, this.member.id) ? this.member : detailPost, null, false, null, groupPosts2, null, null, false, null, -1, -537920001, 61);

            case 1:
                state = (ChatUiState) p;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
                // Opens the post as the detail post, sets its replies to an empty list, starts a
                // new PostComposerState and sets an empty string, without adding a route.
                return ChatUiState.copy(state, false, null, false, null, null, 0L, null, false, "", null, new PostComposerState(), null, false, false, false, false, false, false, null, null, null, null, null, false, false, null, null, null, null, 0L, null, null, 0, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, null, null, null, null, null, false, false, false, null, null, this.member, kotlin.collections.EmptyList.INSTANCE, false, null, null, null, null, false, null, -50364161, 536870911, 63);

            default:
                state = (ChatUiState) p;
                List feed3 = state.feed;
                ArrayList feed4 = new ArrayList();
                // Drops every entry with the post's id from the feed and from the person's posts.
                // The group posts and the detail post are left as they are.
                for (Object obj : feed3) {
                    if (!((Post) obj).id.equals(this.member.id)) {
                        feed4.add(obj);
                    }
                }
                List personPosts3 = state.personPosts;
                ArrayList personPosts4 = new ArrayList();
                for (Object obj2 : personPosts3) {
                    if (!((Post) obj2).id.equals(this.member.id)) {
                        personPosts4.add(obj2);
                    }
                }
                return ChatUiState.copy(state, false, null, false, null, null, 0L, null, false, null, null, null, null, false, false, false, false, false, false, null, null, null, null, null, false, false, null, null, null, null, 0L, null, null, 0, false, null, null, null, null, null, null, null, feed4, null, null, null, false, false, false, false, null, false, null, personPosts4, null, null, null, false, false, false, null, null, null, null, false, null, null, null, null, false, null, -1, -1049089, 63);
        }
    }
}
