/*
 * Draws one of two profile layouts depending on which constructor built it. Branch 0 receives
 * padding and builds nested layout nodes: an outer box padded by the receiver, a row that may
 * start with a navigation rail, and a weighted box whose inner box hosts the current tab's content
 * through a SaveableStateHolder. Branch 1 is a lazy-list item showing the photo from a URL state,
 * or a hint when it is blank, a row of buttons to pick or clear it, and a progress bar while
 * uploading. Both branches return Unit.INSTANCE and skip all work when the changed bits and the
 * composer allow.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat.AppViewModel;
import app.chat.ChatUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ProfileComposable implements Function3 {
    /**
     * Set only by the constructors: 0 by the one taking ChatUiState, 1 by the one taking
     * MutableState; invoke sends every value other than 0 to the branch-1 code.
     */
    public final int branch;
    /**
     * In branch 0 it decides whether the navigation rail is drawn; in branch 1 a true value
     * disables both buttons.
     */
    public final boolean nativeNavigation;
    /**
     * profile, options and uploading change type with branch. invoke casts them to the types the
     * matching constructor took: ChatUiState, AppViewModel and SaveableStateHolder for branch 0, and
     * MutableState, androidx.activity.compose.ManagedActivityResultLauncher and MutableState for branch 1.
     */
    public final Object profile;
    public final Object options;
    public final Object uploading;

    /**
     * Branch 0 constructor; the view model and holder are stored untyped and cast back in invoke.
     */
    public ProfileComposable(boolean nativeNavigation, ChatUiState nativeState, AppViewModel messagingViewModel, androidx.compose.runtime.saveable.SaveableStateHolder tabHost) {
        this.branch = 0;
        this.nativeNavigation = nativeNavigation;
        this.profile = nativeState;
        this.options = messagingViewModel;
        this.uploading = tabHost;
    }

    /**
     * Branch 1 constructor: the first state holds the photo URL string, the launcher backs the
     * pick action, and the second state holds the uploading Boolean.
     */
    public ProfileComposable(androidx.compose.runtime.MutableState mutableState, androidx.activity.compose.ManagedActivityResultLauncher optionsHolder, boolean nativeNavigation, androidx.compose.runtime.MutableState mutableState2) {
        this.branch = 1;
        this.profile = mutableState;
        this.options = optionsHolder;
        this.nativeNavigation = nativeNavigation;
        this.uploading = mutableState2;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.branch) {
            case 0:
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // May be widened below with bits recording whether padding changed.
                int intValue = ((Number) changedArg).intValue();
                // A null padding throws here before any changed bits are computed.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                // Bits 1 and 2 of changedArg are filled in only when the caller left both clear: 4
                // if composer.changed reports padding, otherwise 2. Example: 16 with g false becomes 18,
                // and 18 & 19 is 18, so the body may be skipped. 16 with g true becomes 20, and 20
                // & 19 is 16, so the body runs.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                // Skip when nothing changed and the composer allows skipping
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    // Used bare as the base for the navigation rail's test tag.
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // Shared by the outer box, the row, the weighted box and the inner box.
                    androidx.compose.ui.Modifier fillElement = app.compose.SizeModifiers.fillMaxSize;
                    // Only the outer box gets the receiver padding; nodes inside sit within the
                    // padded area.
                    androidx.compose.ui.Modifier padding2 = androidx.compose.foundation.layout.PaddingKt.padding(fillElement, padding);
                    androidx.compose.ui.Alignment horizontal = androidx.compose.ui.Alignment.Companion.getTopCenter();
                    // The false argument leaves minimum constraints unpropagated; the same
                    // alignment and flag are reused for the weighted box below.
                    androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(horizontal, false);
                    // Read before the node is started, as the key-hash check below compares
                    // against it.
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentApplier = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padding2);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // One node factory serves all four nodes in this branch.
                    kotlin.jvm.functions.Function0 createNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Every node here is built in the same order: c0, then l(createNode) or m0
                    // depending on O, then the measure policy, the applier value, the key hash,
                    // and last the materialized modifier. Four nodes are opened this way and the
                    // four endNode() calls at the end close them, so adding or removing a node means
                    // changing that count.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberBoxMeasurePolicy);
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentApplier);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when getInserting() is set or the value from rememberedValue() differs
                    // from the current hash.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), (Object) currentCompositeKeyHash)) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    // Materialized earlier from padding2, so it carries both fill and padding.
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializeModifier);
                    // The row takes fillElement without the padding because the outer box
                    // already applied it.
                    androidx.compose.ui.layout.MeasurePolicy rememberRowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                    int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentApplier2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier padding3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberRowMeasurePolicy);
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentApplier2);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), (Object) currentCompositeKeyHash2)) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), padding3);
                    // Opened here and closed by endReplaceGroup() below, whether or not the navigation bar
                    // is drawn.
                    composer.startReplaceGroup(403477575);
                    if (this.nativeNavigation) {
                        // The rail is tagged "native-navigation" for tests, colored with the
                        // surface color of the current color scheme, and filled by a remembered
                        // HomeScreenContent of kind 3 built from the same state and view model.
                        app.compose.MaterialNavigationRail.navigationRail(androidx.compose.ui.platform.TestTagKt.testTag(modifier, "native-navigation"), app.compose.ColorSchemeColors.getSurface((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-716967749, true, new HomeScreenContent((ChatUiState) this.profile, (AppViewModel) this.options, 3), composer, 54), composer, 196614);
                    }
                    composer.endReplaceGroup();
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set lets this box take the row width left beside the
                    // navigation rail.
                    androidx.compose.ui.Modifier weight2El = new LayoutWeightElement(1.0f, true).then(fillElement);
                    // A second box policy with the same top-center alignment, now for the weighted
                    // container.
                    androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(horizontal, false);
                    int currentCompositeKeyHash3 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentApplier3 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializeModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weight2El);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberBoxMeasurePolicy2);
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentApplier3);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), (Object) currentCompositeKeyHash3)) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializeModifier2);
                    // The inner box takes SizeModifiers.widthIn with the values 0 and 720 and then
                    // fillElement, inside the weighted box that fills the rest of the row.
                    androidx.compose.ui.Modifier tagged = app.compose.SizeModifiers.widthIn(modifier, 0.0f, 720, 1).then(fillElement);
                    // Children of the inner box are placed from the top-start corner, unlike the
                    // top-center outer boxes.
                    androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int currentCompositeKeyHash4 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentApplier4 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializeModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, tagged);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentApplier4);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), (Object) currentCompositeKeyHash4)) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setCompositeKeyHash);
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializeModifier3);
                    // Content is kept per tab, keyed by the tab's name
                    ((androidx.compose.runtime.saveable.SaveableStateHolder) this.uploading).SaveableStateProvider(((ChatUiState) this.profile).tab.name(), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1007617155, true, new HomeContent((ChatUiState) this.profile, (AppViewModel) this.options, 3), composer, 54), composer, 48);
                    // Closes the inner box; the next three close the weighted box, the row and the
                    // outer box, in that order.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Leaves all four nodes from the previous composition untouched.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Branch 1 receiver; only checked for null, not otherwise used.
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // Only bits 0 and 4 decide skipping here. 16 allows a skip when composer.getSkipping()
                // holds, and 17 or 0 always runs the body. The item receiver is never folded into
                // the mask.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The URL is read through getValue at each use, so the hint, the photo, the
                    // clear button and its presence all follow the latest string.
                    androidx.compose.runtime.MutableState profileUrl = (androidx.compose.runtime.MutableState) this.profile;
                    // When r0 holds for the URL, a text hint is shown in place of the photo. The
                    // two outcomes use different startReplaceGroup keys, and each is closed by endReplaceGroup().
                    if (kotlin.text.StringsKt.isBlank((String) profileUrl.getValue())) {
                        composer2.startReplaceGroup(677964467);
                        // Shown for blank values such as "" or "   ".
                        app.compose.MaterialText.text("Your profile photo is used until you add a Vibe photo.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(677961907);
                        // The photo fills the width at height 220 and is passed "Your" alongside
                        // the URL.
                        FeatureSections.VibePhoto((String) profileUrl.getValue(), "Your", app.compose.SizeModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 220), composer2, 432);
                        composer2.endReplaceGroup();
                    }
                    // This row holds the pick button and, when a photo is set, the clear button.
                    androidx.compose.ui.layout.MeasurePolicy rememberRowMeasurePolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer2, 0);
                    int currentCompositeKeyHash5 = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentApplier5 = composer2.getCurrentCompositionLocalMap();
                    // Unlike branch 0, the row takes a plain Modifier with no size, so it wraps
                    // its buttons.
                    androidx.compose.ui.Modifier materializeModifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, androidx.compose.ui.Modifier.Companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 createNode2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(createNode2);
                    } else {
                        composer2.useNode();
                    }
                    app.compose.NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberRowMeasurePolicy2);
                    app.compose.NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentApplier5);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), (Object) currentCompositeKeyHash5)) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(currentCompositeKeyHash5, composer2, currentCompositeKeyHash5, setCompositeKeyHash2);
                    }
                    app.compose.NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializeModifier4);
                    // Wraps the remember below so its slot stays inside a fixed group.
                    composer2.startReplaceGroup(5004770);
                    androidx.activity.compose.ManagedActivityResultLauncher optionsHolder = (androidx.activity.compose.ManagedActivityResultLauncher) this.options;
                    // True when the launcher instance differs from the one recorded at this slot
                    // last time.
                    boolean changed = composer2.changedInstance(optionsHolder);
                    Object rememberedValue = composer2.rememberedValue();
                    // A new MimeTypePicker is built only when optionsHolder differs from the one
                    // compared last time or nothing has been stored yet. Otherwise the stored
                    // action is reused across recompositions.
                    if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The pick action is built from the launcher with kind 6.
                        rememberedValue = new MimeTypePicker(optionsHolder, 6);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer2.endReplaceGroup();
                    // Read at each use below, so the enabled flags and the progress bar follow the
                    // current upload status.
                    androidx.compose.runtime.State uploadingState = (androidx.compose.runtime.MutableState) this.uploading;
                    boolean nativeNav = this.nativeNavigation;
                    // Enabled only when nativeNavigation is false and no upload is running:
                    // nativeNavigation true or uploading true each disable it. Its label is a
                    // remembered OnboardingSection of kind 12 over the URL state.
                    androidx.compose.material3.ButtonKt.TextButton(function0, null, !nativeNav && !((Boolean) uploadingState.getValue()), null, null, null, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1170113866, true, new OnboardingSection(profileUrl, 12), composer2, 54), composer2, 805306368, 506);
                    // Opened whether or not the clear button is shown and closed right after it,
                    // so the structure after it does not shift.
                    composer2.startReplaceGroup(-1210135173);
                    // Second button only while a photo is set
                    if (!kotlin.text.StringsKt.isBlank((String) profileUrl.getValue())) {
                        composer2.startReplaceGroup(5004770);
                        Object rememberedValue2 = composer2.rememberedValue();
                        // This remember has no key, so the StateResetAction is created on the
                        // first composition that shows the button and reused after, holding the
                        // URL state captured then.
                        if (rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Built over the URL state with kind 21; the button uses the shared
                            // sectionLambda24 label.
                            rememberedValue2 = new StateResetAction(profileUrl, 21);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Function0 function02 = (Function0) rememberedValue2;
                        composer2.endReplaceGroup();
                        androidx.compose.material3.ButtonKt.TextButton(function02, null, !nativeNav && !((Boolean) uploadingState.getValue()), null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ProfileComposableSingletons.sectionLambda24, composer2, 805306374, 506);
                    }
                    composer2.endReplaceGroup();
                    // Closes the row; the photo or hint was emitted before the row was started, so
                    // it sits above and outside it.
                    composer2.endNode();
                    // Emitted after the row is closed, so the progress bar sits outside it and
                    // appears only while uploading is true.
                    if (((Boolean) uploadingState.getValue()).booleanValue()) {
                        // A full-width linear progress indicator.
                        app.compose.ProgressIndicators.linearProgressIndicator(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0L, 0L, 0, 0.0f, composer2, 6);
                    }
                } else {
                    // Skips the photo, buttons and progress bar, keeping what the last composition
                    // drew.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
