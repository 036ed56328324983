package app.ui;

import app.chat.NativeState;

/**
 * The variant is fixed by the constructor: 0 draws the explanation text and input, and 1 draws the
 * confirm button.
 */
public final class AccountDeletionDialog implements R3.e_2 {
    public final int variant;
    public final NativeState $state;
    public final Q.X_2 $textState;

    /**
     * This overload selects variant 1. The overload taking the state second selects variant 0, so
     * swapping the argument order changes what is drawn.
     */
    public AccountDeletionDialog(NativeState nativeState, Q.X_2 mutableState) {
        this.variant = 1;
        this.$state = nativeState;
        this.$textState = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Q.o_2 composer = (Q.o_2) obj;
                // When the flags' low two bits equal 2 and B() reports true, S() is called instead
                // of drawing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    v.g_2 spacing = v.j_2.h(12);
                    c0.o_2 modifierCompanion = c0.o_2.a;
                    v.t_2 columnPolicy = v.s_2.a(spacing, c0.c_2.p, composer, 6);
                    int i = composer.P;
                    Q.i0_2 localMap = composer.m();
                    c0.r_2 modifierC = c0.a_2.c(composer, modifierCompanion);
                    B0.l_2.a.getClass();
                    B0.j_2 nodeFactory = B0.k_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    Q.b_2.A(composer, B0.k_2.f, columnPolicy);
                    Q.b_2.A(composer, B0.k_2.e, localMap);
                    if (composer.O || !S3.j_2.a(composer.M(), Integer.valueOf(i))) {
                        C0.J.t(i, composer, i, B0.k_2.g);
                    }
                    Q.b_2.A(composer, B0.k_2.d, modifierC);
                    M.j5.b("This permanently removes your profile and content. Type DELETE to confirm.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    // The field shows $textState's current value and writes edits back through the
                    // stored setter. That setter is replaced only when the state instance changes.
                    Q.X_2 mutableState = this.$textState;
                    String currentValue = (String) mutableState.getValue();
                    composer.Y(5004770);
                    boolean zG = composer.g(mutableState);
                    Object objM = composer.M();
                    if (zG || objM == Q.k_2.a) {
                        objM = new InputStateSetter(mutableState, 24);
                        composer.j0(objM);
                    }
                    R3.c_2 onValueChange = (R3.c_2) objM;
                    composer.p(false);
                    M.y3_2.b(currentValue, onValueChange, null, false, null, TabDefinitions.tabSettings, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
                    // The state's error is read on every call, so it updates as $state changes.
                    ProfileComposables.EmptyMessage(this.$state.error, composer, 0);
                    composer.p(true);
                }
                return E3.s_2.a;
            }
            default: {
                Q.o_2 composer2 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.S();
                } else {
                    composer2.Y(5004770);
                    Object objM2 = composer2.M();
                    // There is no change key: the click action is built the first time and then
                    // reused for every later call.
                    if (objM2 == Q.k_2.a) {
                        objM2 = new StateResetAction(this.$textState, 5);
                        composer2.j0(objM2);
                    }
                    R3.a_2 onClick = (R3.a_2) objM2;
                    composer2.p(false);
                    // The button is disabled while $state.busy is true.
                    M.M3_2.p(onClick, null, !this.$state.busy, null, null, null, TabDefinitions.tabBuzz, composer2, 805306374, 506);
                }
                return E3.s_2.a;
            }
        }
    }

    public AccountDeletionDialog(Q.X_2 mutableState, NativeState nativeState) {
        this.variant = 0;
        this.$textState = mutableState;
        this.$state = nativeState;
    }
}
