/*
 * Coroutine body with the same checks as ValueCheckSuspend: the callback runs only if the view
 * model is on its current generation and matchesPostAuthor accepts the key, the target post and
 * the current ChatUiState. Otherwise it returns Unit without acting.
 */
package app.chat;

import app.social.Post;

public final class ValueCheckSuspendCopy extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppViewModel viewModel;
    public final kotlin.jvm.functions.Function0 $callback;
    public final String $key;
    public final Post $target;

    public ValueCheckSuspendCopy(AppViewModel appViewModel, kotlin.jvm.functions.Function0 callback, String str, Post post, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = appViewModel;
        this.$callback = callback;
        this.$key = str;
        this.$target = post;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        String key = this.$key;
        Post target = this.$target;
        // Each run gets a new instance with the same view model, callback, key and post.
        return new ValueCheckSuspendCopy(this.viewModel, this.$callback, key, target, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Runs that instance straight away with Unit; the body has no suspension point.
        ValueCheckSuspendCopy lambda = (ValueCheckSuspendCopy) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        AppViewModel appViewModel = this.viewModel;
        // Checked before the state is read, so a stale run never reaches matchesPostAuthor or the
        // callback.
        if (appViewModel.isCurrentGeneration()) {
            ChatUiState value = (ChatUiState) appViewModel.state.getValue();
            if (AppViewModel.matchesPostAuthor(this.$key, this.$target, value)) {
                this.$callback.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
