/*
 * Supplies the composable content for five bodies that share one view model and one MutableState,
 * with caseIndex picking the body. Each body first checks the changed flags and may skip.
 * Otherwise it builds its UI and caches its click or content callback in the composer, between a
 * startReplaceGroup and endReplaceGroup pair, so the same callback object survives recomposition
 * until its inputs change. Index 0 and the default show an InfoCard whose text follows the state,
 * indices 1 and 2 emit one DropdownMenuItem per option, and index 3 lays out a LazyRow.
 */
package app.ui;

import app.chat.AppViewModel;
import app.social.ComposerRules;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * One kotlin.jvm.functions.Function3 whose body is chosen by caseIndex. Indices 0 to 3 each have their own branch, and
 * every other value, negatives included, runs the default branch. obj is never read; obj2 must be
 * a Composer and obj3 a Number.
 */
public final class FeedEmptyStateLambda implements kotlin.jvm.functions.Function3 {
    public final int caseIndex;
    /**
     * Branch 0 reads this as a String and the default branch reads it as a Boolean, so the state
     * handed in must hold the type the chosen index reads, or the cast in invoke throws
     * ClassCastException. Branches 1 to 3 only pass it on to the callbacks they build.
     */
    public final androidx.compose.runtime.MutableState state;
    /**
     * Goes into every cached callback, so a new view model instance makes composer.changedInstance
     * report a change and rebuilds those callbacks.
     */
    public final AppViewModel viewModel;

