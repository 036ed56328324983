/*
 * A restart lambda that calls one of two composables again with the arguments captured at
 * construction. Kind 0 calls ProfileComposables.SelectablePersonItem, and any other kind calls
 * FeatureSections.BuzzCard. The composer comes from the call, and the stored changed and defaults
 * flags are passed back to the callee.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.social.AuthClient;
import app.social.CampusBuzz;
import app.social.FollowStats;
import app.social.Student;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PersonItemContent implements Function2 {
    public final int kind;
    /**
     * Typed only as Object, so kind decides the cast. For kind 0 first must be a Student, second a
     * FollowStats and third a Modifier; otherwise they must be a CampusBuzz, an AuthClient and a
     * Function0, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Function0 callback;
    public final Object third;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public PersonItemContent(Object first, Object second, Function0 function0, Object third, boolean z, int i, int i2, int i3) {
        this.kind = i3;
        this.first = first;
        this.second = second;
        this.callback = function0;
        this.third = third;
        this.flag = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The low bit is ORed into the captured flags before they go through
                // updateChangedFlags.
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ProfileComposables.SelectablePersonItem((Student) this.first, (FollowStats) this.second, this.callback, (Modifier) this.third, this.flag, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AuthClient authClient = (AuthClient) this.second;
                app.ui.FeatureSections.BuzzCard((CampusBuzz) this.first, authClient, this.callback, (Function0) this.third, this.flag, composer2, updateChangedFlags2, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
