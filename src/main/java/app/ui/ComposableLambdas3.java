package app.ui;

/**
 * Six composables built once at class load. Their content comes from FilterKey or Message.
 */
public abstract class ComposableLambdas3 {
    public static final Y.d_2 composable1 = new Y.d_2(-1456050575, FilterKey.firstContent, false);
    public static final Y.d_2 composable2 = new Y.d_2(1246350595, Message.secondContent, false);
    public static final Y.d_2 composable3 = new Y.d_2(-1986677574, Message.thirdContent, false);
    public static final Y.d_2 composable4 = new Y.d_2(-2011554465, FilterKey.fourthContent, false);
    public static final Y.d_2 composable5 = new Y.d_2(1215972604, FilterKey.fifthContent, false);
    public static final Y.d_2 composable6 = new Y.d_2(1594124083, FilterKey.sixthContent, false);
}
