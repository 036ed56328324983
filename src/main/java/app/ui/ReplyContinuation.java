package app.ui;

import app.media.MediaSupport;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspension state for MediaSupport.awaitResult; invokeSuspend re-enters that call with
 * this instance.
 */
public final class ReplyContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    // Stores the resumed result and flags the label so the suspend function resumes where it left off.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the low bits intact: label 1 becomes 0x80000001, which is
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return MediaSupport.awaitResult(null, null, 0, this);
    }

    public ReplyContinuation(Continuation continuation) {
        super(continuation);
    }
}
