package app.chat;

/**
 * The default kind of FeedFunctions: the coroutine library's own thread-context fold merged into
 * it, which nothing in the program constructs; kept out of the build.
 */
final class FeedFunctionsLibraryCases {
    static Object invoke(Object obj, Object obj2) {
        h4.x_2 state = (h4.x_2) obj;
        kotlin.coroutines.CoroutineContext.Element element7 = (kotlin.coroutines.CoroutineContext.Element) obj2;
        if (element7 instanceof kotlinx.coroutines.ThreadContextElement) {
            kotlinx.coroutines.ThreadContextElement threadElement2 = (kotlinx.coroutines.ThreadContextElement) element7;
            // Index d must stay below the length of b and c, or the writes overflow.
            Object value = threadElement2.updateThreadContext(state.a);
            int i = state.d;
            state.b[i] = value;
            state.d = i + 1;
            state.c[i] = threadElement2;
        }
        return state;
    }
}
