package app.ui;

/**
 * Single composable around FilterKey.constantContent, built once at class load.
 */
public abstract class ComposableConstant {
    public static final androidx.compose.runtime.internal.ComposableLambda composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(563686799, false, FilterKey.constantContent);
}
