/*
 * Opens the realtime WebSocket while the client is connected, turning the https base URL into wss
 * and handing the fetched token to a SocketListener.
 */
package app.social

import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

internal object SocketConnector {
    suspend fun run(scope: CoroutineScope, realtime: RealtimeClient) {
        if (!realtime.connected) return
        // If the token fetch fails, no socket is opened and nothing is retried here.
        runCatching { realtime.api.getAccessToken() }.getOrNull()?.let { token ->
            val request = Request.Builder()
                .url("${realtime.api.supabaseUrl.replace("https://", "wss://")}/realtime/v1/websocket?apikey=${realtime.api.publishableKey}&vsn=1.0.0")
                .build()
            realtime.socket = realtime.api.httpClient.newWebSocket(request, SocketListener(realtime, token))
        }
    }
}
