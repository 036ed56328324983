package app.ui;

import app.chat.FeedViewModel;
import holders.ItemTracker;
import java.util.Map;
import saveable.RegistryHolder;
import saveable.SaveableStateHolder;
import scatter.MutableScatterMap;
import snapshots.SnapshotCollection;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Disposable effect cleanup; kind picks which of the three captured objects are released and in
 * what order.
 */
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
                // The observer is removed before the player is released, and the player release
                // runs on the main thread.
                ScreenLifecycleObserver observer = (ScreenLifecycleObserver) this.second;
                ((androidx.lifecycle.q_2) this.first).e(observer);
                VideoPlayerController videoPlayerController = (VideoPlayerController) this.third;
                videoPlayerController.runOnMainThread(new PlayerController(videoPlayerController, 2));
                return;
            }
            // The recorder observer is removed before the pending recording is discarded.
            case 1:
                ((androidx.lifecycle.x_2) this.first).d().e((RecorderLifecycleObserver) this.second);
                ((VoiceRecorder) this.third).discardRecording();
                return;
            case 2: {
                ScreenLifecycleObserver observer = (ScreenLifecycleObserver) this.second;
                ((androidx.lifecycle.q_2) this.first).e(observer);
                ((FeedViewModel) this.third).resetUiState();
                return;
            }
            case 3: {
                SaveableStateHolder holder = (SaveableStateHolder) this.first;
                MutableScatterMap registryHolders = holder.registryHolders;
                Object key = this.second;
                // The key is always removed. State is saved only if the entry removed was this
                // holder, so a late dispose cannot overwrite a newer holder's state.
                Object removed = registryHolders.remove(key);
                RegistryHolder registryHolder = (RegistryHolder) this.third;
                // Only the holder still registered under the key writes back its state.
                if (removed == registryHolder) {
                    Map saved = registryHolder.performSave();
                    boolean empty = saved.isEmpty();
                    Map savedStates = holder.savedStates;
                    // An empty save drops the key instead of storing an empty map.
                    if (empty) {
                        savedStates.remove(key);
                    } else {
                        savedStates.put(key, saved);
                    }
                }
                return;
            }
            default: {
                // The key is removed from both the collection and the tracker.
                SnapshotCollection collection = (SnapshotCollection) this.first;
                Object key = this.second;
                collection.remove(key);
                ((ItemTracker) this.third).entries.remove(key);
                return;
            }
        }
    }
}
