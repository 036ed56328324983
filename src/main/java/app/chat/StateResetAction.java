/*
 * Wraps one Compose MutableState with a kind, so a single Function0 type can serve as many
 * callbacks, each either reading the state or writing one fixed value into it. Writes go through
 * setValue, so Compose readers of the state see the new value.
 */
package app.chat;

/**
 * kind selects the effect. Kind 0 only reads the state. All other kinds write TRUE, FALSE or null,
 * and unknown kinds fall to the default, which writes null.
 */
public final class StateResetAction implements kotlin.jvm.functions.Function0 {
    /**
     * Kinds 9, 11, 13, 15, 16 and 20 write TRUE; kinds 5 to 8, 12, 19, 25 and 28 write null; the
     * remaining kinds from 1 to 27 write FALSE.
     */
    public final int kind;
    /**
     * Holds a Boolean or null; kind 0 casts the value to Boolean, so any other type stored here
     * throws ClassCastException on that read.
     */
    public final androidx.compose.runtime.MutableState state;

    /**
     * The state comes first and the kind second, the reverse of the field order.
     */
    public StateResetAction(androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The value can be null once a null-writing kind has run, so callers of kind 0 get
                // a nullable Boolean.
                return (Boolean) this.state.getValue();
            case 1:
                // Each write returns Unit, so only kind 0 gives the caller a useful result.
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                // null clears the state instead of setting it to false; a later kind 0 read then
                // returns null, not FALSE.
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 19:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 25:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 28:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            // For example kind 29 or kind -1 reaches this branch and clears the state, just as
            // kind 28 does.
            default:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
