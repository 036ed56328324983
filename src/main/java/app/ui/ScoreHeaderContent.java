package app.ui;

import app.chat.SocialFeatureState;

public final class ScoreHeaderContent implements R3.f_2 {
    public final int kind;
    public final SocialFeatureState state;

    public ScoreHeaderContent(SocialFeatureState socialFeatureState, int i) {
        this.kind = i;
        this.state = socialFeatureState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // kind 0 is a TextButton label; any other kind is the header item of a lazy list.
        switch (this.kind) {
            case 0:
                v.g0_2 buttonScope = (v.g0_2) obj;
                Q.o_2 composer = (Q.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                S3.j_2.e(buttonScope, "$this$TextButton");
                // Here the skip path is flag value 16 under mask 17, together with composer.B().
                if ((iIntValue & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    String text;
                    // The label depends only on whether buzzPhoto is set.
                    if (this.state.buzzPhoto == null) {
                        text = "Add photo";
                    } else {
                        text = "Replace photo";
                    }
                    M.j5.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return E3.s_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Q.o_2 composer2 = (Q.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                S3.j_2.e(lazyItemScope, "$this$item");
                if ((iIntValue2 & 17) == 16 && composer2.B()) {
                    composer2.S();
                } else {
                    StringBuilder sb = new StringBuilder("Tokens · ");
                    String str = this.state.period;
                    // "all" gives "All-time score", "day" gives "Tokens · today", and any other
                    // period gives "Tokens · last 7 days".
                    String str2 = S3.j_2.a(str, "all") ? "All-time score" : sb.append(S3.j_2.a(str, "day") ? "today" : "last 7 days").toString();
                    Q.P0_2 localTypography = M.r5.a;
                    M.j5.b(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((M.q5) composer2.k(localTypography)).h, composer2, 0, 0, 65534);
                    M0.M_2 textStyle = ((M.q5) composer2.k(localTypography)).l;
                    M.j5.b("Dates use UTC. University boards retain the global rank.", null, ((M.u0_2) composer2.k(M.w0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 6, 0, 65530);
                }
                return E3.s_2.a;
        }
    }
}
