/*
 * Captures every argument of one composable call at construction and replays that call when
 * invoked with a Composer and an integer, which is the shape Compose uses to restart a group.
 * invoke reads the integer and discards it. It casts the untyped fields back to their declared
 * types and passes them, with the stored string and modifier, to e2.p_2.a.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.chat.StateUpdate;

/**
 * Variant 1 of SessionCallback: the image library's own restart lambda merged into it, which
 * nothing in the program constructs; kept out of the build. host holds the model, onClick the
 * callback, label the state update, subtitle the alignment and body the scale.
 */
final class SessionCallbackLibraryCases implements Function2 {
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

    public SessionCallbackLibraryCases(e2.q_2 model, String str, androidx.compose.ui.Modifier modifier, Function1 actionCallback, StateUpdate stateUpdate, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScaleFit, int i, int i2) {
        this.variant = 1;
        this.host = model;
        this.title = str;
        this.style = modifier;
        this.onClick = actionCallback;
        this.label = stateUpdate;
        this.subtitle = alignment;
        this.body = contentScaleFit;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Both stored integers go through updateChangedFlags, and the first has its low bit forced
        // on beforehand. The two results become the changed and defaults arguments of the replayed
        // call, in that order.
        int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.startIndex | 1);
        int defaults = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.endIndex);
        e2.q_2 model = (e2.q_2) this.host;
        androidx.compose.ui.Alignment alignment = (androidx.compose.ui.Alignment) this.subtitle;
        androidx.compose.ui.layout.ContentScale contentScaleFit = (androidx.compose.ui.layout.ContentScale) this.body;
        e2.p_2.a(model, this.title, this.style, (Function1) this.onClick, (StateUpdate) this.label, alignment, contentScaleFit, composer2, changed2, defaults);
        return Unit.INSTANCE;
    }
}
