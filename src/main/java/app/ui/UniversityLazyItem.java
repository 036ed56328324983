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
public final class UniversityLazyItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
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
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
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
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
                    composer.p(false);
                    androidx.compose.foundation.shape.CornerBasedShape shape = C.e_2.b(20);
                    Q.P0_2 colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    M.B4_2.c(function0, null, false, shape, M.u0_2.getSurface((androidx.compose.material3.ColorScheme) composer.k(colorSchemeLocal)), 0L, 0.0f, 0.0f, UiHelpers.createBrush(1, M.u0_2.getOutlineVariant((androidx.compose.material3.ColorScheme) composer.k(colorSchemeLocal))), null, Y.j_2.d(-1040904889, new ProfileRowContent(s, 0), composer), composer, 0, 742);
                    composer.p(false);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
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
                    androidx.compose.ui.Modifier.Companion aVar3 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier e = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(aVar3, 1.0f), 20);
                    androidx.compose.ui.Alignment.Vertical horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.layout.MeasurePolicy a2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), horizontalAlignment, composer2, 48);
                    int i4 = composer2.P;
                    Q.i0_2 m = composer2.m();
                    androidx.compose.ui.Modifier c2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, e);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 gVar = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Each composer.c0 here is closed by a composer.p(true) further down. The
                    // outer one closes last, after the trailing button.
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(gVar);
                    } else {
                        composer2.m0();
                    }
                    kotlin.jvm.functions.Function2 fVar = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    Q.b_2.A(composer2, fVar, a2);
                    kotlin.jvm.functions.Function2 eVar = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Q.b_2.A(composer2, eVar, m);
                    kotlin.jvm.functions.Function2 dVar = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is rewritten when O is set or when the stored value differs
                    // from i4. Otherwise it is left alone.
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.M(), Integer.valueOf(i4))) {
                        C0.J.t(i4, composer2, i4, dVar);
                    }
                    kotlin.jvm.functions.Function2 cVar = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    Q.b_2.A(composer2, cVar, c2);
                    ProfileComposables.PersonAvatar(s2, 0.0f, null, null, composer2, 0, 14);
                    if (!(1.0f > 0.0d)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the text column take the width left over by the
                    // avatar and the trailing button.
                    androidx.compose.ui.Modifier k = androidx.compose.foundation.layout.a_2.k(new LayoutWeightElement(1.0f, true), 12);
                    androidx.compose.ui.layout.MeasurePolicy a3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                    int compositeKeyHash4 = composer2.P;
                    Q.i0_2 m2 = composer2.m();
                    androidx.compose.ui.Modifier c3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, k);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(gVar);
                    } else {
                        composer2.m0();
                    }
                    Q.b_2.A(composer2, fVar, a3);
                    Q.b_2.A(composer2, eVar, m2);
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.M(), compositeKeyHash4)) {
                        C0.J.t(compositeKeyHash4, composer2, compositeKeyHash4, dVar);
                    }
                    Q.b_2.A(composer2, cVar, c3);
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer2.k(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
                    M.j5.b(s2.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65534);
                    composer2.Y(2025992517);
                    String str = s2.username;
                    // The username line is prefixed with "@" and skipped when kotlin.text.StringsKt.r0 is true
                    // for it.
                    if (!kotlin.text.StringsKt.isBlank(str)) {
                        M.j5.b("@".concat(str), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer2.k(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer2, 0, 0, 65534);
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
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) remembered2;
                    composer2.p(false);
                    androidx.compose.material3.ButtonKt.OutlinedButton(function02, null, false, null, null, null, null, null, null, TabDefinitions.tabNotifications, composer2, 805306368, 510);
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    composer2.S();
                }
                return kotlin.Unit.INSTANCE;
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
                    androidx.compose.foundation.shape.CornerBasedShape shape = C.e_2.b(22);
                    Q.P0_2 compositionLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    p.u_2 brush = UiHelpers.createBrush(1, M.u0_2.getOutlineVariant((androidx.compose.material3.ColorScheme) composer3.k(compositionLocal)));
                    long j = M.u0_2.getSurface((androidx.compose.material3.ColorScheme) composer3.k(compositionLocal));
                    composer3.Y(-1633490746);
                    MessagingViewModel messagingViewModel3 = this.onOpen;
                    boolean changedInputs3 = composer3.i(messagingViewModel3) | composer3.g(g);
                    Object remembered3 = composer3.M();
                    if (changedInputs3 || remembered3 == Q.k_2.a) {
                        TaskRunner taskRunner = new TaskRunner(3, messagingViewModel3, g);
                        composer3.j0(taskRunner);
                        remembered3 = taskRunner;
                    }
                    kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) remembered3;
                    composer3.p(false);
                    M.B4_2.c(function03, null, false, shape, j, 0L, 0.0f, 0.0f, brush, null, Y.j_2.d(-1727060573, new ScreenContent(5, g), composer3), composer3, 0, 742);
                    composer3.p(false);
                } else {
                    composer3.S();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
