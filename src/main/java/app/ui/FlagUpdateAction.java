/*
 * Wraps two Compose boolean states in a no-argument callback whose invoke writes false to the
 * first and then true to the second, returning Unit.
 */
package app.ui;

import app.ui2.ComposeUtils;

/**
 * Clears the first state and sets the second one.
 */
public final class FlagUpdateAction implements kotlin.jvm.functions.Function0 {

    /**
     * Values 0 to 6 pick a case in invoke; any other value, negatives included, takes the default
     * branch.
     */
    public final int variant;
    public final androidx.compose.runtime.MutableState flag;
    public final androidx.compose.runtime.MutableState state;

    /**
     * The first state becomes flag and the second becomes state, with the variant passed last.
     */
    public FlagUpdateAction(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int i) {
        this.variant = i;
        this.flag = mutableState;
        this.state = mutableState2;
    }

    @Override
    public final java.lang.Object invoke() {
        // Every variant clears flag before setting state to true.
        switch (this.variant) {
            case 0:
                // Cases 0 to 4 are identical: flag goes through ComposeUtils.setBooleanState while
                // state is written directly with setValue.
                ComposeUtils.setBooleanState(this.flag, false);
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
                ComposeUtils.setBooleanState(this.flag, false);
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 2:
                ComposeUtils.setBooleanState(this.flag, false);
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 3:
                ComposeUtils.setBooleanState(this.flag, false);
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 4:
                ComposeUtils.setBooleanState(this.flag, false);
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 5:
                // Case 5 routes both states through ComposeUtils.setBooleanState instead of
                // setValue.
                ComposeUtils.setBooleanState(this.flag, false);
                ComposeUtils.setBooleanState(this.state, true);
                return kotlin.Unit.INSTANCE;
            case 6:
                // Case 6 and the default write both states directly with setValue and do not use
                // ComposeUtils.
                this.flag.setValue(Boolean.FALSE);
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                this.flag.setValue(Boolean.FALSE);
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }

}
