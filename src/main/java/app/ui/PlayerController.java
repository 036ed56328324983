/*
 * Performs one of four actions on a VideoPlayerController, picked by mode: toggle playback, create
 * a handler on the controller's lazy thread, release the controller once, or mute it. The release
 * path clears the request, the source state, pending main-thread messages and both task maps. If
 * the callback handler was created, it then posts the freeing of the player and surfaces to that
 * handler; otherwise it frees the surfaces directly. It quits the thread only after that posting.
 */
package app.ui;

import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;


public final class PlayerController implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final VideoPlayerController controller;

    public PlayerController(VideoPlayerController videoPlayerController, int i) {
        this.mode = i;
        this.controller = videoPlayerController;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                VideoPlayerController videoPlayerController = this.controller;
                Boolean boolValueOf = !((Boolean) videoPlayerController.playingState.getValue()).booleanValue();
                videoPlayerController.playingState.setValue(boolValueOf);
                // Release is scheduled after the toggled playing value has been stored.
                videoPlayerController.scheduleRelease();
                break;
            }
            case 1:
                // Reading lazyErrors initializes it if needed, and the new Handler runs on that
                // HandlerThread's looper.
                return new Handler(((HandlerThread) this.controller.lazyErrors.getValue()).getLooper());
            case 2: {
                VideoPlayerController videoPlayerController2 = this.controller;
                // The released flag turns a second call into a no-op.
                if (!videoPlayerController2.released) {
                    videoPlayerController2.released = true;
                    videoPlayerController2.request = null;
                    videoPlayerController2.sourceState.setValue(null);
                    videoPlayerController2.mainHandler.removeCallbacksAndMessages(null);
                    // Surfaces are copied to a list before the map is cleared, so the release
                    // loops below still see them.
                    Iterable surfaces = kotlin.collections.CollectionsKt.toList((Iterable) videoPlayerController2.cachedTasks.values());
                    videoPlayerController2.cachedTasks.clear();
                    videoPlayerController2.pendingTasks.clear();
                    // release on the handler thread if it was started, otherwise right here
                    if (videoPlayerController2.lazyCallbacks.isInitialized()) {
                        ((Handler) videoPlayerController2.lazyCallbacks.getValue()).post(() -> {
                            // The player field is read and nulled inside the posted task, on the
                            // handler thread.
                            android.media.MediaPlayer player = videoPlayerController2.player;
                            videoPlayerController2.player = null;
                            if (player != null) {
                                player.release();
                            }
                            for (Surface surface : (Iterable<Surface>) surfaces) {
                                surface.release();
                            }
                        });
                    } else {
                        for (Surface surface : (Iterable<Surface>) surfaces) {
                            surface.release();
                        }
                    }
                    // quitSafely still runs messages that are already due, so the release task
                    // posted above runs before the thread stops. The isInitialized check keeps
                    // quitting from creating the thread.
                    if (videoPlayerController2.lazyErrors.isInitialized()) {
                        ((HandlerThread) videoPlayerController2.lazyErrors.getValue()).quitSafely();
                    }
                }
                break;
            }
            default:
                // Any mode other than 0, 1 and 2 mutes the controller.
                this.controller.setMuted(true);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
