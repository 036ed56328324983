/*
 * Drives one android.media.MediaPlayer from a requested Target and exposes playback details as
 * Compose snapshot state. Callers set the volatile request and call syncPlayer. That call switches
 * the data source when the URL changes, re-attaches the surface, applies mute, and starts playback
 * once the player is prepared and the request is unchanged. Work that must reach the main thread
 * is posted to a main-looper Handler, and release is scheduled through the same handler, guarded
 * by releaseScheduled and released.
 */
package app.ui;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class VideoPlayerController {
    /**
     * Read once per syncPlayer call into a local, so a request replaced mid-call does not mix
     * fields of two targets; the start step compares it again.
     */
    public volatile Target request;
    public volatile boolean released;
    public MediaPlayer player;
    public boolean prepared;
    public boolean started;
    public Surface surface;
    public boolean sourceChanged;
    public boolean releaseScheduled;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final LinkedHashMap pendingTasks = new LinkedHashMap<>();
    public final LinkedHashMap cachedTasks = new LinkedHashMap<>();
    /**
     * Starts a HandlerThread named video-player, on first access only.
     */
    public final kotlin.Lazy lazyErrors = kotlin.LazyKt.lazy(() -> {
        android.os.HandlerThread thread = new android.os.HandlerThread("video-player");
        thread.start();
        return thread;
    });
    public final kotlin.Lazy lazyCallbacks = kotlin.LazyKt.lazy(new PlayerController(this, 1));
    public String sourceUrl = "";
    /**
     * Holds the URL for which setDataSource or prepareAsync threw. Start is refused while it
     * equals the target URL, and it is cleared whenever a new source is chosen.
     */
    public String failedUrl = "";
    public boolean looping = true;
    public String statusText = "";
    public final AtomicInteger createdPlayers = new AtomicInteger();
    public final androidx.compose.runtime.MutableState sourceState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState playingState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState mutedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableFloatState volumeState = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
    public final androidx.compose.runtime.MutableState titleState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final void syncPlayer() {
        Target target = this.request;
        // With no request or after release, playback is paused if it had started, and started is
        // cleared; pause failures are caught and dropped.
        if (this.released || target == null) {
            if (this.started) {
                try {
                    MediaPlayer mediaPlayer2 = this.player;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.pause();
                    }
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                }
            }
            this.started = false;
            return;
        }
        // The source switch runs only when the URL differs from the last one. For example,
        // sourceUrl clip1.mp4 with target url clip2.mp4 resets prepared and started, records
        // clip2.mp4 and reloads the player.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sourceUrl, target.url)) {
            this.prepared = false;
            this.started = false;
            String str = this.sourceUrl = target.url;
            this.failedUrl = "";
            PlayerController onSourceChanged = new PlayerController(this, 3);
            this.mainHandler.post(new PlayerRunnable(this, str, onSourceChanged, 1));
            MediaPlayer mediaPlayer = this.player;
            // A single MediaPlayer is created lazily and then reused through reset; createdPlayers
            // counts each creation.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                this.player = mediaPlayer;
                this.createdPlayers.incrementAndGet();
            }
            mediaPlayer.reset();
            // Clearing surface makes the surface step below call setSurface again on the reset
            // player.
            this.surface = null;
            mediaPlayer.setLooping(true);
            mediaPlayer.setOnPreparedListener(new VideoPreparedListener(this, target));
            mediaPlayer.setOnErrorListener(new MediaErrorHandler(0, this, target));
            try {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(Thread.currentThread().getName(), "getName(...)");
                mediaPlayer.setDataSource(target.url);
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                String strFailed = this.failedUrl = target.url;
                DraftUpdateTask onFailure = new DraftUpdateTask(this, target, 0);
                this.mainHandler.post(new PlayerRunnable(this, strFailed, onFailure, 1));
            }
        }
        // Compared by reference, so any different Surface object triggers setSurface.
        if (this.surface != target.surface) {
            try {
                MediaPlayer mediaPlayer4 = this.player;
                if (mediaPlayer4 != null) {
                    mediaPlayer4.setSurface(target.surface);
                }
            } catch (Throwable th2) {
                kotlin.ResultKt.createFailure(th2);
            }
            this.surface = target.surface;
        }
        try {
            MediaPlayer mediaPlayer5 = this.player;
            if (mediaPlayer5 != null) {
                boolean muted = target.muted;
                // Mute maps to volume 0 on both channels; otherwise both channels get full volume
                // 1.
                mediaPlayer5.setVolume(muted ? 0.0f : 1.0f, muted ? 0.0f : 1.0f);
            }
        } catch (Throwable th3) {
            kotlin.ResultKt.createFailure(th3);
        }
        // Start needs all five conditions: prepared, not yet started, request still equal to this
        // target, not released, and URL not marked failed. started becomes true only if start()
        // did not throw.
        if (this.prepared && !this.started && kotlin.jvm.internal.Intrinsics.areEqual(this.request, target) && !this.released && !kotlin.jvm.internal.Intrinsics.areEqual(this.failedUrl, target.url)) {
            try {
                MediaPlayer mediaPlayer6 = this.player;
                if (mediaPlayer6 != null) {
                    mediaPlayer6.start();
                }
                this.started = true;
            } catch (Throwable th4) {
                kotlin.ResultKt.createFailure(th4);
            }
        }
    }

    public final String getTitle() {
        return (String) this.titleState.getValue();
    }

    public final String getSource() {
        return (String) this.sourceState.getValue();
    }

    public final void runOnMainThread(kotlin.jvm.functions.Function0 function0) {
        // Runs the function inline when already on the main looper and posts it otherwise, so
        // callers may use this from any thread.
        if (kotlin.jvm.internal.Intrinsics.areEqual(Looper.myLooper(), this.mainHandler.getLooper())) {
            function0.invoke();
        } else {
            this.mainHandler.post(function0::invoke);
        }
    }

    public final void scheduleRelease() {
        // Returns early once a release is pending or done, so repeated calls post nothing more.
        if (this.releaseScheduled || this.released) {
            return;
        }
        this.releaseScheduled = true;
        this.mainHandler.post(new SurfaceUpdater(this, 0));
    }

    public final void setMuted(boolean z) {
        // Only updates the snapshot state; the player's volume follows target.muted inside
        // syncPlayer.
        this.mutedState.setValue(Boolean.valueOf(z));
    }
}
