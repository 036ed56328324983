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
public final class FeatureCardContent2 implements R3.f_2 {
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
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                v.u_2 scope = (v.u_2) obj;
                Q.o_2 composer = (Q.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S3.j_2.e(scope, "$this$FeatureCard");
                // When bits 0 and 4 read 16 and composer.B() is true, the body is skipped and only
                // composer.S() runs.
                if ((intValue & 17) != 16 || !composer.B()) {
                    VibeSnapshot vibeSnapshot = (VibeSnapshot) this.card;
                    String str = vibeSnapshot.settings.enabled ? "Open to invitations" : "Your choice, your pace";
                    Q.P0_2 compositionLocal = M.r5.a;
                    M.j5.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((M.q5) composer.k(compositionLocal)).g, composer, 0, 0, 65534);
                    VibeSettings vibeSettings = vibeSnapshot.settings;
                    // This default text is used whenever Vibe is disabled.
                    String str2 = "Joining Roomly doesn't join Vibe. Choose your audience and confirm your age before your card becomes visible.";
                    if (vibeSettings.enabled) {
                        String str3 = vibeSettings.scope;
                        // Scope is tested against "students" and then "selected". Any other value,
                        // null included, falls back to "Your university".
                        String str4 = S3.j_2.a(str3, "students") ? "Across participating universities" : S3.j_2.a(str3, "selected") ? "Your selected universities" : "Your university";
                        str2 = str4.concat(" \u00b7 your Vibe profile is separate from People.");
                    }
                    M.j5.b(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((M.q5) composer.k(compositionLocal)).k, composer, 0, 0, 65534);
                    v.g_2 h = v.j_2.h(8);
                    c0.o_2 aVar = c0.o_2.a;
                    v.f0_2 a2 = v.e0_2.a(h, c0.c_2.m, composer, 6);
                    int compositeKeyHash = composer.P;
                    Q.i0_2 m = composer.m();
                    c0.r_2 c2 = c0.a_2.c(composer, aVar);
                    B0.l_2.a.getClass();
                    B0.j_2 gVar = B0.k_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(gVar);
                    } else {
                        composer.m0();
                    }
                    Q.b_2.A(composer, B0.k_2.f, a2);
                    Q.b_2.A(composer, B0.k_2.e, m);
                    B0.i_2 dVar = B0.k_2.g;
                    if (composer.O || !S3.j_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                        ComposeCompat.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, dVar);
                    }
                    Q.b_2.A(composer, B0.k_2.d, c2);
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
                    M.M3_2.b((R3.a_2) remembered, null, !((SocialFeatureState) this.state).busy, null, null, null, null, null, Y.j_2.d(-1402831781, new StateAction(10, vibeSnapshot), composer), composer, 805306368, 506);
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
                        M.M3_2.p((R3.a_2) remembered2, null, !((SocialFeatureState) this.state).busy, null, null, null, LazyListItems.secondaryButtonContent, composer, 805306374, 506);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return E3.s_2.a;
            }
            case 1: {
                LazyItemScope aVar2 = (LazyItemScope) obj;
                Q.o_2 composer2 = (Q.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                S3.j_2.e(aVar2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.S();
                } else {
                    // Wraps itself as kind 0 inside FeatureCard, passing its fields through in the
                    // same order.
                    FeatureCards.FeatureCard(Y.j_2.d(-1438514937, new FeatureCardContent2((VibeSnapshot) this.card, (SocialFeatureState) this.state, (Q.X_2) this.invitedState, (Q.X_2) this.visibleState, (Q.X_2) this.ageState, 0), composer2), composer2, 6);
                }
                return E3.s_2.a;
            }
            default: {
                LazyItemScope aVar3 = (LazyItemScope) obj;
                Q.o_2 composer3 = (Q.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                S3.j_2.e(aVar3, "$this$item");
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
                    PostComposables.PostCard((Post) this.card, (NativeState) this.state, (MessagingViewModel) this.invitedState, null, false, false, (R3.a_2) remembered3, composer3, 24576, 40);
                } else {
                    composer3.S();
                }
                return E3.s_2.a;
            }
        }
    }
}
