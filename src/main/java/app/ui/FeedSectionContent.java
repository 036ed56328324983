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
public final class FeedSectionContent implements R3.f_2 {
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
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S3.j_2.e(itemScope, "$this$item");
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
                    S3.h_2 moreFunction = (S3.h_2) moreAction;
                    composer.p(false);
                    // The button is enabled only while uiState.loading is false.
                    boolean enabled = !this.uiState.loading;
                    c0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(c0.o_2.a, 1.0f);
                    M.M3_2.k((R3.a_2) moreFunction, fullWidth, enabled, null, null, null, null, ProfileComposableSingletons.loadMoreLabel, composer, 805306416, 504);
                }
                return E3.s_2.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                Q.o_2 composer2 = (Q.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                S3.j_2.e(itemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.S();
                } else {
                    FeatureCards.StateSection(this.uiState, this.viewModel, composer2, 0);
                }
                return E3.s_2.a;
            case 2:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                Q.o_2 composer3 = (Q.o_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                S3.j_2.e(itemScope3, "$this$item");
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
                    S3.h_2 moreFunction2 = (S3.h_2) moreAction2;
                    composer3.p(false);
                    boolean enabled2 = !this.uiState.loading;
                    c0.r_2 fullWidth2 = androidx.compose.foundation.layout.d_2.e(c0.o_2.a, 1.0f);
                    M.M3_2.k((R3.a_2) moreFunction2, fullWidth2, enabled2, null, null, null, null, ProfileComposableSingletons.showMoreLabel, composer3, 805306416, 504);
                }
                return E3.s_2.a;
            case 3:
                androidx.compose.foundation.lazy.a_2 itemScope4 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                Q.o_2 composer4 = (Q.o_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                S3.j_2.e(itemScope4, "$this$item");
                if ((changed4 & 17) == 16 && composer4.B()) {
                    composer4.S();
                } else {
                    float spacing = 8;
                    v.g_2 rowArrangement = v.j_2.h(spacing);
                    c0.o_2 modifierCompanion = c0.o_2.a;
                    c0.i_2 verticalAlignment = c0.c_2.m;
                    v.f0_2 rowPolicy = v.e0_2.a(rowArrangement, verticalAlignment, composer4, 6);
                    int compositeKey = composer4.P;
                    Q.i0_2 localMap = composer4.m();
                    c0.r_2 materializedModifier = c0.a_2.c(composer4, modifierCompanion);
                    B0.l_2.a.getClass();
                    B0.j_2 nodeFactory = B0.k_2.b;
                    composer4.c0();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.m0();
                    }
                    B0.i_2 setMeasurePolicy = B0.k_2.f;
                    Q.b_2.A(composer4, setMeasurePolicy, rowPolicy);
                    B0.i_2 setLocalMap = B0.k_2.e;
                    Q.b_2.A(composer4, setLocalMap, localMap);
                    B0.i_2 setCompositeKey = B0.k_2.g;
                    if (composer4.O || !S3.j_2.a(composer4.M(), Integer.valueOf(compositeKey))) {
                        C0.J.t(compositeKey, composer4, compositeKey, setCompositeKey);
                    }
                    B0.i_2 setModifier = B0.k_2.d;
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
                    R3.a_2 onFirstChip = (R3.a_2) firstAction;
                    composer4.p(false);
                    M.t0_2.c(firstSelected, onFirstChip, ProfileComposableSingletons.firstChipLabel, null, false, null, null, null, null, null, null, composer4, 384, 4088);
                    composer4.Y(5004770);
                    boolean viewModelChanged4 = composer4.i(feedViewModel3);
                    Object secondAction = composer4.M();
                    if (viewModelChanged4 || secondAction == Q.k_2.a) {
                        secondAction = new PhotoCleanupAction(feedViewModel3, 4);
                        composer4.j0(secondAction);
                    }
                    R3.a_2 onSecondChip = (R3.a_2) secondAction;
                    composer4.p(false);
                    M.t0_2.c(socialFeatureState.toggled, onSecondChip, ProfileComposableSingletons.secondChipLabel, null, false, null, null, null, null, null, null, composer4, 384, 4088);
                    // The first row is closed here, before the second row starts, so the two rows
                    // are siblings rather than nested.
                    composer4.p(true);
                    v.f0_2 rowPolicy2 = v.e0_2.a(v.j_2.h(spacing), verticalAlignment, composer4, 6);
                    int compositeKey2 = composer4.P;
                    Q.i0_2 localMap2 = composer4.m();
                    c0.r_2 materializedModifier2 = c0.a_2.c(composer4, modifierCompanion);
                    composer4.c0();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.m0();
                    }
                    Q.b_2.A(composer4, setMeasurePolicy, rowPolicy2);
                    Q.b_2.A(composer4, setLocalMap, localMap2);
                    if (composer4.O || !S3.j_2.a(composer4.M(), Integer.valueOf(compositeKey2))) {
                        C0.J.t(compositeKey2, composer4, compositeKey2, setCompositeKey);
                    }
                    Q.b_2.A(composer4, setModifier, materializedModifier2);
                    composer4.Y(812458104);
                    // Chips appear in list order, e.g. "day" shows as "Today". If uiState.period
                    // matches none of "day", "week" or "all", no chip is selected.
                    for (E3.k_2 period : (List<E3.k_2>) F3.o_2.X(new E3.k_2[]{new E3.k_2("day", "Today"), new E3.k_2("week", "7 days"), new E3.k_2("all", "All time")})) {
                        String key = (String) period.d;
                        String label = (String) period.e;
                        boolean selected = S3.j_2.a(socialFeatureState.period, key);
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
                        R3.a_2 onPeriod = (R3.a_2) periodAction;
                        composer4.p(false);
                        M.t0_2.c(selected, onPeriod, Y.j_2.d(-1066071980, new ContentLambda5(label, 12), composer4), null, false, null, null, null, null, null, null, composer4, 384, 4088);
                    }
                    composer4.p(false);
                    composer4.p(true);
                }
                return E3.s_2.a;
            case 4:
                v.u_2 columnScope = (v.u_2) scopeArg;
                Q.o_2 composer5 = (Q.o_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                // This case casts its scope to a column scope, not a lazy item scope. It must run
                // inside FeatureCard, as case 5 arranges; a lazy item scope would throw
                // ClassCastException.
                S3.j_2.e(columnScope, "$this$FeatureCard");
                if ((changed5 & 17) == 16 && composer5.B()) {
                    composer5.S();
                } else {
                    Q.P0_2 typographyLocal = M.r5.a;
                    M.j5.b("Connect your laptop", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((M.q5) composer5.k(typographyLocal)).g, composer5, 6, 0, 65534);
                    M.j5.b("Install the Quillby token client on your laptop, then enter a one-time connection code. Prompts, code, file paths and conversations stay on your laptop.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((M.q5) composer5.k(typographyLocal)).k, composer5, 6, 0, 65534);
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
                    S3.h_2 connectFunction = (S3.h_2) connectAction;
                    composer5.p(false);
                    // The button reads uiState.loading on every pass, so its state follows the
                    // current loading flag.
                    Constants.PrimaryButton("Generate connection code", (R3.a_2) connectFunction, null, this.uiState.loading, false, composer5, 6, 20);
                }
                return E3.s_2.a;
            case 5:
                androidx.compose.foundation.lazy.a_2 itemScope5 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                Q.o_2 composer6 = (Q.o_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                S3.j_2.e(itemScope5, "$this$item");
                if ((changed6 & 17) == 16 && composer6.B()) {
                    composer6.S();
                } else {
                    // Case 5 builds a second instance with kind 4 through the other constructor.
                    // Any edit to case 4 changes this card's body.
                    FeatureCards.FeatureCard(Y.j_2.d(1583395104, new FeedSectionContent(this.viewModel, this.uiState, 4), composer6), composer6, 6);
                }
                return E3.s_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope6 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                Q.o_2 composer7 = (Q.o_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                S3.j_2.e(itemScope6, "$this$item");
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
                    S3.h_2 moreFunction3 = (S3.h_2) moreAction3;
                    composer7.p(false);
                    boolean enabled3 = !this.uiState.loading;
                    c0.r_2 fullWidth3 = androidx.compose.foundation.layout.d_2.e(c0.o_2.a, 1.0f);
                    M.M3_2.k((R3.a_2) moreFunction3, fullWidth3, enabled3, null, null, null, null, ProfileComposableSingletons.seeMoreLabel, composer7, 805306416, 504);
                }
                return E3.s_2.a;
        }
    }

    public FeedSectionContent(FeedViewModel feedViewModel, SocialFeatureState socialFeatureState, int kind) {
        this.kind = kind;
        this.viewModel = feedViewModel;
        this.uiState = socialFeatureState;
    }
}
