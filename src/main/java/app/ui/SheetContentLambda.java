/*
 * Builds the bodies of several Compose bars, sheets and dialogs as one two-argument function
 * object, and its integer variant picks which body to emit when Compose calls invoke with a
 * composer and change flags. The three untyped slots first, second and third carry each body's
 * inputs, and each case casts them to the types it needs. A constructor call and its variant must
 * therefore agree on what goes in each slot. Cases emit layout nodes by hand and remember click
 * handlers in the composer's slot table. They pass those handlers to action objects that do the
 * real work on tap, and each case closes every group and node it starts before returning
 * kotlin.Unit.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.social.CampusEvent;
import app.social.Student;
import app.social.Post;
import app.social.Reply;
import app.social.MessageUtils;
import app.chat.FeedViewModel;
import app.chat.SocialFeatureState;
import app.chat.ChatUiState;
import app.chat.AppViewModel;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Function2 is the Kotlin shape of a composable lambda that takes a Composer and an int of change
 * flags. invoke is the single entry point and dispatches on variant.
 */
public final class SheetContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 8 each have their own body, and any other value,
     * such as 9 or -1, falls to the date picker button in the default branch.
     */
    public final int variant;
    /**
     * Untyped input slot whose meaning depends on variant. In case 2 it holds the AppViewModel, in
     * case 6 the CampusEvent and in case 7 the selected reason state.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * General constructor. The caller must put each argument in the slot its variant reads,
     * because invoke casts without checking, and a wrong type fails with ClassCastException only
     * when that case composes.
     */
    public SheetContentLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the theme picker body, variant 4. onSelect goes to first, the currently selected key
     * to second and the state handed to each option's action to third, matching the casts in case
     * 4.
     */
    public SheetContentLambda(kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.MutableState state, String selected) {
        this.variant = 4;
        this.first = onSelect;
        this.third = state;
        this.second = selected;
    }

    /**
     * Builds the report form body, variant 7. The error text goes to second, the selected reason
     * state to first and the details text state to third, matching the casts in case 7.
     */
    public SheetContentLambda(String error, androidx.compose.runtime.MutableState selectedReason, androidx.compose.runtime.MutableState details) {
        this.variant = 7;
        this.second = error;
        this.first = selectedReason;
        this.third = details;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Each branch reads its slots, applies the skip guard, emits its UI through the composer
        // and returns Unit. No branch falls through, because each one ends in its own return.
        switch (this.variant) {
            // Top bar. first is the back action, second the title text and third a composable that
            // receives the RowScope and is drawn after the title as trailing content.
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                // When the low two bits of the change flags equal 2 and composer.getSkipping() is true, only
                // composer.skipToGroupEnd() runs and nothing below is emitted. Every case starts with this
                // guard.
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // The bar fills the width and is pushed below the status bar by
                    // statusBarsPadding. It then passes through the heightIn helper with 64.
                    androidx.compose.ui.Modifier barModifier = app.compose.SizeModifiers.heightIn(
                            androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f)), 64, 0.0f, 2);
                    float padding = 8;
                    // The same padding value of 8 is reused around the title, so changing it moves
                    // both the bar's side inset and the gaps beside the title.
                    androidx.compose.ui.Modifier paddedModifier = app.compose.PaddingModifiers.padding(barModifier, padding, 0.0f, 2);
                    // The row policy lays children out from the start edge and centres them
                    // vertically, so the back button, title and trailing content share one centre
                    // line.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
                    // The key hash and composition locals are read before the node is emitted,
                    // because the node setters below need them to configure the new or reused
                    // node.
                    int hash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    // Emit the row's layout node
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Node emission keeps a fixed order: start a reusable node, create it on
                    // insertion or reuse the existing one, then set the policy, locals, key hash
                    // and modifier, emit the children, and call endNode. Children emitted before
                    // endNode become children of this node, so calling endNode earlier would leave
                    // them outside the row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed to the node only on insertion or when the remembered
                    // hash differs from the current one, so an unchanged node is not updated again
                    // on every recomposition.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                    // The back button's click goes straight to first, so first must be a
                    // Function0. "Back" is passed as the icon's description.
                    ProfileComposables.CircleIconButton(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), "Back", (kotlin.jvm.functions.Function0) this.first, null, 0, composer, 48, 24);
                    // A weight of 1 with fill true makes the title take all the width that the
                    // back button and trailing content leave, so a long title gets narrower
                    // instead of pushing the trailing content off the bar.
                    androidx.compose.ui.Modifier titleModifier = app.compose.PaddingModifiers.padding(rowScope.weight(modifier, 1.0f, true), padding, 0.0f, 2);
                    // The title style is read from the current Material typography through
                    // consume, so a theme change restyles the title on the next composition.
                    androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge();
                    app.compose.MaterialText.text((String) this.second, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                            composer, 0, 3120, 55292);
                    ((kotlin.jvm.functions.Function3) this.third).invoke(rowScope, composer, 6);
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Two-tab switch driven by the boolean in first. false marks the first tab as selected
            // and true marks the second, so exactly one tab reads as selected at a time.
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.MutableState toggled = (androidx.compose.runtime.MutableState) this.first;
                    boolean firstSelected = !(Boolean) toggled.getValue();
                    // Each remembered action sits in its own replace group, and the groups share
                    // one key. The two remember calls still get separate slots, because they run
                    // in a fixed order.
                    composer.startReplaceGroup(-1746271574);
                    // changed compares the MutableState holder that is passed in, not its value.
                    // Flipping the boolean therefore does not rebuild the actions; only a
                    // different state object does.
                    boolean changed = composer.changed(toggled);
                    Object remembered = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // third is read as the secondary value and second as the primary. Both are
                    // handed to ToggleFlagAction with the primary first.
                    androidx.compose.runtime.MutableIntState secondaryValue = (androidx.compose.runtime.MutableIntState) this.third;
                    androidx.compose.runtime.MutableIntState primaryValue = (androidx.compose.runtime.MutableIntState) this.second;
                    if (changed || remembered == empty) {
                        // The two options keep separate stored actions, ToggleFlagAction variants 1
                        // and 2, built from the same toggled, primary and secondary values. Each
                        // is rebuilt only when toggled changes.
                        remembered = new ToggleFlagAction(toggled, primaryValue, secondaryValue, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onFirst = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    // The tab's content is a shared singleton composable, so the tab label is
                    // fixed and not computed here. onFirst runs on tap.
                    app.compose.MaterialTab.tab(24576, 0L, 0L, composer, onFirst, (kotlin.jvm.functions.Function2) DialogComposableSingletons.lambda2, null, firstSelected, false);
                    // The second tab reads the same state directly, giving the inverse of
                    // firstSelected. true marks this tab and clears the first.
                    boolean secondSelected = (Boolean) toggled.getValue();
                    composer.startReplaceGroup(-1746271574);
                    boolean changedAgain = composer.changed(toggled);
                    Object rememberedSecond = composer.rememberedValue();
                    if (changedAgain || rememberedSecond == empty) {
                        rememberedSecond = new ToggleFlagAction(toggled, primaryValue, secondaryValue, 2);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    kotlin.jvm.functions.Function0 onSecond = (kotlin.jvm.functions.Function0) rememberedSecond;
                    composer.endReplaceGroup();
                    app.compose.MaterialTab.tab(24576, 0L, 0L, composer, onSecond, (kotlin.jvm.functions.Function2) DialogComposableSingletons.lambda3, null, secondSelected, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Report reasons for a Post. first is the view model, second the target and
            // third a state handed to each action.
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // The column policy stacks the reason buttons from the top and aligns them to
                    // the start, with no extra spacing between them.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int hash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The loop sits inside its own replace group, so the number of rows it emits
                    // can change without shifting the slots of anything emitted after it in the
                    // column.
                    composer.startReplaceGroup(-2006738887);
                    // Each pair maps a reason key, which is the value passed to the action, to the
                    // label shown on the button. The list is rebuilt on each composition and
                    // always holds six entries in this order.
                    for (kotlin.Pair reason : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("harassment", "Harassment"),
                            new kotlin.Pair("hate", "Hate or abuse"), new kotlin.Pair("sexual_content", "Sexual content"),
                            new kotlin.Pair("graphic_violence", "Violence"), new kotlin.Pair("spam", "Spam"),
                            new kotlin.Pair("other", "Something else")})) {
                        String key = (String) reason.getFirst();
                        String label = (String) reason.getSecond();
                        // The per-row group opens and closes inside each pass of the loop, so the
                        // six remembered actions take six separate slots in loop order.
                        composer.startReplaceGroup(-1224400529);
                        AppViewModel viewModel = (AppViewModel) this.first;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Post target = (Post) this.second;
                        // The non-short-circuit | makes every changed call run, so the composer
                        // reads the same comparison slots on every pass. With ||, a true first
                        // result would skip the later calls and leave their slots out of step.
                        boolean changed = viewModelChanged | composer.changed(target) | composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // A new ActionLambda variant 6 is stored only when the view model
                            // instance, the post or the reason key changed, or when the slot is
                            // still empty. The state in third is captured when the action is
                            // built.
                            ActionLambda actionLambda = new ActionLambda(viewModel, target, key, (androidx.compose.runtime.MutableState) this.third, 6);
                            composer.updateRememberedValue(actionLambda);
                            remembered = actionLambda;
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        // Each reason is a full-width text button. Its label comes from
                        // ActionButtonText variant 2, wrapped in a remembered composable lambda so
                        // the label content is not reallocated on every pass.
                        androidx.compose.material3.ButtonKt.TextButton(onClick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), false, null, null, null, null, null, null,
                                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1308893624, true, new ActionButtonText(label, 2), composer, 54), composer, 805306416, 508);
                    }
                    // Closes the loop's group. It must come before endNode closes the column, or
                    // the groups and the node would be closed in the wrong order.
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reply report list. first is the sheet state, second the AppViewModel and third the
            // Reply being reported.
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int hash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    composer.startReplaceGroup(1599506117);
                    // Only keys are listed here, with no labels. The same key is both what the
                    // action receives and what ActionButtonText variant 3 gets to render.
                    for (String key : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{"harassment", "hate", "sexual_content",
                            "graphic_violence", "spam", "other"})) {
                        composer.startReplaceGroup(-1224400529);
                        androidx.compose.runtime.MutableState sheetState = (androidx.compose.runtime.MutableState) this.first;
                        boolean stateChanged = composer.changed(sheetState);
                        AppViewModel viewModel = (AppViewModel) this.second;
                        // Four inputs are compared for the row's action: the sheet state, the view
                        // model instance, the reply and the reason key. A change to any of them
                        // rebuilds that row's action.
                        boolean viewModelChanged = stateChanged | composer.changedInstance(viewModel);
                        Reply item = (Reply) this.third;
                        boolean changed = viewModelChanged | composer.changed(item) | composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // The argument order is not the slot order: the view model comes first
                            // and the sheet state last, the same shape as case 2's call but using
                            // ActionLambda variant 7.
                            remembered = new ActionLambda(viewModel, item, key, sheetState, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        androidx.compose.material3.ButtonKt.TextButton(onClick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), false, null, null, null, null, null, null,
                                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1567317128, true, new ActionButtonText(key, 3), composer, 54), composer, 805306416, 508);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Theme picker built by the three-argument constructor. first is the selection
            // callback, second the currently selected key and third a state passed into every
            // option's action.
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int hash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    composer.startReplaceGroup(611900687);
                    // Each pair is the key handed to the option's actions and the label shown
                    // beside the radio button. There are three options, in this order.
                    for (kotlin.Pair option : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("system", "Follow device"),
                            new kotlin.Pair("light", "Warm & light"), new kotlin.Pair("dark", "After hours")})) {
                        String key = (String) option.getFirst();
                        String label = (String) option.getSecond();
                        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                        composer.startReplaceGroup(-1746271574);
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.first;
                        // The row action is rebuilt when onSelect or the key changes. The state in
                        // third is captured when the action is built and is not compared.
                        boolean changed = composer.changed(onSelect) | composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.third;
                        if (changed || remembered == empty) {
                            // The whole row and the radio button each store an action for the same
                            // key, DismissDialogAction kinds 0 and 1. Tapping either one acts on that
                            // option.
                            remembered = new DismissDialogAction(onSelect, key, state, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onRowClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        // The row is clickable across its full width and then goes through the
                        // padding helper with 5. Tapping the label text therefore triggers the row
                        // action, as the radio button does.
                        androidx.compose.ui.Modifier rowModifier = app.compose.PaddingModifiers.padding(app.compose.FoundationModifiers.clickable(fillModifier,
                                false, null, onRowClick, 7), 0.0f, 5, 1);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
                        int rowHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Each option row is a node nested inside the column node. Its endNode
                        // must run before the loop moves on, or the next row would nest inside
                        // this one.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                        kotlin.jvm.functions.Function2 rowSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                            app.compose.CompositeKeyHashes.setCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                        }
                        app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                        // A radio shows as selected when second equals its key. For a value such
                        // as "sepia" none of the three is selected, and for null areEqual is false
                        // for every key.
                        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) this.second, key);
                        composer.startReplaceGroup(-1746271574);
                        boolean changedAgain = composer.changed(onSelect) | composer.changed(key);
                        Object rememberedButton = composer.rememberedValue();
                        if (changedAgain || rememberedButton == empty) {
                            rememberedButton = new DismissDialogAction(onSelect, key, state, 1);
                            composer.updateRememberedValue(rememberedButton);
                        }
                        kotlin.jvm.functions.Function0 onButtonClick = (kotlin.jvm.functions.Function0) rememberedButton;
                        composer.endReplaceGroup();
                        // The radio button gets its own stored action, DismissDialogAction kind 1,
                        // which is separate from the row's kind 0.
                        androidx.compose.material3.RadioButtonKt.RadioButton(selected, onButtonClick, null, false, null, null, composer, 0, 60);
                        // The label uses the default text style and sits beside the radio button,
                        // centred vertically by the row policy.
                        app.compose.MaterialText.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Confirm button for a destructive action. first is the AppViewModel, second the
            // ChatUiState and third the text state the user types into.
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    AppViewModel viewModel = (AppViewModel) this.first;
                    // changedInstance compares by reference, so only a different view model object
                    // rebuilds the action.
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The click action is RouteNavigateAction variant 6 over the view model.
                        remembered = new RouteNavigateAction(viewModel, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    // Enabled only once "DELETE" has been typed and nothing is in progress
                    boolean confirmed = kotlin.jvm.internal.Intrinsics.areEqual((String) ((androidx.compose.runtime.MutableState) this.third).getValue(), "DELETE");
                    // The match in confirmed is exact and case-sensitive. "DELETE" enables the
                    // button, while "delete" or "DELETE " with a trailing space leaves it
                    // disabled, and so does a busy uiState even after a match.
                    ChatUiState uiState = (ChatUiState) this.second;
                    // ButtonLabelContent gets the same uiState that decides whether the button is
                    // enabled, so the button label and its enabled state come from one snapshot.
                    androidx.compose.material3.ButtonKt.TextButton(onClick, null, confirmed && !uiState.busy, null, null, null, null, null, null,
                            (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(599353284, true, new ButtonLabelContent(uiState, 4), composer, 54), composer, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Event details sheet. first is the CampusEvent, second the FeedViewModel and third
            // the member callback.
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // The content scrolls vertically, using a scroll state remembered from
                    // position 0, so a long member list stays reachable.
                    androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(modifier,  androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    float spacing = 12;
                    // spacedBy(12) puts 12 between every child of the column. The same value is
                    // reused between the avatar and the name in each member row.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.Arrangements.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int hash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    CampusEvent event = (CampusEvent) this.first;
                    // parseInstantOrNull returns null when it cannot read startsAt, and the
                    // fallback text is then shown.
                    Instant instant = MessageUtils.parseInstantOrNull(event.startsAt);
                    String timeText;
                    // The formatter uses the device's default zone, so the same instant shows a
                    // different local time on devices set to different zones. The pattern gives
                    // the short weekday, the day, the short month, a middle dot, then 12-hour time
                    // with its AM or PM marker.
                    if (instant == null || (timeText = DateTimeFormatter.ofPattern("EEE, d MMM \u00b7 h:mm a")
                            .withZone(ZoneId.systemDefault()).format(instant)) == null) {
                        timeText = "Time unavailable";
                    }
                    app.compose.MaterialText.text(timeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    app.compose.MaterialText.text(event.details, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Wrapping the conditional meeting point in a group keeps the slot table
                    // aligned whether or not the text is emitted.
                    composer.startReplaceGroup(2133259495);
                    String meetingPoint = event.meetingPoint;
                    // A meeting point that is empty or only whitespace emits nothing, rather than
                    // an empty line.
                    if (!kotlin.text.StringsKt.isBlank(meetingPoint)) {
                        app.compose.MaterialText.text(meetingPoint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.endReplaceGroup();
                    // The header uses titleMedium from the current typography, so it stands out
                    // from the plain detail lines above it.
                    app.compose.MaterialText.text("Going", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(),
                            composer, 6, 0, 65534);
                    composer.startReplaceGroup(2133264814);
                    // One row is emitted per member, in list order. With no members only the
                    // "Going" header remains.
                    for (Student member : (ArrayList<Student>) event.members) {
                        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                        composer.startReplaceGroup(-1746271574);
                        FeedViewModel viewModel = (FeedViewModel) this.second;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        kotlin.jvm.functions.Function1 onMember = (kotlin.jvm.functions.Function1) this.third;
                        // The action is rebuilt when the view model instance, the member callback
                        // or the member itself changes.
                        boolean changed = viewModelChanged | composer.changed(onMember) | composer.changed(member);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // ActionTask2 variant 10 receives the view model, the callback and the
                            // member, and it runs when the row is tapped.
                            remembered = new ActionTask2(viewModel, onMember, member, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        androidx.compose.ui.Modifier rowModifier = app.compose.PaddingModifiers.padding(app.compose.FoundationModifiers.clickable(fillModifier,
                                false, null, onClick, 7), 0.0f, 6, 1);
                        // The avatar and the name are placed 12 apart and centred vertically in
                        // the row.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.Arrangements.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
                        int rowHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                        kotlin.jvm.functions.Function2 rowSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                            app.compose.CompositeKeyHashes.setCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                        }
                        app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                        // Draws this member's avatar at size 36.
                        ProfileComposables.PersonAvatar(member, 36, null, null, composer, 48, 12);
                        // The weight check throws for a weight that is not above zero. With the
                        // fixed weight of 1.0 it always passes.
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement applies weight 1 with fill true, so the name takes
                        // the row width left after the avatar and the spacing.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        app.compose.MaterialText.text(member.name, element, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131068);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Report form built by the error constructor: a radio list of reasons, a free-text
            // details field, and an error message when one is set.
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                // The guard is written in inverted form but gives the same result. The body runs
                // unless the flags' low bits are 2 and the composer is skipping, in which case the
                // else branch calls skipToGroupEnd.
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(modifier,  androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int hash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    composer.startReplaceGroup(1647315775);
                    // The six keys are the same set as in the post list, but the labels differ and
                    // spam comes third instead of fifth.
                    Iterator iterator = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("harassment", "Harassment or threats"),
                            new kotlin.Pair("hate", "Hate or abuse"), new kotlin.Pair("spam", "Spam or scam"),
                            new kotlin.Pair("sexual_content", "Sexual content"),
                            new kotlin.Pair("graphic_violence", "Graphic violence"),
                            new kotlin.Pair("other", "Something else")}).iterator();
                    // empty is read once before the loop and is shared by every remember check
                    // below, including the details handler.
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    androidx.compose.runtime.MutableState selectedReason = (androidx.compose.runtime.MutableState) this.first;
                    while (iterator.hasNext()) {
                        kotlin.Pair reason = (kotlin.Pair) iterator.next();
                        String key = (String) reason.getFirst();
                        String label = (String) reason.getSecond();
                        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                        composer.startReplaceGroup(-1633490746);
                        // The row action is compared only on the key. selectedReason is captured
                        // when the action is first built.
                        boolean changed = composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // StateSetter variant 5 is stored for the row and variant 6 for the
                            // radio button. Both are built from the key and selectedReason.
                            remembered = new StateSetter(key, selectedReason, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onRowClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        androidx.compose.ui.Modifier rowModifier = app.compose.FoundationModifiers.clickable(fillModifier, false, null, onRowClick, 7);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
                        int rowHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                        kotlin.jvm.functions.Function2 rowSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                            app.compose.CompositeKeyHashes.setCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                        }
                        app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                        // A radio shows as selected when the state's string equals its key. While
                        // the state holds anything other than one of the six keys, no radio is
                        // selected.
                        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) selectedReason.getValue(), key);
                        composer.startReplaceGroup(-1633490746);
                        boolean changedAgain = composer.changed(key);
                        Object rememberedButton = composer.rememberedValue();
                        if (changedAgain || rememberedButton == empty) {
                            rememberedButton = new StateSetter(key, selectedReason, 6);
                            composer.updateRememberedValue(rememberedButton);
                        }
                        kotlin.jvm.functions.Function0 onButtonClick = (kotlin.jvm.functions.Function0) rememberedButton;
                        composer.endReplaceGroup();
                        androidx.compose.material3.RadioButtonKt.RadioButton(selected, onButtonClick, null, false, null, null, composer, 0, 60);
                        // Labels here use bodyMedium, unlike the theme picker's default style.
                        app.compose.MaterialText.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(),
                                composer, 0, 0, 65534);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // details holds the current text. The field shows that value and sends each
                    // edit through onValueChange.
                    androidx.compose.runtime.MutableState details = (androidx.compose.runtime.MutableState) this.third;
                    String value = (String) details.getValue();
                    androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    composer.startReplaceGroup(5004770);
                    Object rememberedHandler = composer.rememberedValue();
                    // This handler is checked against no inputs. It is built once, on first
                    // composition, and kept for as long as this slot exists.
                    if (rememberedHandler == empty) {
                        rememberedHandler = new InputStateSetter(details, 26);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedHandler;
                    composer.endReplaceGroup();
                    // The label slot receives the shared TabDefinitions.tabMessages composable,
                    // and the field fills the width.
                    androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fieldModifier, false, false, null, (kotlin.jvm.functions.Function2) TabDefinitions.tabMessages, null, null, null,
                            null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                    composer.startReplaceGroup(1647328432);
                    // A blank error shows nothing. Any other text is shown through EmptyMessage
                    // below the details field.
                    String error = (String) this.second;
                    if (!kotlin.text.StringsKt.isBlank(error)) {
                        ProfileComposables.EmptyMessage(error, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Copy button of the laptop connection code. first is the clipboard, second the
            // SocialFeatureState holding the code and third the current clock value.
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The remembered copy action is compared on the clipboard and state instances
                    // by reference. DeferredTask variant 11 holds both.
                    composer.startReplaceGroup(-1633490746);
                    androidx.compose.ui.platform.ClipboardManager controller = (androidx.compose.ui.platform.ClipboardManager) this.first;
                    boolean controllerChanged = composer.changedInstance(controller);
                    SocialFeatureState state = (SocialFeatureState) this.second;
                    boolean changed = controllerChanged | composer.changedInstance(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new DeferredTask(11, controller, state);
                        composer.updateRememberedValue(remembered);
                    }
                    // The expiry comparison is strict. With the clock at 5000 and
                    // tokenCodeExpiresAt at 5000 the button is already disabled, while at 4999 it
                    // is enabled.
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    // The button is enabled while the clock read from third is below
                    // tokenCodeExpiresAt, so an expired code cannot be copied. The stored action
                    // (copy tokenCode to the clipboard) is rebuilt only when controller or state
                    // changes.
                    androidx.compose.material3.ButtonKt.TextButton(onClick, null, ((androidx.compose.runtime.MutableLongState) this.third).getLongValue() < state.tokenCodeExpiresAt, null, null, null, null, null, null,
                            (kotlin.jvm.functions.Function3) ProfileComposableSingletons.sectionLambda07, composer, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Date picker confirm button, reached by any variant outside 0 to 8. first is the
            // DatePickerState, and second and third are two MutableStates handed to the action.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1746271574);
                    androidx.compose.material3.DatePickerState pickerState = (androidx.compose.material3.DatePickerState) this.first;
                    // The action is rebuilt only when a different picker state is passed. second
                    // and third are captured when it is built.
                    boolean changed = composer.changed(pickerState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // ActionTask2 variant 12 receives the picker state and both states, and it
                        // runs when the button is tapped.
                        remembered = new ActionTask2(pickerState, (androidx.compose.runtime.MutableState) this.second, (androidx.compose.runtime.MutableState) this.third, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    // The button is enabled only while the picker has a selected date, so it stays
                    // disabled until a day is picked. Its label is the shared doneButton
                    // composable.
                    androidx.compose.material3.ButtonKt.TextButton(onClick, null, pickerState.getSelectedDateMillis() != null, null, null, null, null, null, null, CampusComposables.doneButton,
                            composer, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
