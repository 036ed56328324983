package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Collector that accepts each value and does nothing with it.
public final class EmptyCollector implements kotlinx.coroutines.flow.FlowCollector {
    public static final EmptyCollector discardingCollector = new EmptyCollector(0);
    public static final EmptyCollector ignoringCollector = new EmptyCollector(1);
    public final int index;

    public EmptyCollector(int i) {
        this.index = i;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Both indices ignore the value, but the cast still throws ClassCastException for a
        // non-null value that isn't a BackEventCompat.
        androidx.activity.BackEventCompat value = (androidx.activity.BackEventCompat) obj;
        switch (this.index) {
            case 0:
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
