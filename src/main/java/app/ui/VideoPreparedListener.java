package app.ui;

import android.media.MediaPlayer;

/**
 * When the prepared source is still the current one, marks the player prepared and posts
 * the video's aspect ratio (1 when the video size is unknown).
 */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final VideoPlayerController owner;
    public final Target request;

    public VideoPreparedListener(VideoPlayerController listingDraft, Target listingViewModel) {
        this.owner = listingDraft;
        this.request = listingViewModel;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        VideoPlayerController draft = this.owner;
        Target vm = this.request;
        // A released draft ignores late prepare callbacks entirely, leaving prepared unchanged.
        if (!draft.released) {
            String string = vm.url;
            // The request URL is captured once here and reused for the posted update below.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(draft.sourceUrl, string)) {
                return;
            }
            draft.prepared = true;
            // For example, 1920x1080 gives 1920 / 1080f ≈ 1.78; a zero or negative dimension gives
            // 1, which also avoids dividing by zero.
            float aspect = (mp.getVideoWidth() <= 0 || mp.getVideoHeight() <= 0) ? 1f
                : mp.getVideoWidth() / (float) mp.getVideoHeight();
            // Posting defers the aspect update to mainHandler's thread; syncPlayer then runs
            // right away on the callback thread.
            draft.mainHandler.post(new PlayerRunnable(draft, string, new ScrollResetAction(draft, aspect), 1));
            draft.syncPlayer();
        }
    }

}
