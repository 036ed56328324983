/*
 * Renders a captured label string with one of two composables chosen by kind. Kinds 0 and 1 pass
 * it to ProfileComposables.EmptyMessage, and every other kind passes it to JsonHelper.songPlayer.
 * The first argument of invoke must be the current Composer, and each branch returns
 * kotlin.Unit.INSTANCE.
 */
package app.ui;

import app.campus.CampusUtils;
import app.social.JsonHelper;
import app.social.JsonHelper;

public final class ItemLabelContent implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction; it selects the branch of invoke.
     */
    public final int kind;
    public final String label;


    public  ItemLabelContent(int i, int i2, String str) {
        this.kind = i2;
        this.label = str;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // Negative kinds and kinds above 3 take the default branch, which behaves the same as
        // kinds 2 and 3.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The second argument of invoke is never read; the flags handed on in every branch
                // come only from the constant 1.
                int iChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ProfileComposables.EmptyMessage(this.label, composer, iChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int iChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // The error banner is ProfileComposables.EmptyMessage: the message on an
                // error-container surface, drawn only when it isn't blank.
                ProfileComposables.EmptyMessage(this.label, composer2, iChangedFlags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                int iChangedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                JsonHelper.songPlayer(this.label, composer3, iChangedFlags3);
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                int iChangedFlags4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                JsonHelper.songPlayer(this.label, composer4, iChangedFlags4);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                int iChangedFlags5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                JsonHelper.songPlayer(this.label, composer5, iChangedFlags5);
                return kotlin.Unit.INSTANCE;
        }
    }
}
