package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat.MessagingViewModel;
import app.chat.NativeState;
import app.render.ComposeOutlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable body used from two places and chosen by branch. Branch 0 lays out a screen inside the
 * padding it receives: an optional native navigation bar, then a weighted box with the current
 * tab's content. Branch 1 is a list item: the profile photo or a hint, buttons, and an upload
 * progress bar.
 */
public final class ProfileComposable implements Function3 {
    /**
     * Set only by the constructors: the first sets 0 and the second sets 1. invoke treats any
     * value other than 0 as branch 1.
     */
    public final int branch;
    public final boolean nativeNavigation;
    /**
     * profile, options and uploading change type with branch. invoke casts them to the types the
     * matching constructor took: NativeState, MessagingViewModel and Z.f_2 for branch 0, and
     * Q.X_2, d.h_2 and Q.X_2 for branch 1.
     */
    public final Object profile;
    public final Object options;
    public final Object uploading;

    public ProfileComposable(boolean nativeNavigation, NativeState nativeState, MessagingViewModel messagingViewModel, Z.f_2 tabHost) {
        this.branch = 0;
        this.nativeNavigation = nativeNavigation;
        this.profile = nativeState;
        this.options = messagingViewModel;
        this.uploading = tabHost;
    }

    public ProfileComposable(Q.X_2 mutableState, d.h_2 optionsHolder, boolean nativeNavigation, Q.X_2 mutableState2) {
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
                v.Z_2 padding = (v.Z_2) receiver;
                Q.o_2 composer = (Q.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                S3.j_2.e(padding, "padding");
                // Bits 1 and 2 of changedArg are filled in only when the caller left both clear: 4
                // if composer.g reports padding, otherwise 2. Example: 16 with g false becomes 18,
                // and 18 & 19 is 18, so the body may be skipped. 16 with g true becomes 20, and 20
                // & 19 is 16, so the body runs.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(padding) ? 4 : 2;
                }
                // Skip when nothing changed and the composer allows skipping
                if ((intValue & 19) != 18 || !composer.B()) {
                    c0.o_2 modifier = c0.o_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    c0.r_2 padding2 = androidx.compose.foundation.layout.a_2.j(fillElement, padding);
                    c0.j_2 horizontal = c0.c_2.e;
                    z0.H_2 rememberBoxMeasurePolicy = v.o_2.d(horizontal, false);
                    int currentCompositeKeyHash = composer.P;
                    Q.i0_2 currentApplier = composer.m();
                    c0.r_2 materializeModifier = c0.a_2.c(composer, padding2);
                    B0.l_2.a.getClass();
                    B0.j_2 createNode = B0.k_2.b;
                    // Every node here is built in the same order: c0, then l(createNode) or m0
                    // depending on O, then the measure policy, the applier value, the key hash,
                    // and last the materialized modifier. Four nodes are opened this way and the
                    // four p(true) calls at the end close them, so adding or removing a node means
                    // changing that count.
                    composer.c0();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.m0();
                    }
                    Q.b_2.A(composer, B0.k_2.f, rememberBoxMeasurePolicy);
                    Q.b_2.A(composer, B0.k_2.e, currentApplier);
                    B0.i_2 setCompositeKeyHash = B0.k_2.g;
                    // The key hash is written only when O is set or the value from M() differs
                    // from the current hash.
                    if (composer.O || !S3.j_2.a(composer.M(), (Object) currentCompositeKeyHash)) {
                        ComposeOutlines.applyKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Q.b_2.A(composer, B0.k_2.d, materializeModifier);
                    // The column takes fillElement without the padding because the outer box
                    // already applied it.
                    v.f0_2 rememberColumnMeasurePolicy = v.e0_2.a(v.j_2.a, c0.c_2.m, composer, 0);
                    int currentCompositeKeyHash2 = composer.P;
                    Q.i0_2 currentApplier2 = composer.m();
                    c0.r_2 padding3 = c0.a_2.c(composer, fillElement);
                    composer.c0();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.m0();
                    }
                    Q.b_2.A(composer, B0.k_2.f, rememberColumnMeasurePolicy);
                    Q.b_2.A(composer, B0.k_2.e, currentApplier2);
                    if (composer.O || !S3.j_2.a(composer.M(), (Object) currentCompositeKeyHash2)) {
                        ComposeOutlines.applyKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    Q.b_2.A(composer, B0.k_2.d, padding3);
                    // Opened here and closed by p(false) below, whether or not the navigation bar
                    // is drawn.
                    composer.Y(403477575);
                    // The navigation bar exists only when nativeNavigation is true. It is tagged
                    // "native-navigation" and shows HomeScreenContent.
                    if (this.nativeNavigation) {
                        M.k3.a(androidx.compose.ui.platform.a_2.a(modifier, "native-navigation"), ((M.u0_2) composer.k(M.w0_2.a)).p, 0L, null, Y.j_2.d(-716967749, new HomeScreenContent((NativeState) this.profile, (MessagingViewModel) this.options, 3), composer), composer, 196614);
                    }
                    composer.p(false);
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set lets this box take the column height left after the
                    // navigation bar.
                    c0.r_2 weight2El = new LayoutWeightElement(1.0f, true).d(fillElement);
                    z0.H_2 rememberBoxMeasurePolicy2 = v.o_2.d(horizontal, false);
                    int currentCompositeKeyHash3 = composer.P;
                    Q.i0_2 currentApplier3 = composer.m();
                    c0.r_2 materializeModifier2 = c0.a_2.c(composer, weight2El);
                    composer.c0();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.m0();
                    }
                    Q.b_2.A(composer, B0.k_2.f, rememberBoxMeasurePolicy2);
                    Q.b_2.A(composer, B0.k_2.e, currentApplier3);
                    if (composer.O || !S3.j_2.a(composer.M(), (Object) currentCompositeKeyHash3)) {
                        ComposeOutlines.applyKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
                    }
                    Q.b_2.A(composer, B0.k_2.d, materializeModifier2);
                    c0.r_2 tagged = androidx.compose.foundation.layout.d_2.t(modifier, 0.0f, 720, 1).d(fillElement);
                    z0.H_2 boxMeasurePolicy = v.o_2.d(c0.c_2.d, false);
                    int currentCompositeKeyHash4 = composer.P;
                    Q.i0_2 currentApplier4 = composer.m();
                    c0.r_2 materializeModifier3 = c0.a_2.c(composer, tagged);
                    composer.c0();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.m0();
                    }
                    Q.b_2.A(composer, B0.k_2.f, boxMeasurePolicy);
                    Q.b_2.A(composer, B0.k_2.e, currentApplier4);
                    if (composer.O || !S3.j_2.a(composer.M(), (Object) currentCompositeKeyHash4)) {
                        ComposeOutlines.applyKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setCompositeKeyHash);
                    }
                    Q.b_2.A(composer, B0.k_2.d, materializeModifier3);
                    // Content is kept per tab, keyed by the tab's name
                    ((Z.f_2) this.uploading).c(((NativeState) this.profile).tab.name(), Y.j_2.d(1007617155, new HomeContent((NativeState) this.profile, (MessagingViewModel) this.options, 3), composer), composer, 48);
                    // Closes the four nodes opened above.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                Q.o_2 composer2 = (Q.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                S3.j_2.e(item, "$this$item");
                // Only bits 0 and 4 decide skipping here. 16 allows a skip when composer.B()
                // holds, and 17 or 0 always runs the body. The item receiver is never folded into
                // the mask.
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    Q.X_2 profileUrl = (Q.X_2) this.profile;
                    // When r0 holds for the URL, a text hint is shown in place of the photo. The
                    // two outcomes use different Y keys, and each is closed by p(false).
                    if (a4.h_2.r0((String) profileUrl.getValue())) {
                        composer2.Y(677964467);
                        M.j5.b("Your profile photo is used until you add a Vibe photo.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                        composer2.p(false);
                    } else {
                        composer2.Y(677961907);
                        F3.A_2.q((String) profileUrl.getValue(), "Your", androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(c0.o_2.a, 1.0f), 220), composer2, 432);
                        composer2.p(false);
                    }
                    v.f0_2 rememberColumnMeasurePolicy2 = v.e0_2.a(v.j_2.a, c0.c_2.m, composer2, 0);
                    int currentCompositeKeyHash5 = composer2.P;
                    Q.i0_2 currentApplier5 = composer2.m();
                    c0.r_2 materializeModifier4 = c0.a_2.c(composer2, c0.o_2.a);
                    B0.l_2.a.getClass();
                    B0.j_2 createNode2 = B0.k_2.b;
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(createNode2);
                    } else {
                        composer2.m0();
                    }
                    Q.b_2.A(composer2, B0.k_2.f, rememberColumnMeasurePolicy2);
                    Q.b_2.A(composer2, B0.k_2.e, currentApplier5);
                    B0.i_2 setCompositeKeyHash2 = B0.k_2.g;
                    if (composer2.O || !S3.j_2.a(composer2.M(), (Object) currentCompositeKeyHash5)) {
                        ComposeOutlines.applyKeyHash(currentCompositeKeyHash5, composer2, currentCompositeKeyHash5, setCompositeKeyHash2);
                    }
                    Q.b_2.A(composer2, B0.k_2.d, materializeModifier4);
                    composer2.Y(5004770);
                    d.h_2 optionsHolder = (d.h_2) this.options;
                    boolean changed = composer2.i(optionsHolder);
                    Object rememberedValue = composer2.M();
                    // A new LaunchAction is built only when optionsHolder differs from the one
                    // compared last time or nothing has been stored yet. Otherwise the stored
                    // action is reused across recompositions.
                    if (changed || rememberedValue == Q.k_2.a) {
                        rememberedValue = new LaunchAction(optionsHolder, 6);
                        composer2.j0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer2.p(false);
                    Q.O0_2 uploadingState = (Q.X_2) this.uploading;
                    boolean nativeNav = this.nativeNavigation;
                    // Both buttons are enabled only when nativeNavigation is false and uploading
                    // is false.
                    M.M3_2.p(function0, null, !nativeNav && !((Boolean) uploadingState.getValue()), null, null, null, Y.j_2.d(-1170113866, new OnboardingSection(profileUrl, 12), composer2), composer2, 805306368, 506);
                    composer2.Y(-1210135173);
                    // Second button only while a photo is set
                    if (!a4.h_2.r0((String) profileUrl.getValue())) {
                        composer2.Y(5004770);
                        Object rememberedValue2 = composer2.M();
                        // Built once and never rebuilt. Unlike the first action it is not keyed on
                        // any argument, so a different profileUrl passed later still gets the
                        // first stored action.
                        if (rememberedValue2 == Q.k_2.a) {
                            rememberedValue2 = new StateResetAction(profileUrl, 21);
                            composer2.j0(rememberedValue2);
                        }
                        Function0 function02 = (Function0) rememberedValue2;
                        composer2.p(false);
                        M.M3_2.p(function02, null, !nativeNav && !((Boolean) uploadingState.getValue()), null, null, null, ProfileComposableSingletons.photoButtonLabel, composer2, 805306374, 506);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    // Emitted after the column is closed, so the progress bar sits outside it and
                    // appears only while uploading is true.
                    if (((Boolean) uploadingState.getValue()).booleanValue()) {
                        M.H3_2.b(androidx.compose.foundation.layout.d_2.e(c0.o_2.a, 1.0f), 0L, 0L, 0, 0.0f, composer2, 6);
                    }
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
        }
    }
}
