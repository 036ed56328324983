package app.ui;

import android.webkit.WebView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.chat.FeedViewModel;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * One observer serves five uses, chosen by mode, and the type of target depends on the mode. Mode
 * 0 expects a VideoPlayerController, 1 a MutableState holding a Function0, 2 a possibly null
 * WebView and 3 a FeedViewModel; other modes do nothing here.
 */
public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int mode;
    public final Object target;

    public LifecycleEventHandler(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.mode) {
            case 0: {
                int ordinal = event.ordinal();
                VideoPlayerController player = (VideoPlayerController) this.target;
                DeferredToggle deferredToggle;
                // Ordinals 2, 3 and 4 are ON_RESUME, ON_PAUSE and ON_STOP
                switch (ordinal) {
                    case 2:
                        // Dereferencing here throws a NullPointerException at once if target is
                        // null.
                        player.getClass();
                        deferredToggle = new DeferredToggle(player, true, 1);
                        break;
                    case 3:
                    case 4:
                        player.getClass();
                        deferredToggle = new DeferredToggle(player, false, 1);
                        break;
                    // Any other event leaves the player untouched.
                    default:
                        return;
                }
                // The toggle is handed to the main thread and not applied on the calling thread.
                player.runOnMainThread(deferredToggle);
                return;
            }
            case 1:
                // The callback is read from the state when the event arrives, so the current one
                // runs even if it was replaced.
                if (event == Lifecycle.Event.ON_STOP) {
                    ((Function0) ((MutableState) this.target).getValue()).invoke();
                }
                return;
            case 2: {
                WebView webView = (WebView) this.target;
                // Only ON_PAUSE and ON_RESUME act. A null WebView is ignored for both.
                if (event == Lifecycle.Event.ON_PAUSE) {
                    // Stop any playing media before pausing the WebView
                    if (webView != null) {
                        webView.evaluateJavascript("document.querySelectorAll('audio,video').forEach(function(m){m.pause()})", null);
                    }
                    if (webView != null) {
                        webView.onPause();
                    }
                } else if (event == Lifecycle.Event.ON_RESUME && webView != null) {
                    webView.onResume();
                }
                return;
            }
            case 3:
                // ON_START refreshes the feed and ON_STOP resets the UI state. Other events do
                // nothing.
                if (event == Lifecycle.Event.ON_START) {
                    ((FeedViewModel) this.target).refresh(true);
                    return;
                } else if (event != Lifecycle.Event.ON_STOP) {
                    return;
                } else {
                    ((FeedViewModel) this.target).resetUiState();
                    return;
                }
            default:
                // Kinds 4 and up were the library's own (LifecycleEventHandlerLibraryCases, kept out of the build).
                return;
        }
    }
}
