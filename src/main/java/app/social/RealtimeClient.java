package app.social;

import app.chat.SessionStore;
import intrinsics.Checks;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;
import scopes.ScopeContext;
import tasks.CoroutineLauncher;
import tasks.Task;
import tasks.TaskSupport;
import websocket.Socket;

// ── RealtimeClient ──
public final class RealtimeClient {
    public final AuthClient api;
    public volatile boolean connected;
    public Task heartbeatJob;
    public Task joinJob;
    public final SessionStore sessionStore;
    public Socket socket;
    public final ScopeContext scope;
    public int reconnectAttempts;
    /**
     * The counter starts at 1, so the first encoded message carries ref "1" and the next carries
     * "2".
     */
    public final AtomicInteger refCounter = new AtomicInteger(1);

    public RealtimeClient(AuthClient api, ScopeContext scope, SessionStore sessionStore) {
        this.api = api;
        this.scope = scope;
        this.sessionStore = sessionStore;
    }

    public static final String encodeMessage$lambda$5(RealtimeClient realtimeClient, String topic, String event, JSONObject payload) throws JSONException {
        String message = new JSONObject()
                .put("topic", topic)
                .put("event", event)
                .put("payload", payload)
                .put("ref", String.valueOf(realtimeClient.refCounter.getAndIncrement()))
                .toString();
        Checks.requireResult(message, "toString(...)");
        return message;
    }

    public static final void scheduleReconnect(RealtimeClient realtimeClient) {
        // This returns early once connected is cleared, so after onAppBackground this method
        // schedules nothing.
        if (!realtimeClient.connected) {
            return;
        }
        Task joinJob = realtimeClient.joinJob;
        if (joinJob != null) {
            ((TaskSupport) joinJob).cancel(null);
        }
        Task heartbeatJob = realtimeClient.heartbeatJob;
        if (heartbeatJob != null) {
            ((TaskSupport) heartbeatJob).cancel(null);
        }
        // The task is stored in heartbeatJob, so the next cancel of heartbeatJob also stops it.
        realtimeClient.heartbeatJob = CoroutineLauncher.launch(realtimeClient.scope, null, null, new RealtimeClient$scheduleReconnect$1(realtimeClient, null), 3);
    }

    public final void onAppBackground() {
        // connected is cleared before the socket is closed, so scheduleReconnect sees the flag
        // already false.
        this.connected = false;
        Task heartbeatJob = this.heartbeatJob;
        if (heartbeatJob != null) {
            ((TaskSupport) heartbeatJob).cancel(null);
        }
        Task joinJob = this.joinJob;
        if (joinJob != null) {
            ((TaskSupport) joinJob).cancel(null);
        }
        Socket socket = this.socket;
        if (socket != null) {
            // 1000 is the WebSocket normal-closure code.
            socket.disconnect("App in background", 1000);
        }
        this.socket = null;
    }
}
