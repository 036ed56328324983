package app.ui;

/**
 * Each holder is created once, when the class loads, with a fixed integer key and its content
 * object.
 * Their contents were once read from SlotContent and FilterKey, names no class in the tree carries.
 * The edit, delete and copy slots hold the kinds whose labels match their names ("Edit message",
 * "Delete", "Copy text"); only copyButtonSlot is read (ScreenSlots kind 12). No kind in the tree fits
 * the sent-message, "you", timestamp and footer slots, and nothing reads them, so they hold
 * singletons that no other holder wraps; which one belongs where is not known.
 */
public abstract class MessageSlots {
    public static final androidx.compose.runtime.internal.ComposableLambda sentMessageSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1814545926, false, CampusComposables.repliesButton);
    public static final androidx.compose.runtime.internal.ComposableLambda youLabelSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-846484817, false, CampusComposables.retryLoadButton);
    public static final androidx.compose.runtime.internal.ComposableLambda editDialogSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(1192522436, false, ComposableSingletons.EditMessageText);
    public static final androidx.compose.runtime.internal.ComposableLambda deleteDialogSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1536316307, false, CampusComposables.deleteButton);
    public static final androidx.compose.runtime.internal.ComposableLambda copyButtonSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-52775327, false, TextRole.copyTextButton);
    public static final androidx.compose.runtime.internal.ComposableLambda timestampSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-794016518, false, CampusComposables.saveImageButton);
    public static final androidx.compose.runtime.internal.ComposableLambda footerSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(1171113435, false, CampusComposables.copyLinkButton);
}
