package app.ui;

public final class ScrollResetAction implements R3.a_2 {
    public final VideoPlayerController controller;
    public final float offset;

    public ScrollResetAction(VideoPlayerController videoPlayerController, float f) {
        this.controller = videoPlayerController;
        this.offset = f;
    }

    /**
     * The controller is unmuted first, then offset is stored in volumeState.
     */
    @Override
    public final Object b() {
        VideoPlayerController videoPlayerController = this.controller;
        videoPlayerController.setMuted(false);
        videoPlayerController.volumeState.i(this.offset);
        return E3.s_2.a;
    }
}
