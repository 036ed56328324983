/*
 * Suspension frame for CampusRepository.getPublicProfileByUsername. It stores the resume value and
 * state word, then re-enters the method with itself on resume.
 */
package app.social;

import org.json.JSONException;
import kotlin.coroutines.Continuation;

// ── GetPublicProfileContinuation ──
public final class GetPublicProfileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final CampusRepository this$0;

    public GetPublicProfileContinuation(CampusRepository campusRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = campusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume so getPublicProfileByUsername continues rather than
        // restarting.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.getPublicProfileByUsername(null, this);
    }
}
