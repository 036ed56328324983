package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callback over one MutableState, by kind (only the kinds the tree calls): 11 and 12
 * clear a report's target once the report is sent (ActionComposable 2, a student; 3, a Buzz), and
 * 23 is the Vibe card's "Pause / leave", which opens the pause confirm.
 */
public final class ReplyCallback implements Function0 {
    public final int kind;
    public final MutableState state;

    public ReplyCallback(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
