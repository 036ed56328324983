package app.chat;

import I3.c_2;
import K3.j_2;
import S2.a_2;
import c4.v_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Consumes state.draftDestination. It reads the destination, dispatches EmbedFunction(4), then
 * opens whatever was pending.
 */
public final class NavigationJob extends j_2 implements Function2 {
    public final ChatViewModel viewModel;

    public NavigationJob(ChatViewModel viewModel, c_2 continuation) {
        this.viewModel = viewModel;
        super(2, continuation);
    }

    @Override
    public final c_2 a(c_2 continuation, Object obj) {
        return new NavigationJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v_2 coroutineScope = (v_2) obj;
        NavigationJob job = (NavigationJob) a((c_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        a_2.S(obj);
        ChatViewModel viewModel = this.viewModel;
        NativeState state = (NativeState) viewModel.state.getValue();
        // The destination is copied into a local before the dispatch. Routing therefore uses the
        // value present when the job started, even if the dispatch changes state.
        ChatDestination pendingDestination = state.draftDestination;
        viewModel.dispatch(new EmbedFunction(4));
        if (pendingDestination instanceof Profile) {
            viewModel.openProfile(((Profile) pendingDestination).person);
        } else if (pendingDestination instanceof Topic) {
            viewModel.openTopic(((Topic) pendingDestination).value);
        } else if (pendingDestination instanceof Conversation) {
            viewModel.openConversation(((Conversation) pendingDestination).person);
        } else if (pendingDestination instanceof ChatRoute) {
            ChatKey key = ((ChatRoute) pendingDestination).key;
            viewModel.dispatch(new ModeUpdateLambda(0, key.id, key.kind));
        } else if (pendingDestination instanceof Notices) {
            viewModel.openNotices(((Notices) pendingDestination).value);
        } else {
            // A non-null ChatDestination of any other type throws NoWhenBranchMatchedException. A
            // new destination type needs its own branch above.
            if (pendingDestination != null) {
                throw new NoWhenBranchMatchedException();
            }
            // Only a null destination reaches clearDestination.
            viewModel.clearDestination();
        }
        return Unit.INSTANCE;
    }
}
