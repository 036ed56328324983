package app.ui;

import android.webkit.WebView;

/**
 * Adds an observer to lifecycle and returns a CleanupRunnable holding the same lifecycle and
 * observer.
 */
public final class LifecycleObserverEffect implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.lifecycle.q_2 lifecycle;
    public final androidx.compose.runtime.MutableState webViewState;

    public LifecycleObserverEffect(androidx.lifecycle.q_2 lifecycle, androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.lifecycle = lifecycle;
        this.webViewState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        androidx.compose.runtime.DisposableEffectScope disposableEffectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // Kind 0 passes the state itself to the observer, not its current value.
                LifecycleEventObserver lifecycleEventObserver = new LifecycleEventObserver(1, this.webViewState);
                this.lifecycle.a(lifecycleEventObserver);
                return new app.render.CleanupRunnable(8, this.lifecycle, lifecycleEventObserver);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // The WebView is read once, when the effect starts. A later change to state does
                // not reach this observer.
                LifecycleEventObserver lifecycleEventObserver2 = new LifecycleEventObserver(2, (WebView) this.webViewState.getValue());
                this.lifecycle.a(lifecycleEventObserver2);
                return new app.render.CleanupRunnable(9, this.lifecycle, lifecycleEventObserver2);
        }
    }
}
