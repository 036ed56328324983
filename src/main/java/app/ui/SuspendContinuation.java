/*
 * Continuation for a suspending call into SuspendFunctions.execute: invokeSuspend stores the
 * resumed value in result, marks label, then calls execute again with this as the continuation and
 * null for the other three arguments.
 */
package app.ui;

import common.SuspendFunctions;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks the state machine as resumed
        this.label |= 0x80000000;
        return SuspendFunctions.execute(null, null, null, this);
    }
}
