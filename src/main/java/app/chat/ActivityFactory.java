/*
 * Turns a MainActivity and an integer action code into a no-argument Kotlin function whose
 * invoke() result is chosen by that code. Code 2 builds a SavedStateViewModelFactory from the
 * activity's application and intent extras, code 3 reports the activity fully drawn, and code 4
 * hands a new code-3 instance to another object. Any other code builds a dispatcher and, on API 33
 * or higher, registers it with the activity.
 */
package app.chat;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.ui.LifecycleStopObserver;
import app.util.IndexedRunnable;
import social.theuni.app.MainActivity;

/**
 * The action code picks what invoke() returns. Cases 0 and 1 forward to the activity, and the rest
 * build or trigger activity-bound objects.
 */
public final class ActivityFactory extends Lambda implements Function0 {
    /**
     * Fixed at construction; any value outside 0 to 4 reaches the default branch.
     */
    public final int action;
    public final MainActivity activity;

    public ActivityFactory(MainActivity mainActivity, int i) {
        // Arity 0 matches Function0, since invoke() takes no arguments.
        super(0);
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return this.activity.c();
            case 1:
                return this.activity.f();
            case 2: {
                Bundle extras;
                MainActivity mainActivity = this.activity;
                Application application = mainActivity.getApplication();
                // Either the intent or its extras may be absent, so extras stays null in both
                // cases rather than failing on a null intent.
                if (mainActivity.getIntent() != null && mainActivity.getIntent().getExtras() != null) {
                    extras = mainActivity.getIntent().getExtras();
                } else {
                    extras = null;
                }
                return new SavedStateViewModelFactory(application, mainActivity, extras);
            }
            case 3:
                this.activity.reportFullyDrawn();
                // Function0 must return a value, so this side-effect-only case returns Unit.
                return kotlin.Unit.INSTANCE;
            case 4: {
                MainActivity mainActivity = this.activity;
                // The nested factory uses action 3, so its invoke() calls reportFullyDrawn on the same
                // activity.
                return new c.s_2(mainActivity.i, new ActivityFactory(mainActivity, 3));
            }
            default: {
                MainActivity mainActivity = this.activity;
                c.d_2 fallback = new c.d_2(mainActivity, 1);
                c.A_2 dispatcher = new c.A_2(fallback);
                // On API 33+ the dispatcher is hooked up on the main thread.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Off the main thread, registration is posted to the main looper, so the
                    // dispatcher is returned before it is registered.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        mainActivity.d_3.a(new LifecycleStopObserver(1, dispatcher, mainActivity));
                    } else {
                        new Handler(Looper.getMainLooper()).post(new IndexedRunnable(6, mainActivity, dispatcher));
                    }
                }
                // Below API 33 the dispatcher is returned without any registration.
                return dispatcher;
            }
        }
    }
}
