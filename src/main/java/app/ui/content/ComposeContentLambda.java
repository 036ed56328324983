package app.ui.content;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import java.util.Iterator;
import app.chat.NativeState;

/**
 * caseIndex 0 draws an icon picked from viewModel.auth. Any other index draws a university label.
 */
public final class ComposeContentLambda implements R3.e_2 {
    public final int caseIndex;
    public final NativeState viewModel;

    public ComposeContentLambda(NativeState state, int case_p) {
        this.caseIndex = case_p;
        this.viewModel = state;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        E3.s_2 unit = E3.s_2.a;
        NativeState nativeState = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                {
                    Q.o_2 composer = (Q.o_2) obj;
                    // When the low two bits of obj2 equal 2 and B() returns true, only S() runs
                    // and nothing is emitted. Any other combination draws.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        // The icon vector is built once and cached in its static holder.
                        p0.f_2 icon;
                        // Each branch has its own static holder. The vector is built only while
                        // the holder is null, and later calls reuse the stored one.
                        if (S3.j_2.a(nativeState.auth, "otp")) {
                            icon = t4.d_2.d;
                            if (icon == null) {
                                // Path coordinates are in the 24 by 24 viewport set here.
                                p0.e_2 builder = new p0.e_2("Outlined.MarkEmailRead", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = p0.G_2.a;
                                j0.J fill = new j0.J(j0.p_2.b);
                                V1.n_2 path = new V1.n_2(2);
                                path.l(20.0F, 4.0F);
                                path.h(4.0F);
                                path.f(2.9F, 4.0F, 2.01F, 4.9F, 2.01F, 6.0F);
                                path.j(2.0F, 18.0F);
                                path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.i(8.0F);
                                path.k(0.0F, -2.0F);
                                path.h(4.0F);
                                path.r(8.0F);
                                path.k(8.0F, 5.0F);
                                path.k(8.0F, -5.0F);
                                path.s(5.0F);
                                path.i(2.0F);
                                path.r(6.0F);
                                path.f(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                                path.e();
                                path.l(12.0F, 11.0F);
                                path.j(4.0F, 6.0F);
                                path.i(16.0F);
                                path.j(12.0F, 11.0F);
                                path.e();
                                path.l(17.34F, 22.0F);
                                path.k(-3.54F, -3.54F);
                                path.k(1.41F, -1.41F);
                                path.k(2.12F, 2.12F);
                                path.k(4.24F, -4.24F);
                                path.j(23.0F, 16.34F);
                                path.j(17.34F, 22.0F);
                                path.e();
                                p0.e_2.a(builder, path.a, fill);
                                icon = builder.b();
                                t4.d_2.d = icon;
                            }
                        } else {
                            icon = U3.a_2.b;
                            if (icon == null) {
                                p0.e_2 builder = new p0.e_2("Outlined.AlternateEmail", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = p0.G_2.a;
                                j0.J fill = new j0.J(j0.p_2.b);
                                V1.n_2 path = C0.J.e(12.0F, 1.95F);
                                path.g(-5.52F, 0.0F, -10.0F, 4.48F, -10.0F, 10.0F);
                                path.o(4.48F, 10.0F, 10.0F, 10.0F);
                                path.i(5.0F);
                                path.s(-2.0F);
                                path.i(-5.0F);
                                path.g(-4.34F, 0.0F, -8.0F, -3.66F, -8.0F, -8.0F);
                                path.o(3.66F, -8.0F, 8.0F, -8.0F);
                                path.o(8.0F, 3.66F, 8.0F, 8.0F);
                                path.s(1.43F);
                                path.g(0.0F, 0.79F, -0.71F, 1.57F, -1.5F, 1.57F);
                                path.o(-1.5F, -0.78F, -1.5F, -1.57F);
                                path.s(-1.43F);
                                path.g(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                                path.o(-5.0F, 2.24F, -5.0F, 5.0F);
                                path.o(2.24F, 5.0F, 5.0F, 5.0F);
                                path.g(1.38F, 0.0F, 2.64F, -0.56F, 3.54F, -1.47F);
                                path.g(0.65F, 0.89F, 1.77F, 1.47F, 2.96F, 1.47F);
                                path.g(1.97F, 0.0F, 3.5F, -1.6F, 3.5F, -3.57F);
                                path.s(-1.43F);
                                path.g(0.0F, -5.52F, -4.48F, -10.0F, -10.0F, -10.0F);
                                path.e();
                                path.l(12.0F, 14.95F);
                                path.g(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                                path.o(1.34F, -3.0F, 3.0F, -3.0F);
                                path.o(3.0F, 1.34F, 3.0F, 3.0F);
                                path.o(-1.34F, 3.0F, -3.0F, 3.0F);
                                path.e();
                                p0.e_2.a(builder, path.a, fill);
                                icon = builder.b();
                                U3.a_2.b = icon;
                            }
                        }
                        // Both icons get the same modifiers and colour. Only the vector differs.
                        M.h2_2.a(icon, null, d_2.o(a_2.k(c0.o_2.a, 20), 35), ((M.u0_2) composer.k(M.w0_2.a)).a, composer, 432, 0);
                    }
                    return unit;
                }
            default:
                Q.o_2 composer2 = (Q.o_2) obj;
                // The check is inverted here, so the drawing path comes first and S() runs after
                // it.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // First university on the selected campus that is not the user's own.
                    Iterator it = nativeState.universities.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        app.social.University university = (app.social.University) obj;
                        // If several universities share the campus id, the first one in list order
                        // that passes the second check wins.
                        if (university.id.equals(nativeState.peopleCampus)) {
                            app.social.Student student = nativeState.me;
                            // When me is null the id is compared with null, which equals() never
                            // matches, so the first campus match is taken.
                            if (!university.id.equals(student != null ? student.universityId : null)) {
                                break;
                            }
                        }
                    }
                    app.social.University university2 = (app.social.University) obj;
                    // With no match the label falls back to "Choose university".
                    M.i5.b(university2 != null ? university2.name : "Choose university", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    return unit;
                }
                composer2.S();
                return unit;
        }
    }
}
