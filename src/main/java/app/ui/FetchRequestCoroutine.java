/*
 * Wraps ProfileComposables.parseImageData for a stored url as a Kotlin suspend lambda that a
 * coroutine scope can run.
 */
package app.ui;

/**
 * A two-argument suspend lambda. Each call makes a fresh instance through a() and returns whatever
 * ProfileComposables.parseImageData gives for the url.
 */
public final class FetchRequestCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String url;

    public FetchRequestCoroutine(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.url = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Only the url is copied, so every invocation gets its own instance bound to its own
        // continuation.
        return new FetchRequestCoroutine(this.url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not used by the body.
        return ((FetchRequestCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any work. The body has no suspension point, so
        // parseImageData's result or exception comes back in the first step.
        kotlin.ResultKt.throwOnFailure(obj);
        return ProfileComposables.parseImageData(this.url);
    }
}
