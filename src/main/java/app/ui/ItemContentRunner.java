/*
 * Acts as a Function2 that casts its first argument to Composer and ignores its second. invoke
 * forwards the eleven stored values and three flag words to JsonHelper.mentionTextField, then
 * returns kotlin.Unit.INSTANCE.
 */
package app.ui;

import app.chat.AppViewModel;
import app.social.JsonHelper;

/**
 * Holds every argument for JsonHelper.mentionTextField so the call can be repeated with the same
 * values. Only the composer is supplied per call.
 */
public final class ItemContentRunner implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final kotlin.jvm.functions.Function1 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final String contentDescription;
    public final int iconRes;
    public final AppViewModel viewModel;
    public final int textStyle;
    public final String secondaryText;
    public final boolean selected;
    public final androidx.compose.ui.focus.FocusRequester colors;
    /**
     * The low bit is forced on before this value goes through updateChangedFlags, so a stored 0 is
     * sent as updateChangedFlags(1).
     */
    public final int flags;
    /**
     * Sent through updateChangedFlags without the extra bit.
     */
    public final int changedFlags;
    /**
     * Handed to mentionTextField as it is, with no conversion.
     */
    public final int defaultFlags;

    public ItemContentRunner(String str, kotlin.jvm.functions.Function1 onClick, androidx.compose.ui.Modifier modifier, boolean z, String str2, int i, AppViewModel messagingViewModel, int i2, String str3, boolean z2, androidx.compose.ui.focus.FocusRequester colors, int i3, int i4, int i5) {
        this.label = str;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = z;
        this.contentDescription = str2;
        this.iconRes = i;
        this.viewModel = messagingViewModel;
        this.textStyle = i2;
        this.secondaryText = str3;
        this.selected = z2;
        this.colors = colors;
        this.flags = i3;
        this.changedFlags = i4;
        this.defaultFlags = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer or the cast throws ClassCastException; obj2 is never read.
        JsonHelper.mentionTextField(this.label, this.onClick, this.modifier, this.enabled, this.contentDescription, this.iconRes, this.viewModel, this.textStyle, this.secondaryText, this.selected, this.colors, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
