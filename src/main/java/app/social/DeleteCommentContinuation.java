/*
 * Resumption frame for CampusRepository.deleteComment, with fields for a comment, a key and an
 * int. invokeSuspend stores the result in value, sets the sign bit of state, and calls
 * deleteComment with null and this frame.
 */
package app.social;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteCommentContinuation extends ContinuationImpl {
    public int state;
    public Object value;
    public Comment payload;
    public String key;
    public int spilledInt;
    public final CampusRepository owner;

    public DeleteCommentContinuation(CampusRepository rec, ContinuationImpl frame) { super(frame); this.owner = rec; }

    @Override public Object invokeSuspend(Object input) {
        value = input;
        state |= Integer.MIN_VALUE;
        return owner.deleteComment(null, this);
    }
}
