package app.ui;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoPreparedListener2 implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;

    public VideoPreparedListener2(VideoView videoView) {
        this.videoView = videoView;
    }

    /**
     * Playback starts as soon as the media is prepared, with no user action.
     */
    @Override
    public final void onPrepared(MediaPlayer mp) {
        this.videoView.start();
    }
}
