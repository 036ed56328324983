/*
 * Renders one section of a paged feed, choosing the section by the kind fixed at construction.
 * Kinds 0, 2 and 6 (the default) draw a full-width outlined button bound to FeedViewModel.more,
 * disabled while uiState.loading is true. Kind 1 delegates to ResultKt.StateSection. Kind 3 lays
 * out two rows of filter chips, one for campus scope and one for time period. Kind 5 places a new
 * instance of this class with kind 4 inside a FeatureCard, and kind 4 draws the laptop-connection
 * text and a code button. Click handlers are kept in the composer and rebuilt only when the view
 * model instance changes.
 */
package app.ui;

import java.util.List;

import app.cards.FeatureCards;
import app.chat.FeedViewModel;
import app.chat.PhotoCleanupAction;
import app.chat.SocialFeatureState;

/**
 * Implements the three-argument content callback: receiver scope, composer and changed mask. The
 * receiver is a LazyItemScope for list items and a ColumnScope for the kind 4 card body.
 */
public final class FeedSectionContent implements kotlin.jvm.functions.Function3 {
    /**
     * Read only by the switch in invoke. Values outside 0 to 5 take the default branch, which
     * builds the third "more" button.
     */
    public final int kind;
    public final FeedViewModel viewModel;
    /**
     * Only loading, campusOnly and period are read from it here. Kind 1 passes the whole object to
     * StateSection.
     */
    public final SocialFeatureState uiState;

