/*
 * Holds one of three callbacks behind a single Function1, chosen by variant when a constructor
 * runs. Variants 0 and 1 take a ChatUiState and return an updated copy: one rewrites the post
 * composer when a post's author matches, the other reconciles the people list and the feed with a
 * finished request. Variant 2 receives a LazyListScope and lays out the home feed column from a
 * captured state, item list and view model. The four Object fields hold whatever that variant's
 * constructor captured, so their meaning changes with variant.
 */
package app.chat;

import app.ui.LazyKeyFactory;
import app.social.Post;
import app.social.PostComposerState;
import app.social.Student;
import app.ui.ChatItemLambda;
import app.ui.ComposeLambdas;
import app.ui.FeedEmptyStateLambda;
import app.ui.HomeScreenContent;
import app.ui.ItemLabelMapper;
import app.ui.LazyListItemContent;
import app.ui.ProfileHeaderLambda;
import app.ui.ReplyButtonComposable;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class FeedUpdater implements Function1 {
    /**
     * Selects the branch of invoke. The constructors set only 0, 1 or 2, and any value other than
     * 0 or 1 falls into the layout branch.
     */
    public final int variant;
    /**
     * Used as 0 or 1 in invoke: variant 0 passes it into the composer copy, variant 1 adds it to
     * accessRevision, and variant 2 hides the people row when it is set and passes it to the
     * header and explore items.
     */
    public final boolean flag;

    /**
     * Per variant: the composer state to copy, the ChatUiState snapshot whose feed was requested,
     * or the ChatUiState to render.
     */
    public final Object first;

    /**
     * Per variant: the text written into the state, the allowed posts returned for the request, or
     * the list of feed items to show.
     */
    public final Object second;
    /**
     * Per variant: the author id to match, the set of hidden student ids, or the view model that
     * the item callbacks receive.
     */
    public final Object third;
    /**
     * Per variant: the post whose author is checked, the set of ids shown even when hidden, or the
     * filters MutableState.
     */
    public final Object fourth;

    @Override
    public final Object invoke(Object o) {
        // The flag is converted once, so the numeric branches can add it and the layout branch can
        // test it against zero.
        int i = this.flag ? 1 : 0;
        switch (this.variant) {
            case 0: {
                ChatUiState state = (ChatUiState) o;
                // A new state is built only when matchesPostAuthor accepts the author id, post and
                // state. Otherwise the same instance is returned and the state is left untouched.
                if (AppViewModel.matchesPostAuthor((String) this.third, (Post) this.fourth, state)) {
                    // The captured text is passed in two argument slots of the copy, and the
                    // composer copy receives the flag.
                    return ChatUiState.copy(
                            state, false, null, null, 0L, null, false, (String) this.second, null,
                            PostComposerState.copy(
                                    (PostComposerState) this.first, null, null, null, false, this.flag, null, null, 0,
                                    239),
                            null, false, false, false, false, false, false, null, null, null, null, null, false,
                            false, null, null, null, null, 0L, null, null, 0, false, null, null, null, null, null, null,
                            null, null, null, null, null, false, false, false, false, (String) this.second, false, null,
                            null, null, null, null, false, false, false, null, null, null, null, false, null, null, null,
                            null, false, null, -2369, -32769, 15);
                }
                return state;
            }

            case 1: {
                ChatUiState state = (ChatUiState) o;
                Iterable people = state.people;

                ArrayList visible = new ArrayList();

                // A student is kept unless its id is in the hidden set and not in the shown set.
                // Example: with hidden {a, b} and shown {b}, a is dropped while b and c are kept.
                // The order of state.people is preserved.
                for (Object element : people) {
                    Student student = (Student) element;
                    if (!((Set) this.third).contains(student.id) ||
                            ((Set) this.fourth).contains(student.id)) {
                        visible.add(element);
                    }
                }

                // This is the snapshot taken when the request started. Its feed tells which posts
                // the request covered, while state.feed is the feed as it is now.
                ChatUiState requestedState = (ChatUiState) this.first;

                Iterable current = state.feed;
                Iterable requested = requestedState.feed;
                Iterable allowed = (List) this.second;

                // The map is sized for the requested feed's element count, using 10 when the size
                // is unknown, with a floor of 16. When two posts share an id, the later one wins
                // in the map.
                int capacity = MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(requested, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap requestedById = new LinkedHashMap(capacity);
                for (Object element : requested) {
                    requestedById.put(((Post) element).id, element);
                }

                // The allowed posts are sized the same way. A requested post whose id is missing
                // here is treated as removed.
                int allowedCapacity = MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(allowed, 10));
                if (allowedCapacity < 16) {
                    allowedCapacity = 16;
                }
                LinkedHashMap allowedById = new LinkedHashMap(allowedCapacity);
                for (Object element : allowed) {
                    allowedById.put(((Post) element).id, element);
                }

                // requested posts are replaced by their allowed version or dropped; changed ones keep local fields
                ArrayList merged = new ArrayList();
                // The loop walks the current feed, so its order wins. Posts not covered by the
                // request pass through unchanged, and allowed posts that are absent from the
                // current feed are never added.
                for (Post post : (Iterable<Post>) current) {
                    if (requestedById.containsKey(post.id)) {
                        String id = post.id;
                        Post allowedPost = (Post) allowedById.get(id);
                        if (allowedPost != null) {
                            // If the post changed locally since the request, the allowed version
                            // takes its likes, replies and liked. This keeps a like made
                            // while the request was running.
                            if (post.equals(requestedById.get(id))) {
                                post = allowedPost;
                            } else {
                                post = Post.copy(allowedPost, post.likes, post.replies, post.liked, null,
                                        130847);
                            }
                        } else {
                            // A null post is skipped by the check below, which removes it from the
                            // merged feed.
                            post = null;
                        }
                    }
                    if (post != null) {
                        merged.add(post);
                    }
                }

                // merged and visible are passed into the copy alongside the other new values.
                // accessRevision rises by one when the flag is set, so 7 becomes 8, and it stays
                // the same otherwise.
                return ChatUiState.copy(
                        state, false, null, null, i + state.accessRevision, null, false,
                        null, null, null, null, false, false, false, false, false, false, null, null, null, null, null,
                        false, false, null, null, null, null, 0L, null, null, 0, false, null, null, null, null, null,
                        null, null, merged, visible, null, null, false, false, false, false, null, false, null, null,
                        null, null, null, false, false, false, null, null, null, null, false, null, null, null, null,
                        false, null, -9, -385, 15);
            }

            default: {
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) o;
                // A null scope fails here with a NullPointerException that names the receiver.
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");

                ChatUiState state = (ChatUiState) this.first;
                // Each fixed row uses a string key. LazyColumn requires keys to be unique across
                // the whole list, so the keys produced for feed items must not equal these names.
                ProfileHeaderLambda header = new ProfileHeaderLambda(i != 0, state);

                scope.item( "greeting", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-18984779, true, header));

                AppViewModel viewModel = (AppViewModel) this.third;

                // The people row appears only when the flag is false and there is at least one
                // person.
                if (i == 0 && !state.people.isEmpty()) {
                    HomeScreenContent peopleContent = new HomeScreenContent(state, viewModel, 5);
                    scope.item( "people", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-198393926, true, peopleContent));
                }

                ReplyButtonComposable explore = new ReplyButtonComposable(1, viewModel, i != 0);

                scope.item( "explore", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-483026594, true, explore));

                androidx.compose.runtime.MutableState filtersState = (androidx.compose.runtime.MutableState) this.fourth;

                FeedEmptyStateLambda filters = new FeedEmptyStateLambda(filtersState, viewModel, 3);

                scope.item( "filters", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(110462077, true, filters));

                // The new-posts row appears only while state.newPosts is set.
                if (state.newPosts) {
                    LazyListItemContent newPosts = new LazyListItemContent(viewModel, 6);
                    scope.item( "new", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1096525021, true, newPosts));
                }

                List feed = state.feed;
                boolean loading = state.loadingFeed;

                // The loading row shows only while the feed is empty. Once the feed has posts, a
                // reload keeps them visible without this row.
                if (loading && feed.isEmpty()) {
                    scope.item( "loading", null, (kotlin.jvm.functions.Function3) ComposeLambdas.lambda15);
                }

                boolean errorBlank = kotlin.text.StringsKt.isBlank(state.error);

                List items = (List) this.second;

                // The error and empty rows never both appear, and neither appears while loading.
                // The error row tests the raw feed and the empty row tests the shown items. So
                // when the feed has posts but no items are shown, the empty row appears even if an
                // error is set.
                if (!errorBlank && feed.isEmpty() && !loading) {
                    HomeScreenContent errorContent = new HomeScreenContent(state, viewModel, 6);
                    scope.item( "error", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(90452321, true, errorContent));
                } else if (items.isEmpty() && !loading) {
                    FeedEmptyStateLambda empty = new FeedEmptyStateLambda(filtersState, viewModel, 4);
                    scope.item( "empty", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-117976552, true, empty));
                }

                ItemLabelMapper keyMapper = new ItemLabelMapper(2);

                ItemLabelMapper typeMapper = new ItemLabelMapper(3);

                // Size, keys, content types and item content are all taken from the same items
                // list, so the count and the per-index lookups agree.
                int size = items.size();

                LazyKeyFactory keys = new LazyKeyFactory(20, keyMapper, items);
                LazyKeyFactory contentTypes = new LazyKeyFactory(21, typeMapper, items);
                ChatItemLambda item = new ChatItemLambda(items, state, viewModel, 1);

                scope.items(size, keys, contentTypes, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, item));

                // The load-more row depends on the raw feed size, not on the filtered items. For
                // example, 20 posts show it and 19 do not.
                if (feed.size() >= 20) {
                    HomeScreenContent more = new HomeScreenContent(viewModel, state, 4);
                    scope.item( "more", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(683940992, true, more));
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the composer reducer, variant 0.
     */
    public FeedUpdater(PostComposerState composer, boolean flag, String text, String authorId, Post post) {
        this.variant = 0;
        this.first = composer;
        this.flag = flag;
        this.second = text;
        this.third = authorId;
        this.fourth = post;
    }

    /**
     * Builds the feed reconciliation reducer, variant 1. state is the snapshot taken when the
     * request started, and allowed holds the posts that came back.
     */
    public FeedUpdater(ChatUiState state, List allowed, boolean flag, Set hidden, Set shown) {
        this.variant = 1;
        this.first = state;
        this.second = allowed;
        this.flag = flag;
        this.third = hidden;
        this.fourth = shown;
    }

    /**
     * Builds the home column layout, variant 2.
     */
    public FeedUpdater(boolean flag, ChatUiState state, List list, AppViewModel viewModel, androidx.compose.runtime.MutableState filtersState) {
        this.variant = 2;
        this.flag = flag;
        this.first = state;
        this.second = list;
        this.third = viewModel;
        this.fourth = filtersState;
    }
}
