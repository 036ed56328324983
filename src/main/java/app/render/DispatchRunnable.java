/*
 * Disposal callback that stops media when a Compose effect leaves. Id 2 stops the AudioPlayer held
 * in target, and id 3 reads a VideoView from a MutableState and stops its playback, skipping the
 * call when the state holds null.
 */
package app.render;

import app.ui.AudioPlayer;

import android.widget.VideoView;

public final class DispatchRunnable implements androidx.compose.runtime.DisposableEffectResult {

    /**
     * Chooses the branch in dispose(); target must have the type that branch casts to.
     */
    public final int id;
    public final Object target;

    public DispatchRunnable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.id) {
            case 2:
                ((AudioPlayer) this.target).stop();
                return;
            case 3: {
                VideoView videoView = (VideoView) ((androidx.compose.runtime.MutableState) this.target).getValue();
                if (videoView != null) {
                    videoView.stopPlayback();
                }
                return;
            }
            default:
                // Kinds 0, 1 and 4 and up were the library's own (DispatchRunnableLibraryCases, kept out of the build).
                return;
        }
    }
}
