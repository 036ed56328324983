package app.social;

import continuations.Resumable;
import core.UnitValue;
import functions.TwoArgFunction;
import results.ResultChecks;
import suspending.SuspendBlock;
import tasks.TaskScope;

// ── TopicSubscribeLambda ──
public final class TopicSubscribeLambda extends SuspendBlock implements TwoArgFunction {
    public final RealtimeClient $socket;
    public final String $topic;

    public TopicSubscribeLambda(RealtimeClient socket, String topic, Resumable completion) {
        // Arity 2 matches TwoArgFunction, whose invoke takes the scope and the completion.
        super(2, completion);
        this.$socket = socket;
        this.$topic = topic;
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        return new TopicSubscribeLambda(this.$socket, this.$topic, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TaskScope taskScope = (TaskScope) scope;
        // Each invoke builds a fresh instance bound to the given completion, then runs it at once
        // and returns unit.
        TopicSubscribeLambda lambda = (TopicSubscribeLambda) create((Resumable) completion, taskScope);
        UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown first, so no subscription is made on failure.
        ResultChecks.throwOnFailure(obj);
        this.$socket.sessionStore.subscribe(this.$topic);
        return UnitValue.INSTANCE;
    }
}
