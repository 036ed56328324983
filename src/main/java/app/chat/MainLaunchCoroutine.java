package app.chat;

import social.theuni.app.MainActivity;

/**
 * Starts two startup jobs for the activity in the scope it receives.
 */
public final class MainLaunchCoroutine extends K3.j_2 implements R3.e_2 {
    public final MainActivity activity;
    public Object scope;

    public MainLaunchCoroutine(MainActivity mainActivity, I3.c_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final I3.c_2 a(I3.c_2 continuation, Object obj) {
        // Each call gets a fresh instance, because n reads the scope stored here.
        MainLaunchCoroutine mainLaunchCoroutine = new MainLaunchCoroutine(this.activity, continuation);
        mainLaunchCoroutine.scope = obj;
        return mainLaunchCoroutine;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        c4.v_2 coroutineScope = (c4.v_2) obj;
        MainLaunchCoroutine mainLaunchCoroutine = (MainLaunchCoroutine) a((I3.c_2) obj2, coroutineScope);
        E3.s_2 unit = E3.s_2.a;
        mainLaunchCoroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        F3.A_2.Q(obj);
        c4.v_2 coroutineScope = (c4.v_2) this.scope;
        MainActivity mainActivity = this.activity;
        // Both jobs are launched in the same scope, and n returns without waiting on either.
        c4.x_2.v(coroutineScope, null, null, new ActivityStartupJob(mainActivity, null), 3);
        c4.x_2.v(coroutineScope, null, null, new MainActivityInit(mainActivity, null), 3);
        return E3.s_2.a;
    }
}
