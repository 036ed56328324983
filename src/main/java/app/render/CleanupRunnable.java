package app.render;

import C0.j0_2;
import C0.k0_2;

import app.ui.DeferredTask;
import app.ui.DeferredToggle;
import app.ui.LifecycleVisibilityObserver;
import app.ui.LifecycleWatcher;
import app.ui.VideoPlayerController;

import android.content.Context;
import android.net.Uri;
import android.view.View;

/**
 * Runs one disposal action chosen by id. target and argument must have the types that id's case
 * casts to.
 */
public final class CleanupRunnable implements androidx.compose.runtime.DisposableEffectResult {

    public final int id;
    public final Object target;
    public final Object argument;

    public CleanupRunnable(int id, Object target, Object argument) {
        this.id = id;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Always selects case 6. The URI string goes to argument and the context to target.
     */
    public CleanupRunnable(String uri, androidx.compose.runtime.DisposableEffectScope scope, Context context) {
        this.id = 6;
        this.argument = uri;
        this.target = context;
    }

    @Override
    public final void dispose() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.id) {
            case 0:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((j0_2) argument);
                return;
            case 1:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((k0_2) argument);
                return;
            case 2: {
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) target;
                t.m_2 value = (t.m_2) state.getValue();
                // Acts only when the state holds a value. The state is cleared even when source is
                // null.
                if (value != null) {
                    t.l_2 cancellation = new t.l_2(value);
                    t.k_2 source = (t.k_2) argument;
                    if (source != null) {
                        source.c(cancellation);
                    }
                    state.setValue(null);
                }
                return;
            }
            case 3:
                ((D.b1_2) target).c.remove((kotlin.jvm.functions.Function1) argument);
                return;
            case 4: {
                VideoPlayerController videoPlayerController = (VideoPlayerController) target;
                String str = (String) argument;
                // Posted to the main thread rather than run inline.
                videoPlayerController.runOnMainThread(new DeferredTask(13, videoPlayerController, str));
                return;
            }
            case 5: {
                LifecycleVisibilityObserver observer = (LifecycleVisibilityObserver) argument;
                ((androidx.lifecycle.q_2) target).e(observer);
                return;
            }
            case 6: {
                // Deletes a temporary attachment that was shared through the app's file provider.
                Uri uri = Uri.parse((String) argument);
                // Only URIs from this authority whose path passes the /attachments/ check are
                // deleted. A null path is checked as an empty string.
                if (kotlin.jvm.internal.Intrinsics.areEqual(uri.getAuthority(), "com.example.fileprovider")) {
                    String path = uri.getPath();
                    if (kotlin.text.StringsKt.startsWith(path == null ? "" : path, "/attachments/", false)) {
                        try {
                            ((Context) target).getContentResolver().delete(uri, null, null);
                        } catch (Throwable th) {
                            // Any Throwable from delete is handed to ResultKt.createFailure.
                            kotlin.ResultKt.createFailure(th);
                        }
                    }
                }
                return;
            }
            case 7:
                // Only pauses when the state reads true, and skips a null controller.
                if ((Boolean) ((androidx.compose.runtime.MutableState) argument).getValue()) {
                    VideoPlayerController videoPlayerController = (VideoPlayerController) target;
                    if (videoPlayerController != null) {
                        videoPlayerController.runOnMainThread(new DeferredToggle(videoPlayerController, false, 0));
                    }
                }
                return;
            case 8: {
                LifecycleWatcher watcher = (LifecycleWatcher) argument;
                ((androidx.lifecycle.q_2) target).e(watcher);
                return;
            }
            case 9: {
                LifecycleWatcher watcher = (LifecycleWatcher) argument;
                ((androidx.lifecycle.q_2) target).e(watcher);
                return;
            }
            case 10:
                ((o.I) target).a.j((o.F_2) argument);
                return;
            case 11:
                ((o.j0_2) target).j.remove((o.j0_2) argument);
                return;
            case 12: {
                o.j0_2 owner = (o.j0_2) target;
                o.d0_2 value = (o.d0_2) ((o.e0_2) argument).b.getValue();
                if (value != null) {
                    o.h0_2 entry = value.d;
                    owner.i.remove(entry);
                }
                return;
            }
            case 13:
                ((o.j0_2) target).i.remove((o.h0_2) argument);
                return;
            case 14: {
                v.n0_2 host = (v.n0_2) target;
                // Reference count: every call decrements it, and the view is detached only when it
                // reaches zero.
                if (--host.t == 0) {
                    int ignored = o1.s_2.a;
                    View view = (View) argument;
                    o1.l_2.u(view, null);
                    o1.s_2.b(view, null);
                    view.removeOnAttachStateChangeListener(host.u);
                }
                return;
            }
            default:
                ((z.V_2) target).c.j(argument);
                return;
        }
    }
}