    public FeedEmptyStateLambda(AppViewModel messagingViewModel, androidx.compose.runtime.MutableState mutableState, int i) {
        this.caseIndex = i;
        this.viewModel = messagingViewModel;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        switch (this.caseIndex) {
            case 0: {
                // Worked check: changed = 16 gives 16 & 0x11 = 16, so the branch may skip if the
                // composer allows it. changed = 17 gives 17 and changed = 0 gives 0, and in both
                // cases the card is emitted.
                int changed = ((Number) obj3).intValue();
                // Nothing changed and the composer may skip: leave the group as it is.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.State query = this.state;
                    // StringsKt.isBlank is true for empty or whitespace-only text. An empty query
                    // gives the invitation title and message and a Find people action. A query
                    // such as abc gives the no-results text, and actionLabel becomes null.
                    String title = kotlin.text.StringsKt.isBlank((String) query.getValue()) ? "Your next good conversation"
                            : "No conversations found";
                    String message = kotlin.text.StringsKt.isBlank((String) query.getValue())
                            ? "Find someone from your university or beyond and say hello."
                            : "Try another name or message.";
                    String actionLabel = kotlin.text.StringsKt.isBlank((String) query.getValue()) ? "Find people" : null;
                    composer.startReplaceGroup(5004770);
                    AppViewModel messagingViewModel = this.viewModel;
                    // changedInstance compares the view model by identity with the value stored on
                    // the previous pass, not by equals.
                    boolean viewModelChanged = composer.changedInstance(messagingViewModel);
                    Object remembered = composer.rememberedValue();
                    // A new callback is built only when composer.changedInstance returns true or the stored slot
                    // still holds Composer.Empty. Otherwise the one stored earlier is reused.
                    if (viewModelChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ProfileActions(messagingViewModel, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) remembered;
                    // Every composer.startReplaceGroup call is closed by composer.endReplaceGroup() whether the callback
                    // was rebuilt or reused.
                    composer.endReplaceGroup();
                    // onAction is the cached ProfileActions built with index 2; the null third
                    // argument and the trailing 0 and 4 are passed as they stand.
                    ProfileComposables.InfoCard(title, message, null, actionLabel, onAction, composer, 0, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits one menu item per TOPICS entry, in the map's iteration order, so an
                    // empty map emits no items. The entry key is bound into the click callback and
                    // the value becomes the visible label.
                    Set setEntrySet = ComposerRules.TOPICS.entrySet();
                    Iterator it = setEntrySet.iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String key = (String) entry.getKey();
                        String label = (String) entry.getValue();
                        // The item's text is a remembered composable lambda built from this
                        // entry's label through TextLabelContent; it is cast to Function2 for
                        // DropdownMenuItem.
                        androidx.compose.runtime.internal.ComposableLambda text = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(189580447, true, new TextLabelContent(label, 4), composer, 54);
                        composer.startReplaceGroup(-1746271574);
                        AppViewModel messagingViewModel = this.viewModel;
                        // Uses | rather than || so both changed checks run on every pass, each
                        // against its own stored value. A new key or a new view model rebuilds
                        // this item's ActionTask2.
                        boolean inputsChanged = composer.changedInstance(messagingViewModel) | composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new ActionTask2(2, messagingViewModel, this.state, key);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The four values 1, 24, 72 and 168 are fixed here, so this menu always has
                    // four items in that order. Each value is shown through AnswerLabelContent and
                    // is also bound into its RemoveItemAction.
                    Iterator it = kotlin.collections.CollectionsKt.listOf(new Integer[]{1, 24, 72, 168}).iterator();
                    while (it.hasNext()) {
                        int option = ((Number) it.next()).intValue();
                        androidx.compose.runtime.internal.ComposableLambda text = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-619360540, true, new AnswerLabelContent(option, 1), composer, 54);
                        composer.startReplaceGroup(-1746271574);
                        AppViewModel messagingViewModel = this.viewModel;
                        // For option 24 on a later pass with the same view model, both checks
                        // return false and the stored RemoveItemAction is reused.
                        boolean inputsChanged = composer.changedInstance(messagingViewModel) | composer.changed(option);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new RemoveItemAction(messagingViewModel, this.state, option);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Padding and spacing are built each time this branch composes and go straight
                    // to LazyRow; they are not cached with the content.
                    androidx.compose.foundation.layout.PaddingValues contentPadding = app.compose.PaddingModifiers.paddingValues(20, 2);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = app.compose.Arrangements.spacedBy(8);
                    composer.startReplaceGroup(-1633490746);
                    androidx.compose.runtime.MutableState mutableState = this.state;
                    boolean stateChanged = composer.changed(mutableState);
                    AppViewModel messagingViewModel = this.viewModel;
                    boolean inputsChanged = stateChanged | composer.changedInstance(messagingViewModel);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // ComposeActionHandler captures both the state and the view model and
                        // serves as the LazyRow content builder, so a change to either one
                        // rebuilds it.
                        remembered = new ComposeActionHandler(mutableState, messagingViewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) remembered;
                    composer.endReplaceGroup();
                    androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, contentPadding, false, arrangement, null, null, false, null, content, composer, 24960, 491);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.MutableState mutableState = this.state;
                    // The state holds a Boolean here. True gives the follow-people card with a
                    // Find people action, and false gives the first-post card with a Create a post
                    // action, so unlike branch 0 the action label is never null.
                    String title = ((Boolean) mutableState.getValue()).booleanValue() ? "Your circle starts here"
                            : "Start something good";
                    String message = ((Boolean) mutableState.getValue()).booleanValue()
                            ? "Follow people from your campus and their posts will appear here."
                            : "A question, a plan, a little campus moment. Make the first post.";
                    String actionLabel = ((Boolean) mutableState.getValue()).booleanValue() ? "Find people" : "Create a post";
                    composer.startReplaceGroup(-1633490746);
                    boolean stateChanged = composer.changed(mutableState);
                    AppViewModel messagingViewModel = this.viewModel;
                    boolean inputsChanged = stateChanged | composer.changedInstance(messagingViewModel);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // ActionHandler captures the view model, the state and the index 5, which
                        // is why both the state and the view model are checked before reuse.
                        remembered = new ActionHandler(messagingViewModel, mutableState, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    ProfileComposables.InfoCard(title, message, null, actionLabel, onAction, composer, 0, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Fills the same three fields as the first constructor, with the state and view model
     * arguments in swapped order, so equal arguments give equal behaviour.
     */
    public FeedEmptyStateLambda(androidx.compose.runtime.MutableState mutableState, AppViewModel messagingViewModel, int i) {
        this.caseIndex = i;
        this.state = mutableState;
        this.viewModel = messagingViewModel;
    }
}
