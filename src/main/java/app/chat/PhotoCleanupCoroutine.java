/*
 * Runs a check-then-call step as a coroutine body. create makes a fresh copy with the same view
 * model and callback, and invokeSuspend runs the callback only when hasPending returns true. The
 * body has no suspension point, so invoke finishes it synchronously and returns Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PhotoCleanupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final AppViewModel viewModel;
    public final Function0 callback;

    public PhotoCleanupCoroutine(AppViewModel viewModel, Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PhotoCleanupCoroutine(this.viewModel, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        PhotoCleanupCoroutine coroutine = (PhotoCleanupCoroutine) create(scope, (Continuation) obj2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before the view model is
        // consulted.
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.viewModel.hasPending()) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