    /**
     * Takes the state first. The constructor at the end of the class takes the same three values
     * with the view model first, and both set identical fields.
     */
    public FeedSectionContent(SocialFeatureState socialFeatureState, FeedViewModel feedViewModel, int kind) {
        this.kind = kind;
        this.uiState = socialFeatureState;
        this.viewModel = feedViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws when the item receiver is null, before any composer call, so nothing is
                // emitted for a null scope.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The section skips all emission and keeps its previous output only when the mask
                // has 0x10 set and 0x1 clear and the composer reports it may skip. For example,
                // changed = 16 skips, while 17 or 0 recompose. The same test opens every kind
                // below.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This group wraps the remembered-slot lookup so the callback's slot stays in
                    // a fixed place for this item. Every startReplaceGroup here is matched by an
                    // endReplaceGroup before the button is emitted.
                    composer.startReplaceGroup(5004770);
                    FeedViewModel feedViewModel = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(feedViewModel);
                    Object moreAction = composer.rememberedValue();
                    // A new function reference is built when changedInstance reports a different
                    // view model object, or when nothing has been stored yet (the Empty marker).
                    // Otherwise the stored reference is cast and reused, so the button keeps a
                    // stable onClick across recompositions.
                    if (viewModelChanged || moreAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Points at FeedViewModel.more. Only the last argument differs from the
                        // references built by kinds 2 and 6, which pass 7 and 16.
                        moreAction = new FunctionRefAction(0, feedViewModel, FeedViewModel.class, "more", "more()V", 0, 6);
                        composer.updateRememberedValue(moreAction);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl moreFunction = (kotlin.jvm.internal.FunctionReferenceImpl) moreAction;
                    composer.endReplaceGroup();
                    // While a load is running the button is disabled, so this button cannot start
                    // another page request until loading clears.
                    boolean enabled = !this.uiState.loading;
                    // Fills the full width of the list item (fraction 1.0).
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    // Label: "More Buzz" (kind 0 ends the Buzz list).
                    androidx.compose.material3.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) moreFunction, fullWidth, enabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ProfileComposableSingletons.sectionLambda42, composer, 805306416, 504);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The Buzz composer card (Result.kt).
                    app.common.ResultKt.StateSection(this.uiState, this.viewModel, composer2, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Same remembered-callback pattern as kind 0: the reference is rebuilt only
                    // for a new view model instance or an empty slot.
                    composer3.startReplaceGroup(5004770);
                    FeedViewModel feedViewModel2 = this.viewModel;
                    boolean viewModelChanged2 = composer3.changedInstance(feedViewModel2);
                    Object moreAction2 = composer3.rememberedValue();
                    if (viewModelChanged2 || moreAction2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        moreAction2 = new FunctionRefAction(0, feedViewModel2, FeedViewModel.class, "more", "more()V", 0, 7);
                        composer3.updateRememberedValue(moreAction2);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl moreFunction2 = (kotlin.jvm.internal.FunctionReferenceImpl) moreAction2;
                    composer3.endReplaceGroup();
                    // The button enables and disables on the same uiState.loading flag as the
                    // other "more" buttons.
                    boolean enabled2 = !this.uiState.loading;
                    androidx.compose.ui.Modifier fullWidth2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    // Label: "More events" (kind 2 ends the events list).
                    androidx.compose.material3.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) moreFunction2, fullWidth2, enabled2, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ProfileComposableSingletons.sectionLambda11, composer3, 805306416, 504);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope itemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The spacing of 8 is shared by both chip rows. The second row builds its own
                    // arrangement from the same value rather than reusing rowArrangement.
                    float spacing = 8;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = app.compose.Arrangements.spacedBy(spacing);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                    // Both rows are laid out by hand as layout nodes. Each gets a row measure
                    // policy with top alignment, the current composition locals, the compound key
                    // hash and the materialized modifier.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer4, 6);
                    int compositeKey = composer4.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Opens the node for the scope-chip row. On the first composition the node is
                    // created from the ComposeUiNode constructor; later passes reuse the existing
                    // node. The first endNode below closes it.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Node properties are written in the order measure policy, composition locals,
                    // key hash, modifier. The setter functions fetched here are reused for the
                    // period row.
                    app.compose.NodeUpdater.set(composer4, setMeasurePolicy, rowPolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    app.compose.NodeUpdater.set(composer4, setLocalMap, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the composer is inserting or the stored
                    // Integer differs from compositeKey, so an unchanged key costs no update.
                    if (composer4.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compositeKey))) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(compositeKey, composer4, compositeKey, setCompositeKey);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    app.compose.NodeUpdater.set(composer4, setModifier, materializedModifier);
                    SocialFeatureState socialFeatureState = this.uiState;
                    // Exactly one of the two chips is selected: the first when campusOnly is false,
                    // the second when it is true.
                    boolean firstSelected = !socialFeatureState.campusOnly;
                    composer4.startReplaceGroup(5004770);
                    FeedViewModel feedViewModel3 = this.viewModel;
                    boolean viewModelChanged3 = composer4.changedInstance(feedViewModel3);
                    Object firstAction = composer4.rememberedValue();
                    if (viewModelChanged3 || firstAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The first chip's handler is a PhotoCleanupAction built from the view
                        // model and 3; the second chip's uses 4. Each sits in its own replace
                        // group, so the two remembered slots stay separate and are never swapped.
                        firstAction = new PhotoCleanupAction(feedViewModel3, 3);
                        composer4.updateRememberedValue(firstAction);
                    }
                    kotlin.jvm.functions.Function0 onFirstChip = (kotlin.jvm.functions.Function0) firstAction;
                    composer4.endReplaceGroup();
                    // Label: "All universities".
                    androidx.compose.material3.ChipKt.FilterChip(firstSelected, onFirstChip, (kotlin.jvm.functions.Function2) ProfileComposableSingletons.sectionLambda03, null, false, null, null, null, null, null, null, null, composer4, 384, 0, 4088);
                    composer4.startReplaceGroup(5004770);
                    // The view model is checked again because this is a separate remembered slot.
                    // The first check's result does not cover it.
                    boolean viewModelChanged4 = composer4.changedInstance(feedViewModel3);
                    Object secondAction = composer4.rememberedValue();
                    if (viewModelChanged4 || secondAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        secondAction = new PhotoCleanupAction(feedViewModel3, 4);
                        composer4.updateRememberedValue(secondAction);
                    }
                    kotlin.jvm.functions.Function0 onSecondChip = (kotlin.jvm.functions.Function0) secondAction;
                    composer4.endReplaceGroup();
                    // Label: "My university".
                    androidx.compose.material3.ChipKt.FilterChip(socialFeatureState.campusOnly, onSecondChip, (kotlin.jvm.functions.Function2) ProfileComposableSingletons.sectionLambda04, null, false, null, null, null, null, null, null, null, composer4, 384, 0, 4088);
                    // Closes the scope row. The period row that follows is a sibling node built
                    // with the same factory and setters.
                    composer4.endNode();
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.Arrangements.spacedBy(spacing), verticalAlignment, composer4, 6);
                    int compositeKey2 = composer4.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer4.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, modifierCompanion);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    app.compose.NodeUpdater.set(composer4, setMeasurePolicy, rowPolicy2);
                    app.compose.NodeUpdater.set(composer4, setLocalMap, localMap2);
                    if (composer4.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compositeKey2))) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(compositeKey2, composer4, compositeKey2, setCompositeKey);
                    }
                    app.compose.NodeUpdater.set(composer4, setModifier, materializedModifier2);
                    // Wraps the loop so its per-chip groups stay under one parent group. The list
                    // is fixed, so exactly three chips are emitted on every pass.
                    composer4.startReplaceGroup(812458104);
                    // Each Pair maps the key compared with uiState.period to the label shown. With
                    // period "week", only the "7 days" chip is selected; a period that matches
                    // none of the three keys leaves every period chip unselected.
                    for (kotlin.Pair period : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("day", "Today"), new kotlin.Pair("week", "7 days"), new kotlin.Pair("all", "All time")})) {
                        String key = (String) period.getFirst();
                        String label = (String) period.getSecond();
                        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(socialFeatureState.period, key);
                        composer4.startReplaceGroup(-1633490746);
                        // The callback depends on both the view model and the key. The
                        // non-short-circuit | makes both checks run on every iteration, which
                        // keeps this group's slot reads in step.
                        boolean periodInputsChanged = composer4.changedInstance(feedViewModel3) | composer4.changed(key);
                        Object periodAction = composer4.rememberedValue();
                        if (periodInputsChanged || periodAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Each chip captures its own key, so the three chips hold separate
                            // DeferredTask callbacks rather than one shared handler.
                            periodAction = new DeferredTask(10, feedViewModel3, key);
                            composer4.updateRememberedValue(periodAction);
                        }
                        kotlin.jvm.functions.Function0 onPeriod = (kotlin.jvm.functions.Function0) periodAction;
                        composer4.endReplaceGroup();
                        // The chip label is a composable lambda remembered under a fixed key. It
                        // wraps a TextLabelContent holding this iteration's label text.
                        androidx.compose.material3.ChipKt.FilterChip(selected, onPeriod, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1066071980, true, new TextLabelContent(label, 12), composer4, 54), null, false, null, null, null, null, null, null, null, composer4, 384, 0, 4088);
                    }
                    // The first endReplaceGroup closes the loop group, and endNode then closes the
                    // period row. Their order mirrors the start calls made above.
                    composer4.endReplaceGroup();
                    composer4.endNode();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                // Kind 4 runs as the body of FeatureCard, so its receiver is a ColumnScope. That
                // is why it is cast and null-checked under the "$this$FeatureCard" name rather
                // than as a list item.
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$FeatureCard");
                if ((changed5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    // Both texts take their style from the LocalTypography composition local
                    // (title large, then body medium), so they follow the surrounding Material
                    // theme.
                    app.compose.MaterialText.text("Connect your laptop", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer5.consume(typographyLocal)).getTitleLarge(), composer5, 6, 0, 65534);
                    app.compose.MaterialText.text("Install the Quillby token client on your laptop, then enter a one-time connection code. Prompts, code, file paths and conversations stay on your laptop.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer5.consume(typographyLocal)).getBodyMedium(), composer5, 6, 0, 65534);
                    // Label: the token client install commands.
                    androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(null, (kotlin.jvm.functions.Function2) ProfileComposableSingletons.sectionLambda09, composer5, 48, 1);
                    composer5.startReplaceGroup(5004770);
                    FeedViewModel feedViewModel4 = this.viewModel;
                    boolean viewModelChanged5 = composer5.changedInstance(feedViewModel4);
                    Object connectAction = composer5.rememberedValue();
                    if (viewModelChanged5 || connectAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Refers to FeedViewModel.connectionCode and is kept like the "more"
                        // callbacks: rebuilt only when the view model instance changes or the slot
                        // is empty.
                        connectAction = new FunctionRefAction(0, feedViewModel4, FeedViewModel.class, "connectionCode", "connectionCode()V", 0, 13);
                        composer5.updateRememberedValue(connectAction);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl connectFunction = (kotlin.jvm.internal.FunctionReferenceImpl) connectAction;
                    composer5.endReplaceGroup();
                    // ActionButton receives uiState.loading directly as its fourth argument,
                    // whereas the "more" buttons pass its negation as enabled.
                    ProfileComposables.ActionButton("Generate connection code", (kotlin.jvm.functions.Function0) connectFunction, null, this.uiState.loading, false, composer5, 6, 20);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                androidx.compose.foundation.lazy.LazyItemScope itemScope5 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if ((changed6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Builds a nested instance with kind 4 through the view-model-first
                    // constructor and remembers it as the card content under a fixed key.
                    // FeatureCard then invokes it with a ColumnScope, which routes into the kind 4
                    // branch above.
                    FeatureCards.FeatureCard(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1583395104, true, new FeedSectionContent(this.viewModel, this.uiState, 4), composer6, 54), composer6, 6);
                }
                return kotlin.Unit.INSTANCE;
            // Reached for kind 6 and for any kind not listed above. It draws the third "more"
            // button.
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope6 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope6, "$this$item");
                if ((changed7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    composer7.startReplaceGroup(5004770);
                    FeedViewModel feedViewModel5 = this.viewModel;
                    boolean viewModelChanged6 = composer7.changedInstance(feedViewModel5);
                    Object moreAction3 = composer7.rememberedValue();
                    if (viewModelChanged6 || moreAction3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Points at the same more method as kinds 0 and 2; only the trailing 16
                        // differs.
                        moreAction3 = new FunctionRefAction(0, feedViewModel5, FeedViewModel.class, "more", "more()V", 0, 16);
                        composer7.updateRememberedValue(moreAction3);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl moreFunction3 = (kotlin.jvm.internal.FunctionReferenceImpl) moreAction3;
                    composer7.endReplaceGroup();
                    // Disabled during loading, exactly as in kinds 0 and 2.
                    boolean enabled3 = !this.uiState.loading;
                    androidx.compose.ui.Modifier fullWidth3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    // Label: "More people" (kind 6 ends the Vibe candidates).
                    androidx.compose.material3.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) moreFunction3, fullWidth3, enabled3, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ProfileComposableSingletons.sectionLambda27, composer7, 805306416, 504);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Sets the same fields as the first constructor, with the arguments in reversed order. Kind 5
     * uses this form to build its nested kind 4 instance.
     */
    public FeedSectionContent(FeedViewModel feedViewModel, SocialFeatureState socialFeatureState, int kind) {
        this.kind = kind;
        this.viewModel = feedViewModel;
        this.uiState = socialFeatureState;
    }
}
