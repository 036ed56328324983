package app.ui;

/**
 * Posted player update: runs the function only while the controller is not released and its
 * source is still the url the update was posted for.
 */
public final class PlayerRunnable implements Runnable {
    public final VideoPlayerController controller;
    public final String url;
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public PlayerRunnable(VideoPlayerController controller, String url, kotlin.jvm.functions.Function0 action, int kind) {
        this.controller = controller;
        this.url = url;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (!this.controller.released && kotlin.jvm.internal.Intrinsics.areEqual(this.controller.sourceUrl, this.url)) {
            this.action.invoke();
        }
    }
}
