package app.ui;

import android.media.MediaPlayer;

/**
 * Starts playback as soon as the {@link android.media.MediaPlayer} is prepared.
 */
public final class PreparedPlayerListener implements MediaPlayer.OnPreparedListener {

    /**
     * Starts the player that has finished preparing.
     *
     * @param m The {@link MediaPlayer} instance that has finished preparing.
     */
    @Override
    public final void onPrepared(final MediaPlayer m) {

        // Runs only once preparation has finished, which start() requires.
        m.start();
    }
}
