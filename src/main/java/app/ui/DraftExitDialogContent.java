/*
 * Composes the buttons of a dialog shown when leaving with a draft. Mode 0 emits a single button
 * that calls AppViewModel.saveDraftAndLeave(). Any other mode emits a row with buttons for
 * discardDraftAndLeave() and keepEditingDraft(). Each button is enabled only while the ChatUiState
 * held in draftState is not busy, and each handler is a function reference remembered per view
 * model. Because draftState is read during composition, a change to it updates every button's
 * enabled state.
 */
package app.ui;

import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.render.ComposeCompat;
import app.render.ViewModelAction;

public final class DraftExitDialogContent implements kotlin.jvm.functions.Function2 {

    /**
     * 0 selects the save button. Any other value selects the row with the discard and keep-editing
     * buttons.
     */
    public final int mode;
    /**
     * Bound into every function reference. A different instance rebuilds them on the next
     * composition.
     */
    public final AppViewModel viewModel;
    /**
     * Read again before each button and never written here.
     */
    public final androidx.compose.runtime.MutableState draftState;

    /**
     * mode is not checked, so every value other than 0 gives the same row.
     */
    public DraftExitDialogContent(AppViewModel viewModel, androidx.compose.runtime.MutableState draftState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.draftState = draftState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0 -> {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer is skipping.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    AppViewModel viewModel = this.viewModel;
                    boolean changed = composer.changedInstance(viewModel);
                    Object next = composer.rememberedValue();
                    if (changed || next == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // A bound reference to the parameterless saveDraftAndLeave(), so the
                        // button calls the view model method directly.
                        ViewModelAction saveReference = new ViewModelAction(0, viewModel, AppViewModel.class,
                                "saveDraftAndLeave", "saveDraftAndLeave()V", 0, 16);
                        composer.updateRememberedValue(saveReference);
                        next = saveReference;
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl saveAction = (kotlin.jvm.internal.FunctionReferenceImpl) next;
                    composer.endReplaceGroup();
                    // draftState must hold a ChatUiState, or the cast fails. The button is
                    // disabled while busy is true.
                    ChatUiState nativeState = (ChatUiState) draftState.getValue();
                    boolean enabled = !nativeState.busy;
                    // ChatTextStyles.titleStyle is passed as the button's content lambda and must
                    // be a Function3.
                    androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) saveAction, null, enabled, null, null, null, null, null, null,
                            (kotlin.jvm.functions.Function3) ChatTextStyles.titleStyle, composer, 805306368, 506);

                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // A row aligned top and start holds the two buttons in order: discard, then
                    // keep editing.
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer2, 0);
                    int hash = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    app.compose.NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    app.compose.NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), hash)) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(hash, composer2, hash, setHash);
                    }
                    app.compose.NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composed);
                    // Both remember groups in this row use key 5004770. They sit at different
                    // positions, so each keeps its own slot.
                    composer2.startReplaceGroup(5004770);
                    AppViewModel viewModel = this.viewModel;
                    boolean changed2 = composer2.changedInstance(viewModel);
                    Object next2 = composer2.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed2 || next2 == empty) {
                        ViewModelAction discardReference = new ViewModelAction(0, viewModel, AppViewModel.class,
                                "discardDraftAndLeave", "discardDraftAndLeave()V", 0, 17);
                        composer2.updateRememberedValue(discardReference);
                        next2 = discardReference;
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl discardAction = (kotlin.jvm.internal.FunctionReferenceImpl) next2;
                    composer2.endReplaceGroup();

                    // The busy flag is read again for each button rather than shared, always from
                    // the same state.
                    ChatUiState nativeState2 = (ChatUiState) draftState.getValue();
                    boolean enabled2 = !nativeState2.busy;
                    androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) discardAction, null, enabled2, null, null, null, null, null, null,
                            (kotlin.jvm.functions.Function3) ChatTextStyles.bodyStyle, composer2, 805306368, 506);
                    // Keyed on the view model alone, like the discard handler.
                    composer2.startReplaceGroup(5004770);
                    boolean changed3 = composer2.changedInstance(viewModel);
                    Object next3 = composer2.rememberedValue();
                    if (changed3 || next3 == empty) {
                        next3 = new ViewModelAction(0, viewModel, AppViewModel.class,
                                "keepEditingDraft", "keepEditingDraft()V", 0, 18);
                        composer2.updateRememberedValue(next3);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl keepEditingAction = (kotlin.jvm.internal.FunctionReferenceImpl) next3;
                    composer2.endReplaceGroup();

                    ChatUiState nativeState3 = (ChatUiState) draftState.getValue();
                    boolean enabled3 = !nativeState3.busy;
                    // Keep editing is also disabled while busy, so neither choice can be made
                    // until the busy flag clears.
                    androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) keepEditingAction, null, enabled3, null, null, null, null, null, null,
                            (kotlin.jvm.functions.Function3) ChatTextStyles.captionStyle, composer2, 805306368, 506);

                    // Closes the row node opened by startReusableNode() above.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
