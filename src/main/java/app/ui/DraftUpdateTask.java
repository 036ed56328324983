package app.ui;

import E3.s_2;
import R3.a_2;

/**
 * Copies the draft's url into the controller, pushes the source to titleState and unmutes. Always
 * returns s_2.a.
 */
public final class DraftUpdateTask implements a_2 {
    public final int kind;
    public final VideoPlayerController viewModel;
    public final Target draft;

    public DraftUpdateTask(VideoPlayerController viewModel, Target draft, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.draft = draft;
    }

    @Override public final Object b() {
        // Every kind takes the same steps.
        switch (kind) {
            case 0:
                String source = draft.url;
                VideoPlayerController videoPlayerController = this.viewModel;
                // internalState is assigned before getSource() is read, so the title set next is
                // read after the new url is stored.
                videoPlayerController.internalState = source;
                String source2 = videoPlayerController.getSource();
                videoPlayerController.titleState.setValue(source2);
                videoPlayerController.setMuted(false);
                return s_2.a;
            default:
                String source22 = draft.url;
                VideoPlayerController videoPlayerController2 = this.viewModel;
                videoPlayerController2.internalState = source22;
                String source3 = videoPlayerController2.getSource();
                videoPlayerController2.titleState.setValue(source3);
                videoPlayerController2.setMuted(false);
                return s_2.a;
        }
    }
}
