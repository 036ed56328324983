package app.chat;

import I3.c_2;
import K3.j_2;
import S2.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The body only returns Unit. invoke always builds a new instance with arity 1 and runs it at
 * once.
 */
public final class StartJob extends j_2 implements Function1 {

    public StartJob(int arity, c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        c_2 continuation = (c_2) obj;
        StartJob job = new StartJob(1, continuation);
        Unit unit = Unit.INSTANCE;
        job.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        a_2.S(obj);
        return Unit.INSTANCE;
    }
}
