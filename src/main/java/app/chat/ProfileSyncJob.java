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
 * Runs callback only if the view model is ready and the state still matches profileId and
 * profileRecord. Otherwise it ends with no effect.
 */
public final class ProfileSyncJob extends j_2 implements Function2 {
    public final ChatViewModel viewModel;
    public final Function0 callback;
    public final String profileId;
    public final Post profileRecord;

    public ProfileSyncJob(ChatViewModel viewModel, Function0 callback, String id, Post record, c_2 continuation) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.profileId = id;
        this.profileRecord = record;
        super(2, continuation);
    }

    @Override
    public final c_2 a(c_2 continuation, Object obj) {
        return new ProfileSyncJob(this.viewModel, this.callback, this.profileId, this.profileRecord, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v_2 coroutineScope = (v_2) obj;
        // Creates a fresh job and runs n at once. It returns Unit, not the result of n.
        ProfileSyncJob job = (ProfileSyncJob) a((c_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        Unit unit;
        a_2.S(obj);
        ChatViewModel viewModel = this.viewModel;
        // Readiness is checked first, so a view model that is not ready never reaches the state
        // read or the callback.
        if (!viewModel.isReady()) {
            unit = Unit.INSTANCE;
        } else {
            NativeState state = (NativeState) viewModel.state.getValue();
            // The state is read once. A change after this check does not stop the callback.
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
