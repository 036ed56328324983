package app.chat;

import E3.Unit;
import I3.Continuation;
import K3.SuspendLambda;
import R3.Function0;
import R3.Function2;
import c4.CoroutineScope;

/**
 * Runs onDone only while the controller still reports the current generation. The body matches
 * CompleteIfActiveCoroutine.
 */
public final class DismissIfActiveCoroutine extends SuspendLambda implements Function2 {
    public final MessagingViewModel controller;
    public final Function0 onDone;

    public DismissIfActiveCoroutine(MessagingViewModel messagingViewModel, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.controller = messagingViewModel;
        this.onDone = function0;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        return new DismissIfActiveCoroutine(this.controller, this.onDone, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Builds a fresh instance on the given continuation and runs it at once. invoke always
        // returns Unit.
        DismissIfActiveCoroutine coroutine = (DismissIfActiveCoroutine) a((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F3.A_2.Q(obj);
        // An outdated generation ends the coroutine quietly.
        if (this.controller.isCurrentGeneration()) {
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
