package app.ui;

import java.util.List;

/**
 * Emits the feed list sections in a fixed order. The order of the calls here is the order of the
 * items in the list.
 */
public final class FeedListContent implements kotlin.jvm.functions.Function1 {
    public final List items;
    public final Q.X_2 searchQuery;
    public final Q.X_2 filterState;
    public final Q.X_2 sortState;
    public final Q.X_2 selectionState;
    public final Q.X_2 likesState;
    public final Q.X_2 repostState;
    public final Q.X_2 optionState;
    public final d.h_2 handler;
    public final boolean enabled;
    public final Q.X_2 valueState;
    public final Q.X_2 extraState;
    public final Q.X_2 messageState;
    public final kotlin.jvm.functions.Function2 action;
    public final kotlin.jvm.functions.Function0 onDone;

    public FeedListContent(List items, Q.X_2 searchQuery, Q.X_2 filterState, Q.X_2 sortState, Q.X_2 selectionState,
            Q.X_2 likesState, Q.X_2 repostState, Q.X_2 optionState, d.h_2 handler, boolean enabled, Q.X_2 valueState,
            Q.X_2 extraState, Q.X_2 messageState, kotlin.jvm.functions.Function2 action, kotlin.jvm.functions.Function0 onDone) {
        this.items = items;
        this.searchQuery = searchQuery;
        this.filterState = filterState;
        this.sortState = sortState;
        this.selectionState = selectionState;
        this.likesState = likesState;
        this.repostState = repostState;
        this.optionState = optionState;
        this.handler = handler;
        this.enabled = enabled;
        this.valueState = valueState;
        this.extraState = extraState;
        this.messageState = messageState;
        this.action = action;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        scope.item( null, null, LazyListItems.z);
        // Each Y.d_2 built here gets its own int and passes true, unlike the shared holders in
        // ComposeLambdas, which pass false.
        scope.item( null, null, new Y.d_2(1285299536, new ScreenContentLambda(9, this.searchQuery, this.filterState), true));
        scope.item( null, null, LazyListItems.A);
        scope.item( null, null, new Y.d_2(-2106747182, new OnboardingSection(this.sortState, 9), true));
        // Per-item rows appear only while sortState holds "selected". Calling equals on the
        // literal also tolerates a null value.
        if ("selected".equals((String) this.sortState.getValue())) {
            ItemLabelMapper adapt = new ItemLabelMapper(25);
            ItemLabelMapper incoming = new ItemLabelMapper(26);
            List listOf = this.items;
            // Adds one row per element of items. LazyKeyFactory 6 and 7 derive per-item values
            // through ItemLabelMapper 25 and 26, and every row shares selectionState.
            scope.o(listOf.size(), new LazyKeyFactory(6, adapt, listOf), new LazyKeyFactory(7, incoming, listOf), new Y.d_2(-632812321, new ListItemContent(0, listOf, this.selectionState), true));
        }
        scope.item( null, null, new Y.d_2(492196755, new OnboardingSection(this.likesState, 10), true));
        scope.item( null, null, new Y.d_2(-1203826604, new OnboardingSection(this.repostState, 11), true));
        scope.item( null, null, new Y.d_2(1395117333, new OptionSection(this.optionState, this.handler, this.enabled, this.valueState), true));
        scope.item( null, null, new Y.d_2(-300906026, new OnboardingSection(this.extraState, 13), true));
        // Only shown while there is a message to display
        if (!kotlin.text.StringsKt.isBlank((String) this.messageState.getValue())) {
            scope.item( null, null, new Y.d_2(-25182165, new OnboardingSection(this.messageState, 8), true));
        }
        // The final section receives the same state objects as the sections above, plus enabled
        // and onDone.
        scope.item( null, null, new Y.d_2(-1996929385, new ActionSection(this.action, this.enabled, this.onDone, this.extraState, this.valueState, this.filterState, this.sortState, this.selectionState, this.likesState, this.repostState, this.optionState, this.messageState), true));
        return kotlin.Unit.INSTANCE;
    }
}
