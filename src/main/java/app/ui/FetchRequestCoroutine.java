package app.ui;

/**
 * A two-argument suspend lambda. Each call makes a fresh instance through a() and returns whatever
 * Constants.fetch gives for the url.
 */
public final class FetchRequestCoroutine extends K3.j_2 implements R3.e_2 {
    public final String url;

    public FetchRequestCoroutine(String str, I3.c_2 continuation) {
        super(2, continuation);
        this.url = str;
    }

    @Override
    public final I3.c_2 a(I3.c_2 continuation, Object obj) {
        return new FetchRequestCoroutine(this.url, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((FetchRequestCoroutine) a((I3.c_2) obj2, (c4.v_2) obj)).n(E3.s_2.a);
    }

    @Override
    public final Object n(Object obj) {
        F3.A_2.Q(obj);
        return Constants.fetch(this.url);
    }
}
