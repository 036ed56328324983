/*
 * A coroutine body that zeroes one MutableIntState and increments another each time it runs.
 * invoke copies the lambda for the given continuation through create and runs invokeSuspend at
 * once. There is no suspension point, so all the work finishes in that single call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CounterIncrementJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableIntState reset;
    public final androidx.compose.runtime.MutableIntState count;

    public CounterIncrementJob(androidx.compose.runtime.MutableIntState resetState, androidx.compose.runtime.MutableIntState countState, Continuation continuation) {
        super(2, continuation);
        this.reset = resetState;
        this.count = countState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CounterIncrementJob(this.reset, this.count, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CounterIncrementJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, so the state writes below
        // never run in that case. Example: reset 5 and count 2 become 0 and 3.
        kotlin.ResultKt.throwOnFailure(obj);
        // Clear the first counter, then bump the second one.
        this.reset.setIntValue(0);
        androidx.compose.runtime.MutableIntState countState = this.count;
        countState.setIntValue(countState.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
