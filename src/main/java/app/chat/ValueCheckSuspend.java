/*
 * Coroutine body that runs a callback only while the view model is on its current generation and
 * matchesPostAuthor accepts the key, the target post and the current ChatUiState. If either check
 * fails it does nothing and returns Unit.
 */
package app.chat;

import app.social.Post;

public final class ValueCheckSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppViewModel viewModel;
    public final kotlin.jvm.functions.Function0 $callback;
    public final String $key;
    public final Post $target;

    public ValueCheckSuspend(AppViewModel appViewModel, kotlin.jvm.functions.Function0 callback, String str, Post post, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = appViewModel;
        this.$callback = callback;
        this.$key = str;
        this.$target = post;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        String key = this.$key;
        Post target = this.$target;
        // A new instance per run, carrying over the view model, callback, key and post.
        return new ValueCheckSuspend(this.viewModel, this.$callback, key, target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Runs the fresh instance immediately with Unit; nothing in the body suspends.
        ValueCheckSuspend lambda = (ValueCheckSuspend) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        AppViewModel appViewModel = this.viewModel;
        // The generation is checked first, so a stale run never reads state or calls
        // matchesPostAuthor.
        if (appViewModel.isCurrentGeneration()) {
            ChatUiState value = (ChatUiState) appViewModel.state.getValue();
            if (AppViewModel.matchesPostAuthor(this.$key, this.$target, value)) {
                this.$callback.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
