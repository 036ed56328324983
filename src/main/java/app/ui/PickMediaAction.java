/*
 * Click handler that records which attachment slot is being filled and then opens a content picker
 * limited to videos or images, depending on the source attachment's kind.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.social.PostAttachment;
import androidx.compose.runtime.MutableState;

public final class PickMediaAction implements Function0 {
    public final int index;
    public final androidx.activity.compose.ManagedActivityResultLauncher imageLauncher;
    public final PostAttachment source;
    public final MutableState state;
    public final androidx.activity.compose.ManagedActivityResultLauncher videoLauncher;

    public PickMediaAction(int index, PostAttachment source, androidx.activity.compose.ManagedActivityResultLauncher videoLauncher, androidx.activity.compose.ManagedActivityResultLauncher imageLauncher, MutableState mutableState) {
        this.index = index;
        this.source = source;
        this.videoLauncher = videoLauncher;
        this.imageLauncher = imageLauncher;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The index is stored before the launcher is chosen, so state already holds it when
        // launcher.launch is called.
        Integer destIndex = this.index;
        this.state.setValue(destIndex);

        androidx.activity.compose.ManagedActivityResultLauncher launcher;
        String string;
        if(this.source.isVideo()) {
            launcher = videoLauncher;
            string = "video/*";
        } else {
            launcher = imageLauncher;
            string = "image/*";
        }
        launcher.launch(string);
        
        return kotlin.Unit.INSTANCE;
    }
}
