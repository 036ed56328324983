/*
 * Holds the suspended state of UiHelpers.shareImage: its saved context, text and flag, the latest
 * result and the resume label.
 */
package app.ui;

import android.content.Context;
import app.ui3.UiHelpers;

public final class UploadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Context leftContext;
    public String rightText;
    public boolean rightBool;
    public Object result;
    public int label;

    public UploadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as being resumed, so shareImage reuses it
        // instead of wrapping it again.
        this.label |= Integer.MIN_VALUE;
        return UiHelpers.shareImage(null, null, null, false, this);
    }
}
