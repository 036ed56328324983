/*
 * Updates a Compose flag and two integer counters held in state objects when invoked as a
 * no-argument action. Kind 1 turns a true flag off. Every kind other than 0 and 1, negative ones
 * included, turns a false flag on. Either change resets counter to 0 and adds one to
 * secondCounter, while an invocation that finds the flag already in its target state does nothing.
 * Kind 0 sets the flag to null and leaves the counters to ShareHelpers.incrementCounter.
 */
package app.ui;

import app.share.card.ShareHelpers;

public final class ToggleFlagAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final androidx.compose.runtime.MutableState flag;
    public final androidx.compose.runtime.MutableIntState counter;
    public final androidx.compose.runtime.MutableIntState secondCounter;

    public  ToggleFlagAction(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableIntState counterState, androidx.compose.runtime.MutableIntState secondCounterState, int i) {
        this.kind = i;
        this.flag = mutableState;
        this.counter = counterState;
        this.secondCounter = secondCounterState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.flag.setValue(null);
                ShareHelpers.incrementCounter(counter, this.secondCounter);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.MutableState mutableState2 = this.flag;
                // Requires a non-null Boolean in flag; a null value makes the unboxing throw
                // NullPointerException.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.FALSE);
                    counter.setIntValue(0);
                    androidx.compose.runtime.MutableIntState second = this.secondCounter;
                    second.setIntValue(second.getIntValue() + 1);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.MutableState mutableState3 = this.flag;
                // Example: with flag false, counter 5 and secondCounter 2, the result is flag
                // true, counter 0 and secondCounter 3; a second call sees true and changes
                // nothing.
                if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                    mutableState3.setValue(Boolean.TRUE);
                    counter.setIntValue(0);
                    androidx.compose.runtime.MutableIntState second2 = this.secondCounter;
                    second2.setIntValue(second2.getIntValue() + 1);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
