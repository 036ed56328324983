package app.ui;

/**
 * Holds one shared slot, created once with a fixed integer key: the close icon of the profile
 * photo viewer (PostScreenContent), read here as SlotContent.error, a name no class carries.
 */
public abstract class ErrorComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda errorSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-124275809, false, ContentLambdas.closePhoto);
}
