package app.ui;

/**
 * Single composable built once at class load: the label of the profile song player's retry button
 * (JsonHelper), CampusComposables' "Retry song".
 */
public abstract class ComposableConstant {
    public static final androidx.compose.runtime.internal.ComposableLambda composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(563686799, false, CampusComposables.retrySongButton);
}
