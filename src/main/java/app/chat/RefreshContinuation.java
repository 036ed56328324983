/*
 * Saved frame for a suspended AppViewModel.applyChatSync call: L$0 keeps a Student across the
 * suspension, and label and result hold the resume point and value.
 */
package app.chat;

import app.social.Student;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Student L$0;

    public int label;
    public Object result;
    public final AppViewModel this$0;

    public RefreshContinuation(AppViewModel appViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters applyChatSync with this object after the sign bit of label is set, passing
        // null as the first argument.
        return AppViewModel.applyChatSync(this.this$0, null, this);
    }
}
