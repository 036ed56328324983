package app.chat;

import I3.c_2;
import K3.j_2;
import S2.a_2;
import app.social.Post;
import c4.v_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Invokes callback only while the view model is ready and the current state still matches
 * profileId and profileRecord. In any other case it does nothing.
 */
public final class ProfileRefreshJob extends j_2 implements Function2 {
    public final ChatViewModel viewModel;
    public final Function0 callback;
    public final String profileId;
    public final Post profileRecord;

    public ProfileRefreshJob(ChatViewModel viewModel, Function0 callback, String id, Post record, c_2 continuation) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.profileId = id;
        this.profileRecord = record;
        super(2, continuation);
    }

    @Override
    public final c_2 a(c_2 continuation, Object obj) {
        // Recreates the job around a new continuation and keeps the same captured fields.
        return new ProfileRefreshJob(this.viewModel, this.callback, this.profileId, this.profileRecord, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v_2 coroutineScope = (v_2) obj;
        // Each invocation builds a new instance and runs n synchronously, always returning Unit.
        ProfileRefreshJob job = (ProfileRefreshJob) a((c_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        Unit unit;
        a_2.S(obj);
        ChatViewModel viewModel = this.viewModel;
        // If the view model is not ready, the method exits before the state is read.
        if (!viewModel.isReady()) {
            unit = Unit.INSTANCE;
        } else {
            NativeState state = (NativeState) viewModel.state.getValue();
            // The match uses a single snapshot of the state taken just above.
            if (!ChatViewModel.isCurrent(this.profileId, this.profileRecord, state)) {
                unit = Unit.INSTANCE;
            } else {
                this.callback.invoke();
                unit = Unit.INSTANCE;
            }
        }
        return unit;
    }
}
