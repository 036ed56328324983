/*
 * Holds the state of a suspended PostMediaLoader.buildPostWithMedia call and resumes it by calling
 * that method again with null for its other three arguments and this object, so the method gets
 * only this continuation to continue from.
 */
package app.ui;

import app.social.Post;
import java.util.Collection;
import java.util.Iterator;

/**
 * Continuation for {@link PostMediaLoader#buildPostWithMedia}.
 */
public final class BatchCollectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public java.lang.Object first;
    public java.lang.Object item;
    public Post sink;
    public Collection collected;
    public Iterator iterator;
    public java.lang.Object element;
    public Collection current;
    public boolean flag;
    public java.lang.Object result;
    public int label;

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object value) {
        this.result = value;
        // OR-ing in Integer.MIN_VALUE sets just the sign bit and keeps the lower bits, so a label
        // of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return PostMediaLoader.buildPostWithMedia(null, null, null, this);
    }

    public BatchCollectorContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

}
