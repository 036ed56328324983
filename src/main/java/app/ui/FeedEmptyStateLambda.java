package app.ui;

import app.chat.MessagingViewModel;
import app.social.ComposerRules;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * One kotlin.jvm.functions.Function3 whose body is chosen by caseIndex. Indices 0 to 3 each have their own branch, and
 * every other value, negatives included, runs the default branch. obj is never read; obj2 must be
 * a Q.o_2 and obj3 a Number.
 */
public final class FeedEmptyStateLambda implements kotlin.jvm.functions.Function3 {
    public final int caseIndex;
    public final Q.X_2 state;
    public final MessagingViewModel viewModel;

    /**
     * The two constructors differ only in argument order: this one takes the view model first and
     * the one below takes the state first. Both fill the same three fields.
     */
    public FeedEmptyStateLambda(MessagingViewModel messagingViewModel, Q.X_2 mutableState, int i) {
        this.caseIndex = i;
        this.viewModel = messagingViewModel;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Q.o_2 composer = (Q.o_2) obj2;
        switch (this.caseIndex) {
            case 0: {
                // The mask keeps bits 0x10 and 0x01. So 16 (0x10) and 18 (0x12, masked to 0x10)
                // can take the skip path, while 17 (0x11) never does.
                int changed = ((Number) obj3).intValue();
                // Nothing changed and the composer may skip: leave the group as it is.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.S();
                } else {
                    Q.O0_2 query = this.state;
                    // All three texts depend on the same test of the query value, which must be a
                    // String or the cast throws. When the test is false, no action label is
                    // passed.
                    String title = kotlin.text.StringsKt.isBlank((String) query.getValue()) ? "Your next good conversation"
                            : "No conversations found";
                    String message = kotlin.text.StringsKt.isBlank((String) query.getValue())
                            ? "Find someone from your university or beyond and say hello."
                            : "Try another name or message.";
                    String actionLabel = kotlin.text.StringsKt.isBlank((String) query.getValue()) ? "Find people" : null;
                    composer.Y(5004770);
                    MessagingViewModel messagingViewModel = this.viewModel;
                    boolean viewModelChanged = composer.i(messagingViewModel);
                    Object remembered = composer.M();
                    // A new callback is built only when composer.i returns true or the stored slot
                    // still holds Q.k_2.a. Otherwise the one stored earlier is reused.
                    if (viewModelChanged || remembered == Q.k_2.a) {
                        remembered = new LoggingUtils.ErrorCallback(messagingViewModel, 2);
                        composer.j0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) remembered;
                    // Every composer.Y call is closed by composer.p(false) whether the callback
                    // was rebuilt or reused.
                    composer.p(false);
                    Constants.EmptyState(title, message, null, actionLabel, onAction, composer, 0, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.S();
                } else {
                    // One button per topic entry, drawn in the map's own iteration order; an empty
                    // map draws nothing.
                    Set setEntrySet = ComposerRules.TOPICS.entrySet();
                    Iterator it = setEntrySet.iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String key = (String) entry.getKey();
                        String label = (String) entry.getValue();
                        Y.d_2 text = Y.j_2.d(189580447, new ContentLambda5(label, 4), composer);
                        composer.Y(-1746271574);
                        MessagingViewModel messagingViewModel = this.viewModel;
                        // The key is part of both the check and the handler, so each button keeps
                        // its own callback. Using | rather than || makes both checks run on every
                        // pass.
                        boolean inputsChanged = composer.i(messagingViewModel) | composer.g(key);
                        Object remembered = composer.M();
                        if (inputsChanged || remembered == Q.k_2.a) {
                            remembered = new ActionTask2(2, messagingViewModel, this.state, key);
                            composer.j0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        M.q_2.b(text, onClick, null, null, false, null, null, composer, 6, 508);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.S();
                } else {
                    // The four options are drawn in this fixed order, each with its own button and
                    // a callback keyed on the option value.
                    Iterator it = kotlin.collections.CollectionsKt.listOf(new Integer[]{1, 24, 72, 168}).iterator();
                    while (it.hasNext()) {
                        int option = ((Number) it.next()).intValue();
                        Y.d_2 text = Y.j_2.d(-619360540, new AnswerLabelContent(option, 1), composer);
                        composer.Y(-1746271574);
                        MessagingViewModel messagingViewModel = this.viewModel;
                        boolean inputsChanged = composer.i(messagingViewModel) | composer.e(option);
                        Object remembered = composer.M();
                        if (inputsChanged || remembered == Q.k_2.a) {
                            remembered = new RemoveItemAction(messagingViewModel, this.state, option);
                            composer.j0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        M.q_2.b(text, onClick, null, null, false, null, null, composer, 6, 508);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.S();
                } else {
                    androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(20, 2);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = v.j_2.h(8);
                    composer.Y(-1633490746);
                    Q.X_2 mutableState = this.state;
                    boolean stateChanged = composer.g(mutableState);
                    MessagingViewModel messagingViewModel = this.viewModel;
                    // Both checks run even when the first returns true, because | does not
                    // short-circuit.
                    boolean inputsChanged = stateChanged | composer.i(messagingViewModel);
                    Object remembered = composer.M();
                    if (inputsChanged || remembered == Q.k_2.a) {
                        remembered = new ComposeActionHandler(mutableState, messagingViewModel);
                        composer.j0(remembered);
                    }
                    kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) remembered;
                    composer.p(false);
                    androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, contentPadding, false, arrangement, null, null, false, null, content, composer, 24960, 491);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.S();
                } else {
                    Q.X_2 mutableState = this.state;
                    // The state must hold a non-null Boolean: another type throws on the cast, and
                    // null throws on booleanValue(). Unlike case 0, both outcomes pass an action
                    // label.
                    String title = ((Boolean) mutableState.getValue()).booleanValue() ? "Your circle starts here"
                            : "Start something good";
                    String message = ((Boolean) mutableState.getValue()).booleanValue()
                            ? "Follow people from your campus and their posts will appear here."
                            : "A question, a plan, a little campus moment. Make the first post.";
                    String actionLabel = ((Boolean) mutableState.getValue()).booleanValue() ? "Find people" : "Create a post";
                    composer.Y(-1633490746);
                    boolean stateChanged = composer.g(mutableState);
                    MessagingViewModel messagingViewModel = this.viewModel;
                    boolean inputsChanged = stateChanged | composer.i(messagingViewModel);
                    Object remembered = composer.M();
                    if (inputsChanged || remembered == Q.k_2.a) {
                        remembered = new ActionHandler(messagingViewModel, mutableState, 5);
                        composer.j0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) remembered;
                    composer.p(false);
                    Constants.EmptyState(title, message, null, actionLabel, onAction, composer, 0, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public FeedEmptyStateLambda(Q.X_2 mutableState, MessagingViewModel messagingViewModel, int i) {
        this.caseIndex = i;
        this.state = mutableState;
        this.viewModel = messagingViewModel;
    }
}
