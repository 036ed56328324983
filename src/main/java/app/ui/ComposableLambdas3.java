package app.ui;

/**
 * Six composables built once at class load. Their content comes from FilterKey or Message.
 */
public abstract class ComposableLambdas3 {
    public static final androidx.compose.runtime.internal.ComposableLambda composable1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1456050575, false, FilterKey.firstContent);
    public static final androidx.compose.runtime.internal.ComposableLambda composable2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1246350595, false, Message.secondContent);
    public static final androidx.compose.runtime.internal.ComposableLambda composable3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1986677574, false, Message.thirdContent);
    public static final androidx.compose.runtime.internal.ComposableLambda composable4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2011554465, false, FilterKey.fourthContent);
    public static final androidx.compose.runtime.internal.ComposableLambda composable5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1215972604, false, FilterKey.fifthContent);
    public static final androidx.compose.runtime.internal.ComposableLambda composable6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1594124083, false, FilterKey.sixthContent);
}
