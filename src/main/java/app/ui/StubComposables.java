package app.ui;

/**
 * One shared composable wrapping FilterKey.stubContent, created at class load.
 */
public abstract class StubComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-383389185, false, FilterKey.stubContent);
}
