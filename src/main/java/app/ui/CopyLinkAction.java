package app.ui;

import app.chat.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.platform.AndroidClipboard;
import app.platform.ClipboardHolder;
import app.text.LinkText;

/**
 * Clipboard action chosen by kind. Kind 0 copies a post link, and any other kind copies the
 * profile link as given. Both show a toast after copying.
 */
public final class CopyLinkAction implements Function0 {
    public final int kind;
    public final ClipboardHolder clipboard;
    public final String linkId;
    public final AppViewModel snackbarHost;

    public CopyLinkAction(ClipboardHolder clipboard, String str, AppViewModel messagingViewModel, int i) {
        this.kind = i;
        this.clipboard = clipboard;
        this.linkId = str;
        this.snackbarHost = messagingViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = this.linkId;
                // The id is appended directly after "#post/"; for example, id "42" ends the link
                // with "#post/42".
                Intrinsics.checkNotNullParameter(str, "id");
                ((AndroidClipboard) this.clipboard).setText(new LinkText("https://www.studentapp.example/#post/".concat(str)));
                this.snackbarHost.showToast("Post link copied");
                return Unit.INSTANCE;

            default:
                // The profile link is copied as given
                String str2 = this.linkId;
                ((AndroidClipboard) this.clipboard).setText(new LinkText(str2));
                this.snackbarHost.showToast("Profile link copied");
                return Unit.INSTANCE;
        }
    }
}
