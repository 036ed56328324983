package app.ui;

/**
 * Actions on one state: kind 4 ("Done") and kind 19 ("Cancel") close a ScreenSlots dialog by setting
 * its flag to false; on the profile's count cards kind 17 opens the connections sheet on Followers
 * (false) and kind 18 on Following (true). Other kinds are not worked out yet and fail loudly.
 */
public final class StateUpdateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateUpdateAction(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
            case 17:
            case 19:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateUpdateAction kind " + this.kind + " has no action yet");
        }
    }
}
