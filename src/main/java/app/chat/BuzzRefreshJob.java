/*
 * Coroutine body that calls onSent only when the owning AppViewModel reports its current
 * generation and the repository's current user id equals the id of the captured Student. The three
 * constructor values are kept in fields so that create can rebuild the job for a new continuation.
 */
package app.chat;

import app.social.Student;

public final class BuzzRefreshJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppViewModel owner;
    public final Student thread;
    public final kotlin.jvm.functions.Function0 onSent;

    public BuzzRefreshJob(AppViewModel appViewModel, Student userProfile, kotlin.jvm.functions.Function0 function0, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = appViewModel;
        this.thread = userProfile;
        this.onSent = function0;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BuzzRefreshJob(this.owner, this.thread, this.onSent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a new instance made by create. The body never suspends, and Unit is
        // returned whatever it does.
        BuzzRefreshJob buzzRefreshJob = (BuzzRefreshJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        buzzRefreshJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // If either check fails, the callback is skipped. Unit is returned either way.
        if (this.owner.isCurrentGeneration() && this.owner.repo.currentUserId().equals(this.thread.id)) {
            this.onSent.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
