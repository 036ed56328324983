package app.ui;

/**
 * Each holder is created once, when the class loads, with a fixed integer key and its content
 * object.
 */
public abstract class MessageSlots {
    public static final androidx.compose.runtime.internal.ComposableLambda sentMessageSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1814545926, false, SlotContent.sentMessage);
    public static final androidx.compose.runtime.internal.ComposableLambda youLabelSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-846484817, false, FilterKey.youLabel);
    public static final androidx.compose.runtime.internal.ComposableLambda editDialogSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(1192522436, false, FilterKey.editDialog);
    public static final androidx.compose.runtime.internal.ComposableLambda deleteDialogSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1536316307, false, FilterKey.deleteDialog);
    public static final androidx.compose.runtime.internal.ComposableLambda copyButtonSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-52775327, false, FilterKey.copyButton);
    public static final androidx.compose.runtime.internal.ComposableLambda timestampSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-794016518, false, SlotContent.timestamp);
    public static final androidx.compose.runtime.internal.ComposableLambda footerSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(1171113435, false, FilterKey.footer);
}
