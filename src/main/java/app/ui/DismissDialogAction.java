/*
 * A no-argument action that passes the stored message to the controller function and then sets the
 * visible state to false. Both kind values run the same two steps, so kind has no effect on the
 * outcome.
 */
package app.ui;

import app.ui2.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissDialogAction implements Function0 {
    public final int kind;
    public final Function1 controller;
    public final String message;
    public final androidx.compose.runtime.MutableState visibleState;

    public DismissDialogAction(Function1 controller, String message, androidx.compose.runtime.MutableState visibleState, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.message = message;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The controller runs before the state is cleared; if it throws, the state stays
                // as it was.
                this.controller.invoke(this.message);
                ComposeUtils.setBooleanState(this.visibleState, false);
                return Unit.INSTANCE;
            default:
                this.controller.invoke(this.message);
                ComposeUtils.setBooleanState(this.visibleState, false);
                return Unit.INSTANCE;
        }
    }
}
