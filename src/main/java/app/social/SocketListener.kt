package app.social

import kotlinx.coroutines.launch
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONArray
import org.json.JSONObject

/** Joins the app's channel with [token], keeps it alive, and reports row changes to the realtime client. */
internal class SocketListener(private val realtime: RealtimeClient, private val token: String) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        realtime.reconnectAttempts = 0
        val changes = JSONArray().put(JSONObject().put("event", "*").put("schema", "public").put("table", "direct_messages"))
        val payload = JSONObject().put("config", JSONObject().put("postgres_changes", changes)).put("access_token", token)
        webSocket.send(realtime.encodeMessage("realtime:dormy-native", "phx_join", payload))
        realtime.heartbeatJob = realtime.scope.launch { HeartbeatLoop.run(this, realtime, webSocket) }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        // Any change just triggers a reload; the event carries nothing the app reads.
        if (runCatching { JSONObject(text).optString("event") }.getOrNull() == "postgres_changes") realtime.scope.launch { realtime.onEvent() }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(1000, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        // A socket already replaced or closed by the app is not reconnected.
        if (realtime.socket === webSocket) RealtimeClient.scheduleReconnect(realtime)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        if (realtime.socket === webSocket) RealtimeClient.scheduleReconnect(realtime)
    }
}
