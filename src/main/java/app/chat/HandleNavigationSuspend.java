package app.chat;

public final class HandleNavigationSuspend extends K3.j_2 implements R3.e_2 {
    public final AppViewModel viewModel;

    public HandleNavigationSuspend(AppViewModel appViewModel, I3.c_2 completion) {
        super(2, completion);
        this.viewModel = appViewModel;
    }

    @Override
    public final I3.c_2 a(I3.c_2 completion, Object obj) {
        return new HandleNavigationSuspend(this.viewModel, completion);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        c4.v_2 coroutineScope = (c4.v_2) obj;
        HandleNavigationSuspend lambda = (HandleNavigationSuspend) a((I3.c_2) obj2, coroutineScope);
        E3.s_2 unit = E3.s_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        F3.A_2.Q(obj);
        AppViewModel appViewModel = this.viewModel;
        // The destination is read before SimpleEvent(3) is sent, so navigation uses the value held
        // before that event.
        NavigationEvent destination = ((NativeState) appViewModel.state.getValue()).draftDestination;
        appViewModel.onEvent(new SimpleEvent(3));
        if (destination instanceof Profile) {
            appViewModel.openProfile(((Profile) destination).person);
        } else if (destination instanceof Discussion) {
            appViewModel.sendPost(((Discussion) destination).post);
        } else if (destination instanceof Conversation) {
            appViewModel.openChatWith(((Conversation) destination).person);
        } else if (destination instanceof Screen) {
            RouteKt route = ((Screen) destination).route;
            appViewModel.onEvent(new RouteEvent(0, route.kind, route.id));
        } else if (destination instanceof Tab) {
            appViewModel.switchTab(((Tab) destination).tab);
        } else {
            // A null destination falls back to onBack. A non-null destination of any type not
            // listed above throws E3.e_2.
            if (destination != null) {
                throw new E3.e_2();
            }
            appViewModel.onBack();
        }
        return E3.s_2.a;
    }
}
