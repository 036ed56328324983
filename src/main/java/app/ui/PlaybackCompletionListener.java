/*
 * Stops the owning AudioPlayer by calling its stop method whenever the MediaPlayer reports that
 * playback has completed.
 */
package app.ui;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayer owner;

    public PlaybackCompletionListener(AudioPlayer audioPlayer) {
        this.owner = audioPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.owner.stop();
    }
}
