/*
 * Runs one fixed write on a captured MutableState, chosen by kind, giving callers a ready
 * Function0 for events such as clicks. Most kinds set Boolean false, Boolean true, null or an
 * empty string. Kind 22 flips a Boolean, and kinds 1 and 4 go through ComposeUtils.setBooleanState
 * with true and false. Each call returns Unit.
 */
package app.ui;

import app.ui2.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateResetAction implements Function0 {
    /**
     * Any value outside 0 to 22, negatives included, falls to the default branch and sets TRUE.
     */
    public final int kind;
    public final MutableState state;

    /**
     * The kind must fit the type the state holds, since each branch writes a fixed value into it.
     */
    public StateResetAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ComposeUtils.setBooleanState(this.state, true);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                ComposeUtils.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                // Kinds 9 to 12 and 16 clear the state to null, so the state they get must accept
                // null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                // Kinds 18 and 21 reset text to an empty string.
                this.state.setValue("");
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 22:
                MutableState mutableState = this.state;
                // Kind 22 needs a non-null Boolean in the state. The value is read and written
                // back negated, so false becomes true and true becomes false.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
