package app.chat;

/**
 * Kind 12 of StateLambda: kotlinx-coroutines-android's own HandlerContext timeout disposal merged
 * into it, which nothing in the program constructs; kept out of the build.
 */
final class StateLambdaLibraryCases {
    static Object invoke(Object first, Object second) {
        ((d4.d_2) first).f.removeCallbacks((D2.e_2) second);
        return kotlin.Unit.INSTANCE;
    }
}
