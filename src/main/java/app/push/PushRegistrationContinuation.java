/*
 * Keeps PushRegistrationWorker.doWork's suspended state, an application reference and a token,
 * between resumptions.
 */
package app.push;

import kotlin.coroutines.Continuation;

import social.theuni.app.DormyApplication;
import social.theuni.app.notifications.PushRegistrationWorker;

public final class PushRegistrationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DormyApplication application;
    public String token;
    public Object result;
    public int label;
    public final PushRegistrationWorker worker;

    public PushRegistrationContinuation(PushRegistrationWorker pushRegistrationWorker, kotlin.coroutines.Continuation continuationImpl) {
        super(continuationImpl);
        this.worker = pushRegistrationWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Saves the resumed value and sets label's sign bit before calling doWork again with this
        // object, so the call receives this continuation and its saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
