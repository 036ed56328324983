/*
 * Suspension frame for the static ChatScreens.traceSuspend. It keeps a Feature and a one-argument
 * function across the pause; it has no owning instance.
 */
package app.social;

import app.chat.ui.ChatScreens;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// ── FeatureContinuation ──
public final class FeatureContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Feature L$0;
    public Function1 L$1;
    public Object result;
    public int state;

    public FeatureContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed before handing it back to traceSuspend.
        this.state |= Integer.MIN_VALUE;
        return ChatScreens.traceSuspend(null, null, null, this);
    }
}
