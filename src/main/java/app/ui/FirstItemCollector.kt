/*
 * Suspends until the flow completes, passing items to EmptyCollector.discardingCollector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

internal class FirstItemCollector {
    suspend fun collect(source: Flow<kotlin.Result<*>?>) {
        source.collect(EmptyCollector.discardingCollector)
    }
}
