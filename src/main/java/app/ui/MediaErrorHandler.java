package app.ui;

import android.media.MediaPlayer;

/**
 * Variant 0 records the failed source, clears the prepared and started flags and posts an
 * update for it; the other variant stops the audio player and reports the error.
 */
public final class MediaErrorHandler implements MediaPlayer.OnErrorListener {

    public final int variant;
    public final Object owner;
    public final Object request;

    /**
     * owner and request are cast by variant: 0 expects VideoPlayerController and Target, any
     * other value AudioPlayer and a Function0; a mismatch throws ClassCastException.
     */
    public MediaErrorHandler(int i, Object obj, Object obj2) {
        this.variant = i;
        this.owner = obj;
        this.request = obj2;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        switch (this.variant) {
            case 0:
                Target listingViewModel = (Target) this.request;
                String string = listingViewModel.url;
                VideoPlayerController listingDraft = (VideoPlayerController) this.owner;
                // The draft fields are set before posting, so the posted task sees them.
                listingDraft.failedUrl = string;
                listingDraft.prepared = false;
                listingDraft.started = false;
                listingDraft.mainHandler.post(new PlayerRunnable(listingDraft, string,
                    new DraftUpdateTask(listingDraft, listingViewModel, 1), 1));
                // Returning true marks the error handled, so MediaPlayer does not call its
                // completion listener.
                return true;
            default:
                AudioPlayer audioPlayer = (AudioPlayer) this.owner;
                // The player is stopped before the callback runs.
                audioPlayer.stop();
                ((kotlin.jvm.functions.Function0) this.request).invoke();
                return true;
        }
    }

}
