/*
 * Exposes a StateFlow as a plain Flow whose collectors receive values through a MappingCollector,
 * with kind choosing the collector's mode. Only the source and kind are stored, so each collect
 * call starts its own collection of the StateFlow with its own wrapper.
 */
package app.chat;

public final class FlowCollectAdapter implements kotlinx.coroutines.flow.Flow {
    /**
     * Read only in collect; every value other than 0 and 1 shares the default branch, for example
     * kind 7 behaves like kind 2.
     */
    public final int kind;
    public final kotlinx.coroutines.flow.StateFlow flow;

    /**
     * The source comes first and the kind second, the reverse of the field order.
     */
    public FlowCollectAdapter(kotlinx.coroutines.flow.StateFlow source, int i) {
        this.kind = i;
        this.flow = source;
    }

    /**
     * kind picks the MappingCollector mode: 0 gives 1, 1 gives 2, anything else gives 3. A
     * suspension marker is returned unchanged so the caller suspends; any completed result
     * collapses to kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // A new wrapper is built per call, so concurrent collections share no collector
                // state.
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 1);
                Object result = this.flow.collect(mappingCollector, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 1: {
                MappingCollector mappingCollector2 = new MappingCollector(flowCollector, 2);
                Object result = this.flow.collect(mappingCollector2, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            default: {
                MappingCollector mappingCollector3 = new MappingCollector(flowCollector, 3);
                Object result = this.flow.collect(mappingCollector3, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
        }
    }
}
