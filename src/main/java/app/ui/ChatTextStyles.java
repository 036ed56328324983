package app.ui;

public abstract class ChatTextStyles {
    public static final Y.d_2 captionStyle;
    public static final Y.d_2 bodyStyle;
    public static final Y.d_2 titleStyle;
    public static final Y.d_2 secondaryColor;
    public static final Y.d_2 primaryColor;

    static {
        TextRole role = TextRole.TITLE;
        Y.d_2 key = new Y.d_2(1317507020, role, false);
        titleStyle = key;
        TextRole role2 = TextRole.BODY;
        Y.d_2 key2 = new Y.d_2(1210378086, role2, false);
        bodyStyle = key2;
        TextRole role3 = TextRole.CAPTION;
        Y.d_2 key3 = new Y.d_2(-982841457, role3, false);
        captionStyle = key3;
        PaletteKind palette = PaletteKind.PRIMARY;
        Y.d_2 key4 = new Y.d_2(47209701, palette, false);
        primaryColor = key4;
        PaletteKind palette2 = PaletteKind.SECONDARY;
        Y.d_2 key5 = new Y.d_2(1696363993, palette2, false);
        secondaryColor = key5;
    }
}
