/*
 * A one-argument function with two uses chosen by kind: kind 0 acts as a DisposableEffect body and
 * returns a DispatchRunnable over the state, and any other kind writes a Boolean argument into the
 * state.
 */
package app.ui;

import app.render.DispatchRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetterCallback implements Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateSetterCallback(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) argument, "$this$DisposableEffect");
                // Nothing is written to the state here; it is only handed to the DispatchRunnable
                // with 3.
                return new DispatchRunnable(3, this.state);
            default:
                Boolean value = (Boolean) argument;
                // Unboxing first means a null argument throws NullPointerException before the
                // state is changed.
                value.booleanValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
