/*
 * Suspend lambda of one argument that does no work: invoke treats its argument as the
 * continuation, runs a fresh instance once and returns Unit.
 */
package app.chat;

public final class EmptySuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public EmptySuspend(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj;
        EmptySuspend emptySuspend = new EmptySuspend(1, completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        emptySuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the resumed value carries one; otherwise the body has nothing to
        // do.
        kotlin.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
