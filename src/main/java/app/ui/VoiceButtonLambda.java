package app.ui;

/**
 * Draws the voice button. While recording it shows the icon from U3.a_2.o() labelled "Send
 * message". Otherwise it shows a microphone outline labelled "Record voice note".
 */
public final class VoiceButtonLambda implements R3.e_2 {
    public final /* synthetic */ boolean isRecording;

    public /* synthetic */ VoiceButtonLambda(boolean z) {
        this.isRecording = z;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        p0.f_2 imageVector;
        Q.o_2 composer = (Q.o_2) obj;
        // When the low two flag bits equal 2 and composer.B() is true, only composer.S() runs and
        // no icon is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            if (this.isRecording) {
                imageVector = U3.a_2.o();
            } else {
                // The microphone vector is built on the first non-recording call and stored in
                // t0.c_2.d, so later calls reuse it instead of rebuilding the path.
                p0.f_2 imageVector3 = t0.c_2.d;
                if (imageVector3 == null) {
                    // The path below uses the 24 × 24 viewport given here.
                    p0.e_2 imageVectorBuilder = new p0.e_2("Outlined.MicNone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = p0.G_2.a;
                    j0.J solidColorBrush = new j0.J(j0.p_2.b);
                    V1.n_2 pathBuilder = C0.J.e(12.0f, 14.0f);
                    pathBuilder.g(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                    pathBuilder.j(15.0f, 5.0f);
                    pathBuilder.g(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    pathBuilder.n(9.0f, 3.34f, 9.0f, 5.0f);
                    pathBuilder.s(6.0f);
                    pathBuilder.g(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    pathBuilder.e();
                    pathBuilder.l(11.0f, 5.0f);
                    pathBuilder.g(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.o(1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.s(6.0f);
                    pathBuilder.g(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.o(-1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.j(11.0f, 5.0f);
                    pathBuilder.e();
                    pathBuilder.l(17.0f, 11.0f);
                    pathBuilder.g(0.0f, 2.76f, -2.24f, 5.0f, -5.0f, 5.0f);
                    pathBuilder.o(-5.0f, -2.24f, -5.0f, -5.0f);
                    pathBuilder.j(5.0f, 11.0f);
                    pathBuilder.g(0.0f, 3.53f, 2.61f, 6.43f, 6.0f, 6.92f);
                    pathBuilder.j(11.0f, 21.0f);
                    pathBuilder.i(2.0f);
                    pathBuilder.s(-3.08f);
                    pathBuilder.g(3.39f, -0.49f, 6.0f, -3.39f, 6.0f, -6.92f);
                    pathBuilder.i(-2.0f);
                    pathBuilder.e();
                    p0.e_2.a(imageVectorBuilder, pathBuilder.a, solidColorBrush);
                    imageVector3 = imageVectorBuilder.b();
                    t0.c_2.d = imageVector3;
                }
                imageVector = imageVector3;
            }
            // Icon and text both follow isRecording, so they always switch together. Flipping the
            // flag swaps both at once.
            M.h2_2.a(imageVector, this.isRecording ? "Send message" : "Record voice note", androidx.compose.foundation.layout.d_2.o(c0.o_2.a, 23), 0L, composer, 384, 8);
        }
        return E3.s_2.a;
    }
}
