/*
 * Restart function for five small composables that each take a label and one extra argument, with
 * kind picking the target. For every kind except 2, flags supplies the changed bits, with bit 0
 * forced on.
 */
package app.ui;

public final class SwitchedComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String label;
    public final Object arg;
    public final int flags;

    /**
     * Note the argument order: flags first, then kind, then the extra argument, then the label.
     */
    public SwitchedComposable(int i, int i2, Object obj, String str) {
        this.kind = i2;
        this.label = str;
        this.arg = obj;
        this.flags = i;
    }

    /**
     * Always builds kind 2, so the leading int reaches StatCard as a value rather than as changed
     * bits.
     */
    public SwitchedComposable(int flags, String str, kotlin.jvm.functions.Function0 function0, int i) {
        this.kind = 2;
        this.flags = flags;
        this.label = str;
        this.arg = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Kinds 0 to 3 cast arg to Function0, so for them it must be a callback or null.
                t4.l_2.j(this.label, (kotlin.jvm.functions.Function0) this.arg, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                t4.l_2.l(this.label, (kotlin.jvm.functions.Function0) this.arg, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                // Only this branch passes flags as a plain argument and a fixed 49 to updateChangedFlags. The
                // others pass flags | 1.
                app.ui3.UiHelpers.StatCard(this.flags, this.label, (kotlin.jvm.functions.Function0) this.arg, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return kotlin.Unit.INSTANCE;
            case 3:
                app.campus.CampusUtils.ExternalLinkScreen(this.label, (kotlin.jvm.functions.Function0) this.arg, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind other than 0 to 3 lands here and needs a String in arg. Example: new
                // SwitchedComposable(0, 4, "Sub", "Title") calls SectionIntro with Title, then
                // Sub.
                app.ui.SectionIntroKt.SectionIntro(this.label, (String) this.arg, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
