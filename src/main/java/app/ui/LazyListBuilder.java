/*
 * Fills a lazy row or column from the captured ChatUiState, choosing the content by kind. Kind 0
 * is a row of mutualFollowers, kind 1 a row of the current student's interests, kind 2 a column of
 * blocked entries, and any other kind a column of groups. invoke receives the LazyListScope as its
 * only argument and registers items on it. Each entry's content is a UniversityLazyItem or
 * ChatItemLambda that is also given the AppViewModel. invoke returns Unit, so it fits the content
 * lambda of LazyRow or LazyColumn.
 */
package app.ui;

import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.social.Student;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyListBuilder implements Function1 {
    public final int kind;
    public final ChatUiState viewModel;
    public final AppViewModel actions;

    public LazyListBuilder(ChatUiState nativeState, AppViewModel messagingViewModel, int kind) {
        this.kind = kind;
        this.viewModel = nativeState;
        this.actions = messagingViewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        // The scope cast comes first and the null check follows in each branch, so a
        // non-LazyListScope argument fails with ClassCastException before any check runs.
        LazyListScope lazyListScope = (LazyListScope) arg;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // Shows at most six suggested people (mutualFollowers, filled by loadSuggestions); for example, ten
                // yield the first six.
                List highlights = CollectionsKt.take(this.viewModel.mutualFollowers, 6);
                // Count, keys and per-index lookup all read the same truncated list, so they stay
                // in step with the six-entry cap.
                lazyListScope.items(highlights.size(), new LazyKeyFactory(19, new ItemLabelMapper(4), highlights), new IndexedLookupMapper(highlights, 4, false), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, new UniversityLazyItem(highlights, this.actions, 0)));
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                ChatUiState nativeState = this.viewModel;
                // me is read without a null check here, so kind 1 requires nativeState.me to be
                // set; a null me throws NullPointerException when interests is read.
                Student student = nativeState.me;
                AppViewModel messagingViewModel = this.actions;
                List tags = student.interests;
                // The key argument is null, so the interest items get no explicit keys, unlike the
                // other three kinds.
                lazyListScope.items(tags.size(), null, new IndexedLookupMapper(tags, 7, false), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, new ChatItemLambda(tags, nativeState, messagingViewModel, 2)));
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ChatUiState nativeState2 = this.viewModel;
                // An empty blocked list adds one placeholder item first. The items call that
                // follows then registers zero entries, so the placeholder is the column's only
                // content.
                if (nativeState2.blocked.isEmpty()) {
                    lazyListScope.item( null, null, (kotlin.jvm.functions.Function3) ListSectionItems.emptyBlocked);
                }
                AppViewModel messagingViewModel2 = this.actions;
                ItemLabelMapper keySelector = new ItemLabelMapper(14);
                List blocked = nativeState2.blocked;
                lazyListScope.items(blocked.size(), new LazyKeyFactory(28, keySelector, blocked), new IndexedLookupMapper(blocked, 10, false), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, new UniversityLazyItem(blocked, messagingViewModel2, 1)));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The groups header is always added first, even when there are no groups.
                lazyListScope.item( null, null, (kotlin.jvm.functions.Function3) ListSectionItems.groupsHeader);
                ChatUiState nativeState3 = this.viewModel;
                List groups = nativeState3.groups;
                AppViewModel messagingViewModel3 = this.actions;
                ItemLabelMapper keySelector2 = new ItemLabelMapper(13);
                lazyListScope.items(groups.size(), new LazyKeyFactory(0, keySelector2, groups), new IndexedLookupMapper(groups, 12, false), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, new UniversityLazyItem(groups, messagingViewModel3, 2)));
                // The emptiness check runs after the items call, so the placeholder sits below the
                // header; with three groups it is skipped, and the column holds the header plus
                // three rows.
                if (nativeState3.groups.isEmpty()) {
                    lazyListScope.item( null, null, (kotlin.jvm.functions.Function3) ListSectionItems.emptyGroups);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
