package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Copies the draft's url into the controller, pushes the source to titleState and unmutes. Always
 * returns kotlin.Unit.INSTANCE.
 */
public final class DraftUpdateTask implements Function0 {
    public final int kind;
    public final VideoPlayerController viewModel;
    public final Target draft;

    public DraftUpdateTask(VideoPlayerController viewModel, Target draft, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.draft = draft;
    }

    @Override public final Object invoke() {
        // Every kind takes the same steps.
        switch (kind) {
            case 0:
                String source = draft.url;
                VideoPlayerController videoPlayerController = this.viewModel;
                // statusText is assigned before getSource() is read, so the title set next is
                // read after the new url is stored.
                videoPlayerController.statusText = source;
                String source2 = videoPlayerController.getSource();
                videoPlayerController.titleState.setValue(source2);
                videoPlayerController.setMuted(false);
                return kotlin.Unit.INSTANCE;
            default:
                String source22 = draft.url;
                VideoPlayerController videoPlayerController2 = this.viewModel;
                videoPlayerController2.statusText = source22;
                String source3 = videoPlayerController2.getSource();
                videoPlayerController2.titleState.setValue(source3);
                videoPlayerController2.setMuted(false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
