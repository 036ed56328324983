/*
 * Holds three shared composable lambdas, created once when the class loads. Each wraps a
 * composable body from another class under a fixed key, with the tracking flag false.
 */
package app.ui;

public abstract class ConstantSpecs
{
    public static final androidx.compose.runtime.internal.ComposableLambda defaultSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(128038499, false, ReplyComposables.submitReportButton);
    public static final androidx.compose.runtime.internal.ComposableLambda altSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1489401951, false, ReplyComposables.cancelConfirmButton);
    public static final androidx.compose.runtime.internal.ComposableLambda compactSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-763817397, false, ComposeLambda.DetailsOptional);
}
