/*
 * Starts playback on the held VideoView when its MediaPlayer reports that it is prepared.
 */
package app.ui;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class StartOnPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;

    public StartOnPreparedListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        this.videoView.start();
    }
}
