/*
 * Undoes what a Compose effect set up once the effect leaves composition. dispose picks one of
 * three cleanups by kind, and each one removes a lifecycle observer and then acts on the third
 * payload value. The payload fields are untyped and cast per kind, so the kind passed to the
 * constructor must match the types given, or dispose throws ClassCastException.
 */
package app.ui;

import app.chat.FeedViewModel;
import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    public DisposeAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                // Kind 0 unregisters the observer first, then hands the player controller a
                // PlayerController to run on the main thread.
                LifecycleEventHandler observer = (LifecycleEventHandler) this.second;
                ((androidx.lifecycle.Lifecycle) this.first).removeObserver(observer);
                VideoPlayerController videoPlayerController = (VideoPlayerController) this.third;
                videoPlayerController.runOnMainThread(new PlayerController(videoPlayerController, 2));
                return;
            }
            // Kind 1 holds a LifecycleOwner rather than a Lifecycle, so it fetches the lifecycle
            // from the owner before removing the stop observer.
            case 1:
                ((androidx.lifecycle.LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleStopObserver) this.second);
                ((VoiceRecorder) this.third).discardRecording();
                return;
            case 2: {
                LifecycleEventHandler observer = (LifecycleEventHandler) this.second;
                ((androidx.lifecycle.Lifecycle) this.first).removeObserver(observer);
                ((FeedViewModel) this.third).resetUiState();
                return;
            }
            default:
                // Kinds 3 and up were the library's own (DisposeActionLibraryCases, kept out of the build).
                return;
        }
    }
}
