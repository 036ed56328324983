/*
 * Adapts one untyped source into a Flow, and kind decides how collect reads it. Kind 0 reads a
 * StateFlow, 1 an array of flows combined into arrays of their latest values, and 2 a plain flow.
 * Any other kind runs a flow builder block.
 */
package app.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

class MultiSourceFlow(
    private val kind: Int,
    private val source: Any
) : Flow<Any?> {
    /**
     * Wraps a builder block as kind 3, which falls into the else branch.
     */
    constructor(
        block: suspend FlowCollector<Any?>.() -> Unit
    ) : this(
        kind = 3,
        source = block
    )

    /**
     * A source whose type doesn't match kind fails with a cast error at collect, not at
     * construction.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as StateFlow<Any?>).collect { value ->
                collector.emit(value)
            }
            1 -> {
                val flows = source as Array<Flow<Any?>>
                // combine emits only after every flow has emitted once, then again on each later
                // change.
                combine(*flows) { values ->
                    values
                }.collect {
                    collector.emit(it)
                }
            }
            2 -> (source as Flow<Any?>).collect {
                collector.emit(it)
            }
            else -> {
                val block =
                    source as suspend FlowCollector<Any?>.() -> Unit
                flow(block).collect(collector)
            }
        }
    }
}
