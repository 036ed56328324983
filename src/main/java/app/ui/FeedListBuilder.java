/*
 * Fills a LazyColumn for a post's detail: the post card, a heading, loading and error rows, one
 * row per entry of items, then an empty placeholder and a load-more row. Each fixed row is added
 * only when the ChatUiState calls for it. The order of the calls below is the order of the rows.
 * The view model, keyboard controller, focus requester and MutableStates are only handed on to the
 * row content lambdas.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class FeedListBuilder implements kotlin.jvm.functions.Function1 {
    public final app.chat.ChatUiState state;
    public final List items;
    public final app.chat.AppViewModel viewModel;
    /**
     * Passed on under these names to CardItemContent and ReplyItemContent; nothing in this class
     * reads them.
     */
    public final androidx.compose.ui.platform.SoftwareKeyboardController callbacks;
    public final androidx.compose.ui.focus.FocusRequester scope;
    public final List headerItems;
    public final androidx.compose.runtime.MutableState expandedState;
    public final boolean showHeader;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState moreState;

    public FeedListBuilder(app.chat.AppViewModel messagingViewModel, app.chat.ChatUiState nativeState, androidx.compose.ui.platform.SoftwareKeyboardController renderState, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.ui.focus.FocusRequester itemScope, List list, List list2, boolean z) {
        this.state = nativeState;
        this.items = list;
        this.viewModel = messagingViewModel;
        this.callbacks = renderState;
        this.scope = itemScope;
        this.headerItems = list2;
        this.expandedState = mutableState;
        this.showHeader = z;
        this.errorState = mutableState2;
        this.loadingState = mutableState3;
        this.moreState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        app.chat.ChatUiState nativeState = this.state;
        app.social.Post post = nativeState.detailPost;
        if (post != null) {
            lazyListScope.item( "post", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1518563652, true, new CardItemContent(post, nativeState, this.viewModel, this.callbacks, this.scope, 2)));
        }
        lazyListScope.item( "heading", null, (kotlin.jvm.functions.Function3) ComposeLambdas.lambda32);
        boolean z = nativeState.detailLoading;
        if (z) {
            lazyListScope.item( "loading", null, (kotlin.jvm.functions.Function3) ComposeLambdas.lambda33);
        }
        String str = nativeState.error;
        // An error equal to replyError gets no row here, and neither does a blank error.
        if (!kotlin.text.StringsKt.isBlank(str) && !str.equals(nativeState.replyError)) {
            lazyListScope.item( "error", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-252069665, true, new HomeScreenContent(nativeState, this.viewModel, 7)));
        }
        int size = this.items.size();
        app.chat.ChatUiState nativeState2 = this.state;
        app.chat.AppViewModel messagingViewModel = this.viewModel;
        // The row count comes from items, and LazyKeyFactory and IndexedLookupMapper build the
        // keys and content types over that same list. LazyColumn needs its keys to be unique, so
        // those keys must not collide with the fixed keys post, heading, loading, error, empty and
        // more.
        lazyListScope.items(size, new LazyKeyFactory(23, new ItemLabelMapper(1), this.items), new IndexedLookupMapper(this.items, 6, false), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, new ReplyItemContent(this.viewModel, this.state, this.callbacks, this.expandedState, this.errorState, this.loadingState, this.moreState, this.scope, this.items, this.headerItems, this.showHeader)));
        // The placeholder check reads state.replies, not items. Example: two hidden replies with a
        // blank error show the empty row. One visible reply, a non-blank error or loading in
        // progress suppresses it. An empty replies list counts as all hidden.
        if (!z) {
            List list = nativeState2.replies;
            // The empty placeholder shows only when every reply is hidden.
            boolean allHidden = true;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (!((app.social.Reply) iterator.next()).hidden) {
                    allHidden = false;
                    break;
                }
            }
            if (allHidden && kotlin.text.StringsKt.isBlank(str)) {
                lazyListScope.item( "empty", null, (kotlin.jvm.functions.Function3) ComposeLambdas.lambda36);
            }
        }
        // The load-more row comes after every reply row and after the placeholder.
        if (nativeState2.repliesHasMore) {
            lazyListScope.item( "more", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1565899551, true, new HomeScreenContent(messagingViewModel, nativeState2, 8)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
