/*
 * DisposableEffect body that adds a LifecycleEventHandler to the captured Lifecycle when the
 * effect starts. It returns a CleanupRunnable, built with that same lifecycle and observer, as the
 * effect's dispose result.
 */
package app.ui;

import android.webkit.WebView;

public final class LifecycleObserverEffect implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final androidx.compose.runtime.MutableState webViewState;

    public LifecycleObserverEffect(androidx.lifecycle.Lifecycle lifecycle, androidx.compose.runtime.MutableState mutableState, int i) {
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
                // Kind 0 passes the MutableState itself to the handler rather than its current
                // value.
                LifecycleEventHandler lifecycleEventObserver = new LifecycleEventHandler(1, this.webViewState);
                this.lifecycle.addObserver(lifecycleEventObserver);
                return new app.render.CleanupRunnable(8, this.lifecycle, lifecycleEventObserver);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // The default kind reads the WebView out of the state once, when the effect
                // starts. A WebView set into the state afterwards does not reach this observer,
                // and the value must be a WebView or null for the cast.
                LifecycleEventHandler lifecycleEventObserver2 = new LifecycleEventHandler(2, (WebView) this.webViewState.getValue());
                this.lifecycle.addObserver(lifecycleEventObserver2);
                return new app.render.CleanupRunnable(9, this.lifecycle, lifecycleEventObserver2);
        }
    }
}
