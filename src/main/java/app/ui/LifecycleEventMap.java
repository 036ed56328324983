/*
 * Maps each lifecycle event's ordinal to a small case number that a switch can branch on:
 * ON_RESUME gives 1, ON_PAUSE 2, ON_STOP 3, and every other event stays 0.
 */
package app.ui;

// Ordinal lookup table for switches over lifecycle events.
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] table = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        // Each entry has its own try block. An event constant missing at runtime raises
        // NoSuchFieldError, which is ignored and leaves that slot at 0 without losing the other
        // entries.
        try {
            table[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = table;
    }
}
