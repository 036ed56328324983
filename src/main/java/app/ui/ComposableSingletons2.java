/*
 * Holds five composable lambdas built once in the static initializer, each wrapping a shared
 * TextRole or ComposableSingletons instance under a fixed integer key with the tracked flag false.
 * Callers read the public fields rather than creating new lambda objects, so every use shares the
 * same instance.
 */
package app.ui;

public abstract class ComposableSingletons2 {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda3;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda4;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda5;

    static {
        TextRole buttonLabels = TextRole.emptyContent;
        // The integer is the lambda's key and the third argument is the shared content object it
        // calls.
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1904761574, false, buttonLabels);
        ComposableSingletons composableSingletons = ComposableSingletons.SearchIcon;
        // Unlike the other four, this lambda wraps a ComposableSingletons value rather than a
        // TextRole.
        lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-461312562, false, composableSingletons);
        TextRole buttonLabels2 = TextRole.followingIconButton;
        lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-708817547, false, buttonLabels2);
        TextRole buttonLabels3 = TextRole.followingOutlinedButton;
        lambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(497945578, false, buttonLabels3);
        TextRole buttonLabels4 = TextRole.cancelAltButton;
        lambda5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(779041551, false, buttonLabels4);
    }
}
