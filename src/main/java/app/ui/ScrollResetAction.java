/*
 * Unmutes a VideoPlayerController and sets its volume state to a stored float.
 */
package app.ui;

public final class ScrollResetAction implements kotlin.jvm.functions.Function0 {
    public final VideoPlayerController controller;
    public final float offset;

    public ScrollResetAction(VideoPlayerController videoPlayerController, float f) {
        this.controller = videoPlayerController;
        this.offset = f;
    }

    @Override
    public final Object invoke() {
        VideoPlayerController videoPlayerController = this.controller;
        videoPlayerController.setMuted(false);
        // This is written after setMuted, so volumeState ends at offset even if setMuted also
        // writes it.
        videoPlayerController.volumeState.setFloatValue(this.offset);
        return kotlin.Unit.INSTANCE;
    }
}
