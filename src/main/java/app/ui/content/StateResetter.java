/*
 * Serves as a no-argument callback that overwrites one MutableState with a constant: null, true,
 * false or an empty string, depending on caseIndex. Both fields are fixed at construction and
 * invoke always returns Unit. Each instance therefore performs the same single write every time it
 * runs.
 */
package app.ui.content;

// Writes a fixed value into a state holder, chosen by case index.
public final class StateResetter implements kotlin.jvm.functions.Function0 {
    /**
     * Indices 0 to 28 have explicit cases. Any other value, negatives included, takes the default
     * and calls setBooleanState with false.
     */
    public final int caseIndex;
    /**
     * The holder belongs to whoever created it. Writes here reach every reader through the
     * snapshot system, so composables that read it recompose.
     */
    public final androidx.compose.runtime.MutableState state;

    public StateResetter(androidx.compose.runtime.MutableState mutableState, int case_p) {
        this.caseIndex = case_p;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Writing null needs a holder of a nullable type. setValue accepts any Object, so
                // a mismatched index stores a wrong-typed value silently, and it fails only when a
                // reader casts it.
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            // Cases 4, 5, 6 and 8 go through ComposeUtils.setBooleanState instead of setValue.
            case 4:
                app.ui2.ComposeUtils.setBooleanState(this.state, true);
                return kotlin.Unit.INSTANCE;
            case 5:
                app.ui2.ComposeUtils.setBooleanState(this.state, false);
                return kotlin.Unit.INSTANCE;
            case 6:
                app.ui2.ComposeUtils.setBooleanState(this.state, true);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 8:
                app.ui2.ComposeUtils.setBooleanState(this.state, false);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 10:
                // This is the only case writing a String, so its holder must hold Strings.
                this.state.setValue("");
                return kotlin.Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 23:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 24:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                // This is the same write as cases 5 and 8, so those indices act exactly like an
                // out-of-range index.
                app.ui2.ComposeUtils.setBooleanState(this.state, false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
