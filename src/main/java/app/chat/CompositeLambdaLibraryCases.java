package app.chat;

/**
 * The default kind of CompositeLambda: the coroutine library's own flow-context check merged into
 * it, which nothing in the program constructs; kept out of the build.
 */
final class CompositeLambdaLibraryCases {
    static Object invoke(Object payload, Object obj, Object obj2) {
        // Folds over context elements and counts how many agree with the collector's context.
        // It throws when an emission comes from a different job.
        int count = (Integer) obj;
        kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
        kotlin.coroutines.CoroutineContext.Key key = element.getKey();
        kotlin.coroutines.CoroutineContext.Element collectElement = ((kotlinx.coroutines.flow.internal.SafeCollector) payload).h.j(key);
        // Elements under this key are compared as jobs. Every other key needs the
        // identical element in both contexts.
        if (key == kotlinx.coroutines.Job.Key) {
            kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job) collectElement;
            kotlinx.coroutines.Job emissionJob = (kotlinx.coroutines.Job) element;
            // walk up from the emitting job to the nearest job that is not a scope coroutine
            while (true) {
                if (emissionJob == null) {
                    emissionJob = null;
                    break;
                }
                // Walks up only through kotlinx.coroutines.internal.ScopeCoroutine jobs, stopping at the collector's job or at
                // the first job of another kind.
                if (emissionJob == collectJob || !(emissionJob instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                    break;
                }
                kotlinx.coroutines.internal.ScopeCoroutine scopeCoroutine = (kotlinx.coroutines.internal.ScopeCoroutine) emissionJob;
                // When no parent handle is found, the walk ends with null. That passes the
                // check below only if collectJob is null too.
                kotlinx.coroutines.ChildHandle handle = (kotlinx.coroutines.ChildHandle) kotlinx.coroutines.Job.e.get(scopeCoroutine);
                if (handle != null) {
                    emissionJob = handle.getParent();
                    continue;
                }
                emissionJob = null;
            }
            if (emissionJob != collectJob) {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            }
            // A matching job entry is counted only when the collector actually has one.
            if (collectJob != null) {
                count++;
            }
        } else if (element != collectElement) {
            // A mismatch forces Integer.MIN_VALUE, so later increments still leave the
            // total negative.
            count = Integer.MIN_VALUE;
        } else {
            count++;
        }
        return count;
    }
}
