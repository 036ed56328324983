package app.chat;

import app.social.UserProfile;

/**
 * Coroutine body that calls onSent after a generation and user check.
 */
public final class BuzzRefreshJob extends K3.j_2 implements R3.e_2 {
    public final AppViewModel owner;
    public final UserProfile thread;
    public final R3.a_2 onSent;

    public BuzzRefreshJob(AppViewModel appViewModel, UserProfile userProfile, R3.a_2 function0, I3.c_2 continuation) {
        super(2, continuation);
        this.owner = appViewModel;
        this.thread = userProfile;
        this.onSent = function0;
    }

    @Override
    public final I3.c_2 a(I3.c_2 continuation, Object obj) {
        // Each run gets a fresh instance carrying the same owner, profile and callback.
        return new BuzzRefreshJob(this.owner, this.thread, this.onSent, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        BuzzRefreshJob buzzRefreshJob = (BuzzRefreshJob) a((I3.c_2) obj2, (c4.v_2) obj);
        E3.s_2 unit = E3.s_2.a;
        buzzRefreshJob.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        F3.A_2.Q(obj);
        // onSent runs only if the owner is still the current generation and the signed-in user id
        // still equals thread.id. Otherwise the job finishes without calling it.
        if (this.owner.isCurrentGeneration() && this.owner.repo.currentUserId().equals(this.thread.id)) {
            this.onSent.b();
        }
        return E3.s_2.a;
    }
}
