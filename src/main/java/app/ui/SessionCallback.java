package app.ui;

import components.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.chat.AppViewModel;
import app.chat.StateUpdate;

// Restart callback for two composables; variant selects which one is re-invoked.
public final class SessionCallback implements Function2 {
    /**
     * The two constructors share these Object fields, so the names don't describe what they hold.
     * In variant 0, host, onClick, label and subtitle hold strings and body holds the view model.
     * In variant 1, host holds the model, onClick the callback, label the state update, subtitle
     * the alignment and body the scale.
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

    public SessionCallback(e2.q_2 model, String str, androidx.compose.ui.Modifier modifier, Function1 actionCallback, StateUpdate stateUpdate, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScaleFit, int i, int i2) {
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
        // The casts below depend on which constructor was used, and a mismatch throws
        // ClassCastException. Any non-zero variant takes the second path.
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is always set on the forwarded startIndex. endIndex goes through
                // unchanged here, but variant 1 passes it through updateChangedFlags.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.startIndex | 1);
                String str = (String) this.onClick;
                String str2 = (String) this.subtitle;
                ImageLoader.Content(this.title, (String) this.host, str, (AppViewModel) this.body, this.style, (String) this.label, str2, composer, changed, this.endIndex);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.startIndex | 1);
                int defaults = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.endIndex);
                e2.q_2 model = (e2.q_2) this.host;
                androidx.compose.ui.Alignment alignment = (androidx.compose.ui.Alignment) this.subtitle;
                androidx.compose.ui.layout.ContentScale contentScaleFit = (androidx.compose.ui.layout.ContentScale) this.body;
                e2.p_2.a(model, this.title, this.style, (Function1) this.onClick, (StateUpdate) this.label, alignment, contentScaleFit, composer2, changed2, defaults);
                return Unit.INSTANCE;
        }
    }
}
