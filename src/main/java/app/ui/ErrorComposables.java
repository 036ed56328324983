package app.ui;

/**
 * Holds one shared slot for error content, created once with a fixed integer key.
 */
public abstract class ErrorComposables {
    public static final Y.d_2 errorSlot = new Y.d_2(-124275809, SlotContent.error, false);
}
