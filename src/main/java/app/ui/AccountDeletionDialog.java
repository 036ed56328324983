package app.ui;

import app.chat.NativeState;

/**
 * The variant is fixed by the constructor: 0 draws the explanation text and input, and 1 draws the
 * confirm button.
 */
public final class AccountDeletionDialog implements kotlin.jvm.functions.Function2 {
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
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Q.o_2 composer = (Q.o_2) obj;
                // When the flags' low two bits equal 2 and B() reports true, S() is called instead
                // of drawing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = v.j_2.h(12);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int i = composer.P;
                    Q.i0_2 localMap = composer.m();
                    androidx.compose.ui.Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    Q.b_2.A(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    Q.b_2.A(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), Integer.valueOf(i))) {
                        C0.J.t(i, composer, i, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    Q.b_2.A(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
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
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) objM;
                    composer.p(false);
                    M.y3_2.b(currentValue, onValueChange, null, false, null, TabDefinitions.tabSettings, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
                    // The state's error is read on every call, so it updates as $state changes.
                    ProfileComposables.EmptyMessage(this.$state.error, composer, 0);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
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
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objM2;
                    composer2.p(false);
                    // The button is disabled while $state.busy is true.
                    androidx.compose.material3.ButtonKt.TextButton(onClick, null, !this.$state.busy, null, null, null, null, null, null, TabDefinitions.tabBuzz, composer2, 805306374, 506);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public AccountDeletionDialog(Q.X_2 mutableState, NativeState nativeState) {
        this.variant = 0;
        this.$textState = mutableState;
        this.$state = nativeState;
    }
}
