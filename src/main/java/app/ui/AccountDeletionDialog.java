/*
 * Supplies two composable pieces of an account-deletion dialog through one Function2, and the
 * constructor that runs fixes the variant that invoke branches on. Variant 0 lays out a column
 * with a warning, a text field bound to the shared $textState, and the state's error message.
 * Variant 1 draws a text button that is disabled while the ChatUiState reports busy. Both branches
 * take a Composer and an int of change flags and return Unit.
 */
package app.ui;

import app.chat.ChatUiState;

public final class AccountDeletionDialog implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by which constructor runs: 0 renders the column body, and any other value falls
     * through to the default branch that renders the button.
     */
    public final int variant;
    public final ChatUiState $state;
    public final androidx.compose.runtime.MutableState $textState;

    /**
     * Taking the ChatUiState first builds the button variant (1). The overload further down takes
     * the MutableState first and builds the body variant (0).
     */
    public AccountDeletionDialog(ChatUiState nativeState, androidx.compose.runtime.MutableState mutableState) {
        this.variant = 1;
        this.$state = nativeState;
        this.$textState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the flags' low two bits equal 2 and getSkipping() reports true, skipToGroupEnd() is called instead
                // of drawing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = app.compose.Arrangements.spacedBy(12);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // Children stack from the start edge with a 12-unit gap between the prompt,
                    // the field and the error text.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int i = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // On first composition (inserting) this creates a fresh layout node, and
                    // otherwise reuses the existing one. It then pushes measure policy,
                    // composition locals, key hash and modifier into the node. The endNode at the
                    // end of this branch must pair with this start.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged hash causes no node update.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(i, composer, i, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
                    app.compose.MaterialText.text("This permanently removes your profile and content. Type DELETE to confirm.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    androidx.compose.runtime.MutableState mutableState = this.$textState;
                    // The text is read during composition, so a change to $textState recomposes
                    // this branch with the new text.
                    String currentValue = (String) mutableState.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean zG = composer.changed(mutableState);
                    Object objM = composer.rememberedValue();
                    // The handler is rebuilt when a different MutableState instance is passed or
                    // nothing was remembered yet; otherwise the same InputStateSetter is reused
                    // across recompositions.
                    if (zG || objM == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objM = new InputStateSetter(mutableState, 24);
                        composer.updateRememberedValue(objM);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) objM;
                    composer.endReplaceGroup();
                    androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(currentValue, onValueChange, null, false, false, null, (kotlin.jvm.functions.Function2) TabDefinitions.tabSettings, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257468);
                    // Shows the error field of the ChatUiState captured at construction beneath
                    // the text field.
                    ProfileComposables.EmptyMessage(this.$state.error, composer, 0);
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(5004770);
                    Object objM2 = composer2.rememberedValue();
                    // This check has no changed() key, unlike the body branch. The
                    // StateResetAction is built only while the slot still holds the Empty
                    // sentinel, then reused on every later recomposition at this position.
                    if (objM2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objM2 = new StateResetAction(this.$textState, 5);
                        composer2.updateRememberedValue(objM2);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objM2;
                    composer2.endReplaceGroup();
                    // The button is enabled only while $state.busy is false, so it cannot be
                    // pressed while a busy state is shown.
                    androidx.compose.material3.ButtonKt.TextButton(onClick, null, !this.$state.busy, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) TabDefinitions.tabBuzz, composer2, 805306374, 506);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Taking the MutableState first and then the ChatUiState selects variant 0, the column body.
     */
    public AccountDeletionDialog(androidx.compose.runtime.MutableState mutableState, ChatUiState nativeState) {
        this.variant = 0;
        this.$textState = mutableState;
        this.$state = nativeState;
    }
}
