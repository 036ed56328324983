package app.ui;

import java.util.List;

/**
 * Emits the feed list sections in a fixed order. The order of the calls here is the order of the
 * items in the list.
 */
public final class FeedListContent implements R3.c_2 {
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
    public final R3.e_2 action;
    public final R3.a_2 onDone;

    public FeedListContent(List items, Q.X_2 searchQuery, Q.X_2 filterState, Q.X_2 sortState, Q.X_2 selectionState,
            Q.X_2 likesState, Q.X_2 repostState, Q.X_2 optionState, d.h_2 handler, boolean enabled, Q.X_2 valueState,
            Q.X_2 extraState, Q.X_2 messageState, R3.e_2 action, R3.a_2 onDone) {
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
    public final Object k(Object obj) {
        x.g_2 scope = (x.g_2) obj;
        x.g_2.n(scope, null, LazyListItems.z, 3);
        // Each Y.d_2 built here gets its own int and passes true, unlike the shared holders in
        // ComposeLambdas, which pass false.
        x.g_2.n(scope, null, new Y.d_2(1285299536, new ScreenContentLambda(9, this.searchQuery, this.filterState), true), 3);
        x.g_2.n(scope, null, LazyListItems.A, 3);
        x.g_2.n(scope, null, new Y.d_2(-2106747182, new OnboardingSection(this.sortState, 9), true), 3);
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
        x.g_2.n(scope, null, new Y.d_2(492196755, new OnboardingSection(this.likesState, 10), true), 3);
        x.g_2.n(scope, null, new Y.d_2(-1203826604, new OnboardingSection(this.repostState, 11), true), 3);
        x.g_2.n(scope, null, new Y.d_2(1395117333, new OptionSection(this.optionState, this.handler, this.enabled, this.valueState), true), 3);
        x.g_2.n(scope, null, new Y.d_2(-300906026, new OnboardingSection(this.extraState, 13), true), 3);
        // Only shown while there is a message to display
        if (!a4.h_2.r0((String) this.messageState.getValue())) {
            x.g_2.n(scope, null, new Y.d_2(-25182165, new OnboardingSection(this.messageState, 8), true), 3);
        }
        // The final section receives the same state objects as the sections above, plus enabled
        // and onDone.
        x.g_2.n(scope, null, new Y.d_2(-1996929385, new ActionSection(this.action, this.enabled, this.onDone, this.extraState, this.valueState, this.filterState, this.sortState, this.selectionState, this.likesState, this.repostState, this.optionState, this.messageState), true), 3);
        return E3.s_2.a;
    }
}
