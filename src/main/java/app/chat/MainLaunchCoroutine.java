/*
 * Starts two child coroutines in the scope it is invoked with, one running ActivityStartupJob and
 * one running MainActivityInit for the same activity, and finishes without waiting for either.
 * Both use the default start and add nothing to the scope's context, so they run concurrently as
 * children of that scope.
 */
package app.chat;

import social.theuni.app.MainActivity;

public final class MainLaunchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;
    public Object scope;

    public MainLaunchCoroutine(MainActivity mainActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        MainLaunchCoroutine mainLaunchCoroutine = new MainLaunchCoroutine(this.activity, continuation);
        // create stores the scope in the fresh copy, and invokeSuspend reads it from there, so the
        // scope field of the instance that invoke is called on is not used.
        mainLaunchCoroutine.scope = obj;
        return mainLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        MainLaunchCoroutine mainLaunchCoroutine = (MainLaunchCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend never suspends here, so calling it directly runs both launches before
        // invoke returns Unit.
        mainLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        MainActivity mainActivity = this.activity;
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new ActivityStartupJob(mainActivity).run(continuation));
        // launch returns at once, so this second job does not wait for the first.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new MainActivityInit(mainActivity).run(continuation));
        return kotlin.Unit.INSTANCE;
    }
}
