package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Consumes state.draftDestination. It reads the destination, dispatches LoadingState(11) (closes
 * the leave prompt), then opens whatever was pending, as HandleNavigationSuspend does.
 */
public final class NavigationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppViewModel viewModel;

    public NavigationJob(AppViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigationJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        NavigationJob job = (NavigationJob) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        AppViewModel viewModel = this.viewModel;
        ChatUiState state = (ChatUiState) viewModel.state.getValue();
        // The destination is copied into a local before the dispatch. Routing therefore uses the
        // value present when the job started, even if the dispatch changes state.
        NavigationEvent pendingDestination = state.draftDestination;
        viewModel.dispatch(new LoadingState(11));
        if (pendingDestination instanceof Profile) {
            // The Now forms skip the leave check: the prompt was just answered, and the checking
            // forms would raise it again while the draft still has content.
            viewModel.openProfileNow(((Profile) pendingDestination).person);
        } else if (pendingDestination instanceof Discussion) {
            viewModel.openPostNow(((Discussion) pendingDestination).post);
        } else if (pendingDestination instanceof Conversation) {
            viewModel.openChatNow(((Conversation) pendingDestination).person);
        } else if (pendingDestination instanceof Screen) {
            Route key = ((Screen) pendingDestination).route;
            viewModel.dispatch(new ModeUpdateLambda(0, key.kind, key.id));
        } else if (pendingDestination instanceof Tab) {
            viewModel.selectTabNow(((Tab) pendingDestination).tab);
        } else {
            // A non-null NavigationEvent of any other type throws NoWhenBranchMatchedException. A
            // new destination type needs its own branch above.
            if (pendingDestination != null) {
                throw new NoWhenBranchMatchedException();
            }
            // Only a null destination (a back press) reaches goBackNow.
            viewModel.goBackNow();
        }
        return Unit.INSTANCE;
    }
}
