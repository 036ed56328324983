package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.social.Student;

/**
 * Kind 0 draws a compact card, kind 1 the report title, and any other kind a full-width row. All
 * three skip the body when the low two bits of the flag argument equal 2 and composer.B() holds.
 */
public final class ProfileRowContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Student profile;


    public  ProfileRowContent(Student student, int i) {
        this.kind = i;
        this.profile = student;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // Each c0() call here must be matched by a p(true). Case 0 opens one node and
                    // closes one; the default case nests a column in a row and closes twice.
                    androidx.compose.ui.Modifier modifierPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.s(androidx.compose.ui.Modifier.Companion, 144), 14);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(v.j_2.h(8), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int iCurrentCompositeKeyHash = composer.P;
                    Q.i0_2 localMap = composer.m();
                    androidx.compose.ui.Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierPadding);
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    Q.b_2.A(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    Q.b_2.A(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 composeUiNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash setter runs only when composer.O holds or the stored value
                    // differs from the captured hash.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), iCurrentCompositeKeyHash)) {
                        C0.J.t(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, composeUiNodeSetter);
                    }
                    Q.b_2.A(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierMaterialize);
                    Student student = this.profile;
                    // The card avatar is size 50, smaller than the 56 used in the row layout.
                    ProfileComposables.PersonAvatar(student, 50, null, null, composer, 48, 12);
                    // The card uses getDisplayName(), while the row layout below shows the raw
                    // name field.
                    String displayName = student.getDisplayName();
                    Q.P0_2 typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    M.j5.b(displayName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((androidx.compose.material3.Typography) composer.k(typographyLocal)).getTitleMedium(), composer, 0, 3072, 57342);
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.k(typographyLocal)).getBodySmall();
                    long j = M.u0_2.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer.k(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    M.j5.b(student.universityName, null, j, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, textStyle, composer, 0, 3072, 57338);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Q.o_2 composer2 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.S();
                } else {
                    // The title is the literal "Report " followed by the display name, with one
                    // space between them.
                    M.j5.b("Report ".concat(this.profile.getDisplayName()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Q.o_2 composer3 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.S();
                } else {
                    androidx.compose.ui.Modifier.Companion companion3 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifierPaddingFillWidth = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion3, 1.0f), 20);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer3, 48);
                    int iCurrentCompositeKeyHash2 = composer3.P;
                    Q.i0_2 localMap2 = composer3.m();
                    androidx.compose.ui.Modifier modifierMaterialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, modifierPaddingFillWidth);
                    kotlin.jvm.functions.Function0 constructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer3.c0();
                    if (composer3.O) {
                        composer3.l(constructor2);
                    } else {
                        composer3.m0();
                    }
                    kotlin.jvm.functions.Function2 composeUiNodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    Q.b_2.A(composer3, composeUiNodeSetter2, rowPolicy);
                    kotlin.jvm.functions.Function2 composeUiNodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Q.b_2.A(composer3, composeUiNodeSetter3, localMap2);
                    kotlin.jvm.functions.Function2 composeUiNodeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.M(), iCurrentCompositeKeyHash2)) {
                        C0.J.t(iCurrentCompositeKeyHash2, composer3, iCurrentCompositeKeyHash2, composeUiNodeSetter4);
                    }
                    kotlin.jvm.functions.Function2 composeUiNodeSetter5 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    Q.b_2.A(composer3, composeUiNodeSetter5, modifierMaterialize2);
                    Student student2 = this.profile;
                    ProfileComposables.PersonAvatar(student2, 56, null, null, composer3, 48, 12);
                    // Left padding of 14 separates the text column from the avatar.
                    androidx.compose.ui.Modifier modifierPaddingFromEdges = androidx.compose.foundation.layout.a_2.o(companion3, 14, 0.0f, 0.0f, 0.0f, 14);
                    // The weight passed below must stay greater than zero. A value of zero or less
                    // reaches the invalid-weight message.
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set lets the text column take all width left after
                    // the avatar.
                    androidx.compose.ui.Modifier modifierThen = modifierPaddingFromEdges.then(new LayoutWeightElement(1.0f, true));
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer3, 0);
                    int iCurrentCompositeKeyHash3 = composer3.P;
                    Q.i0_2 localMap3 = composer3.m();
                    androidx.compose.ui.Modifier modifierMaterialize3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, modifierThen);
                    composer3.c0();
                    if (composer3.O) {
                        // The inner column reuses the row's node constructor and setters.
                        composer3.l(constructor2);
                    } else {
                        composer3.m0();
                    }
                    Q.b_2.A(composer3, composeUiNodeSetter2, columnPolicy2);
                    Q.b_2.A(composer3, composeUiNodeSetter3, localMap3);
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.M(), iCurrentCompositeKeyHash3)) {
                        C0.J.t(iCurrentCompositeKeyHash3, composer3, iCurrentCompositeKeyHash3, composeUiNodeSetter4);
                    }
                    Q.b_2.A(composer3, composeUiNodeSetter5, modifierMaterialize3);
                    Q.P0_2 typographyLocal2 = androidx.compose.material3.TypographyKt.getLocalTypography();
                    androidx.compose.ui.text.TextStyle textStyle2 = ((androidx.compose.material3.Typography) composer3.k(typographyLocal2)).getTitleMedium();
                    M.j5.b(student2.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer3, 0, 0, 65534);
                    androidx.compose.ui.text.TextStyle textStyle3 = ((androidx.compose.material3.Typography) composer3.k(typographyLocal2)).getBodySmall();
                    long j2 = M.u0_2.getOnPrimaryContainer((androidx.compose.material3.ColorScheme) composer3.k(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    M.j5.b(student2.universityName, null, j2, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, textStyle3, composer3, 0, 3120, 55290);
                    composer3.p(true);
                    composer3.p(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
