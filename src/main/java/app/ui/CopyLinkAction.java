/*
 * Clipboard action run as a no-argument Kotlin function. It writes a link to the clipboard and
 * then shows a confirmation toast through the view model. Kind 0 builds a post link by appending
 * linkId to a fixed post URL prefix; any other kind copies linkId unchanged as a profile link.
 */
package app.ui;

import app.chat.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.AndroidClipboardManager;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

public final class CopyLinkAction implements Function0 {
    /**
     * 0 selects the post link; every other value takes the profile branch.
     */
    public final int kind;
    public final ClipboardManager clipboard;
    public final String linkId;
    /**
     * Only showToast is called on it, once after each copy.
     */
    public final AppViewModel snackbarHost;

    public CopyLinkAction(ClipboardManager clipboard, String str, AppViewModel messagingViewModel, int i) {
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
                // The null check exists only on the post path. Example: id "42" yields the prefix
                // followed by "42". The clipboard must be an AndroidClipboardManager, because both
                // branches cast to it.
                Intrinsics.checkNotNullParameter(str, "id");
                ((AndroidClipboardManager) this.clipboard).setText(new AnnotatedString("https://www.app.example/#post/".concat(str), kotlin.collections.CollectionsKt.emptyList()));
                this.snackbarHost.showToast("Post link copied");
                return Unit.INSTANCE;

            default:
                // The profile link is copied as given
                String str2 = this.linkId;
                ((AndroidClipboardManager) this.clipboard).setText(new AnnotatedString(str2, kotlin.collections.CollectionsKt.emptyList()));
                // The toast follows the clipboard write, so it appears only if setText returned
                // normally.
                this.snackbarHost.showToast("Profile link copied");
                return Unit.INSTANCE;
        }
    }
}
