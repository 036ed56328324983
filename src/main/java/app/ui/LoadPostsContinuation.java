/*
 * Suspension state for ComposeUtils.openAttachmentIntent. invokeSuspend stores the resumed result,
 * sets the sign bit of suspendFlags, and re-enters that function with null arguments and this
 * continuation. The other fields carry values for that function across the suspension point.
 */
package app.ui;

import android.content.Context;

import app.ui2.ComposeUtils;

public final class LoadPostsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Context context;
    public Object cachedState;
    public String firstText;
    public String secondText;
    public String thirdText;
    public Object pendingResult;
    public int suspendFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        // Setting Integer.MIN_VALUE marks the coming call as a resumption rather than a fresh
        // start.
        this.suspendFlags |= Integer.MIN_VALUE;
        return ComposeUtils.openAttachmentIntent(null, null, null, null, null, this);
    }

    public LoadPostsContinuation(kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
    }
}
