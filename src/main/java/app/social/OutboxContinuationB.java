/*
 * Continuation for the static TextRole.resolve, with no owning object: on resume it records the
 * delivered value, sets label's sign bit to mark the resume and calls resolve again with itself.
 */
package app.social;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OutboxContinuationB extends ContinuationImpl {
    public Set keys;
    public int label;
    public Feature entry;
    public Object result;

    public OutboxContinuationB(Continuation<? super OutboxContinuationB> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TextRole.resolve(null, null, null, null, this);
    }
}
