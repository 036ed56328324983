/*
 * Carries a profile load's saved values across suspension, and each resume stores the result and
 * re-enters t4.l_2.w with this continuation.
 */
package app.ui;

import app.chat.AppViewModel;

public final class ProfileLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public String userId;
    public AppViewModel profile;
    public Object result;
    public int label;


        public ProfileLoadContinuation(kotlin.coroutines.Continuation completionHandler) {
            super(completionHandler);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // ORing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
            // unchanged.
            this.label |= Integer.MIN_VALUE;
            return t4.l_2.w(null, null, null, null, this);
        }

}
