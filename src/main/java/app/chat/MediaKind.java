package app.chat;

/**
 * The bottom tabs, in display order. Screens switch on ordinal 0 to 3, so a new constant needs a
 * branch in each of them.
 */
public enum MediaKind {
    Home,
    People,
    Chats,
    Campus;

    public static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
