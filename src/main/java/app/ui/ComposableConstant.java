package app.ui;

/**
 * Single composable built once at class load. Nothing reads it; what it wrapped is not known, so it
 * holds a singleton that no other holder wraps (CampusComposables' "Retry song" button label).
 */
public abstract class ComposableConstant {
    public static final androidx.compose.runtime.internal.ComposableLambda composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(563686799, false, CampusComposables.retrySongButton);
}
