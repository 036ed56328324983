package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.chat.MessagingViewModel;
import app.chat.ScreenContent;
import app.render.ComposeCompat;
import app.social.CampusGroup;
import app.social.Student;
import app.ui3.UiHelpers;

import java.util.List;

/**
 * One row renderer for three lazy-list layouts, chosen by kind: 0 is a student card, 1 is a
 * student row with a trailing button, and any other value is a campus group card. items must hold
 * Student for kinds 0 and 1 and CampusGroup otherwise, or the cast throws ClassCastException.
 */
public final class UniversityLazyItem extends S3.k_2 implements R3.g_2 {
    public final int kind;
    public final List items;
    public final MessagingViewModel onOpen;

    public UniversityLazyItem(List items, MessagingViewModel onOpen, int kind) {
        this.kind = kind;
        this.items = items;
        this.onOpen = onOpen;
        super(4);
    }

    // Lazy list item content; kind selects which row layout is rendered
    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj2 is the row index into items, and obj4 carries the incoming flag bits tested below.
        switch (this.kind) {
            case 0: {
                LazyItemScope aVar = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Q.o_2 composer = (Q.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int changed;
                // Bits 1 and 2 cover the scope argument. When the caller left them clear, 4 is set
                // if composer.g(aVar) is true and 2 otherwise.
                if ((intValue2 & 6) == 0) {
                    changed = (composer.g(aVar) ? 4 : 2) | intValue2;
                } else {
                    changed = intValue2;
                }
                // Bits 4 and 5 cover the index the same way: 32 if composer.e(intValue) is true,
                // else 16.
                if ((intValue2 & 48) == 0) {
                    changed |= composer.e(intValue) ? 32 : 16;
                }
                // Mask 147 keeps bit 0 and the upper bit of each pair. 146 is 2|16|128, meaning
                // all inputs are unchanged and bit 0 is clear, so P gets false. When P returns
                // false, only composer.S() runs.
                if (composer.P(changed & 1, (changed & 147) != 146)) {
                    // The index must lie within items, or List.get throws
                    // IndexOutOfBoundsException.
                    Student s = (Student) this.items.get(intValue);
                    // Each composer.Y below is closed by a later composer.p(false). Keep them
                    // paired when adding steps.
                    composer.Y(-335245806);
                    composer.Y(-1633490746);
                    MessagingViewModel messagingViewModel = this.onOpen;
                    // The single | runs both checks every time. With || the second check would be
                    // skipped once the first is true.
                    boolean changedInputs = composer.i(messagingViewModel) | composer.g(s);
                    Object remembered = composer.M();
                    // The callback is rebuilt only when onOpen or the student changed, or when the
                    // slot still holds Q.k_2.a. Otherwise the stored one is reused.
                    if (changedInputs || remembered == Q.k_2.a) {
                        // ActionCallback gets 0 here and 4 in the kind 1 row, with the same view
                        // model and student.
                        remembered = new ActionCallback(messagingViewModel, s, 0);
                        composer.j0(remembered);
                    }
                    R3.a_2 function0 = (R3.a_2) remembered;
                    composer.p(false);
                    C.d_2 shape = C.e_2.b(20);
                    Q.P0_2 colorSchemeLocal = M.w0_2.a;
                    M.B4_2.c(function0, null, false, shape, ((M.u0_2) composer.k(colorSchemeLocal)).p, 0L, 0.0f, 0.0f, UiHelpers.createBrush(1, ((M.u0_2) composer.k(colorSchemeLocal)).B), null, Y.j_2.d(-1040904889, new ProfileRowContent(s, 0), composer), composer, 0, 742);
                    composer.p(false);
                } else {
                    composer.S();
                }
                return E3.s_2.a;
            }
            case 1: {
                LazyItemScope aVar2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Q.o_2 composer2 = (Q.o_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int changed2;
                if ((intValue4 & 6) == 0) {
                    changed2 = (composer2.g(aVar2) ? 4 : 2) | intValue4;
                } else {
                    changed2 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    changed2 |= composer2.e(intValue3) ? 32 : 16;
                }
                if (composer2.P(changed2 & 1, (changed2 & 147) != 146)) {
                    Student s2 = (Student) this.items.get(intValue3);
                    composer2.Y(915393591);
                    c0.o_2 aVar3 = c0.o_2.a;
                    c0.r_2 e = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(aVar3, 1.0f), 20);
                    c0.i_2 horizontalAlignment = c0.c_2.n;
                    v.f0_2 a2 = v.e0_2.a(v.j_2.a, horizontalAlignment, composer2, 48);
                    int i4 = composer2.P;
                    Q.i0_2 m = composer2.m();
                    c0.r_2 c2 = c0.a_2.c(composer2, e);
                    B0.l_2.a.getClass();
                    B0.j_2 gVar = B0.k_2.b;
                    // Each composer.c0 here is closed by a composer.p(true) further down. The
                    // outer one closes last, after the trailing button.
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(gVar);
                    } else {
                        composer2.m0();
                    }
                    B0.i_2 fVar = B0.k_2.f;
                    Q.b_2.A(composer2, fVar, a2);
                    B0.i_2 eVar = B0.k_2.e;
                    Q.b_2.A(composer2, eVar, m);
                    B0.i_2 dVar = B0.k_2.g;
                    // The key hash is rewritten when O is set or when the stored value differs
                    // from i4. Otherwise it is left alone.
                    if (composer2.O || !S3.j_2.a(composer2.M(), Integer.valueOf(i4))) {
                        ComposeCompat.updateCompositeKeyHash(i4, composer2, i4, dVar);
                    }
                    B0.i_2 cVar = B0.k_2.d;
                    Q.b_2.A(composer2, cVar, c2);
                    ProfileComposables.PersonAvatar(s2, 0.0f, null, null, composer2, 0, 14);
                    if (!(1.0f > 0.0d)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the text column take the width left over by the
                    // avatar and the trailing button.
                    c0.r_2 k = androidx.compose.foundation.layout.a_2.k(new LayoutWeightElement(1.0f, true), 12);
                    v.t_2 a3 = v.s_2.a(v.j_2.c, c0.c_2.p, composer2, 0);
                    int compositeKeyHash4 = composer2.P;
                    Q.i0_2 m2 = composer2.m();
                    c0.r_2 c3 = c0.a_2.c(composer2, k);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(gVar);
                    } else {
                        composer2.m0();
                    }
                    Q.b_2.A(composer2, fVar, a3);
                    Q.b_2.A(composer2, eVar, m2);
                    if (composer2.O || !S3.j_2.a(composer2.M(), compositeKeyHash4)) {
                        ComposeCompat.updateCompositeKeyHash(compositeKeyHash4, composer2, compositeKeyHash4, dVar);
                    }
                    Q.b_2.A(composer2, cVar, c3);
                    M0.M_2 textStyle = ((M.q5) composer2.k(M.r5.a)).h;
                    M.j5.b(s2.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65534);
                    composer2.Y(2025992517);
                    String str = s2.username;
                    // The username line is prefixed with "@" and skipped when a4.h_2.r0 is true
                    // for it.
                    if (!a4.h_2.r0(str)) {
                        M.j5.b("@".concat(str), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((M.q5) composer2.k(M.r5.a)).l, composer2, 0, 0, 65534);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    composer2.Y(-1633490746);
                    MessagingViewModel messagingViewModel2 = this.onOpen;
                    boolean changedInputs2 = composer2.i(messagingViewModel2) | composer2.g(s2);
                    Object remembered2 = composer2.M();
                    if (changedInputs2 || remembered2 == Q.k_2.a) {
                        ActionCallback actionCallback = new ActionCallback(messagingViewModel2, s2, 4);
                        composer2.j0(actionCallback);
                        remembered2 = actionCallback;
                    }
                    R3.a_2 function02 = (R3.a_2) remembered2;
                    composer2.p(false);
                    M.M3_2.k(function02, null, false, null, null, null, null, TabDefinitions.tabNotifications, composer2, 805306368, 510);
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    composer2.S();
                }
                return E3.s_2.a;
            }
            default: {
                LazyItemScope aVar4 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Q.o_2 composer3 = (Q.o_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int changed;
                if ((intValue6 & 6) == 0) {
                    changed = (composer3.g(aVar4) ? 4 : 2) | intValue6;
                } else {
                    changed = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    changed |= composer3.e(intValue5) ? 32 : 16;
                }
                if (composer3.P(changed & 1, (changed & 147) != 146)) {
                    // Group cards use radius 22 instead of 20. Their TaskRunner callback is keyed
                    // on onOpen and the group.
                    CampusGroup g = (CampusGroup) this.items.get(intValue5);
                    composer3.Y(-1759674196);
                    C.d_2 shape = C.e_2.b(22);
                    Q.P0_2 compositionLocal = M.w0_2.a;
                    p.u_2 brush = UiHelpers.createBrush(1, ((M.u0_2) composer3.k(compositionLocal)).B);
                    long j = ((M.u0_2) composer3.k(compositionLocal)).p;
                    composer3.Y(-1633490746);
                    MessagingViewModel messagingViewModel3 = this.onOpen;
                    boolean changedInputs3 = composer3.i(messagingViewModel3) | composer3.g(g);
                    Object remembered3 = composer3.M();
                    if (changedInputs3 || remembered3 == Q.k_2.a) {
                        TaskRunner taskRunner = new TaskRunner(3, messagingViewModel3, g);
                        composer3.j0(taskRunner);
                        remembered3 = taskRunner;
                    }
                    R3.a_2 function03 = (R3.a_2) remembered3;
                    composer3.p(false);
                    M.B4_2.c(function03, null, false, shape, j, 0L, 0.0f, 0.0f, brush, null, Y.j_2.d(-1727060573, new ScreenContent(5, g), composer3), composer3, 0, 742);
                    composer3.p(false);
                } else {
                    composer3.S();
                }
                return E3.s_2.a;
            }
        }
    }
}
