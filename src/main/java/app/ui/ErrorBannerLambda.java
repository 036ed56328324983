package app.ui;

import app.ui2.ComposeUtils;

/**
 * This re-runs ErrorBanner with the captured painter, texts and dismiss action.
 */
public final class ErrorBannerLambda implements R3.e_2 {
    public final p0.f_2 state;
    public final String title;
    public final String body;
    public final R3.a_2 onDismiss;
    public final int flags;

    public ErrorBannerLambda(p0.f_2 painter, String str, String str2, R3.a_2 function0, int i) {
        this.state = painter;
        this.title = str;
        this.body = str2;
        this.onDismiss = function0;
        this.flags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is always set on the stored flags before they are passed on.
        int changed = Q.b_2.D(this.flags | 1);
        ComposeUtils.ErrorBanner(this.state, this.title, this.body, this.onDismiss, composer, changed);
        return E3.s_2.a;
    }
}
