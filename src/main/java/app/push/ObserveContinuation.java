/*
 * Carries registerInstallation's suspended state, including a Mutex and a key, between
 * resumptions. invokeSuspend saves the resumed value, sets label's sign bit and re-enters that
 * method with a null first argument and itself.
 */
package app.push;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class ObserveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object value;
    public Mutex mutex;
    public String key;
    public int step;
    public Object result;
    public int label;
    public final NativePushManager manager;

    public ObserveContinuation(NativePushManager nativePushManager, kotlin.coroutines.Continuation continuationImpl) {
        super(continuationImpl);
        this.manager = nativePushManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.registerInstallation(null, this);
    }
}
