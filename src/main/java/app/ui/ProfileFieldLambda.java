package app.ui;

import app.chat.NativeState;
import app.social.Student;
import app.social.University;
import java.util.Iterator;

/**
 * Two composable bodies chosen by $r8$classId. 0 draws an icon picked by the auth mode. Any other
 * value shows the name of the chosen campus as text.
 */
public final class ProfileFieldLambda implements R3.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ NativeState viewModel;

    public /* synthetic */ ProfileFieldLambda(NativeState nativeState, int i) {
        this.$r8$classId = i;
        this.viewModel = nativeState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        p0.f_2 imageVector;
        switch ($r8$classId) {
            case 0:
                Q.o_2 composer = (Q.o_2) obj;
                // When the low two bits of the flags equal 2 and composer.B() is true, only
                // composer.S() runs and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // Only an auth value equal to "otp" gets the mark-email-read icon. Every other
                    // value gets the alternate-email icon.
                    if (S3.j_2.a(this.viewModel.auth, "otp")) {
                        p0.f_2 imageVector2 = e3.b_2.d;
                        // Each icon is built on first use and stored in a static field, and later
                        // calls reuse that stored vector. Clearing the field makes the next call
                        // rebuild it.
                        if (imageVector2 == null) {
                            // The path coordinates below are in the 24 × 24 viewport given here.
                            p0.e_2 imageVectorBuilder = new p0.e_2("Outlined.MarkEmailRead", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i = p0.G_2.a;
                            j0.J solidColorBrush = new j0.J(j0.p_2.b);
                            V1.n_2 pathBuilder = new V1.n_2(2);
                            pathBuilder.l(20.0f, 4.0f);
                            pathBuilder.h(4.0f);
                            pathBuilder.f(2.9f, 4.0f, 2.01f, 4.9f, 2.01f, 6.0f);
                            pathBuilder.j(2.0f, 18.0f);
                            pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.i(8.0f);
                            pathBuilder.k(0.0f, -2.0f);
                            pathBuilder.h(4.0f);
                            pathBuilder.r(8.0f);
                            pathBuilder.k(8.0f, 5.0f);
                            pathBuilder.k(8.0f, -5.0f);
                            pathBuilder.s(5.0f);
                            pathBuilder.i(2.0f);
                            pathBuilder.r(6.0f);
                            pathBuilder.f(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
                            pathBuilder.e();
                            pathBuilder.l(12.0f, 11.0f);
                            pathBuilder.j(4.0f, 6.0f);
                            pathBuilder.i(16.0f);
                            pathBuilder.j(12.0f, 11.0f);
                            pathBuilder.e();
                            pathBuilder.l(17.34f, 22.0f);
                            pathBuilder.k(-3.54f, -3.54f);
                            pathBuilder.k(1.41f, -1.41f);
                            pathBuilder.k(2.12f, 2.12f);
                            pathBuilder.k(4.24f, -4.24f);
                            pathBuilder.j(23.0f, 16.34f);
                            pathBuilder.j(17.34f, 22.0f);
                            pathBuilder.e();
                            p0.e_2.a(imageVectorBuilder, pathBuilder.a, solidColorBrush);
                            imageVector2 = imageVectorBuilder.b();
                            e3.b_2.d = imageVector2;
                        }
                        imageVector = imageVector2;
                    } else {
                        // Same build-once pattern as above, with the vector cached in F3.A_2.b.
                        p0.f_2 imageVector3 = F3.A_2.b;
                        if (imageVector3 == null) {
                            p0.e_2 imageVectorBuilder2 = new p0.e_2("Outlined.AlternateEmail", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i2 = p0.G_2.a;
                            j0.J solidColorBrush2 = new j0.J(j0.p_2.b);
                            V1.n_2 pathBuilder2 = C0.J.e(12.0f, 1.95f);
                            pathBuilder2.g(-5.52f, 0.0f, -10.0f, 4.48f, -10.0f, 10.0f);
                            pathBuilder2.o(4.48f, 10.0f, 10.0f, 10.0f);
                            pathBuilder2.i(5.0f);
                            pathBuilder2.s(-2.0f);
                            pathBuilder2.i(-5.0f);
                            pathBuilder2.g(-4.34f, 0.0f, -8.0f, -3.66f, -8.0f, -8.0f);
                            pathBuilder2.o(3.66f, -8.0f, 8.0f, -8.0f);
                            pathBuilder2.o(8.0f, 3.66f, 8.0f, 8.0f);
                            pathBuilder2.s(1.43f);
                            pathBuilder2.g(0.0f, 0.79f, -0.71f, 1.57f, -1.5f, 1.57f);
                            pathBuilder2.o(-1.5f, -0.78f, -1.5f, -1.57f);
                            pathBuilder2.s(-1.43f);
                            pathBuilder2.g(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                            pathBuilder2.o(-5.0f, 2.24f, -5.0f, 5.0f);
                            pathBuilder2.o(2.24f, 5.0f, 5.0f, 5.0f);
                            pathBuilder2.g(1.38f, 0.0f, 2.64f, -0.56f, 3.54f, -1.47f);
                            pathBuilder2.g(0.65f, 0.89f, 1.77f, 1.47f, 2.96f, 1.47f);
                            pathBuilder2.g(1.97f, 0.0f, 3.5f, -1.6f, 3.5f, -3.57f);
                            pathBuilder2.s(-1.43f);
                            pathBuilder2.g(0.0f, -5.52f, -4.48f, -10.0f, -10.0f, -10.0f);
                            pathBuilder2.e();
                            pathBuilder2.l(12.0f, 14.95f);
                            pathBuilder2.g(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                            pathBuilder2.o(1.34f, -3.0f, 3.0f, -3.0f);
                            pathBuilder2.o(3.0f, 1.34f, 3.0f, 3.0f);
                            pathBuilder2.o(-1.34f, 3.0f, -3.0f, 3.0f);
                            pathBuilder2.e();
                            p0.e_2.a(imageVectorBuilder2, pathBuilder2.a, solidColorBrush2);
                            imageVector3 = imageVectorBuilder2.b();
                            F3.A_2.b = imageVector3;
                        }
                        imageVector = imageVector3;
                    }
                    M.h2_2.a(imageVector, null, androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.k(c0.o_2.a, 20), 35), ((M.u0_2) composer.k(M.w0_2.a)).a, composer, 432, 0);
                }
                return E3.s_2.a;
            default:
                Q.o_2 composer2 = (Q.o_2) obj;
                // Same skip rule as the other branch: with flag bits 2 and composer.B() true, only
                // composer.S() runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // Finds the first university whose id equals peopleCampus and which is not the
                    // viewer's own university. If me is null, the viewer's university reads as
                    // null, so any id match qualifies.
                    Iterator it = this.viewModel.universities.iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        Object next = it.next();
                        University university = (University) next;
                        // Every university id must be non-null here, or equals throws. A null
                        // peopleCampus simply never matches.
                        if (university.id.equals(this.viewModel.peopleCampus)) {
                            String str = university.id;
                            Student student = this.viewModel.me;
                            if (!str.equals(student != null ? student.universityId : null)) {
                                found = next;
                                break;
                            }
                        }
                    }
                    University university2 = (University) found;
                    // With no match the label falls back to "Choose university". This also happens
                    // when peopleCampus is the viewer's own university.
                    M.j5.b(university2 != null ? university2.name : "Choose university", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.S();
                }
                return E3.s_2.a;
        }
    }
}
