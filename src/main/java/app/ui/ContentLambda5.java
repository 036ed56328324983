package app.ui;

/**
 * Renders one of several text bodies chosen by variant. The composer and text are its only inputs.
 */
public final class ContentLambda5 implements R3.e_2 {
    public final int variant;
    public final String text;

    public ContentLambda5(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    /**
     * Returns unit in every case. Cases 0, 1 and 4 to 10 share the default body, so any variant
     * above 11 behaves like case 0.
     */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int i = this.variant;
        E3.s_2 unit = E3.s_2.a;
        switch (i) {
            case 0: {
                Q.o_2 composer = (Q.o_2) composerArg;
                // Worked check: a changedArg of 6 has low bits 6 & 3 = 2 and reaches the B() test.
                // A changedArg of 7 gives 3, so it always takes the else branch.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // The last argument is a bit mask: 131070 is 0x1FFFE, with only bit 0 clear.
                    // Case 3 passes 65534, which also clears bit 16. Case 2 passes 65530, which
                    // also clears bit 2. The calls that clear more bits are the ones that pass
                    // extra non-default arguments.
                    M.j5.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                Q.o_2 composer = (Q.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    M.j5.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                Q.o_2 composer = (Q.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    c0.o_2 modifierCompanion = c0.o_2.a;
                    // Width fraction 1.0 with 14 passed beside it. The icon below gets 20, and the
                    // gap after the icon gets 10.
                    c0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 14);
                    c0.i_2 horizontalAlignment = c0.c_2.n;
                    v.f0_2 measurePolicy = v.e0_2.a(v.j_2.a, horizontalAlignment, composer, 48);
                    int compoundKeyHash = composer.P;
                    Q.i0_2 localMap = composer.m();
                    c0.r_2 materializedModifier = c0.a_2.c(composer, paddedModifier);
                    B0.l_2.a.getClass();
                    B0.j_2 composeUiNodeFactory = B0.k_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(composeUiNodeFactory);
                    } else {
                        composer.m0();
                    }
                    Q.b_2.A(composer, B0.k_2.f, measurePolicy);
                    Q.b_2.A(composer, B0.k_2.e, localMap);
                    B0.i_2 compoundHashSetter = B0.k_2.g;
                    // The hash is written only on the O branch or when the stored value differs
                    // from compoundKeyHash, so an unchanged hash costs no write.
                    if (composer.O || !S3.j_2.a(composer.M(), compoundKeyHash)) {
                        C0.J.t(compoundKeyHash, composer, compoundKeyHash, compoundHashSetter);
                    }
                    Q.b_2.A(composer, B0.k_2.d, materializedModifier);
                    // Build the "Outlined.ErrorOutline" vector once and cache it
                    p0.f_2 painter = e3.b_2.b;
                    // e3.b_2.b is a shared static with no lock. Two first calls at the same time
                    // may each build a vector, and the last assignment is kept.
                    if (painter == null) {
                        p0.e_2 imageVectorBuilder = new p0.e_2("Outlined.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = p0.G_2.a;
                        j0.J solidColorBrush = new j0.J(j0.p_2.b);
                        V1.n_2 pathBuilder = new V1.n_2(2);
                        // Coordinates sit in the 24 by 24 viewport given to the builder. This
                        // group starts at (11, 15) and steps by 2 and back by 2. The next group
                        // starts at (11, 7) and runs 6 down.
                        pathBuilder.l(11.0f, 15.0f);
                        pathBuilder.i(2.0f);
                        pathBuilder.s(2.0f);
                        pathBuilder.i(-2.0f);
                        pathBuilder.s(-2.0f);
                        pathBuilder.e();
                        pathBuilder.l(11.0f, 7.0f);
                        pathBuilder.i(2.0f);
                        pathBuilder.s(6.0f);
                        pathBuilder.i(-2.0f);
                        pathBuilder.j(11.0f, 7.0f);
                        pathBuilder.e();
                        // These points run from 2 to 22 on both axes around (12, 12), radius 10.
                        // The group from (12, 20) uses 8 and 3.58, radius 8, which leaves a 2-unit
                        // band.
                        pathBuilder.l(11.99f, 2.0f);
                        pathBuilder.f(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.o(4.47f, 10.0f, 9.99f, 10.0f);
                        pathBuilder.f(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        pathBuilder.n(17.52f, 2.0f, 11.99f, 2.0f);
                        pathBuilder.e();
                        pathBuilder.l(12.0f, 20.0f);
                        pathBuilder.g(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        pathBuilder.o(3.58f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.o(8.0f, 3.58f, 8.0f, 8.0f);
                        pathBuilder.o(-3.58f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.e();
                        p0.e_2.a(imageVectorBuilder, pathBuilder.a, solidColorBrush);
                        painter = imageVectorBuilder.b();
                        e3.b_2.b = painter;
                    }
                    c0.r_2 iconModifier = androidx.compose.foundation.layout.d_2.o(modifierCompanion, 20);
                    Q.P0_2 colorSchemeLocal = M.w0_2.a;
                    // The icon tint and the text colour below both read field z of the same colour
                    // local, so they always match.
                    M.h2_2.a(painter, null, iconModifier, ((M.u0_2) composer.k(colorSchemeLocal)).z, composer, 432, 0);
                    v.b_2.d(composer, androidx.compose.foundation.layout.d_2.s(modifierCompanion, 10));
                    // Passes the style read from M.r5.a, as case 3 does.
                    M.j5.b(this.text, null, ((M.u0_2) composer.k(colorSchemeLocal)).z, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((M.q5) composer.k(M.r5.a)).k, composer, 0, 0, 65530);
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                Q.o_2 composer = (Q.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    M.j5.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((M.q5) composer.k(M.r5.a)).k, composer, 0, 0, 65534);
                }
                return unit;
            }
            case 4: {
                Q.o_2 composer = (Q.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    M.j5.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                Q.o_2 composer = (Q.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    M.j5.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                Q.o_2 composer = (Q.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    M.j5.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                Q.o_2 composer = (Q.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    M.j5.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                Q.o_2 composer = (Q.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    M.j5.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 9: {
                Q.o_2 composer = (Q.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    M.j5.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                Q.o_2 composer = (Q.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    M.j5.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                Q.o_2 composer = (Q.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // Only this case changes the text: it prefixes "Report " with a trailing
                    // space. An empty text shows just "Report ".
                    M.j5.b("Report " + this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                Q.o_2 composer = (Q.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    M.j5.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
