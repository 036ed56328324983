/*
 * A zero-argument callback that writes one fixed value into a MutableState and returns Unit. The
 * value is chosen by the kind number given at construction. In the shown code, CampusContentLambda
 * remembers kind 14 as its campus menu's open handler and kind 15 as its dismiss handler, which
 * write true and false.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.ui2.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanSetterAction implements Function0 {
    /**
     * Picks the branch in invoke. It is not checked at construction, so any int is accepted, and
     * values outside 0 to 28 fall through to the default branch.
     */
    public final int kind;
    /**
     * Written on every invoke. The caller must pass a state whose value type accepts what its kind
     * writes, because some kinds write null or a String rather than a Boolean.
     */
    public final MutableState state;

    public BooleanSetterAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Several kinds write the same value (0, 1, 7 and 10 all write false), so instances with
        // different kinds can behave identically.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 to 6 go through ComposeUtils.setBooleanState instead of setValue.
                ComposeUtils.setBooleanState(this.state, true);
                return Unit.INSTANCE;
            case 4:
                ComposeUtils.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            case 5:
                ComposeUtils.setBooleanState(this.state, true);
                return Unit.INSTANCE;
            case 6:
                ComposeUtils.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                // Kinds 8, 12, 22, 23 and 24 clear the state to null, so a reader that unboxes it
                // as a Boolean must not be paired with these kinds.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                // Kind 9 writes a String, so its state holds text rather than a flag.
                this.state.setValue("");
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Any unlisted kind, such as 29 or -1, writes false through the same helper as kinds 3
            // to 6 rather than through setValue.
            default:
                ComposeUtils.setBooleanState(this.state, false);
                return Unit.INSTANCE;
        }
    }
}
