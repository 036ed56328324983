package app.ui;

public final class MediaPickerAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final d.h_2 picker;
    public final androidx.compose.runtime.MutableState pendingMedia;

    public MediaPickerAction(d.h_2 pickerLauncher, androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.picker = pickerLauncher;
        this.pendingMedia = mutableState;
    }

    @Override
    public final Object invoke() {
        // kind picks the picker filter: 0 for GIFs, 1 for any image, anything else for any video.
        // Every case clears pendingMedia before launching.
        switch (this.kind) {
            case 0:
                this.pendingMedia.setValue(null);
                this.picker.T("image/gif");
                return kotlin.Unit.INSTANCE;
            case 1:
                this.pendingMedia.setValue(null);
                this.picker.T("image/*");
                return kotlin.Unit.INSTANCE;
            default:
                this.pendingMedia.setValue(null);
                this.picker.T("video/*");
                return kotlin.Unit.INSTANCE;
        }
    }
}
