package app.ui;

/**
 * Six composables built once at class load. Their content comes from TextRole or ContentLambdas.
 * They were once read here as FilterKey and Message, names no class in the tree carries; these two
 * holders have unread kinds of the same shape (TextRole: button labels, ContentLambdas: text).
 * Nothing reads these six fields, so which unread kind belongs to which key is a guess.
 */
public abstract class ComposableLambdas3 {
    public static final androidx.compose.runtime.internal.ComposableLambda composable1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1456050575, false, TextRole.replyButton);
    public static final androidx.compose.runtime.internal.ComposableLambda composable2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1246350595, false, ContentLambdas.buzzReplies);
    public static final androidx.compose.runtime.internal.ComposableLambda composable3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1986677574, false, ContentLambdas.closePhoto);
    public static final androidx.compose.runtime.internal.ComposableLambda composable4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2011554465, false, TextRole.tryAgainButton);
    public static final androidx.compose.runtime.internal.ComposableLambda composable5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1215972604, false, TextRole.retryHistoryButton);
    public static final androidx.compose.runtime.internal.ComposableLambda composable6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1594124083, false, TextRole.doneButton);
}
