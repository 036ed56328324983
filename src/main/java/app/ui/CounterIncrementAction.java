/*
 * Bumps a caller-owned Compose integer state by a step chosen from the kind on each call, so any
 * reader of that state recomposes with the new count.
 */
package app.ui;

/**
 * Kind 4 adds 5 and every other kind adds 1.
 */
public final class CounterIncrementAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableIntState counter;

    public CounterIncrementAction(androidx.compose.runtime.MutableIntState counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // Each branch reads the current value and then writes it back with the step added, as two
        // separate calls on the state.
        androidx.compose.runtime.MutableIntState counter = this.counter;
        switch (this.kind) {
            case 0:
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            case 1:
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            case 2:
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            case 3:
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            case 4:
                // Starting from 0, a kind 4 call gives 5 and a following kind 0 call gives 6; past
                // Integer.MAX_VALUE the sum wraps as in plain int arithmetic.
                counter.setIntValue(counter.getIntValue() + 5);
                break;
            case 5:
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            case 6:
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            default:
                counter.setIntValue(counter.getIntValue() + 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
