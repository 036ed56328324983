/*
 * Coroutine body that carries out a pending navigation on AppViewModel. It reads draftDestination
 * from the current ChatUiState, dispatches LoadingState(11), then calls the view model's matching
 * method for the destination's type, or goBackNow when there is no destination.
 */
package app.chat;

public final class HandleNavigationSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppViewModel viewModel;

    public HandleNavigationSuspend(AppViewModel appViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = appViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // Each run gets a new instance bound to the given continuation, keeping the same view
        // model.
        return new HandleNavigationSuspend(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // invoke builds that fresh instance and runs its body at once with Unit; the body has no
        // suspension point, so it finishes within this call.
        HandleNavigationSuspend lambda = (HandleNavigationSuspend) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        AppViewModel appViewModel = this.viewModel;
        // The destination is read before LoadingState(11) closes the leave prompt, so navigation
        // uses the value held before that step.
        NavigationEvent destination = ((ChatUiState) appViewModel.state.getValue()).draftDestination;
        appViewModel.dispatch(new LoadingState(11));
        if (destination instanceof Profile) {
            appViewModel.openProfileNow(((Profile) destination).person);
        } else if (destination instanceof Discussion) {
            appViewModel.openPostNow(((Discussion) destination).post);
        } else if (destination instanceof Conversation) {
            appViewModel.openChatNow(((Conversation) destination).person);
        } else if (destination instanceof Screen) {
            Route route = ((Screen) destination).route;
            // A Screen destination passes its route's kind and id as separate arguments.
            appViewModel.navigateToNow(route.kind, route.id);
        } else if (destination instanceof Tab) {
            // A Tab destination hands its MediaKind to selectTabNow.
            appViewModel.selectTabNow(((Tab) destination).tab);
        } else {
            // A null destination falls back to goBackNow. A non-null destination of any type not
            // listed above throws kotlin.NoWhenBranchMatchedException.
            if (destination != null) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            appViewModel.goBackNow();
        }
        return kotlin.Unit.INSTANCE;
    }
}
