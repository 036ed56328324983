package app.ui;

import androidx.lifecycle.Lifecycle;
import tracking.ActiveTracker;

/**
 * Kinds 4 and up of LifecycleEventHandler: library code merged into it (a tracker marked active
 * between ON_START and ON_STOP), which nothing in the program constructs; kept out of the build.
 */
final class LifecycleEventHandlerLibraryCases {
    static void onStateChanged(int mode, Object target, Lifecycle.Event event) {
        switch (mode) {
            default:
                // The tracker is marked active only between ON_START and ON_STOP.
                if (event == Lifecycle.Event.ON_START) {
                    ((ActiveTracker) target).active = true;
                    return;
                } else if (event != Lifecycle.Event.ON_STOP) {
                    return;
                } else {
                    ((ActiveTracker) target).active = false;
                    return;
                }
        }
    }
}
