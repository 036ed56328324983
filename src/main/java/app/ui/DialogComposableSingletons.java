/*
 * Creates six composable lambdas once, at class load, and exposes them as public static final
 * fields. The first three wrap ComposableSingletons values and the last three wrap TextRole
 * values; each gets its own fixed integer key and false for the tracked flag. Because the fields
 * are shared, every caller that reads lambda4, for example, gets the very same
 * ComposableLambdaImpl.
 */
package app.ui;

public abstract class DialogComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda3;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda4;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda5;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda6;

    static {
        ComposableSingletons composableSingletons = ComposableSingletons.CloseConnectionsIcon;
        // Key first, tracked flag second, content third; this order is the same for all six.
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1984762321, false, composableSingletons);
        ComposableSingletons composableSingletons2 = ComposableSingletons.FollowersText;
        lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-742849730, false, composableSingletons2);
        ComposableSingletons composableSingletons3 = ComposableSingletons.FollowingText;
        lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1994389031, false, composableSingletons3);
        TextRole buttonLabels = TextRole.retryAltButton;
        // From here on the content is a TextRole, starting with TextRole.retryAltButton.
        lambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(478508851, false, buttonLabels);
        TextRole buttonLabels2 = TextRole.moreStudentsButton;
        lambda5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1324695666, false, buttonLabels2);
        TextRole buttonLabels3 = TextRole.reloadFollowStateButton;
        lambda6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1802613067, false, buttonLabels3);
    }
}
