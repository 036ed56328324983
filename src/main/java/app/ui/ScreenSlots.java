package app.ui;

import androidx.compose.foundation.layout.d_2;
import app.chat.NativeState;
import app.chat.StateResetAction;
import app.render.ComposeCompat;
import app.ui2.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Slot content selected by index. State must hold a String in cases 2, 6, 10, 11 and the default,
 * a Boolean in case 3, and a NativeState in case 4; anything else fails the cast.
 */
public final class ScreenSlots implements Function2 {
    public final int index;
    public final Q.X_2 state;

    public ScreenSlots(Q.X_2 mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Q.o_2 composer2 = (Q.o_2) obj;
                // Every case uses this gate. The body is skipped, and S() is called instead, only
                // when the low two bits equal 2 and B() returns true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    composer2.Y(5004770);
                    Object objRememberedValue = composer2.M();
                    // The action is built only when M() returns Q.k_2.a, then stored with j0.
                    // Later passes reuse that same StateResetAction instead of allocating a new
                    // one.
                    if (objRememberedValue == Q.k_2.a) {
                        objRememberedValue = new StateResetAction(this.state, 7);
                        composer2.j0(objRememberedValue);
                    }
                    composer2.p(false);
                    androidx.compose.material3.ButtonKt.TextButton((Function0) objRememberedValue, null, false, null, null, null, null, null, null, ChatComposables.content15, composer2, 805306374, 510);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            case 1:
                Q.o_2 composer3 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    composer3.Y(5004770);
                    Object objRememberedValue2 = composer3.M();
                    if (objRememberedValue2 == Q.k_2.a) {
                        objRememberedValue2 = new StateResetAction(this.state, 8);
                        composer3.j0(objRememberedValue2);
                    }
                    composer3.p(false);
                    androidx.compose.material3.ButtonKt.TextButton((Function0) objRememberedValue2, null, false, null, null, null, null, null, null, ChatComposables.content23, composer3, 805306374, 510);
                } else {
                    composer3.S();
                }
                return Unit.INSTANCE;
            case 2:
                Q.o_2 composer4 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    // The value is read on every pass so the field shows the current text. The
                    // setter instance stays the one created on the first pass.
                    String str = (String) this.state.getValue();
                    composer4.Y(5004770);
                    Object objRememberedValue3 = composer4.M();
                    if (objRememberedValue3 == Q.k_2.a) {
                        objRememberedValue3 = new InputStateSetter(this.state, 2);
                        composer4.j0(objRememberedValue3);
                    }
                    composer4.p(false);
                    M.y3_2.b(str, (Function1) objRememberedValue3, null, false, null, null, null, null, null, null, null, false, null, null, null, false, 8, 0, null, null, composer4, 48, 100663296, 8126460);
                } else {
                    composer4.S();
                }
                return Unit.INSTANCE;
            case 3:
                Q.o_2 composer5 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    // Progress indicator while busy, attach icon otherwise
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        // Each branch opens its own Y key, and the shared p(false) below closes
                        // whichever one ran.
                        composer5.Y(965397354);
                        M.H3_2.a(d_2.o(androidx.compose.ui.Modifier.Companion, 20), 0L, 2, 0L, 0, composer5, 390, 26);
                    } else {
                        composer5.Y(965399545);
                        M.h2_2.a(ComposeUtils.getAddIcon(), "Attach photo or file", null, 0L, composer5, 48, 12);
                    }
                    composer5.p(false);
                } else {
                    composer5.S();
                }
                return Unit.INSTANCE;
            case 4:
                Q.o_2 composer6 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
                    // Inline layout node holding the hint text and an optional error line
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // Order matters here: c0 comes first, then l or m0 depending on O, then the
                    // Q.b_2.A writes for the measure policy, the locals and the modifier.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer6, 0);
                    int compositeKeyHash = composer6.P;
                    Q.i0_2 localMap = composer6.m();
                    androidx.compose.ui.Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer6, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer6.c0();
                    if (composer6.O) {
                        composer6.l(factory);
                    } else {
                        composer6.m0();
                    }
                    Q.b_2.A(composer6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    Q.b_2.A(composer6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 compositeKeyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is rewritten only on the O path, or when the value from M()
                    // differs from compositeKeyHash.
                    if (composer6.O || !Intrinsics.areEqual(composer6.M(), Integer.valueOf(compositeKeyHash))) {
                        C0.J.t(compositeKeyHash, composer6, compositeKeyHash, compositeKeyHashSetter);
                    }
                    Q.b_2.A(composer6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierMaterialize);
                    M.j5.b("Save it for later, discard it, or keep editing.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    composer6.Y(-1981663102);
                    // The error line is drawn only when kotlin.text.StringsKt.r0 returns false for the error of
                    // the current NativeState.
                    if (!kotlin.text.StringsKt.isBlank(((NativeState) this.state.getValue()).error)) {
                        // The last mask is 131066 rather than 131070. The difference of 4 is the
                        // bit for the third argument, the only non-default one passed here.
                        M.j5.b(((NativeState) this.state.getValue()).error, null, M.u0_2.getError((androidx.compose.material3.ColorScheme) composer6.k(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131066);
                    }
                    // p(false) closes the Y(-1981663102) group, and p(true) then closes what c0()
                    // began. Swapping them would unbalance the groups.
                    composer6.p(false);
                    composer6.p(true);
                } else {
                    composer6.S();
                }
                return Unit.INSTANCE;
            case 5:
                Q.o_2 composer7 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.B()) {
                    composer7.Y(5004770);
                    Object objRememberedValue4 = composer7.M();
                    if (objRememberedValue4 == Q.k_2.a) {
                        objRememberedValue4 = new BooleanSetterAction(this.state, 0);
                        composer7.j0(objRememberedValue4);
                    }
                    composer7.p(false);
                    androidx.compose.material3.ButtonKt.TextButton((Function0) objRememberedValue4, null, false, null, null, null, null, null, null, ComposeLambdas.lambda54, composer7, 805306374, 510);
                } else {
                    composer7.S();
                }
                return Unit.INSTANCE;
            case 6:
                Q.o_2 composer8 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.B()) {
                    String str2 = (String) this.state.getValue();
                    composer8.Y(5004770);
                    Object objRememberedValue5 = composer8.M();
                    if (objRememberedValue5 == Q.k_2.a) {
                        objRememberedValue5 = new InputStateSetter(this.state, 5);
                        composer8.j0(objRememberedValue5);
                    }
                    composer8.p(false);
                    M.y3_2.b(str2, (Function1) objRememberedValue5, null, false, null, ComposeLambdas.lambda56, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer8, 1572912, 12582912, 8257468);
                } else {
                    composer8.S();
                }
                return Unit.INSTANCE;
            case 7:
                Q.o_2 composer9 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.B()) {
                    composer9.Y(5004770);
                    // Unlike cases 0, 1, 5, 8 and 13, this case also rebuilds the action when
                    // g(state) reports a change. A different state object therefore gets a fresh
                    // BooleanSetterAction.
                    boolean zChanged = composer9.g(this.state);
                    Object objRememberedValue6 = composer9.M();
                    if (zChanged || objRememberedValue6 == Q.k_2.a) {
                        objRememberedValue6 = new BooleanSetterAction(this.state, 6);
                        composer9.j0(objRememberedValue6);
                    }
                    composer9.p(false);
                    // This passes 805306368, where the cases without the g(state) check pass
                    // 805306374.
                    androidx.compose.material3.ButtonKt.TextButton((Function0) objRememberedValue6, null, false, null, null, null, null, null, null, ComposeLambdas.lambda25, composer9, 805306368, 510);
                } else {
                    composer9.S();
                }
                return Unit.INSTANCE;
            case 8:
                Q.o_2 composer10 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.B()) {
                    composer10.Y(5004770);
                    Object objRememberedValue7 = composer10.M();
                    if (objRememberedValue7 == Q.k_2.a) {
                        objRememberedValue7 = new BooleanSetterAction(this.state, 7);
                        composer10.j0(objRememberedValue7);
                    }
                    composer10.p(false);
                    androidx.compose.material3.ButtonKt.TextButton((Function0) objRememberedValue7, null, false, null, null, null, null, null, null, ComposeLambdas.lambda29, composer10, 805306374, 510);
                } else {
                    composer10.S();
                }
                return Unit.INSTANCE;
            case 9:
                Q.o_2 composer11 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.B()) {
                    composer11.Y(5004770);
                    boolean zChanged2 = composer11.g(this.state);
                    Object objRememberedValue8 = composer11.M();
                    if (zChanged2 || objRememberedValue8 == Q.k_2.a) {
                        objRememberedValue8 = new BooleanSetterAction(this.state, 8);
                        composer11.j0(objRememberedValue8);
                    }
                    composer11.p(false);
                    androidx.compose.material3.ButtonKt.TextButton((Function0) objRememberedValue8, null, false, null, null, null, null, null, null, ComposeLambdas.lambda45, composer11, 805306368, 510);
                } else {
                    composer11.S();
                }
                return Unit.INSTANCE;
            case 10:
                Q.o_2 composer12 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.B()) {
                    // Shows the length of state in UTF-16 chars over 500; a 12-char value shows
                    // "12/500".
                    M.j5.b(((String) this.state.getValue()).length() + "/500", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.S();
                }
                return Unit.INSTANCE;
            case 11:
                Q.o_2 composer13 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.B()) {
                    // Same counter against 240, as in the default case.
                    M.j5.b(((String) this.state.getValue()).length() + "/240", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.S();
                }
                return Unit.INSTANCE;
            case 12:
                Q.o_2 composer14 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.B()) {
                    composer14.Y(5004770);
                    boolean zChanged3 = composer14.g(this.state);
                    Object objRememberedValue9 = composer14.M();
                    if (zChanged3 || objRememberedValue9 == Q.k_2.a) {
                        objRememberedValue9 = new BooleanSetterAction(this.state, 24);
                        composer14.j0(objRememberedValue9);
                    }
                    composer14.p(false);
                    androidx.compose.material3.ButtonKt.TextButton((Function0) objRememberedValue9, null, false, null, null, null, null, null, null, MessageSlots.copyButtonSlot, composer14, 805306368, 510);
                } else {
                    composer14.S();
                }
                return Unit.INSTANCE;
            case 13:
                Q.o_2 composer15 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.B()) {
                    composer15.Y(5004770);
                    Object objRememberedValue10 = composer15.M();
                    if (objRememberedValue10 == Q.k_2.a) {
                        objRememberedValue10 = new StateUpdateAction(this.state, 4);
                        composer15.j0(objRememberedValue10);
                    }
                    composer15.p(false);
                    androidx.compose.material3.ButtonKt.TextButton((Function0) objRememberedValue10, null, false, null, null, null, null, null, null, TabDefinitions.tabFeed, composer15, 805306374, 510);
                } else {
                    composer15.S();
                }
                return Unit.INSTANCE;
            case 14:
                Q.o_2 composer16 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.B()) {
                    composer16.Y(5004770);
                    Object objRememberedValue11 = composer16.M();
                    if (objRememberedValue11 == Q.k_2.a) {
                        objRememberedValue11 = new StateUpdateAction(this.state, 19);
                        composer16.j0(objRememberedValue11);
                    }
                    composer16.p(false);
                    androidx.compose.material3.ButtonKt.TextButton((Function0) objRememberedValue11, null, false, null, null, null, null, null, null, ProfileComposableSingletons.lambda25, composer16, 805306374, 510);
                } else {
                    composer16.S();
                }
                return Unit.INSTANCE;
            // Any index other than 0 to 14 falls here and shows the same "/240" counter as case
            // 11.
            default:
                Q.o_2 composer17 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.B()) {
                    M.j5.b(((String) this.state.getValue()).length() + "/240", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                } else {
                    composer17.S();
                }
                return Unit.INSTANCE;
        }
    }
}
