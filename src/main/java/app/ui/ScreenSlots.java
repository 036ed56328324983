/*
 * Supplies small composable slots that share one MutableState, with the slot chosen by an index
 * fixed at construction. Button cases remember an action built from that state inside a replace
 * group, then pass it to TextButton as the click handler together with prebuilt button content.
 * Text-field cases give OutlinedTextField the state's value and a remembered setter. Counter cases
 * print the value's length against a limit. Case 3 swaps a spinner for an icon, and case 4 builds
 * a column layout node by hand. Each case returns Unit.
 */
package app.ui;

import app.compose.SizeModifiers;
import app.chat.ChatUiState;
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
 * a Boolean in case 3, and a ChatUiState in case 4; anything else fails the cast.
 */
public final class ScreenSlots implements Function2 {
    /**
     * Fixed at construction; values 0 to 14 pick a case, and any other value falls through to the
     * default counter.
     */
    public final int index;
    /**
     * Shared by every case: the actions and setters are built with this same object, and the
     * counters and fields read its value.
     */
    public final androidx.compose.runtime.MutableState state;

    /**
     * Arguments arrive as (state, index), the reverse of the field order.
     */
    public ScreenSlots(androidx.compose.runtime.MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts obj to the Composer and reads obj2 as the change flags before its skip
        // gate; a non-Number obj2 throws.
        switch (this.index) {
            case 0:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                // Every case uses this gate. The body is skipped, and skipToGroupEnd() is called instead, only
                // when the low two bits equal 2 and getSkipping() returns true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The replace group wraps only the remember block, so the TextButton call
                    // below sits outside it and composes on each pass the gate lets through.
                    composer2.startReplaceGroup(5004770);
                    Object objRememberedValue = composer2.rememberedValue();
                    // The action is built only when rememberedValue() returns Composer.Empty, then stored with updateRememberedValue().
                    // Later passes reuse that same StateResetAction instead of allocating a new
                    // one.
                    if (objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue = new StateResetAction(this.state, 7);
                        // Storing the action in the current slot is what lets the next pass's
                        // rememberedValue() return it instead of Empty.
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    // This closes the group opened with key 5004770 before the button composes;
                    // leaving it open would unbalance the groups.
                    composer2.endReplaceGroup();
                    // The remembered action is the button's onClick and ChatComposables.content15
                    // its content; the nulls and false in between fill the optional parameters.
                    androidx.compose.material3.ButtonKt.TextButton((Function0) objRememberedValue, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ChatComposables.content15, composer2, 805306374, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    composer3.startReplaceGroup(5004770);
                    Object objRememberedValue2 = composer3.rememberedValue();
                    if (objRememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Identical to case 0 apart from the StateResetAction's second argument,
                        // 8, and the button content ChatComposables.content23.
                        objRememberedValue2 = new StateResetAction(this.state, 8);
                        composer3.updateRememberedValue(objRememberedValue2);
                    }
                    composer3.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.TextButton((Function0) objRememberedValue2, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ChatComposables.content23, composer3, 805306374, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Reading the value during composition ties this slot to the state, so a new
                    // text value makes the field compose again with it.
                    String str = (String) this.state.getValue();
                    composer4.startReplaceGroup(5004770);
                    Object objRememberedValue3 = composer4.rememberedValue();
                    if (objRememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue3 = new InputStateSetter(this.state, 2);
                        composer4.updateRememberedValue(objRememberedValue3);
                    }
                    composer4.endReplaceGroup();
                    // The current text is the field value and the remembered InputStateSetter its
                    // change callback. singleLine is false and maxLines is 8, so the field can
                    // grow to eight lines.
                    androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(str, (Function1) objRememberedValue3, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, false, 8, 0, null, null, null, composer4, 48, 100663296, 0, 8126460);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                // A null state value throws NullPointerException in booleanValue() once the gate
                // lets the body run.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Progress indicator while busy, attach icon otherwise
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        // Each branch opens its own startReplaceGroup key, and the shared endReplaceGroup() below closes
                        // whichever one ran.
                        composer5.startReplaceGroup(965397354);
                        // A size-20 progress spinner is the only thing drawn while the flag is
                        // true.
                        app.compose.ProgressIndicators.circularProgressIndicator(SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 20), 0L, 2, 0L, 0, composer5, 390, 26);
                    } else {
                        composer5.startReplaceGroup(965399545);
                        // Drawn only when the flag is false, with the fixed label Attach photo or
                        // file and no size modifier.
                        app.compose.MaterialIcon.icon(ComposeUtils.getAddIcon(), "Attach photo or file", null, 0L, composer5, 48, 12);
                    }
                    composer5.endReplaceGroup();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // Inline layout node holding the hint text and an optional error line
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // Order matters here: c0 comes first, then l or m0 depending on O, then the
                    // app.compose.NodeUpdater.set writes for the measure policy, the locals and the modifier.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer6, 0);
                    // The key hash, the local map and the materialized modifier are all captured
                    // before startReusableNode and written into the node afterwards.
                    int compositeKeyHash = composer6.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer6.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed modifier elements against this
                    // composer before the node receives them.
                    androidx.compose.ui.Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer6, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // The factory is used only when the composer is inserting; otherwise useNode()
                    // keeps the node already in the slot.
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer6.startReusableNode();
                    // getInserting() is true when this node is composed for the first time, so
                    // createNode must run before the setters below write to it.
                    if (composer6.getInserting()) {
                        composer6.createNode(factory);
                    } else {
                        composer6.useNode();
                    }
                    // The children stack from the top and align to the start, as the column policy
                    // above was built.
                    app.compose.NodeUpdater.set(composer6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    app.compose.NodeUpdater.set(composer6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    // The setter is fetched here so setCompositeKeyHash can apply it to the node
                    // when the hash is rewritten.
                    kotlin.jvm.functions.Function2 compositeKeyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is rewritten only on the getInserting() path, or when the value from rememberedValue()
                    // differs from compositeKeyHash.
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        // compositeKeyHash is passed twice, once as the value to compare or store
                        // and once as the hash to apply.
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(compositeKeyHash, composer6, compositeKeyHash, compositeKeyHashSetter);
                    }
                    // The modifier is written last, after the measure policy, the locals and the
                    // key hash.
                    app.compose.NodeUpdater.set(composer6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierMaterialize);
                    // This fixed hint is drawn first in the column, above any error line.
                    app.compose.MaterialText.text("Save it for later, discard it, or keep editing.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    // The group surrounds only the conditional error text, so whether or not that
                    // text appears, the groups around it keep their place.
                    composer6.startReplaceGroup(-1981663102);
                    // The error line is drawn only when kotlin.text.StringsKt.r0 returns false for the error of
                    // the current ChatUiState.
                    if (!kotlin.text.StringsKt.isBlank(((ChatUiState) this.state.getValue()).error)) {
                        // The error is tinted with the error colour of the current Material 3
                        // color scheme, read from LocalColorScheme.
                        app.compose.MaterialText.text(((ChatUiState) this.state.getValue()).error, null, app.compose.ColorSchemeColors.getError((androidx.compose.material3.ColorScheme) composer6.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131066);
                    }
                    // endReplaceGroup() closes the startReplaceGroup(-1981663102) group, and endNode() then closes what startReusableNode()
                    // began. Swapping them would unbalance the groups.
                    composer6.endReplaceGroup();
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // Builds a BooleanSetterAction with 0 on the first pass and reuses it
                    // afterwards, as case 0 does with its action.
                    composer7.startReplaceGroup(5004770);
                    Object objRememberedValue4 = composer7.rememberedValue();
                    if (objRememberedValue4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue4 = new BooleanSetterAction(this.state, 0);
                        composer7.updateRememberedValue(objRememberedValue4);
                    }
                    composer7.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.TextButton((Function0) objRememberedValue4, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposeLambdas.lambda54, composer7, 805306374, 510);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // The text is read during composition here too, so edits to the state reach
                    // the field on the next pass.
                    String str2 = (String) this.state.getValue();
                    composer8.startReplaceGroup(5004770);
                    Object objRememberedValue5 = composer8.rememberedValue();
                    if (objRememberedValue5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue5 = new InputStateSetter(this.state, 5);
                        composer8.updateRememberedValue(objRememberedValue5);
                    }
                    composer8.endReplaceGroup();
                    // Differs from case 2 in its setter (InputStateSetter with 5), a label slot
                    // filled by ComposeLambdas.lambda56, and singleLine set to true.
                    androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(str2, (Function1) objRememberedValue5, null, false, false, null, (kotlin.jvm.functions.Function2) ComposeLambdas.lambda56, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer8, 1572912, 12582912, 0, 8257468);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    composer9.startReplaceGroup(5004770);
                    // Unlike cases 0, 1, 5, 8 and 13, this case also rebuilds the action when
                    // changed(state) reports a change. A different state object therefore gets a fresh
                    // BooleanSetterAction.
                    boolean zChanged = composer9.changed(this.state);
                    Object objRememberedValue6 = composer9.rememberedValue();
                    if (zChanged || objRememberedValue6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue6 = new BooleanSetterAction(this.state, 6);
                        composer9.updateRememberedValue(objRememberedValue6);
                    }
                    composer9.endReplaceGroup();
                    // This passes 805306368, where the cases without the changed(state) check pass
                    // 805306374.
                    androidx.compose.material3.ButtonKt.TextButton((Function0) objRememberedValue6, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposeLambdas.lambda25, composer9, 805306368, 510);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    composer10.startReplaceGroup(5004770);
                    Object objRememberedValue7 = composer10.rememberedValue();
                    if (objRememberedValue7 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Built once with 7 and never rebuilt for a new state object, since this
                        // case skips the changed(state) check.
                        objRememberedValue7 = new BooleanSetterAction(this.state, 7);
                        composer10.updateRememberedValue(objRememberedValue7);
                    }
                    composer10.endReplaceGroup();
                    // ComposeLambdas.lambda29 is the button content, and the 805306374 flag word
                    // matches the other cases without changed(state).
                    androidx.compose.material3.ButtonKt.TextButton((Function0) objRememberedValue7, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposeLambdas.lambda29, composer10, 805306374, 510);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    composer11.startReplaceGroup(5004770);
                    // As in case 7, changed(state) forces a fresh BooleanSetterAction, here built
                    // with 8, whenever the state object differs from the last pass.
                    boolean zChanged2 = composer11.changed(this.state);
                    Object objRememberedValue8 = composer11.rememberedValue();
                    if (zChanged2 || objRememberedValue8 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue8 = new BooleanSetterAction(this.state, 8);
                        composer11.updateRememberedValue(objRememberedValue8);
                    }
                    composer11.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.TextButton((Function0) objRememberedValue8, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposeLambdas.lambda45, composer11, 805306368, 510);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    // Shows the text length against 500; for example, a 37-character value reads
                    // 37/500. The count is not clamped, so 612 characters show 612/500.
                    app.compose.MaterialText.text(((String) this.state.getValue()).length() + "/500", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    // Same counter against 240; an empty string shows 0/240.
                    app.compose.MaterialText.text(((String) this.state.getValue()).length() + "/240", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    composer14.startReplaceGroup(5004770);
                    // A new state object rebuilds the BooleanSetterAction with 24 here, and
                    // MessageSlots.copyButtonSlot is the button content.
                    boolean zChanged3 = composer14.changed(this.state);
                    Object objRememberedValue9 = composer14.rememberedValue();
                    if (zChanged3 || objRememberedValue9 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue9 = new BooleanSetterAction(this.state, 24);
                        composer14.updateRememberedValue(objRememberedValue9);
                    }
                    composer14.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.TextButton((Function0) objRememberedValue9, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) MessageSlots.copyButtonSlot, composer14, 805306368, 510);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    composer15.startReplaceGroup(5004770);
                    Object objRememberedValue10 = composer15.rememberedValue();
                    if (objRememberedValue10 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // A StateUpdateAction with 4 is built on the first pass only and then
                        // reused; TabDefinitions.tabFeed is the button content.
                        objRememberedValue10 = new StateUpdateAction(this.state, 4);
                        composer15.updateRememberedValue(objRememberedValue10);
                    }
                    composer15.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.TextButton((Function0) objRememberedValue10, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) TabDefinitions.tabFeed, composer15, 805306374, 510);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.getSkipping()) {
                    composer16.startReplaceGroup(5004770);
                    Object objRememberedValue11 = composer16.rememberedValue();
                    if (objRememberedValue11 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Same shape as case 13, using StateUpdateAction 19 and
                        // ProfileComposableSingletons.sectionLambda25 as the content.
                        objRememberedValue11 = new StateUpdateAction(this.state, 19);
                        composer16.updateRememberedValue(objRememberedValue11);
                    }
                    composer16.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.TextButton((Function0) objRememberedValue11, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ProfileComposableSingletons.sectionLambda25, composer16, 805306374, 510);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for any index outside 0 to 14, and draws the same /240 counter as case
                // 11; a 240-character value reads 240/240.
                androidx.compose.runtime.Composer composer17 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    app.compose.MaterialText.text(((String) this.state.getValue()).length() + "/240", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
