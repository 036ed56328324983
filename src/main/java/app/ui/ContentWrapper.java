/*
 * Re-invokes one of two section composables with a stored title and content lambda. Mode 0 calls
 * ComposeUtils.SectionHeader, and any other mode calls SectionKt.Section.
 */
package app.ui;

import app.ui2.ComposeUtils;

public final class ContentWrapper implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final String title;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ContentWrapper(String str, androidx.compose.runtime.internal.ComposableLambda content, int i, int i2) {
        this.mode = i2;
        this.title = str;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        int i = this.mode;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Each branch passes fixed change flags through updateChangedFlags, 55 for the
                // header and 49 for the section, instead of flags from the caller.
                changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55);
                ComposeUtils.SectionHeader(this.title, this.content, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                androidx.compose.runtime.internal.ComposableLambda content = this.content;
                SectionKt.Section(this.title, content, composer, changed);
                return kotlin.Unit.INSTANCE;
        }
    }
}
