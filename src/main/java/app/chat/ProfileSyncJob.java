/*
 * Coroutine body with the same two gates as ProfileRefreshJob: it calls callback only if the view
 * model is on its current generation and AppViewModel.matchesPostAuthor accepts profileId and
 * profileRecord for the state read at run time. Either failing check makes it a no-op that returns
 * Unit.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.social.Post;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppViewModel viewModel;
    public final Function0 callback;
    public final String profileId;
    public final Post profileRecord;

    public ProfileSyncJob(AppViewModel viewModel, Function0 callback, String id, Post record, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.callback = callback;
        this.profileId = id;
        this.profileRecord = record;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProfileSyncJob(this.viewModel, this.callback, this.profileId, this.profileRecord, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke builds a new instance on the supplied continuation and runs the body immediately,
        // passing Unit as the prior result.
        ProfileSyncJob job = (ProfileSyncJob) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        kotlin.ResultKt.throwOnFailure(obj);
        AppViewModel viewModel = this.viewModel;
        if (!viewModel.isCurrentGeneration()) {
            unit = Unit.INSTANCE;
        } else {
            // Read only after the generation check passes, so the author match uses the newest
            // state.
            ChatUiState state = (ChatUiState) viewModel.state.getValue();
            if (!AppViewModel.matchesPostAuthor(this.profileId, this.profileRecord, state)) {
                unit = Unit.INSTANCE;
            } else {
                this.callback.invoke();
                unit = Unit.INSTANCE;
            }
        }
        return unit;
    }
}
