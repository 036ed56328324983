/*
 * A callback that resets a selection held in Compose state. It writes one object state and two int
 * states, and those writes make any reader of them recompose. second acts as a counter that rises
 * by one on each call, for example 3 becomes 4.
 */
package app.ui;

public final class ResetSelectionAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState selection;
    public final androidx.compose.runtime.MutableIntState first;
    public final androidx.compose.runtime.MutableIntState second;

    /**
     * The parameter order differs from the field order, since kind comes last here.
     */
    public ResetSelectionAction(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableIntState errorMessageState, androidx.compose.runtime.MutableIntState errorMessageState2, int kind) {
        this.kind = kind;
        this.selection = mutableState;
        this.first = errorMessageState;
        this.second = errorMessageState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Both kinds act alike: the selection is cleared to null, then first goes back to 0
            // and second goes up by one.
            case 0:
                this.selection.setValue((Object) null);
                this.first.setIntValue(0);
                // The increment is plain int arithmetic, so after Integer.MAX_VALUE the counter
                // wraps to a negative value.
                this.second.setIntValue(this.second.getIntValue() + 1);
                return kotlin.Unit.INSTANCE;
            default:
                this.selection.setValue((Object) null);
                this.first.setIntValue(0);
                this.second.setIntValue(this.second.getIntValue() + 1);
                return kotlin.Unit.INSTANCE;
        }
    }
}
