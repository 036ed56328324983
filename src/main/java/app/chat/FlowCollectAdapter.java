package app.chat;

public final class FlowCollectAdapter implements f4.g_2 {
    public final int kind;
    public final f4.Q_2 flow;

    public FlowCollectAdapter(f4.Q_2 source, int i) {
        this.kind = i;
        this.flow = source;
    }

    /**
     * kind picks the MappingCollector mode: 0 gives 1, 1 gives 2, anything else gives 3. A
     * suspension marker is returned unchanged so the caller suspends; any completed result
     * collapses to E3.s_2.a.
     */
    @Override
    public final Object b(f4.h_2 flowCollector, I3.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 1);
                Object result = this.flow.b(mappingCollector, continuation);
                return result == J3.a_2.COROUTINE_SUSPENDED ? result : E3.s_2.a;
            }
            case 1: {
                MappingCollector mappingCollector2 = new MappingCollector(flowCollector, 2);
                Object result = this.flow.b(mappingCollector2, continuation);
                return result == J3.a_2.COROUTINE_SUSPENDED ? result : E3.s_2.a;
            }
            default: {
                MappingCollector mappingCollector3 = new MappingCollector(flowCollector, 3);
                Object result = this.flow.b(mappingCollector3, continuation);
                return result == J3.a_2.COROUTINE_SUSPENDED ? result : E3.s_2.a;
            }
        }
    }
}
