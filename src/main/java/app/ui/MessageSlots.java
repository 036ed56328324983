package app.ui;

/**
 * Each holder is created once, when the class loads, with a fixed integer key and its content
 * object.
 */
public abstract class MessageSlots {
    public static final Y.d_2 sentMessageSlot = new Y.d_2(-1814545926, SlotContent.sentMessage, false);
    public static final Y.d_2 youLabelSlot = new Y.d_2(-846484817, FilterKey.youLabel, false);
    public static final Y.d_2 editDialogSlot = new Y.d_2(1192522436, FilterKey.editDialog, false);
    public static final Y.d_2 deleteDialogSlot = new Y.d_2(-1536316307, FilterKey.deleteDialog, false);
    public static final Y.d_2 copyButtonSlot = new Y.d_2(-52775327, FilterKey.copyButton, false);
    public static final Y.d_2 timestampSlot = new Y.d_2(-794016518, SlotContent.timestamp, false);
    public static final Y.d_2 footerSlot = new Y.d_2(1171113435, FilterKey.footer, false);
}
