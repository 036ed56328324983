package app.chat;

import kotlin.jvm.functions.Function0;

/**
 * Reads a Compose State when invoked. ScreenContent kind 0 remembers one over the collected
 * "ready" flag and hands it to ReportDrawnWhen as its predicate, so each call sees the latest value.
 */
public final class StateReader implements Function0 {
    public final androidx.compose.runtime.State state;
    public final int kind;

    public StateReader(androidx.compose.runtime.State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.state.getValue();
    }
}
