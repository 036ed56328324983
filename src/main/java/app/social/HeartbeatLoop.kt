/*
 * Sends a phoenix heartbeat every 24 seconds, plus an access_token push when a token is available,
 * until the scope is cancelled or the client stops being connected.
 */
package app.social

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import okhttp3.WebSocket
import org.json.JSONObject

internal object HeartbeatLoop {
    suspend fun run(scope: CoroutineScope, realtime: RealtimeClient, socket: WebSocket) {
        while (scope.isActive && realtime.connected) {
            delay(24_000)
            socket.send(realtime.encodeMessage("phoenix", "heartbeat", JSONObject()))
            // A failing token fetch only skips this push; the loop keeps running.
            runCatching { realtime.api.getAccessToken() }.getOrNull()?.let { token ->
                socket.send(realtime.encodeMessage("realtime:dormy-native", "access_token", JSONObject().put("access_token", token)))
            }
        }
    }
}
