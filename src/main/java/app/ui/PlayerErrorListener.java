/*
 * Records a MediaPlayer error by setting the shared MutableState to true; the player, what and
 * extra are ignored.
 */
package app.ui;

import android.media.MediaPlayer;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final androidx.compose.runtime.MutableState errorState;

    public PlayerErrorListener(androidx.compose.runtime.MutableState errorState) {
        this.errorState = errorState;
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        Boolean value = Boolean.TRUE;
        this.errorState.setValue(value);
        // Returning true marks the error handled, so MediaPlayer does not go on to call its
        // completion listener.
        return true;
    }
}
