package app.ui;

public abstract class ChatTextStyles {
    public static final androidx.compose.runtime.internal.ComposableLambda captionStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda bodyStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda titleStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryColor;
    public static final androidx.compose.runtime.internal.ComposableLambda primaryColor;

    static {
        TextRole role = TextRole.TITLE;
        androidx.compose.runtime.internal.ComposableLambda key = new androidx.compose.runtime.internal.ComposableLambdaImpl(1317507020, false, role);
        titleStyle = key;
        TextRole role2 = TextRole.BODY;
        androidx.compose.runtime.internal.ComposableLambda key2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1210378086, false, role2);
        bodyStyle = key2;
        TextRole role3 = TextRole.CAPTION;
        androidx.compose.runtime.internal.ComposableLambda key3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-982841457, false, role3);
        captionStyle = key3;
        PaletteKind palette = PaletteKind.PRIMARY;
        androidx.compose.runtime.internal.ComposableLambda key4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(47209701, false, palette);
        primaryColor = key4;
        PaletteKind palette2 = PaletteKind.SECONDARY;
        androidx.compose.runtime.internal.ComposableLambda key5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1696363993, false, palette2);
        secondaryColor = key5;
    }
}
