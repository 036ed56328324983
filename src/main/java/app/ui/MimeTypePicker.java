package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MimeTypePicker implements Function0 {
    public final int index;
    public final androidx.activity.compose.ManagedActivityResultLauncher host;

    public MimeTypePicker(androidx.activity.compose.ManagedActivityResultLauncher launcher, int i) {
        this.index = i;
        this.host = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The array form requires the launcher's contract to accept a String array, while
                // the other cases pass a single String.
                String[] strArr = {"image/*", "video/mp4", "audio/*", "application/pdf", "text/plain"};
                this.host.launch(strArr);
                return Unit.INSTANCE;
            case 1:
                this.host.launch("image/*");
                return Unit.INSTANCE;
            case 2:
                this.host.launch("video/mp4");
                return Unit.INSTANCE;
            case 3:
                this.host.launch("image/*");
                return Unit.INSTANCE;
            case 4:
                this.host.launch("image/*");
                return Unit.INSTANCE;
            case 5:
                this.host.launch("image/*");
                return Unit.INSTANCE;
            default:
                this.host.launch("image/*");
                return Unit.INSTANCE;
        }
    }
}
