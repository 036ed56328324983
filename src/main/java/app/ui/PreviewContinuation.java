package app.ui;

/**
 * Continuation for {@link PostMediaLoader#loadImage}.
 */
public final class PreviewContinuation extends K3.c_2 {

    public java.lang.Object result;
    public int label;

    @Override
    public final java.lang.Object n(java.lang.Object value) {
        this.result = value;
        // Sets the top bit of label before re-entering loadImage.
        this.label |= Integer.MIN_VALUE;
        // loadImage is re-entered with null arguments, so all of its state must come from this
        // object.
        return PostMediaLoader.loadImage(null, null, this);
    }

    public PreviewContinuation(I3.c_2 completion) {
        super(completion);
    }

}
