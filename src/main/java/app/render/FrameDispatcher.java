/*
 * Choreographer frame callback that runs an action with the frame time in nanoseconds and resumes
 * a waiting coroutine with the outcome.
 */
package app.render;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

import android.view.Choreographer;

public final class FrameDispatcher implements Choreographer.FrameCallback {

    public final Continuation scope;
    public final Function1 action;

    public FrameDispatcher(Continuation scope, androidx.compose.runtime.MonotonicFrameClock frameClock, Function1 action) {
        this.scope = scope;
        this.action = action;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object a;
        try {
            a = this.action.invoke(frameTimeNanos);
        } catch (Throwable th) {
            // A thrown exception is wrapped as a failure result, so the continuation is resumed
            // with the error rather than left suspended.
            a = ResultKt.createFailure(th);
        }
        this.scope.resumeWith(a);
    }
}
