package app.ui;

import java.util.List;

import app.cards.FeatureCards;
import app.chat.FeedViewModel;
import app.chat.PhotoCleanupAction;
import app.chat.SocialFeatureState;

/**
 * One content lambda whose output depends on kind. Kinds 0, 2 and any value above 5 show a
 * full-width button bound to FeedViewModel.more. Kind 1 shows the state section, kind 3 the chip
 * rows, kind 4 the connect-card body, and kind 5 wraps kind 4 in a FeatureCard.
 */
public final class FeedSectionContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final FeedViewModel viewModel;
    public final SocialFeatureState uiState;

    /**
     * This constructor and the one at the end differ only in argument order. Both set all three
     * fields.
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
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Only bits 0 and 4 are tested. For example, changed 16 gives 16 & 17 = 16 and
                // takes this branch, while changed 17 gives 17 and draws the content.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    composer.Y(5004770);
                    FeedViewModel feedViewModel = this.viewModel;
                    boolean viewModelChanged = composer.i(feedViewModel);
                    Object moreAction = composer.M();
                    if (viewModelChanged || moreAction == Q.k_2.a) {
                        // The reference to more() is rebuilt only when viewModel differs or
                        // nothing is stored. The trailing integer differs between cases and is
                        // kept as given.
                        moreAction = new ClosureReference(0, feedViewModel, FeedViewModel.class, "more", "more()V", 0, 6);
                        composer.j0(moreAction);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl moreFunction = (kotlin.jvm.internal.FunctionReferenceImpl) moreAction;
                    composer.p(false);
                    // The button is enabled only while uiState.loading is false.
                    boolean enabled = !this.uiState.loading;
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    androidx.compose.material3.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) moreFunction, fullWidth, enabled, null, null, null, null, null, null, ProfileComposableSingletons.loadMoreLabel, composer, 805306416, 504);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                Q.o_2 composer2 = (Q.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.S();
                } else {
                    FeatureCards.StateSection(this.uiState, this.viewModel, composer2, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                Q.o_2 composer3 = (Q.o_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((changed3 & 17) == 16 && composer3.B()) {
                    composer3.S();
                } else {
                    composer3.Y(5004770);
                    FeedViewModel feedViewModel2 = this.viewModel;
                    boolean viewModelChanged2 = composer3.i(feedViewModel2);
                    Object moreAction2 = composer3.M();
                    if (viewModelChanged2 || moreAction2 == Q.k_2.a) {
                        moreAction2 = new ClosureReference(0, feedViewModel2, FeedViewModel.class, "more", "more()V", 0, 7);
                        composer3.j0(moreAction2);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl moreFunction2 = (kotlin.jvm.internal.FunctionReferenceImpl) moreAction2;
                    composer3.p(false);
                    boolean enabled2 = !this.uiState.loading;
                    androidx.compose.ui.Modifier fullWidth2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    androidx.compose.material3.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) moreFunction2, fullWidth2, enabled2, null, null, null, null, null, null, ProfileComposableSingletons.showMoreLabel, composer3, 805306416, 504);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope itemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                Q.o_2 composer4 = (Q.o_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((changed4 & 17) == 16 && composer4.B()) {
                    composer4.S();
                } else {
                    float spacing = 8;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = v.j_2.h(spacing);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer4, 6);
                    int compositeKey = composer4.P;
                    Q.i0_2 localMap = composer4.m();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer4.c0();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.m0();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    Q.b_2.A(composer4, setMeasurePolicy, rowPolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Q.b_2.A(composer4, setLocalMap, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.M(), Integer.valueOf(compositeKey))) {
                        C0.J.t(compositeKey, composer4, compositeKey, setCompositeKey);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    Q.b_2.A(composer4, setModifier, materializedModifier);
                    SocialFeatureState socialFeatureState = this.uiState;
                    // Exactly one of the two chips is selected: the first when toggled is false,
                    // the second when it is true.
                    boolean firstSelected = !socialFeatureState.toggled;
                    composer4.Y(5004770);
                    FeedViewModel feedViewModel3 = this.viewModel;
                    boolean viewModelChanged3 = composer4.i(feedViewModel3);
                    Object firstAction = composer4.M();
                    if (viewModelChanged3 || firstAction == Q.k_2.a) {
                        firstAction = new PhotoCleanupAction(feedViewModel3, 3);
                        composer4.j0(firstAction);
                    }
                    kotlin.jvm.functions.Function0 onFirstChip = (kotlin.jvm.functions.Function0) firstAction;
                    composer4.p(false);
                    M.t0_2.c(firstSelected, onFirstChip, ProfileComposableSingletons.firstChipLabel, null, false, null, null, null, null, null, null, composer4, 384, 4088);
                    composer4.Y(5004770);
                    boolean viewModelChanged4 = composer4.i(feedViewModel3);
                    Object secondAction = composer4.M();
                    if (viewModelChanged4 || secondAction == Q.k_2.a) {
                        secondAction = new PhotoCleanupAction(feedViewModel3, 4);
                        composer4.j0(secondAction);
                    }
                    kotlin.jvm.functions.Function0 onSecondChip = (kotlin.jvm.functions.Function0) secondAction;
                    composer4.p(false);
                    M.t0_2.c(socialFeatureState.toggled, onSecondChip, ProfileComposableSingletons.secondChipLabel, null, false, null, null, null, null, null, null, composer4, 384, 4088);
                    // The first row is closed here, before the second row starts, so the two rows
                    // are siblings rather than nested.
                    composer4.p(true);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(v.j_2.h(spacing), verticalAlignment, composer4, 6);
                    int compositeKey2 = composer4.P;
                    Q.i0_2 localMap2 = composer4.m();
                    androidx.compose.ui.Modifier materializedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, modifierCompanion);
                    composer4.c0();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.m0();
                    }
                    Q.b_2.A(composer4, setMeasurePolicy, rowPolicy2);
                    Q.b_2.A(composer4, setLocalMap, localMap2);
                    if (composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.M(), Integer.valueOf(compositeKey2))) {
                        C0.J.t(compositeKey2, composer4, compositeKey2, setCompositeKey);
                    }
                    Q.b_2.A(composer4, setModifier, materializedModifier2);
                    composer4.Y(812458104);
                    // Chips appear in list order, e.g. "day" shows as "Today". If uiState.period
                    // matches none of "day", "week" or "all", no chip is selected.
                    for (kotlin.Pair period : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("day", "Today"), new kotlin.Pair("week", "7 days"), new kotlin.Pair("all", "All time")})) {
                        String key = (String) period.getFirst();
                        String label = (String) period.getSecond();
                        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(socialFeatureState.period, key);
                        composer4.Y(-1633490746);
                        // Each action captures its own key, so it is rebuilt when the key or
                        // viewModel changes. Sharing one action would send the same key from every
                        // chip.
                        boolean periodInputsChanged = composer4.i(feedViewModel3) | composer4.g(key);
                        Object periodAction = composer4.M();
                        if (periodInputsChanged || periodAction == Q.k_2.a) {
                            periodAction = new DeferredTask(10, feedViewModel3, key);
                            composer4.j0(periodAction);
                        }
                        kotlin.jvm.functions.Function0 onPeriod = (kotlin.jvm.functions.Function0) periodAction;
                        composer4.p(false);
                        M.t0_2.c(selected, onPeriod, Y.j_2.d(-1066071980, new ContentLambda5(label, 12), composer4), null, false, null, null, null, null, null, null, composer4, 384, 4088);
                    }
                    composer4.p(false);
                    composer4.p(true);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                Q.o_2 composer5 = (Q.o_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                // This case casts its scope to a column scope, not a lazy item scope. It must run
                // inside FeatureCard, as case 5 arranges; a lazy item scope would throw
                // ClassCastException.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$FeatureCard");
                if ((changed5 & 17) == 16 && composer5.B()) {
                    composer5.S();
                } else {
                    Q.P0_2 typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    M.j5.b("Connect your laptop", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer5.k(typographyLocal)).getTitleLarge(), composer5, 6, 0, 65534);
                    M.j5.b("Install the Quillby token client on your laptop, then enter a one-time connection code. Prompts, code, file paths and conversations stay on your laptop.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer5.k(typographyLocal)).getBodyMedium(), composer5, 6, 0, 65534);
                    H.e0_2.b(null, ProfileComposableSingletons.connectSteps, composer5, 48);
                    composer5.Y(5004770);
                    FeedViewModel feedViewModel4 = this.viewModel;
                    boolean viewModelChanged5 = composer5.i(feedViewModel4);
                    Object connectAction = composer5.M();
                    if (viewModelChanged5 || connectAction == Q.k_2.a) {
                        // connectionCode() is bound once per viewModel, like the more() references
                        // in the other cases.
                        connectAction = new ClosureReference(0, feedViewModel4, FeedViewModel.class, "connectionCode", "connectionCode()V", 0, 13);
                        composer5.j0(connectAction);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl connectFunction = (kotlin.jvm.internal.FunctionReferenceImpl) connectAction;
                    composer5.p(false);
                    // The button reads uiState.loading on every pass, so its state follows the
                    // current loading flag.
                    Constants.PrimaryButton("Generate connection code", (kotlin.jvm.functions.Function0) connectFunction, null, this.uiState.loading, false, composer5, 6, 20);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                androidx.compose.foundation.lazy.LazyItemScope itemScope5 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                Q.o_2 composer6 = (Q.o_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if ((changed6 & 17) == 16 && composer6.B()) {
                    composer6.S();
                } else {
                    // Case 5 builds a second instance with kind 4 through the other constructor.
                    // Any edit to case 4 changes this card's body.
                    FeatureCards.FeatureCard(Y.j_2.d(1583395104, new FeedSectionContent(this.viewModel, this.uiState, 4), composer6), composer6, 6);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope6 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                Q.o_2 composer7 = (Q.o_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope6, "$this$item");
                if ((changed7 & 17) == 16 && composer7.B()) {
                    composer7.S();
                } else {
                    composer7.Y(5004770);
                    FeedViewModel feedViewModel5 = this.viewModel;
                    boolean viewModelChanged6 = composer7.i(feedViewModel5);
                    Object moreAction3 = composer7.M();
                    if (viewModelChanged6 || moreAction3 == Q.k_2.a) {
                        moreAction3 = new ClosureReference(0, feedViewModel5, FeedViewModel.class, "more", "more()V", 0, 16);
                        composer7.j0(moreAction3);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl moreFunction3 = (kotlin.jvm.internal.FunctionReferenceImpl) moreAction3;
                    composer7.p(false);
                    boolean enabled3 = !this.uiState.loading;
                    androidx.compose.ui.Modifier fullWidth3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    androidx.compose.material3.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) moreFunction3, fullWidth3, enabled3, null, null, null, null, null, null, ProfileComposableSingletons.seeMoreLabel, composer7, 805306416, 504);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public FeedSectionContent(FeedViewModel feedViewModel, SocialFeatureState socialFeatureState, int kind) {
        this.kind = kind;
        this.viewModel = feedViewModel;
        this.uiState = socialFeatureState;
    }
}
