/*
 * Coroutine body that runs a callback only while two checks hold at the moment it executes: the
 * view model reports the current generation, and AppViewModel.matchesPostAuthor accepts the
 * captured id and Post against the latest state. The job is built with the callback and both
 * values and returns Unit whatever the outcome.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.social.Post;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppViewModel viewModel;
    public final Function0 callback;
    public final String profileId;
    public final Post profileRecord;

    public ProfileRefreshJob(AppViewModel viewModel, Function0 callback, String id, Post record, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.callback = callback;
        this.profileId = id;
        this.profileRecord = record;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every capture into a new instance so each launch runs with its own continuation.
        return new ProfileRefreshJob(this.viewModel, this.callback, this.profileId, this.profileRecord, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ProfileRefreshJob job = (ProfileRefreshJob) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        kotlin.ResultKt.throwOnFailure(obj);
        AppViewModel viewModel = this.viewModel;
        // The generation test comes first, so a stale job returns before state is even read.
        if (!viewModel.isCurrentGeneration()) {
            unit = Unit.INSTANCE;
        } else {
            ChatUiState state = (ChatUiState) viewModel.state.getValue();
            if (!AppViewModel.matchesPostAuthor(this.profileId, this.profileRecord, state)) {
                unit = Unit.INSTANCE;
            } else {
                // Runs synchronously inside the coroutine body; an exception thrown by the
                // callback propagates out of invokeSuspend.
                this.callback.invoke();
                unit = Unit.INSTANCE;
            }
        }
        return unit;
    }
}
