/*
 * Disposal callback for Compose effects whose behaviour is chosen by id: dispose() casts target
 * and argument to the types that id expects, then posts work to a VideoPlayerController's main
 * thread, removes a lifecycle observer, or deletes a shared content URI. The first constructor
 * lets the caller pick the id, while the second fixes it to 6 and stores the URI string and
 * Context. Target and argument must hold the types the chosen branch casts to, or dispose() throws
 * ClassCastException.
 */
package app.render;

import app.ui.DeferredTask;
import app.ui.DeferredToggle;
import app.ui.LifecycleVisibilityObserver;
import app.ui.LifecycleEventHandler;
import app.ui.VideoPlayerController;

import android.content.Context;
import android.net.Uri;
import android.view.View;

public final class CleanupRunnable implements androidx.compose.runtime.DisposableEffectResult {

    /**
     * Selects the branch in dispose(); an id with no case of its own falls to default and does
     * nothing.
     */
    public final int id;
    public final Object target;
    public final Object argument;

    public CleanupRunnable(int id, Object target, Object argument) {
        this.id = id;
        this.target = target;
        this.argument = argument;
    }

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
            case 4: {
                VideoPlayerController videoPlayerController = (VideoPlayerController) target;
                String str = (String) argument;
                // Cleanup for id 4 runs later on the controller's main thread, with the controller
                // and string wrapped in a DeferredTask of kind 13.
                videoPlayerController.runOnMainThread(new DeferredTask(13, videoPlayerController, str));
                return;
            }
            case 5: {
                LifecycleVisibilityObserver observer = (LifecycleVisibilityObserver) argument;
                ((androidx.lifecycle.Lifecycle) target).removeObserver(observer);
                return;
            }
            case 6: {
                // Deletes a temporary attachment that was shared through the app's file provider.
                Uri uri = Uri.parse((String) argument);
                // Only URIs with the fixed provider authority and a path starting with
                // /attachments/ are deleted. A null path is read as empty and so never matches,
                // and any other URI is left alone.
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
                // Id 7 posts a DeferredToggle with false only while the state holds true and the
                // controller is non-null.
                if ((Boolean) ((androidx.compose.runtime.MutableState) argument).getValue()) {
                    VideoPlayerController videoPlayerController = (VideoPlayerController) target;
                    if (videoPlayerController != null) {
                        videoPlayerController.runOnMainThread(new DeferredToggle(videoPlayerController, false, 0));
                    }
                }
                return;
            case 8: {
                LifecycleEventHandler watcher = (LifecycleEventHandler) argument;
                ((androidx.lifecycle.Lifecycle) target).removeObserver(watcher);
                return;
            }
            case 9: {
                LifecycleEventHandler watcher = (LifecycleEventHandler) argument;
                ((androidx.lifecycle.Lifecycle) target).removeObserver(watcher);
                return;
            }
            default:
                // Kinds 0 to 3 and 10 and up were the library's own (CleanupRunnableLibraryCases, kept out of the build).
                return;
        }
    }
}
