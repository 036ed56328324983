/*
 * Plays one audio stream at a time and publishes the playing id and a volume value as Compose
 * state. Before starting, play always calls stop, which releases the player and resets both
 * values. A second play with the id already current only stops, so the same call toggles playback.
 * Failures during setup or asynchronous preparation stop playback and call the caller's callback.
 */
package app.ui;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class AudioPlayer
{
    /**
     * Null while nothing is loaded; stop always sets it back to null.
     */
    public MediaPlayer player;
    /**
     * An empty string means nothing is playing; play compares against this value to toggle.
     */
    public final androidx.compose.runtime.MutableState<String> currentId = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableFloatState volume = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);

    public final void stop()
    {
        try
        {
            final MediaPlayer mp = this.player;
            if (mp != null) {
                mp.release();
            }
        }
        catch (Throwable t)
        {
            // A failed release is wrapped and discarded, so the resets below always run.
            ResultKt.createFailure(t);
        }
        this.player = null;
        this.currentId.setValue("");
        this.volume.setFloatValue(0.0f);
    }

    public final void play(String id, String url, kotlin.jvm.functions.Function0 callback)
    {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(url, "url");

        // Playing the same id again toggles playback off
        if (Intrinsics.areEqual(currentId.getValue(),id))
        {
            stop();
            return;
        }

        // Releases any other track first, so only one MediaPlayer is ever held.
        stop();

        MediaPlayer mp = new MediaPlayer();
        player = mp;
        // The id is set before preparation finishes, so tapping the same id while it loads also
        // toggles it off.
        currentId.setValue(id);

        try
        {
            mp.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
            mp.setDataSource(url);

            mp.setOnPreparedListener(new PreparedPlayerListener());
            mp.setOnCompletionListener(new PlaybackCompletionListener(this));
            mp.setOnErrorListener(new MediaErrorHandler(1, this, callback));
            // Returns at once. Later errors reach MediaErrorHandler, while setup exceptions thrown
            // here are caught below.
            mp.prepareAsync();
        }
        catch (Exception e)
        {
            // Resets the player and id, then notifies the caller through the same callback the
            // error listener gets.
            stop();
            callback.invoke();
        }
    }
}
