package app.chat;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector FlowCollectAdapter puts between the view model's state flow and its own collector:
 * each ChatUiState is mapped to one slice and passed on. Mode 1 (FlowCollectAdapter kind 0, the
 * "ready" flag MainActivity's content hands to ReportDrawnWhen) is true once the stored session has
 * been settled, that is once auth has left the first "restoring" step. Mode 3 (kind 2, rewritten in
 * Kotlin as StateSliceFlow kind 2) is the signed-in user's id while the main screen is shown, else
 * null. Mode 2 (kind 1) has no caller left, so its slice is not known.
 */
public final class MappingCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int mode;

    public MappingCollector(FlowCollector downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return e(value, continuation);
    }

    // The continuation classes beside this one (FlowCollectContinuation and others) resume here.
    public final Object e(Object value, Continuation continuation) {
        ChatUiState state = (ChatUiState) value;
        Object slice;
        switch (this.mode) {
            case 1:
                slice = !kotlin.jvm.internal.Intrinsics.areEqual(state.auth, "restoring");
                break;
            case 3:
                slice = state.me != null && kotlin.jvm.internal.Intrinsics.areEqual(state.auth, "main") ? state.me.id : null;
                break;
            default:
                throw new IllegalStateException("MappingCollector mode " + this.mode + " has no known slice");
        }
        return this.downstream.emit(slice, continuation);
    }
}
