package app.chat;

/**
 * Suspend body with no work. k builds a new instance for the given completion, runs it and returns
 * the unit value.
 */
public final class EmptySuspend extends K3.j_2 implements R3.c_2 {
    public EmptySuspend(int arity, I3.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object k(Object obj) {
        I3.c_2 completion = (I3.c_2) obj;
        EmptySuspend emptySuspend = new EmptySuspend(1, completion);
        E3.s_2 unit = E3.s_2.a;
        emptySuspend.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        F3.A_2.Q(obj);
        return E3.s_2.a;
    }
}
