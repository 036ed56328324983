package app.ui;

/**
 * Shows the pause icon while currentId names this message and the play icon otherwise. The
 * description text is the same for both.
 */
public final class PlayPauseIcon implements R3.e_2 {
    public final AudioPlayer state;
    public final app.social.Message voiceNote;
    public final long tint;

    public PlayPauseIcon(AudioPlayer audioPlayer, app.social.Message message, long j) {
        this.state = audioPlayer;
        this.voiceNote = message;
        this.tint = j;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        p0.f_2 painter;
        Q.o_2 composer = (Q.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            // Matched by id, so a different Message object with the same id still shows pause.
            if (S3.j_2.a((String) this.state.currentId.getValue(), this.voiceNote.id)) {
                p0.f_2 painter2 = F3.A_2.f;
                // Built on the first pause render, then kept in F3.A_2.f and reused. The path
                // numbers assume the 24 by 24 viewport given here.
                if (painter2 == null) {
                    p0.e_2 imageVectorBuilder = new p0.e_2("Outlined.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = p0.G_2.a;
                    j0.J solidColorBrush = new j0.J(j0.p_2.b);
                    V1.n_2 pathBuilder = new V1.n_2(2);
                    pathBuilder.l(6.0f, 19.0f);
                    pathBuilder.i(4.0f);
                    pathBuilder.j(10.0f, 5.0f);
                    pathBuilder.j(6.0f, 5.0f);
                    pathBuilder.s(14.0f);
                    pathBuilder.e();
                    pathBuilder.l(14.0f, 5.0f);
                    pathBuilder.s(14.0f);
                    pathBuilder.i(4.0f);
                    pathBuilder.j(18.0f, 5.0f);
                    pathBuilder.i(-4.0f);
                    pathBuilder.e();
                    p0.e_2.a(imageVectorBuilder, pathBuilder.a, solidColorBrush);
                    painter2 = imageVectorBuilder.b();
                    F3.A_2.f = painter2;
                }
                painter = painter2;
            } else {
                p0.f_2 painter3 = t0.c_2.e;
                // Same caching as the pause icon, but held in t0.c_2.e.
                if (painter3 == null) {
                    p0.e_2 imageVectorBuilder2 = new p0.e_2("Outlined.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i2 = p0.G_2.a;
                    j0.J solidColorBrush2 = new j0.J(j0.p_2.b);
                    V1.n_2 pathBuilder2 = new V1.n_2(2);
                    pathBuilder2.l(10.0f, 8.64f);
                    pathBuilder2.j(15.27f, 12.0f);
                    pathBuilder2.j(10.0f, 15.36f);
                    pathBuilder2.r(8.64f);
                    pathBuilder2.l(8.0f, 5.0f);
                    pathBuilder2.s(14.0f);
                    pathBuilder2.k(11.0f, -7.0f);
                    pathBuilder2.j(8.0f, 5.0f);
                    pathBuilder2.e();
                    p0.e_2.a(imageVectorBuilder2, pathBuilder2.a, solidColorBrush2);
                    painter3 = imageVectorBuilder2.b();
                    t0.c_2.e = painter3;
                }
                painter = painter3;
            }
            // tint comes from the constructor and is fixed for this instance.
            M.h2_2.a(painter, "Play voice note", null, this.tint, composer, 48, 4);
        }
        return E3.s_2.a;
    }
}
