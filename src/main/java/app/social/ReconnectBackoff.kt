/*
 * Waits a growing delay, cancels the current socket and, if the client should still be connected,
 * launches a new connection attempt; schedule runs this on the client's scope.
 */
package app.social

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal object ReconnectBackoff {
    fun schedule(realtime: RealtimeClient): Job = realtime.scope.launch { run(this, realtime) }

    suspend fun run(scope: CoroutineScope, realtime: RealtimeClient) {
        // Exponential backoff starting at 2s, capped at 30s
        delay((2_000L shl minOf(realtime.reconnectAttempts, 4)).coerceAtMost(30_000))
        realtime.reconnectAttempts++
        val socket = realtime.socket
        realtime.socket = null
        socket?.cancel()
        if (realtime.connected) realtime.joinJob = realtime.scope.launch { SocketConnector.run(this, realtime) }
    }
}
