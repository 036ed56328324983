/*
 * Manages the realtime socket. listen marks the client connected and hands it to SocketConnector,
 * encodeMessage builds numbered JSON frames, scheduleReconnect swaps the pending jobs for a
 * backoff job, and onAppBackground tears everything down. The volatile connected flag is the
 * shared switch: listen sets it before connecting and teardown clears it first, so a reconnect
 * requested after backgrounding does nothing. heartbeatJob, joinJob and socket are the resources
 * that teardown cancels or closes.
 */
package app.social;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import okhttp3.WebSocket;

// ── RealtimeClient ──
public final class RealtimeClient {
    public final AuthClient api;
    /**
     * Volatile so that a change made on one thread is seen on another; scheduleReconnect returns
     * early while it is false.
     */
    public volatile boolean connected;
    public Job heartbeatJob;
    public Job joinJob;
    public final Function0<Unit> onEvent;
    public WebSocket socket;
    public final CoroutineScope scope;
    public boolean started;
    public Job job;
    public int reconnectAttempts;
    /**
     * Message refs start at 1 and rise by one per encoded frame. The counter is atomic, so
     * concurrent senders never get the same ref.
     */
    public final AtomicInteger refCounter = new AtomicInteger(1);

    public RealtimeClient(AuthClient api, CoroutineScope scope, Function0<Unit> onEvent) {
        this.api = api;
        this.scope = scope;
        this.onEvent = onEvent;
    }

    public final Object listen(Continuation<? super Unit> continuation) {
        // Must be true before SocketConnector runs, because scheduleReconnect ignores every call
        // while it is false.
        this.connected = true;
        return SocketConnector.INSTANCE.run(this.scope, this, continuation);
    }

    public final void stop() {
        onAppBackground();
    }

    public final String encodeMessage(String topic, String event, JSONObject payload) throws JSONException {
        // The ref is written as a string. For example, the first call gives ref "1" and the next
        // gives "2".
        String message = new JSONObject()
                .put("topic", topic)
                .put("event", event)
                .put("payload", payload)
                .put("ref", String.valueOf(this.refCounter.getAndIncrement()))
                .toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
        return message;
    }

    public static final void scheduleReconnect(RealtimeClient realtimeClient) {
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
        // The backoff job is stored in heartbeatJob, so a later onAppBackground or
        // scheduleReconnect cancels it the same way.
        realtimeClient.heartbeatJob = ReconnectBackoff.INSTANCE.schedule(realtimeClient);
    }

    public final void onAppBackground() {
        // Cleared first so that any reconnect requested during or after teardown finds the client
        // stopped.
        this.connected = false;
        Job heartbeatJob = this.heartbeatJob;
        if (heartbeatJob != null) {
            ((Job) heartbeatJob).cancel((java.util.concurrent.CancellationException) null);
        }
        Job joinJob = this.joinJob;
        if (joinJob != null) {
            ((Job) joinJob).cancel((java.util.concurrent.CancellationException) null);
        }
        WebSocket socket = this.socket;
        if (socket != null) {
            // 1000 is the WebSocket normal-closure code.
            socket.close(1000, "App in background");
        }
        // Cleared so a repeated teardown finds no socket and skips close.
        this.socket = null;
    }
}
