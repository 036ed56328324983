package app.ui;

import app.chat.MessagingViewModel;
import app.chat.NativeState;
import app.render.ComposeCompat;
import app.render.ViewModelAction;

/**
 * Buttons of the dialog shown when leaving with a draft. Mode 0 draws the save button; any other
 * mode draws a row with the discard and keep-editing buttons.
 */
public final class DraftExitDialogContent implements kotlin.jvm.functions.Function2 {

    public final int mode;
    public final MessagingViewModel viewModel;
    public final Q.X_2 draftState;

    public DraftExitDialogContent(MessagingViewModel viewModel, Q.X_2 draftState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.draftState = draftState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0 -> {
                Q.o_2 composer = (Q.o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.B()) {
                    composer.Y(5004770);
                    MessagingViewModel viewModel = this.viewModel;
                    boolean changed = composer.i(viewModel);
                    Object next = composer.M();
                    // The method reference is rebuilt only when viewModel changes or nothing is
                    // stored yet. Between recompositions the button keeps the same callback
                    // object.
                    if (changed || next == Q.k_2.a) {
                        ViewModelAction saveReference = new ViewModelAction(0, viewModel, MessagingViewModel.class,
                                "saveDraftAndLeave", "saveDraftAndLeave()V", 0, 16);
                        composer.j0(saveReference);
                        next = saveReference;
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl saveAction = (kotlin.jvm.internal.FunctionReferenceImpl) next;
                    composer.p(false);
                    // draftState must hold a NativeState, or the cast fails. The button is
                    // disabled while busy is true.
                    NativeState nativeState = (NativeState) draftState.getValue();
                    boolean enabled = !nativeState.busy;
                    androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) saveAction, null, enabled, null, null, null, null, null, null,
                            ChatTextStyles.titleStyle, composer, 805306368, 506);

                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                Q.o_2 composer2 = (Q.o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.B()) {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer2, 0);
                    int hash = composer2.P;
                    Q.i0_2 locals = composer2.m();
                    androidx.compose.ui.Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.m0();
                    }
                    Q.b_2.A(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    Q.b_2.A(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.M(), hash)) {
                        C0.J.t(hash, composer2, hash, setHash);
                    }
                    Q.b_2.A(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composed);
                    // Row children in order: discard, then keep editing. Each cached action is
                    // keyed on viewModel alone.
                    composer2.Y(5004770);
                    MessagingViewModel viewModel = this.viewModel;
                    boolean changed2 = composer2.i(viewModel);
                    Object next2 = composer2.M();
                    Q.S_2 empty = Q.k_2.a;
                    if (changed2 || next2 == empty) {
                        ViewModelAction discardReference = new ViewModelAction(0, viewModel, MessagingViewModel.class,
                                "discardDraftAndLeave", "discardDraftAndLeave()V", 0, 17);
                        composer2.j0(discardReference);
                        next2 = discardReference;
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl discardAction = (kotlin.jvm.internal.FunctionReferenceImpl) next2;
                    composer2.p(false);

                    // Each button reads draftState itself, and all of them follow the same busy
                    // flag.
                    NativeState nativeState2 = (NativeState) draftState.getValue();
                    boolean enabled2 = !nativeState2.busy;
                    androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) discardAction, null, enabled2, null, null, null, null, null, null,
                            ChatTextStyles.bodyStyle, composer2, 805306368, 506);
                    composer2.Y(5004770);
                    boolean changed3 = composer2.i(viewModel);
                    Object next3 = composer2.M();
                    if (changed3 || next3 == empty) {
                        next3 = new ViewModelAction(0, viewModel, MessagingViewModel.class,
                                "keepEditingDraft", "keepEditingDraft()V", 0, 18);
                        composer2.j0(next3);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl keepEditingAction = (kotlin.jvm.internal.FunctionReferenceImpl) next3;
                    composer2.p(false);

                    NativeState nativeState3 = (NativeState) draftState.getValue();
                    boolean enabled3 = !nativeState3.busy;
                    androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) keepEditingAction, null, enabled3, null, null, null, null, null, null,
                            ChatTextStyles.captionStyle, composer2, 805306368, 506);

                    // Closes the row node opened by c0() above.
                    composer2.p(true);
                } else {
                    composer2.S();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
