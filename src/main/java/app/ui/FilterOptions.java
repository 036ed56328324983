/*
 * Holds five composable lambdas that the static initializer creates once. Each wraps a content
 * object from ContentLambdas or CampusComposables under its own fixed key. In order they wrap the
 * back content, then the try-again, Instagram share, other sharing options and copy-link buttons.
 * The fields are static and final, so every reader shares the same instances.
 */
package app.ui;

public abstract class FilterOptions {
    public static final androidx.compose.runtime.internal.ComposableLambda firstOption;
    public static final androidx.compose.runtime.internal.ComposableLambda secondOption;
    public static final androidx.compose.runtime.internal.ComposableLambda thirdOption;
    public static final androidx.compose.runtime.internal.ComposableLambda fourthOption;
    public static final androidx.compose.runtime.internal.ComposableLambda fifthOption;

    static {
        // Only the first option wraps a ContentLambdas object, and the other four wrap
        // CampusComposables objects.
        ContentLambdas contentLambdas = ContentLambdas.back;
        androidx.compose.runtime.internal.ComposableLambda actionKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-92930504, false, contentLambdas);
        CampusComposables campusComposables = CampusComposables.tryAgainButton;
        androidx.compose.runtime.internal.ComposableLambda actionKey2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-489616836, false, campusComposables);
        CampusComposables campusComposables2 = CampusComposables.shareToInstagramButton;
        androidx.compose.runtime.internal.ComposableLambda actionKey3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1556891741, false, campusComposables2);
        CampusComposables campusComposables3 = CampusComposables.otherSharingOptionsButton;
        androidx.compose.runtime.internal.ComposableLambda actionKey4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2110485599, false, campusComposables3);
        CampusComposables campusComposables4 = CampusComposables.copyPostLinkButton;
        androidx.compose.runtime.internal.ComposableLambda actionKey5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1849565078, false, campusComposables4);
        // The fields are assigned only after all five lambdas are built. If any constructor
        // throws, class initialization fails as a whole.
        firstOption = actionKey;
        secondOption = actionKey2;
        thirdOption = actionKey3;
        fourthOption = actionKey4;
        fifthOption = actionKey5;
    }
}
