/*
 * Holds resolveDeepLink's suspended state, a PushEnvelope and its key, between resumptions.
 * invokeSuspend stores the resumed value, sets label's sign bit and re-enters that method with a
 * null first argument and itself.
 */
package app.push;

import kotlin.coroutines.Continuation;

public final class SendEnvelopeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PushEnvelope envelope;
    public String key;
    public Object result;
    public int label;
    public final NativePushManager manager;

    public SendEnvelopeContinuation(NativePushManager nativePushManager, kotlin.coroutines.Continuation continuationImpl) {
        super(continuationImpl);
        this.manager = nativePushManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.resolveDeepLink(null, this);
    }
}
