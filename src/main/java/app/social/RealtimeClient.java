package app.social;

import app.chat.SessionStore;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import websocket.Socket;

// ── RealtimeClient ──
public final class RealtimeClient {
    public final AuthClient api;
    public volatile boolean connected;
    public Job heartbeatJob;
    public Job joinJob;
    public final SessionStore sessionStore;
    public Socket socket;
    public final CoroutineScope scope;
    public int reconnectAttempts;
    /**
     * The counter starts at 1, so the first encoded message carries ref "1" and the next carries
     * "2".
     */
    public final AtomicInteger refCounter = new AtomicInteger(1);

    public RealtimeClient(AuthClient api, CoroutineScope scope, SessionStore sessionStore) {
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
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
        return message;
    }

    public static final void scheduleReconnect(RealtimeClient realtimeClient) {
        // This returns early once connected is cleared, so after onAppBackground this method
        // schedules nothing.
        if (!realtimeClient.connected) {
            return;
        }
        Job joinJob = realtimeClient.joinJob;
        if (joinJob != null) {
            ((Job) joinJob).cancel((java.util.concurrent.CancellationException) null);
        }
        Job heartbeatJob = realtimeClient.heartbeatJob;
        if (heartbeatJob != null) {
            ((Job) heartbeatJob).cancel((java.util.concurrent.CancellationException) null);
        }
        // The task is stored in heartbeatJob, so the next cancel of heartbeatJob also stops it.
        realtimeClient.heartbeatJob = kotlinx.coroutines.BuildersKt.launch(realtimeClient.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RealtimeClient$scheduleReconnect$1(realtimeClient, null));
    }

    public final void onAppBackground() {
        // connected is cleared before the socket is closed, so scheduleReconnect sees the flag
        // already false.
        this.connected = false;
        Job heartbeatJob = this.heartbeatJob;
        if (heartbeatJob != null) {
            ((Job) heartbeatJob).cancel((java.util.concurrent.CancellationException) null);
        }
        Job joinJob = this.joinJob;
        if (joinJob != null) {
            ((Job) joinJob).cancel((java.util.concurrent.CancellationException) null);
        }
        Socket socket = this.socket;
        if (socket != null) {
            // 1000 is the WebSocket normal-closure code.
            socket.disconnect("App in background", 1000);
        }
        this.socket = null;
    }
}
