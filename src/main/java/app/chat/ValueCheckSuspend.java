package app.chat;

import app.social.Post;

/**
 * Coroutine body that runs the callback only after two checks pass against the state as it is when
 * the body runs. The view model must still be on the current generation, and the key and post must
 * pass matchesPostAuthor.
 */
public final class ValueCheckSuspend extends K3.j_2 implements R3.e_2 {
    public final AppViewModel viewModel;
    public final R3.a_2 $callback;
    public final String $key;
    public final Post $target;

    public ValueCheckSuspend(AppViewModel appViewModel, R3.a_2 callback, String str, Post post, I3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = appViewModel;
        this.$callback = callback;
        this.$key = str;
        this.$target = post;
    }

    @Override
    public final I3.c_2 a(I3.c_2 continuation, Object obj) {
        String key = this.$key;
        Post target = this.$target;
        return new ValueCheckSuspend(this.viewModel, this.$callback, key, target, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        c4.v_2 coroutineScope = (c4.v_2) obj;
        // Builds a fresh instance bound to the given continuation and runs it at once with the
        // unit value.
        ValueCheckSuspend lambda = (ValueCheckSuspend) a((I3.c_2) obj2, coroutineScope);
        E3.s_2 unit = E3.s_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        F3.A_2.Q(obj);
        AppViewModel appViewModel = this.viewModel;
        if (appViewModel.isCurrentGeneration()) {
            NativeState value = (NativeState) appViewModel.state.getValue();
            if (AppViewModel.matchesPostAuthor(this.$key, this.$target, value)) {
                this.$callback.b();
            }
        }
        return E3.s_2.a;
    }
}
