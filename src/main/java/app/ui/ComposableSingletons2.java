package app.ui;

/**
 * Holders are built once in the static block and shared by every caller. Each pairs a fixed int
 * key with one content object, and each passes false.
 */
public abstract class ComposableSingletons2 {
    public static final Y.d_2 lambda1;
    public static final Y.d_2 lambda2;
    public static final Y.d_2 lambda3;
    public static final Y.d_2 lambda4;
    public static final Y.d_2 lambda5;

    static {
        ButtonLabels buttonLabels = ButtonLabels.emptyContent;
        lambda1 = new Y.d_2(-1904761574, buttonLabels, false);
        ComposableSingletons composableSingletons = ComposableSingletons.SearchIcon;
        lambda2 = new Y.d_2(-461312562, composableSingletons, false);
        ButtonLabels buttonLabels2 = ButtonLabels.followingIconButton;
        lambda3 = new Y.d_2(-708817547, buttonLabels2, false);
        ButtonLabels buttonLabels3 = ButtonLabels.followingOutlinedButton;
        lambda4 = new Y.d_2(497945578, buttonLabels3, false);
        ButtonLabels buttonLabels4 = ButtonLabels.cancelAltButton;
        lambda5 = new Y.d_2(779041551, buttonLabels4, false);
    }
}
