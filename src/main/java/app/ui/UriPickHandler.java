/*
 * Receives the Uri returned by a content picker and starts one coroutine in the stored scope that
 * loads it. Each loader gets the context, the Uri, the view model and the pending and failed
 * states, which it can update while it works. invoke returns Unit at once without waiting for the
 * load to finish.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import app.chat.AppViewModel;

/**
 * Pick-result handler. kind chooses the loader: 0 is PickedAttachmentLoader, 1 is PhotoLoader, and any
 * other value is BannerLoader. All three get the same context, view model, and pending and failed
 * states.
 */
public final class UriPickHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * The loaders are launched as children of this scope, so cancelling the scope cancels any load
     * still running.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final AppViewModel onResult;
    public final androidx.compose.runtime.MutableState pending;
    public final androidx.compose.runtime.MutableState failed;

    public UriPickHandler(kotlinx.coroutines.CoroutineScope coroutineScope, Context context, AppViewModel messagingViewModel, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.context = context;
        this.onResult = messagingViewModel;
        this.pending = mutableState;
        this.failed = mutableState2;
    }

    // Launches the loader matching kind for a picked uri; a null uri means nothing was picked
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) obj;
                // With no uri, no coroutine starts and invoke still returns Unit.
                if (uri != null) {
                    // EmptyCoroutineContext adds nothing to the scope's own context, and
                    // CoroutineStart.DEFAULT schedules the loader right away.
                    androidx.compose.runtime.MutableState state = this.pending;
                    androidx.compose.runtime.MutableState mutableState = this.failed;
                    // The loader is handed to BuildersKt.launch together with the stored scope.
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PickedAttachmentLoader(this.context, uri, this.onResult, state, mutableState, null));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    androidx.compose.runtime.MutableState state2 = this.pending;
                    androidx.compose.runtime.MutableState mutableState2 = this.failed;
                    // This branch launches PhotoLoader the same way as kind 0. The Job returned by
                    // launch is discarded, so the load can only be stopped through the scope.
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PhotoLoader(this.context, uri2, this.onResult, state2, mutableState2, null));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    androidx.compose.runtime.MutableState state3 = this.pending;
                    androidx.compose.runtime.MutableState mutableState3 = this.failed;
                    // BannerLoader handles every kind other than 0 and 1, including negative
                    // values.
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BannerLoader(this.context, uri3, this.onResult, state3, mutableState3, null));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
