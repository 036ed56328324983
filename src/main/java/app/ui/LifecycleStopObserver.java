/*
 * Reacts to lifecycle events in one of two ways chosen by kind, and first and second are cast
 * differently for each kind. Kind 0 discards a voice recording and clears a flag when the owner
 * stops. Any other kind, on creation, points an OnBackPressedDispatcher at the activity's
 * OnBackInvokedDispatcher.
 */
package app.ui;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import social.theuni.app.MainActivity;

public final class LifecycleStopObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;

    public LifecycleStopObserver(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int i = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i) {
            case 0:
                // On ON_STOP, first is the recorder, whose recording is discarded, and second is a
                // boolean state set to false.
                if (event == Lifecycle.Event.ON_STOP) {
                    ((VoiceRecorder) obj).discardRecording();
                    ((androidx.compose.runtime.MutableState) obj2).setValue(Boolean.FALSE);
                }
                break;
            default:
                // For this kind only ON_CREATE does anything; here first is the
                // OnBackPressedDispatcher and second is the MainActivity.
                if (event == Lifecycle.Event.ON_CREATE) {
                    final OnBackInvokedDispatcher invokedDispatcher = ((MainActivity) obj2).getOnBackInvokedDispatcher();
                    androidx.activity.OnBackPressedDispatcher backDispatcher = (androidx.activity.OnBackPressedDispatcher) obj;
                    backDispatcher.setOnBackInvokedDispatcher(invokedDispatcher);
                    break;
                }
                break;
        }
    }
}
