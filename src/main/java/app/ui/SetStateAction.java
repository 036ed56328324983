package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that stores a fixed value into a state: the report form's reason rows (kind 2) each
 * write their own reason key, so the row whose key matches the state shows as selected.
 */
public final class SetStateAction implements Function0 {
    public final Object value;
    public final MutableState state;
    public final int kind;

    public SetStateAction(Object value, MutableState state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
