/*
 * Resumes a suspended PostMediaLoader.loadImage call: invokeSuspend saves the resumed value, sets
 * label's sign bit and calls loadImage again with null arguments and this continuation.
 */
package app.ui;

/**
 * Continuation for {@link PostMediaLoader#loadImage}.
 */
public final class PreviewContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public java.lang.Object result;
    public int label;

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return PostMediaLoader.loadImage(null, null, this);
    }

    public PreviewContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

}
