package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.social.PostAttachment;
import androidx.compose.runtime.MutableState;

/**
 * Records which slot is being filled, then opens the launcher matching the source type.
 */
public final class PickMediaAction implements Function0 {
    public final int index;
    public final d.h_2 imageLauncher;
    public final PostAttachment source;
    public final MutableState state;
    public final d.h_2 videoLauncher;

    public PickMediaAction(int index, PostAttachment source, d.h_2 videoLauncher, d.h_2 imageLauncher, MutableState mutableState) {
        this.index = index;
        this.source = source;
        this.videoLauncher = videoLauncher;
        this.imageLauncher = imageLauncher;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The index is stored before the launcher is chosen, so state already holds it when
        // launcher.T is called.
        Integer destIndex = this.index;
        this.state.setValue(destIndex);

        d.h_2 launcher;
        String string;
        if(this.source.isVideo()) {
            launcher = videoLauncher;
            string = "video/*";
        } else {
            launcher = imageLauncher;
            string = "image/*";
        }
        launcher.T(string);
        
        return kotlin.Unit.INSTANCE;
    }
}
