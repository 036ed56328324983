package app.ui;

import app.chat.MessagingViewModel;
import app.chat.NativeState;
import app.render.ComposeCompat;
import app.render.ViewModelAction;

/**
 * Buttons of the dialog shown when leaving with a draft. Mode 0 draws the save button; any other
 * mode draws a row with the discard and keep-editing buttons.
 */
public final class DraftExitDialogContent implements R3.e_2 {

    public final int mode;
    public final MessagingViewModel viewModel;
    public final Q.X_2 draftState;

    public DraftExitDialogContent(MessagingViewModel viewModel, Q.X_2 draftState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.draftState = draftState;
    }

    @Override
    public final Object j(Object p1, Object p2) {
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
                    S3.h_2 saveAction = (S3.h_2) next;
                    composer.p(false);
                    // draftState must hold a NativeState, or the cast fails. The button is
                    // disabled while busy is true.
                    NativeState nativeState = (NativeState) draftState.getValue();
                    boolean enabled = !nativeState.busy;
                    M.M3_2.p((R3.a_2) saveAction, null, enabled, null, null, null,
                            ChatTextStyles.titleStyle, composer, 805306368, 506);

                } else {
                    composer.S();
                }
                return E3.s_2.a;
            }
            default -> {
                Q.o_2 composer2 = (Q.o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.B()) {
                    c0.o_2 modifier = c0.o_2.a;
                    v.f0_2 rowPolicy = v.e0_2.a(v.j_2.a, c0.c_2.m, composer2, 0);
                    int hash = composer2.P;
                    Q.i0_2 locals = composer2.m();
                    c0.r_2 composed = c0.a_2.c(composer2, modifier);
                    B0.j_2 factory = B0.k_2.b;
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.m0();
                    }
                    Q.b_2.A(composer2, B0.k_2.f, rowPolicy);
                    Q.b_2.A(composer2, B0.k_2.e, locals);
                    B0.i_2 setHash = B0.k_2.g;
                    if (composer2.O || !S3.j_2.a(composer2.M(), hash)) {
                        ComposeCompat.updateCompositeKeyHash(hash, composer2, hash, setHash);
                    }
                    Q.b_2.A(composer2, B0.k_2.d, composed);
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
                    S3.h_2 discardAction = (S3.h_2) next2;
                    composer2.p(false);

                    // Each button reads draftState itself, and all of them follow the same busy
                    // flag.
                    NativeState nativeState2 = (NativeState) draftState.getValue();
                    boolean enabled2 = !nativeState2.busy;
                    M.M3_2.p((R3.a_2) discardAction, null, enabled2, null, null, null,
                            ChatTextStyles.bodyStyle, composer2, 805306368, 506);
                    composer2.Y(5004770);
                    boolean changed3 = composer2.i(viewModel);
                    Object next3 = composer2.M();
                    if (changed3 || next3 == empty) {
                        next3 = new ViewModelAction(0, viewModel, MessagingViewModel.class,
                                "keepEditingDraft", "keepEditingDraft()V", 0, 18);
                        composer2.j0(next3);
                    }
                    S3.h_2 keepEditingAction = (S3.h_2) next3;
                    composer2.p(false);

                    NativeState nativeState3 = (NativeState) draftState.getValue();
                    boolean enabled3 = !nativeState3.busy;
                    M.M3_2.p((R3.a_2) keepEditingAction, null, enabled3, null, null, null,
                            ChatTextStyles.captionStyle, composer2, 805306368, 506);

                    // Closes the row node opened by c0() above.
                    composer2.p(true);
                } else {
                    composer2.S();
                }
                return E3.s_2.a;
            }
        }
    }
}
