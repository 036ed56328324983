/*
 * LazyListScope builder that lays out a form as a fixed sequence of list items, each wrapping a
 * composable holder over MutableState objects that the caller shares with this builder. Two parts
 * depend on state read while the builder runs: the per-entry rows appear only when sortState holds
 * "selected", and the message item appears only when messageState is not blank. The last item is
 * the save action, which receives the callbacks, the enabled flag and almost every state, so it
 * can read the values that the earlier items hold.
 */
package app.ui;

import java.util.List;

public final class FeedListContent implements kotlin.jvm.functions.Function1 {
    public final List items;
    public final androidx.compose.runtime.MutableState searchQuery;
    public final androidx.compose.runtime.MutableState filterState;
    public final androidx.compose.runtime.MutableState sortState;
    public final androidx.compose.runtime.MutableState selectionState;
    public final androidx.compose.runtime.MutableState likesState;
    public final androidx.compose.runtime.MutableState repostState;
    public final androidx.compose.runtime.MutableState optionState;
    public final androidx.activity.compose.ManagedActivityResultLauncher handler;
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState valueState;
    public final androidx.compose.runtime.MutableState extraState;
    public final androidx.compose.runtime.MutableState messageState;
    public final kotlin.jvm.functions.Function2 action;
    public final kotlin.jvm.functions.Function0 onDone;

    public FeedListContent(List items, androidx.compose.runtime.MutableState searchQuery, androidx.compose.runtime.MutableState filterState, androidx.compose.runtime.MutableState sortState, androidx.compose.runtime.MutableState selectionState,
            androidx.compose.runtime.MutableState likesState, androidx.compose.runtime.MutableState repostState, androidx.compose.runtime.MutableState optionState, androidx.activity.compose.ManagedActivityResultLauncher handler, boolean enabled, androidx.compose.runtime.MutableState valueState,
            androidx.compose.runtime.MutableState extraState, androidx.compose.runtime.MutableState messageState, kotlin.jvm.functions.Function2 action, kotlin.jvm.functions.Function0 onDone) {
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
        // The Vibe form's "make it yours." header.
        scope.item( null, null, (kotlin.jvm.functions.Function3) ProfileComposableSingletons.sectionLambda22);
        // Each ComposableLambda built here gets its own int and passes true, unlike the shared holders in
        // ComposeLambdas, which pass false.
        scope.item( null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1285299536, true, new ScreenContentLambda(9, this.searchQuery, this.filterState)));
        // "Who can see your Vibe card?"
        scope.item( null, null, (kotlin.jvm.functions.Function3) ProfileComposableSingletons.sectionLambda23);
        // Gets the same sortState that the check below reads, so a change to its value adds or
        // removes the per-entry rows.
        scope.item( null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-2106747182, true, new OnboardingSection(this.sortState, 9)));
        // Writing the literal first means a null value gives false rather than an exception; the
        // cast still requires the state to hold a String or null. Example: a value of "everyone"
        // skips the rows.
        if ("selected".equals((String) this.sortState.getValue())) {
            // The two mappers feed the key and content-type factories below. Keys must be unique
            // across the whole list, because a repeated key makes the lazy list fail.
            ItemLabelMapper adapt = new ItemLabelMapper(25);
            ItemLabelMapper incoming = new ItemLabelMapper(26);
            // The list was captured at construction, and its size is read again each time the
            // builder runs.
            List listOf = this.items;
            // The arguments follow LazyListScope.items order (count, key, contentType, content);
            // each row gets the list and the shared selectionState.
            scope.items(listOf.size(), new LazyKeyFactory(6, adapt, listOf), new LazyKeyFactory(7, incoming, listOf), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, new ListItemContent(0, listOf, this.selectionState)));
        }
        scope.item( null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(492196755, true, new OnboardingSection(this.likesState, 10)));
        scope.item( null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1203826604, true, new OnboardingSection(this.repostState, 11)));
        // Only item that receives the activity result launcher; it also gets the enabled flag and
        // valueState.
        scope.item( null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1395117333, true, new ProfileComposable(this.optionState, this.handler, this.enabled, this.valueState)));
        scope.item( null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-300906026, true, new OnboardingSection(this.extraState, 13)));
        // Only shown while there is a message to display
        if (!kotlin.text.StringsKt.isBlank((String) this.messageState.getValue())) {
            // Sits between the form fields and the save item, so showing it moves the save item
            // down by one entry.
            scope.item( null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-25182165, true, new OnboardingSection(this.messageState, 8)));
        }
        // Built last so that it comes after all the fields whose state it reads.
        scope.item( null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1996929385, true, new SaveButtonLambda(this.action, this.enabled, this.onDone, this.extraState, this.valueState, this.filterState, this.sortState, this.selectionState, this.likesState, this.repostState, this.optionState, this.messageState)));
        // The builder only registers items; nothing is composed until the list asks for them.
        return kotlin.Unit.INSTANCE;
    }
}
