/*
 * Wraps a delayed state change or callback as a Function0 to be run later. Kinds 0 and 1 write the
 * stored boolean into a VideoPlayerController field and then call scheduleRelease. Any other kind
 * runs the wrapped function only when the boolean is false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredToggle implements Function0 {
    public final boolean value;
    public final Object target;
    public final int kind;

    /**
     * The caller's int picks the branch, so only 0 and 1 suit a controller target; any other value
     * casts the controller to Function0.
     */
    public DeferredToggle(VideoPlayerController streamPlayer, boolean z, int i) {
        this.kind = i;
        this.target = streamPlayer;
        this.value = z;
    }

    /**
     * Always builds kind 2.
     */
    public DeferredToggle(Function0 function0, boolean z) {
        this.kind = 2;
        this.value = z;
        this.target = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                boolean z = this.value;
                VideoPlayerController controller = (VideoPlayerController) this.target;
                controller.sourceChanged = z;
                // The field is set before scheduleRelease runs, so the release step sees the new
                // value.
                controller.scheduleRelease();
                return Unit.INSTANCE;
            case 1:
                VideoPlayerController streamPlayer = (VideoPlayerController) this.target;
                streamPlayer.looping = this.value;
                streamPlayer.scheduleRelease();
                return Unit.INSTANCE;
            default:
                if (!this.value) {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
