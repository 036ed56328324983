package app.chat;

import E3.Unit;
import I3.Continuation;
import K3.SuspendLambda;
import R3.Function0;
import R3.Function2;
import c4.CoroutineScope;

/**
 * Runs onDone only while the controller still reports the current generation. A callback left over
 * from an earlier generation is dropped.
 */
public final class CompleteIfActiveCoroutine extends SuspendLambda implements Function2 {
    public final MessagingViewModel controller;
    public final Function0 onDone;

    public CompleteIfActiveCoroutine(MessagingViewModel messagingViewModel, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.controller = messagingViewModel;
        this.onDone = function0;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        return new CompleteIfActiveCoroutine(this.controller, this.onDone, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Builds a fresh instance bound to the given continuation and runs its body at once. The
        // result is always Unit.
        CompleteIfActiveCoroutine coroutine = (CompleteIfActiveCoroutine) a((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F3.A_2.Q(obj);
        // If the generation has moved on, the coroutine finishes without calling onDone.
        if (this.controller.isCurrentGeneration()) {
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
