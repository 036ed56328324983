package app.ui;

import android.content.Context;
import app.ui3.UiHelpers;

public final class UploadContinuation extends K3.c_2 {
    public Context leftContext;
    public String rightText;
    public boolean rightBool;
    public Object result;
    public int label;

    public UploadContinuation(I3.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering shareImage. All other arguments are null,
        // so state must come from this object.
        this.label |= Integer.MIN_VALUE;
        return UiHelpers.shareImage(null, null, null, false, this);
    }
}
