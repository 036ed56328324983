/*
 * Runs a callback from a coroutine only if the AppViewModel still reports its current generation
 * at the moment the body runs. Otherwise the callback is skipped. create builds a fresh instance
 * that holds the same view model and callback. invoke builds that instance and drives its body to
 * the end in one pass, because the body never suspends.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CompleteIfActiveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppViewModel controller;
    public final Function0 onDone;

    public CompleteIfActiveCoroutine(AppViewModel messagingViewModel, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.controller = messagingViewModel;
        this.onDone = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CompleteIfActiveCoroutine(this.controller, this.onDone, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The body runs on the new instance from create, not on this one. The captured fields are
        // shared, but each launch gets its own continuation.
        CompleteIfActiveCoroutine coroutine = (CompleteIfActiveCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows if the resumed value carries a failure, so the generation check
        // and the callback never run after a failed resume.
        kotlin.ResultKt.throwOnFailure(obj);
        // A false result skips onDone, and Unit is still returned, so the caller cannot tell
        // whether the callback ran.
        if (this.controller.isCurrentGeneration()) {
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
