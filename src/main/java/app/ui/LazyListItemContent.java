/*
 * Supplies the content for seven composable bodies chosen by caseIndex, each emitting a single
 * button wired to the captured view model. Each body checks the changed flags and may skip.
 * Otherwise it caches its click callback in the composer inside a startReplaceGroup(5004770) and
 * endReplaceGroup pair, keyed only on the view model instance. It then emits the button, whose
 * visible content comes from static lambdas held in TextRole and ComposeLambdas.
 */
package app.ui;

import app.chat.AppViewModel;
import app.render.ViewModelAction;

public final class LazyListItemContent implements kotlin.jvm.functions.Function3 {
    /**
     * Set once in the constructor. Values 0 to 5 pick their own branch, and any other value,
     * negatives included, runs the default branch.
     */
    public final int caseIndex;
    /**
     * The only input checked before a cached callback is reused, so a new view model instance
     * makes composer.changedInstance return true and rebuilds the callback in whichever branch
     * runs.
     */
    public final AppViewModel viewModel;

    public LazyListItemContent(AppViewModel messagingViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = messagingViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj2 must be a Composer and obj3 a Number; the first argument, obj, is not read in any
        // branch.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        switch (this.caseIndex) {
            case 0: {
                // Worked check: changed = 16 gives 16 & 0x11 = 16, so the branch skips when the
                // composer allows it. changed = 0 gives 0 and changed = 17 gives 17, and the
                // button is emitted again.
                int changed = ((Number) obj3).intValue();
                // Nothing changed and the composer may skip: leave the group as it is.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every branch opens its group with this same key and stores exactly one value
                    // in it.
                    composer.startReplaceGroup(5004770);
                    AppViewModel messagingViewModel = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(messagingViewModel);
                    Object objM = composer.rememberedValue();
                    // Rebuilt only when composer.changedInstance returns true or the slot holds Composer.Empty, so the
                    // same view model keeps the same callback object across passes.
                    if (viewModelChanged || objM == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Each branch passes its own number to ProfileActions (3, then 14 to 18).
                        // That number and the lambdas passed on are all that set the branches
                        // apart, so keep them together when copying a branch.
                        objM = new ProfileActions(messagingViewModel, 3);
                        composer.updateRememberedValue(objM);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objM;
                    composer.endReplaceGroup();
                    // Index 0 and the default use TextButton with a single content lambda. Indices 1
                    // to 5 use AssistChip with two lambdas each.
                    androidx.compose.material3.ButtonKt.TextButton(onClick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), false, null, null, null, null, null, null,
                            (kotlin.jvm.functions.Function3) TextRole.olderConversationsButton, composer, 805306416, 508);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    AppViewModel messagingViewModel2 = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(messagingViewModel2);
                    Object objM2 = composer.rememberedValue();
                    if (viewModelChanged || objM2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The ProfileActions built with 14 is reused on later passes while the
                        // view model instance stays the same, so clicks reach one stable object.
                        objM2 = new ProfileActions(messagingViewModel2, 14);
                        composer.updateRememberedValue(objM2);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objM2;
                    composer.endReplaceGroup();
                    // lambda2 goes in the second argument and lambda3 in the fifth; indices 2 to 5
                    // keep this layout with their own pair of ComposeLambdas entries.
                    androidx.compose.material3.ChipKt.AssistChip(onClick, (kotlin.jvm.functions.Function2) ComposeLambdas.lambda2, null, false, (kotlin.jvm.functions.Function2) ComposeLambdas.lambda3, null, null, null, null, (androidx.compose.foundation.BorderStroke) null, null, composer, 24624, 0, 2028);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    AppViewModel messagingViewModel3 = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(messagingViewModel3);
                    Object objM3 = composer.rememberedValue();
                    if (viewModelChanged || objM3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objM3 = new ProfileActions(messagingViewModel3, 15);
                        composer.updateRememberedValue(objM3);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objM3;
                    composer.endReplaceGroup();
                    androidx.compose.material3.ChipKt.AssistChip(onClick, (kotlin.jvm.functions.Function2) ComposeLambdas.lambda4, null, false, (kotlin.jvm.functions.Function2) ComposeLambdas.lambda5, null, null, null, null, (androidx.compose.foundation.BorderStroke) null, null, composer, 24624, 0, 2028);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    AppViewModel messagingViewModel4 = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(messagingViewModel4);
                    Object objM4 = composer.rememberedValue();
                    if (viewModelChanged || objM4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objM4 = new ProfileActions(messagingViewModel4, 16);
                        composer.updateRememberedValue(objM4);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objM4;
                    composer.endReplaceGroup();
                    androidx.compose.material3.ChipKt.AssistChip(onClick, (kotlin.jvm.functions.Function2) ComposeLambdas.lambda6, null, false, (kotlin.jvm.functions.Function2) ComposeLambdas.lambda7, null, null, null, null, (androidx.compose.foundation.BorderStroke) null, null, composer, 24624, 0, 2028);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    AppViewModel messagingViewModel5 = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(messagingViewModel5);
                    Object objM5 = composer.rememberedValue();
                    if (viewModelChanged || objM5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objM5 = new ProfileActions(messagingViewModel5, 17);
                        composer.updateRememberedValue(objM5);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objM5;
                    composer.endReplaceGroup();
                    androidx.compose.material3.ChipKt.AssistChip(onClick, (kotlin.jvm.functions.Function2) ComposeLambdas.lambda8, null, false, (kotlin.jvm.functions.Function2) ComposeLambdas.lambda9, null, null, null, null, (androidx.compose.foundation.BorderStroke) null, null, composer, 24624, 0, 2028);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    AppViewModel messagingViewModel6 = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(messagingViewModel6);
                    Object objM6 = composer.rememberedValue();
                    // Here the cache holds a ViewModelAction for openGroups instead of a
                    // ProfileActions. It is stored with j0 before objM6 is set, so the stored
                    // object and the local one are the same.
                    if (viewModelChanged || objM6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Reference to AppViewModel.openGroups()
                        ViewModelAction openGroupsRef = new ViewModelAction(0, messagingViewModel6, AppViewModel.class, "openGroups", "openGroups()V", 0, 20);
                        // Stores the new reference in this group's slot, so a later pass with the
                        // same view model reads it back through rememberedValue instead of
                        // building another.
                        composer.updateRememberedValue(openGroupsRef);
                        objM6 = openGroupsRef;
                    }
                    // The cached object must be both an kotlin.jvm.internal.FunctionReferenceImpl and an kotlin.jvm.functions.Function0, or one of the two
                    // casts throws.
                    kotlin.jvm.internal.FunctionReferenceImpl openGroups = (kotlin.jvm.internal.FunctionReferenceImpl) objM6;
                    composer.endReplaceGroup();
                    // openGroups is cast back to Function0 for the chip's onClick, and lambda12
                    // and lambda13 supply the chip content.
                    androidx.compose.material3.ChipKt.AssistChip((kotlin.jvm.functions.Function0) openGroups, (kotlin.jvm.functions.Function2) ComposeLambdas.lambda12, null, false, (kotlin.jvm.functions.Function2) ComposeLambdas.lambda13, null, null, null, null, (androidx.compose.foundation.BorderStroke) null, null, composer, 24624, 0, 2028);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    AppViewModel messagingViewModel7 = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(messagingViewModel7);
                    Object objM7 = composer.rememberedValue();
                    if (viewModelChanged || objM7 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The default branch pairs ProfileActions 18 with ComposeLambdas.lambda14,
                        // where index 0 takes its label from TextRole instead.
                        objM7 = new ProfileActions(messagingViewModel7, 18);
                        composer.updateRememberedValue(objM7);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objM7;
                    composer.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.TextButton(onClick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), false, null, null, null, null, null, null,
                            (kotlin.jvm.functions.Function3) ComposeLambdas.lambda14, composer, 805306416, 508);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
