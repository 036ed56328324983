/*
 * Keeps four composable-lambda holders in static final fields, each wrapping a content block from
 * TextRole or ComposableSingletons under its own integer key. The keys are consecutive, so no two
 * holders share one. Because the fields are static, every caller receives the same four instances
 * rather than new wrappers on each composition.
 */
package app.ui;

/**
 * Static holders for the profile pieces' fixed slot contents, built once when the class is first used.
 */
public abstract class ShapeDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambda followingIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1402367245, false, TextRole.followingIconButton);
    public static final androidx.compose.runtime.internal.ComposableLambda followingContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1402367244, false, TextRole.followingOutlinedButton);
    public static final androidx.compose.runtime.internal.ComposableLambda emptyActions = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1402367243, false, TextRole.emptyContent);
    public static final androidx.compose.runtime.internal.ComposableLambda leadingIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1402367242, false, ComposableSingletons.LeadingIcon);
}
