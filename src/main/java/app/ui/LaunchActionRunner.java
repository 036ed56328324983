package app.ui;

import android.content.Context;
import app.social.PostAttachment;

/**
 * caseIndex comes from whichever constructor ran. The two constructors differ only in the order of
 * Context and PostAttachment: this one sets 1 and the one below sets 0.
 */
public final class LaunchActionRunner implements R3.a_2 {
    public final int caseIndex;
    public final c4.v_2 scope;
    public final PostAttachment repository;
    public final Context context;
    public final Q.X_2 query;
    public final Q.X_2 state;

    public LaunchActionRunner(c4.v_2 coroutineScope, PostAttachment postAttachment, Context context, Q.X_2 mutableState, Q.X_2 mutableState2) {
        this.caseIndex = 1;
        this.scope = coroutineScope;
        this.repository = postAttachment;
        this.context = context;
        this.query = mutableState;
        this.state = mutableState2;
    }

    @Override // R3.a_2
    public final Object b() {
        // Index 0 hands a VideoPreviewTask to c4.x_2.v, and every other index hands it a
        // VideoPreviewLoader. Both get the same fields, and b() returns E3.s_2.a right after.
        switch (this.caseIndex) {
            case 0:
                c4.x_2.v(this.scope, null, null, new VideoPreviewTask(this.repository, null, this.query, this.state, this.context), 3);
                return E3.s_2.a;
            default:
                c4.x_2.v(this.scope, null, null, new VideoPreviewLoader(this.repository, null, this.query, this.state, this.context), 3);
                return E3.s_2.a;
        }
    }

    public LaunchActionRunner(c4.v_2 coroutineScope, Context context, PostAttachment postAttachment, Q.X_2 mutableState, Q.X_2 mutableState2) {
        this.caseIndex = 0;
        this.scope = coroutineScope;
        this.context = context;
        this.repository = postAttachment;
        this.query = mutableState;
        this.state = mutableState2;
    }
}
