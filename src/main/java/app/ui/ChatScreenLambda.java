package app.ui;

import android.content.SharedPreferences;


import app.chat.AppViewModel;
import app.chat.DispatchTask;
import app.chat.NativeState;
import app.chat.Route;
import app.chat.ViewStateLambda;
import app.render.ComposeCompat;
import app.render.ViewModelAction;
import app.social.Student;

/**
 * One class backs two composable lambdas, selected by mode. Mode 0 draws the chat screen body. Any
 * other mode wraps that body in a full-size surface and builds a mode 0 instance from the same
 * fields.
 */
public final class ChatScreenLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Q.b0_2 store;
    public final String chatId;
    public final Q.f0_2 loadingState;
    public final AppViewModel draftActions;
    public final M.r4_2 listState;
    public final Q.X_2 uiState;
    public final Z.f_2 appState;
    public final Q.X_2 userState;
    public final SharedPreferences prefs;

    public ChatScreenLambda(Q.b0_2 floatState, String str, Q.f0_2 mutableState2, AppViewModel appViewModel, M.r4_2 listState, Q.X_2 mutableState, Z.f_2 appState, Q.X_2 mutableState2Read, SharedPreferences sharedPreferences, int i) {
        this.mode = i;
        this.store = floatState;
        this.chatId = str;
        this.loadingState = mutableState2;
        this.draftActions = appViewModel;
        this.listState = listState;
        this.uiState = mutableState;
        this.appState = appState;
        this.userState = mutableState2Read;
        this.prefs = sharedPreferences;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Q.o_2 composer = (Q.o_2) obj;
                // When the low two bits of the flag argument equal 2 and B() holds, the body is
                // skipped. Every other call runs it again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
                    composer.Y(5004770);
                    Object remembered = composer.M();
                    Q.S_2 composerEmpty = Q.k_2.a;
                    // The lambda is built only when the slot is empty, so the store seen on first
                    // composition is the one kept for later recompositions.
                    if (remembered == composerEmpty) {
                        Q.b0_2 store = this.store;
                        remembered = new ViewStateLambda(7, store);
                        composer.j0(remembered);
                    }
                    kotlin.jvm.functions.Function1 actionCallback = (kotlin.jvm.functions.Function1) remembered;
                    composer.p(false);
                    androidx.compose.ui.Modifier layerModifier = androidx.compose.ui.graphics.a_2.a(fillElement, actionCallback);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int i = composer.P;
                    Q.i0_2 localMap = composer.m();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, layerModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 composeUiNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.c0();
                    if (composer.O) {
                        composer.l(composeUiNodeFactory);
                    } else {
                        composer.m0();
                    }
                    Q.b_2.A(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    Q.b_2.A(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 composeUiNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), Integer.valueOf(i))) {
                        C0.J.t(i, composer, i, composeUiNodeSetter);
                    }
                    Q.b_2.A(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    androidx.compose.foundation.layout.BoxScopeInstance boxScopeInstance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    Q.X_2 uiState = this.uiState;
                    Student student = ((NativeState) uiState.getValue()).me;
                    // The key joins student id, tab and chat id with slashes. With "s1", "feed"
                    // and "c9" it is "s1/feed/c9"; with no student Java writes "null/feed/c9".
                    String playerKey = (student != null ? student.id : null) + "/" + ((NativeState) uiState.getValue()).tab + "/" + this.chatId;
                    long revision = ((NativeState) uiState.getValue()).accessRevision;
                    Q.X_2 userState = this.userState;
                    Z.f_2 appState = this.appState;
                    AppViewModel appViewModel = this.draftActions;
                    SharedPreferences sharedPreferences = this.prefs;
                    Q.f0_2 mutableState2 = this.loadingState;
                    VideoPlayerKt.VideoProvider(playerKey, revision, Y.j_2.d(1079677959, new ChatScreenContent(appState, this.chatId, appViewModel, userState, sharedPreferences, mutableState2, uiState), composer), composer, 384);
                    composer.Y(4462323);
                    // The back callback is registered only while loadingState holds false.
                    if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                        composer.Y(5004770);
                        boolean changed = composer.g(mutableState2);
                        Object remembered2 = composer.M();
                        // The callback is rebuilt when g() reports a different loadingState, so it
                        // never keeps an old state object.
                        if (changed || remembered2 == composerEmpty) {
                            remembered2 = new DispatchTask(5, mutableState2);
                            composer.j0(remembered2);
                        }
                        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) remembered2;
                        composer.p(false);
                        androidx.activity.compose.BackHandlerKt.BackHandler(true, onBack, composer, 6, 0);
                    }
                    // The draft exit dialog appears only while draftExit is true. Its dismiss
                    // action calls keepEditingDraft on the view model.
                    if (((NativeState) ComposeCompat.readInGroup(composer, false, 4466009, uiState)).draftExit) {
                        composer.Y(5004770);
                        boolean changed2 = composer.i(this.draftActions);
                        Object remembered3 = composer.M();
                        // The method reference is recreated whenever the view model instance
                        // changes.
                        if (changed2 || remembered3 == composerEmpty) {
                            remembered3 = new ViewModelAction(0, this.draftActions, AppViewModel.class, "keepEditingDraft", "keepEditingDraft()V", 0, 15);
                            composer.j0(remembered3);
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl functionReference = (kotlin.jvm.internal.FunctionReferenceImpl) remembered3;
                        composer.p(false);
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) functionReference;
                        M.M3_2.a(function0, Y.j_2.d(517756777, new DraftExitDialogContent(this.draftActions, uiState, 0), composer), null, Y.j_2.d(282483239, new DraftExitDialogContent(this.draftActions, uiState, 1), composer), ChatScreenSingletons.draftDialogTitle, Y.j_2.d(-70427068, new ScreenSlots(uiState, 4), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
                    }
                    composer.p(false);
                    Route firstRoute = ((NativeState) uiState.getValue()).getFirstRoute();
                    // A first route of kind "chat" pins the list to alignment e with 72 of top
                    // padding. Otherwise it uses alignment k with bottom padding: 84 on the "main"
                    // auth screen with no route open, else 12.
                    boolean isChat = kotlin.jvm.internal.Intrinsics.areEqual(firstRoute != null ? firstRoute.kind : null, "chat");
                    androidx.compose.ui.Modifier alignedModifier;
                    float topPadding = 0;
                    float bottomPadding = 0;
                    // bit mask of the padding arguments left at their defaults
                    int paddingDefaults = 7;
                    if (isChat) {
                        alignedModifier = v.b_2.n(boxScopeInstance.align(companion, androidx.compose.ui.Alignment.Companion.getTopCenter()));
                        topPadding = 72;
                        // 13 is binary 1101, so only the second padding argument (topPadding) is
                        // used. The starting 7 is binary 0111, which uses only the fourth
                        // (bottomPadding).
                        paddingDefaults = 13;
                    } else {
                        alignedModifier = v.b_2.j(v.b_2.m(boxScopeInstance.align(companion, androidx.compose.ui.Alignment.Companion.getBottomCenter())));
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((NativeState) uiState.getValue()).auth, "main") && ((NativeState) uiState.getValue()).getFirstRoute() == null) {
                            bottomPadding = 84;
                        } else {
                            bottomPadding = 12;
                        }
                    }
                    float f = 0;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.o(alignedModifier, f, topPadding, f, bottomPadding, paddingDefaults), 16, 0.0f, 2);
                    M.M3_2.o(this.listState, paddedModifier, null, composer, 6);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Q.o_2 composer2 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    androidx.compose.ui.Modifier fillElement2 = androidx.compose.foundation.layout.d_2.c;
                    long appBackgroundColorValue = M.u0_2.getBackground((androidx.compose.material3.ColorScheme) composer2.k(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    Q.X_2 mutableState = this.uiState;
                    Q.X_2 mutableState2 = this.userState;
                    SharedPreferences sharedPreferences2 = this.prefs;
                    Q.b0_2 floatState = this.store;
                    String str = this.chatId;
                    Q.f0_2 mutableState22 = this.loadingState;
                    AppViewModel appViewModel2 = this.draftActions;
                    M.r4_2 listState = this.listState;
                    Z.f_2 appState2 = this.appState;
                    // The constructor takes store first and mode last, in a different order from
                    // the fields. Passing 0 selects the chat body branch.
                    M.B4_2.a(fillElement2, null, appBackgroundColorValue, 0L, 0.0f, 0.0f, null, Y.j_2.d(902265433, new ChatScreenLambda(floatState, str, mutableState22, appViewModel2, listState, mutableState, appState2, mutableState2, sharedPreferences2, 0), composer2), composer2, 12582918, 122);
                } else {
                    composer2.S();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
