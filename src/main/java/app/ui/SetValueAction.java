/*
 * Click handler that stores its JSONObject into a MutableState on every invocation, whatever the
 * mode, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;
import androidx.compose.runtime.MutableState;

public final class SetValueAction implements Function0 {
    public final int mode;
    public final JSONObject json;
    public final MutableState state;

    public SetValueAction(JSONObject jSONObject, MutableState mutableState, int i) {
        this.mode = i;
        this.json = jSONObject;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Nothing is copied: state receives this exact json reference.
                this.state.setValue(this.json);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(this.json);
                return kotlin.Unit.INSTANCE;
        }
    }
}
