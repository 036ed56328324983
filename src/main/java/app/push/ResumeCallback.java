/*
 * Adapts a CancellableContinuation to a one-argument callback. Variant 0 forwards the argument as
 * the result; any other variant casts it to Throwable, ignores it and resumes with Unit.
 */
package app.push;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;

public final class ResumeCallback implements Function1 {
    public final int variant;
    public final CancellableContinuation continuation;

    public ResumeCallback(CancellableContinuation cancellableContinuation, int i) {
        this.variant = i;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                CancellableContinuation cancellableContinuation = this.continuation;
                // The isActive check skips continuations already cancelled or resumed, so a late
                // callback is dropped instead of resuming twice.
                if (cancellableContinuation.isActive()) {
                    cancellableContinuation.resumeWith(obj);
                }
                return Unit.INSTANCE;
            default:
                Throwable throwable = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                this.continuation.resumeWith(unit);
                return unit;
        }
    }
}
