package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.chat.MessagingViewModel;
import app.chat.NativeState;
import app.chat.SocialFeatureState;
import app.components.FeatureCards;
import app.posts.PostComposables;
import app.render.ComposeCompat;
import app.render.ErrorEvent;
import app.social.Post;
import app.social.VibeSettings;
import app.social.VibeSnapshot;

/**
 * Card content for three kinds, with different types in the Object fields per kind. Kinds 0 and 1
 * expect VibeSnapshot, SocialFeatureState and three Q.X_2 states. Any other kind expects Post,
 * NativeState, MessagingViewModel, ErrorEvent and h0.o_2, in field order. A wrong type throws
 * ClassCastException.
 */
public final class FeatureCardContent2 implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object card;
    public final Object state;
    public final Object invitedState;
    public final Object visibleState;
    public final Object ageState;

    public FeatureCardContent2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        this.kind = kind;
        this.card = obj;
        this.state = obj2;
        this.invitedState = obj3;
        this.visibleState = obj4;
        this.ageState = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Q.o_2 composer = (Q.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$FeatureCard");
                // When bits 0 and 4 read 16 and composer.B() is true, the body is skipped and only
                // composer.S() runs.
                if ((intValue & 17) != 16 || !composer.B()) {
                    VibeSnapshot vibeSnapshot = (VibeSnapshot) this.card;
                    String str = vibeSnapshot.settings.enabled ? "Open to invitations" : "Your choice, your pace";
                    Q.P0_2 compositionLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    M.j5.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.k(compositionLocal)).getTitleLarge(), composer, 0, 0, 65534);
                    VibeSettings vibeSettings = vibeSnapshot.settings;
                    // This default text is used whenever Vibe is disabled.
                    String str2 = "Joining Roomly doesn't join Vibe. Choose your audience and confirm your age before your card becomes visible.";
                    if (vibeSettings.enabled) {
                        String str3 = vibeSettings.scope;
                        // Scope is tested against "students" and then "selected". Any other value,
                        // null included, falls back to "Your university".
                        String str4 = kotlin.jvm.internal.Intrinsics.areEqual(str3, "students") ? "Across participating universities" : kotlin.jvm.internal.Intrinsics.areEqual(str3, "selected") ? "Your selected universities" : "Your university";
                        str2 = str4.concat(" \u00b7 your Vibe profile is separate from People.");
                    }
                    M.j5.b(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.k(compositionLocal)).getBodyMedium(), composer, 0, 0, 65534);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical h = v.j_2.h(8);
                    androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy a2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(h, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                    int compositeKeyHash = composer.P;
                    Q.i0_2 m = composer.m();
                    androidx.compose.ui.Modifier c2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, aVar);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 gVar = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.c0();
                    if (composer.O) {
                        composer.l(gVar);
                    } else {
                        composer.m0();
                    }
                    Q.b_2.A(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), a2);
                    Q.b_2.A(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m);
                    kotlin.jvm.functions.Function2 dVar = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), Integer.valueOf(compositeKeyHash))) {
                        C0.J.t(compositeKeyHash, composer, compositeKeyHash, dVar);
                    }
                    Q.b_2.A(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c2);
                    // Each composer.Y is closed by a composer.p(false), and the composer.c0 above
                    // is closed by the final p(true).
                    composer.Y(-1746271574);
                    boolean g = composer.g(vibeSnapshot);
                    Object remembered = composer.M();
                    // The toggle callback is rebuilt only when the snapshot changes. It keeps the
                    // invited and visible states captured with that snapshot.
                    if (g || remembered == Q.k_2.a) {
                        Q.X_2 mutableState = (Q.X_2) this.visibleState;
                        Q.X_2 mutableState2 = (Q.X_2) this.invitedState;
                        remembered = new CampusBuzzRepository(vibeSnapshot, mutableState2, mutableState, 13);
                        composer.j0(remembered);
                    }
                    composer.p(false);
                    // Both buttons are disabled while state.busy is true.
                    androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) remembered, null, !((SocialFeatureState) this.state).busy, null, null, null, null, null, null, Y.j_2.d(-1402831781, new StateAction(10, vibeSnapshot), composer), composer, 805306368, 506);
                    composer.Y(805785134);
                    // The age button appears only while Vibe is enabled.
                    if (vibeSettings.enabled) {
                        composer.Y(5004770);
                        Object remembered2 = composer.M();
                        // This check is keyed on no input, so the ageState captured first stays
                        // for as long as this slot is kept.
                        if (remembered2 == Q.k_2.a) {
                            Q.X_2 mutableState3 = (Q.X_2) this.ageState;
                            remembered2 = new ReplyCallback(mutableState3, 23);
                            composer.j0(remembered2);
                        }
                        composer.p(false);
                        androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) remembered2, null, !((SocialFeatureState) this.state).busy, null, null, null, null, null, null, LazyListItems.secondaryButtonContent, composer, 805306374, 506);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope aVar2 = (LazyItemScope) obj;
                Q.o_2 composer2 = (Q.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aVar2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.S();
                } else {
                    // Wraps itself as kind 0 inside FeatureCard, passing its fields through in the
                    // same order.
                    FeatureCards.FeatureCard(Y.j_2.d(-1438514937, new FeatureCardContent2((VibeSnapshot) this.card, (SocialFeatureState) this.state, (Q.X_2) this.invitedState, (Q.X_2) this.visibleState, (Q.X_2) this.ageState, 0), composer2), composer2, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LazyItemScope aVar3 = (LazyItemScope) obj;
                Q.o_2 composer3 = (Q.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aVar3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    composer3.Y(-1633490746);
                    // In this kind, visibleState holds the ErrorEvent and ageState holds the
                    // h0.o_2 passed to DeferredTask.
                    ErrorEvent error = (ErrorEvent) this.visibleState;
                    boolean g2 = composer3.g(error);
                    Object remembered3 = composer3.M();
                    if (g2 || remembered3 == Q.k_2.a) {
                        h0.o_2 ageOwner = (h0.o_2) this.ageState;
                        remembered3 = new DeferredTask(4, ageOwner, error);
                        composer3.j0(remembered3);
                    }
                    composer3.p(false);
                    PostComposables.PostCard((Post) this.card, (NativeState) this.state, (MessagingViewModel) this.invitedState, null, false, false, (kotlin.jvm.functions.Function0) remembered3, composer3, 24576, 40);
                } else {
                    composer3.S();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
