package app.ui;

import app.media.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.chat.AppViewModel;

// Restart callback that re-invokes ImageLoader.AttachmentMedia with its stored arguments (variant 0).
public final class SessionCallback implements Function2 {
    /**
     * The fields are Objects, so the names don't describe what they hold: host, onClick, label and
     * subtitle hold strings and body holds the view model.
     */
    public final int variant;
    public final int endIndex;
    public final Object host;
    public final Object onClick;
    public final androidx.compose.ui.Modifier style;
    public final int startIndex;
    public final Object subtitle;
    public final String title;
    public final Object label;
    public final Object body;

    public SessionCallback(String str, String str2, String str3, AppViewModel messagingViewModel, androidx.compose.ui.Modifier modifier, String str4, String str5, int i, int i2) {
        this.variant = 0;
        this.title = str;
        this.host = str2;
        this.onClick = str3;
        this.body = messagingViewModel;
        this.style = modifier;
        this.label = str4;
        this.subtitle = str5;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is always set on the forwarded startIndex. endIndex goes through
                // unchanged.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.startIndex | 1);
                String str = (String) this.onClick;
                String str2 = (String) this.subtitle;
                ImageLoader.AttachmentMedia(this.title, (String) this.host, str, (AppViewModel) this.body, this.style, (String) this.label, str2, composer, changed, this.endIndex);
                return Unit.INSTANCE;
            default:
                // Variant 1, the image constructor, was the library's own (SessionCallbackLibraryCases, kept out of the build).
                return null;
        }
    }
}
