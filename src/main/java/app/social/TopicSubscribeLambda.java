/*
 * Suspendable task that subscribes one topic on the realtime client's sessionStore when it runs in
 * a coroutine scope. invoke builds a fresh copy through create and runs its body once with Unit.
 * The body never suspends, so every run finishes straight away and returns Unit.
 */
package app.social;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

// ── TopicSubscribeLambda ──
public final class TopicSubscribeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RealtimeClient $socket;
    public final String $topic;

    public TopicSubscribeLambda(RealtimeClient socket, String topic, Continuation completion) {
        // Arity 2 matches Function2, whose invoke takes the scope and the completion.
        super(2, completion);
        this.$socket = socket;
        this.$topic = topic;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only the captured socket and topic carry over to the new
        // instance.
        return new TopicSubscribeLambda(this.$socket, this.$topic, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope taskScope = (CoroutineScope) scope;
        // Working on a fresh instance keeps this object reusable when invoke is called more than
        // once.
        TopicSubscribeLambda lambda = (TopicSubscribeLambda) create(taskScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded here, and invoke itself always reports Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming resume value holds a failure, so a failed start never reaches
        // subscribe.
        ResultKt.throwOnFailure(obj);
        this.$socket.sessionStore.subscribe(this.$topic);
        return Unit.INSTANCE;
    }
}
