package app.ui;

/**
 * Holds one shared slot for error content, created once with a fixed integer key.
 */
public abstract class ErrorComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda errorSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-124275809, false, SlotContent.error);
}
