/*
 * Click action that first clears the pending media state and then launches the given picker with a
 * MIME filter chosen by kind. Kind 0 requests GIF images, kind 1 requests any image, and any other
 * kind requests any video. Clearing before the launch drops any earlier selection before the
 * picker opens.
 */
package app.ui;

public final class MediaPickerAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.activity.compose.ManagedActivityResultLauncher picker;
    public final androidx.compose.runtime.MutableState pendingMedia;

    public MediaPickerAction(androidx.activity.compose.ManagedActivityResultLauncher pickerLauncher, androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.picker = pickerLauncher;
        this.pendingMedia = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.pendingMedia.setValue(null);
                this.picker.launch("image/gif");
                return kotlin.Unit.INSTANCE;
            case 1:
                this.pendingMedia.setValue(null);
                this.picker.launch("image/*");
                return kotlin.Unit.INSTANCE;
            default:
                this.pendingMedia.setValue(null);
                this.picker.launch("video/*");
                return kotlin.Unit.INSTANCE;
        }
    }
}
