package app.ui;

/**
 * Composable singleton of the home tab's floating button (HomeContent variant 2): the "Create a post" icon
 * of ComposableSingletons case 19, wrapped once like the other singleton holders. The group key is this
 * class's own; the original key is not known.
 */
public abstract class HomeSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda fabContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1187339512, false, ComposableSingletons.CreatePostIcon);
}
