package app.ui;

/**
 * Holders are built once in the static block and shared by every caller. Each pairs a fixed int
 * key with one icon, text or button label, and each passes false.
 */
public abstract class DialogComposableSingletons {
    public static final Y.d_2 lambda1;
    public static final Y.d_2 lambda2;
    public static final Y.d_2 lambda3;
    public static final Y.d_2 lambda4;
    public static final Y.d_2 lambda5;
    public static final Y.d_2 lambda6;

    static {
        ComposableSingletons composableSingletons = ComposableSingletons.CloseConnectionsIcon;
        lambda1 = new Y.d_2(-1984762321, composableSingletons, false);
        ComposableSingletons composableSingletons2 = ComposableSingletons.FollowersText;
        lambda2 = new Y.d_2(-742849730, composableSingletons2, false);
        ComposableSingletons composableSingletons3 = ComposableSingletons.FollowingText;
        lambda3 = new Y.d_2(1994389031, composableSingletons3, false);
        ButtonLabels buttonLabels = ButtonLabels.retryAltButton;
        lambda4 = new Y.d_2(478508851, buttonLabels, false);
        ButtonLabels buttonLabels2 = ButtonLabels.moreStudentsButton;
        lambda5 = new Y.d_2(-1324695666, buttonLabels2, false);
        ButtonLabels buttonLabels3 = ButtonLabels.reloadFollowStateButton;
        lambda6 = new Y.d_2(-1802613067, buttonLabels3, false);
    }
}
