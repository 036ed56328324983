package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.social.Student;

/**
 * Kind 0 draws a compact card, kind 1 the report title, and any other kind a full-width row. All
 * three skip the body when the low two bits of the flag argument equal 2 and composer.B() holds.
 */
public final class ProfileRowContent implements R3.e_2 {
    public final int kind;
    public final Student profile;


    public  ProfileRowContent(Student student, int i) {
        this.kind = i;
        this.profile = student;
    }

    @Override 
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // Each c0() call here must be matched by a p(true). Case 0 opens one node and
                    // closes one; the default case nests a column in a row and closes twice.
                    c0.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.s(c0.o_2.a, 144), 14);
                    v.t_2 columnPolicy = v.s_2.a(v.j_2.h(8), c0.c_2.p, composer, 6);
                    int iCurrentCompositeKeyHash = composer.P;
                    Q.i0_2 localMap = composer.m();
                    c0.r_2 modifierMaterialize = c0.a_2.c(composer, modifierPadding);
                    B0.j_2 constructor = B0.k_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    Q.b_2.A(composer, B0.k_2.f, columnPolicy);
                    Q.b_2.A(composer, B0.k_2.e, localMap);
                    B0.i_2 composeUiNodeSetter = B0.k_2.g;
                    // The key-hash setter runs only when composer.O holds or the stored value
                    // differs from the captured hash.
                    if (composer.O || !S3.j_2.a(composer.M(), iCurrentCompositeKeyHash)) {
                        C0.J.t(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, composeUiNodeSetter);
                    }
                    Q.b_2.A(composer, B0.k_2.d, modifierMaterialize);
                    Student student = this.profile;
                    // The card avatar is size 50, smaller than the 56 used in the row layout.
                    ProfileComposables.PersonAvatar(student, 50, null, null, composer, 48, 12);
                    // The card uses getDisplayName(), while the row layout below shows the raw
                    // name field.
                    String displayName = student.getDisplayName();
                    Q.P0_2 typographyLocal = M.r5.a;
                    M.j5.b(displayName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((M.q5) composer.k(typographyLocal)).h, composer, 0, 3072, 57342);
                    M0.M_2 textStyle = ((M.q5) composer.k(typographyLocal)).l;
                    long j = ((M.u0_2) composer.k(M.w0_2.a)).s;
                    M.j5.b(student.universityName, null, j, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, textStyle, composer, 0, 3072, 57338);
                    composer.p(true);
                }
                return E3.s_2.a;
            case 1:
                Q.o_2 composer2 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.S();
                } else {
                    // The title is the literal "Report " followed by the display name, with one
                    // space between them.
                    M.j5.b("Report ".concat(this.profile.getDisplayName()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return E3.s_2.a;
            default:
                Q.o_2 composer3 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.S();
                } else {
                    c0.o_2 companion3 = c0.o_2.a;
                    c0.r_2 modifierPaddingFillWidth = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(companion3, 1.0f), 20);
                    c0.i_2 verticalAlignment = c0.c_2.n;
                    v.f0_2 rowPolicy = v.e0_2.a(v.j_2.a, verticalAlignment, composer3, 48);
                    int iCurrentCompositeKeyHash2 = composer3.P;
                    Q.i0_2 localMap2 = composer3.m();
                    c0.r_2 modifierMaterialize2 = c0.a_2.c(composer3, modifierPaddingFillWidth);
                    B0.j_2 constructor2 = B0.k_2.b;
                    composer3.c0();
                    if (composer3.O) {
                        composer3.l(constructor2);
                    } else {
                        composer3.m0();
                    }
                    B0.i_2 composeUiNodeSetter2 = B0.k_2.f;
                    Q.b_2.A(composer3, composeUiNodeSetter2, rowPolicy);
                    B0.i_2 composeUiNodeSetter3 = B0.k_2.e;
                    Q.b_2.A(composer3, composeUiNodeSetter3, localMap2);
                    B0.i_2 composeUiNodeSetter4 = B0.k_2.g;
                    if (composer3.O || !S3.j_2.a(composer3.M(), iCurrentCompositeKeyHash2)) {
                        C0.J.t(iCurrentCompositeKeyHash2, composer3, iCurrentCompositeKeyHash2, composeUiNodeSetter4);
                    }
                    B0.i_2 composeUiNodeSetter5 = B0.k_2.d;
                    Q.b_2.A(composer3, composeUiNodeSetter5, modifierMaterialize2);
                    Student student2 = this.profile;
                    ProfileComposables.PersonAvatar(student2, 56, null, null, composer3, 48, 12);
                    // Left padding of 14 separates the text column from the avatar.
                    c0.r_2 modifierPaddingFromEdges = androidx.compose.foundation.layout.a_2.o(companion3, 14, 0.0f, 0.0f, 0.0f, 14);
                    // The weight passed below must stay greater than zero. A value of zero or less
                    // reaches the invalid-weight message.
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set lets the text column take all width left after
                    // the avatar.
                    c0.r_2 modifierThen = modifierPaddingFromEdges.d(new LayoutWeightElement(1.0f, true));
                    v.t_2 columnPolicy2 = v.s_2.a(v.j_2.c, c0.c_2.p, composer3, 0);
                    int iCurrentCompositeKeyHash3 = composer3.P;
                    Q.i0_2 localMap3 = composer3.m();
                    c0.r_2 modifierMaterialize3 = c0.a_2.c(composer3, modifierThen);
                    composer3.c0();
                    if (composer3.O) {
                        // The inner column reuses the row's node constructor and setters.
                        composer3.l(constructor2);
                    } else {
                        composer3.m0();
                    }
                    Q.b_2.A(composer3, composeUiNodeSetter2, columnPolicy2);
                    Q.b_2.A(composer3, composeUiNodeSetter3, localMap3);
                    if (composer3.O || !S3.j_2.a(composer3.M(), iCurrentCompositeKeyHash3)) {
                        C0.J.t(iCurrentCompositeKeyHash3, composer3, iCurrentCompositeKeyHash3, composeUiNodeSetter4);
                    }
                    Q.b_2.A(composer3, composeUiNodeSetter5, modifierMaterialize3);
                    Q.P0_2 typographyLocal2 = M.r5.a;
                    M0.M_2 textStyle2 = ((M.q5) composer3.k(typographyLocal2)).h;
                    M.j5.b(student2.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer3, 0, 0, 65534);
                    M0.M_2 textStyle3 = ((M.q5) composer3.k(typographyLocal2)).l;
                    long j2 = ((M.u0_2) composer3.k(M.w0_2.a)).d;
                    M.j5.b(student2.universityName, null, j2, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, textStyle3, composer3, 0, 3120, 55290);
                    composer3.p(true);
                    composer3.p(true);
                }
                return E3.s_2.a;
        }
    }
}
