/*
 * A lifecycle observer that mirrors start and stop into Compose state. ON_STOP sets visible to
 * false. ON_START resets counter to 0, increments lastSeen and sets visible to true.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class LifecycleVisibilityObserver implements LifecycleEventObserver {
    public final MutableState visible;
    public final MutableIntState counter;
    public final MutableIntState lastSeen;

    public LifecycleVisibilityObserver(MutableState mutableState, MutableIntState counter, MutableIntState errorMessageState) {
        this.visible = mutableState;
        this.counter = counter;
        this.lastSeen = errorMessageState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            this.visible.setValue(Boolean.FALSE);
        }
        if (event == Lifecycle.Event.ON_START) {
            this.counter.setIntValue(0);
            MutableIntState errorMessageState = this.lastSeen;
            // lastSeen grows by one on each ON_START, for example from 2 to 3. Its value therefore
            // changes on every start, even when visible was already true.
            errorMessageState.setIntValue(errorMessageState.getIntValue() + 1);
            this.visible.setValue(Boolean.TRUE);
        }
    }
}
