/*
 * Saved frame for a suspended AppViewModel.sendToServer call: L$0 keeps a Message across the
 * suspension, and label and result hold the resume point and value.
 */
package app.chat;

import app.social.Message;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendContinuation extends ContinuationImpl {
    public Message L$0;

    public int label;
    public Object result;
    public final AppViewModel this$0;

    public SendContinuation(AppViewModel appViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters sendToServer with this object after the sign bit of label is set, passing null
        // as the message argument.
        return this.this$0.sendToServer(null, this);
    }
}
