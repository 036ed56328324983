package app.ui

class FlowCollector(val collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
    suspend fun collect() {
        // Emits exactly one StartEvent, then completes.
        collector.emit(StartEvent)
    }
}

/** The one value FlowCollector.collect emits: a marker that the flow has started; it carries no data. */
object StartEvent
