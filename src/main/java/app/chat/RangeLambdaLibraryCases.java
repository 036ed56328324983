/*
 * Folds the context of an emitting coroutine into a count of its elements, with the collector's
 * stored context as the reference. For the Job element, it walks up through scope coroutines until
 * it reaches the collector's job, and throws if it ends elsewhere.
 */
package app.chat;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * The default kind of RangeLambda: the coroutine library's own flow-context check merged into it,
 * which nothing in the program constructs; kept out of the build.
 */
final class RangeLambdaLibraryCases {
    static Object invoke(Object payload, Object arg1, Object arg2) {
        // Counts context elements; emissions must come from the collecting coroutine
        int count = (Integer) arg1;
        CoroutineContext.Element element = (CoroutineContext.Element) arg2;
        CoroutineContext.Key contextKey = element.getKey();
        // The same key is looked up in the collector's context, and the lookup yields null when
        // that context lacks it.
        CoroutineContext.Element existing = ((kotlinx.coroutines.flow.internal.SafeCollector) payload).h.get(contextKey);
        if (contextKey == kotlinx.coroutines.Job.Key) {
            Job existingJob = (Job) existing;
            Job ancestor = (Job) element;
            // If an emitter's scope-coroutine parent is the collector's job, one step reaches
            // existingJob and no exception is thrown.
            while (true) {
                if (ancestor == null) {
                    break;
                }
                if (ancestor == existingJob || !(ancestor instanceof ScopeCoroutine)) {
                    break;
                }
                ChildHandle node = (ChildHandle) kotlinx.coroutines.Job.e.get((ScopeCoroutine) ancestor);
                if (node != null) {
                    ancestor = node.getParent();
                    continue;
                }
                // With no parent handle the walk ends at null, which passes the check only when
                // existingJob is null.
                ancestor = null;
            }
            if (ancestor != existingJob) {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + ancestor + ", expected child of " + existingJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            }
            if (existingJob != null) {
                count++;
            }
        } else if (element != existing) {
            // Once an element differs, later increments leave the count far below any real element
            // count.
            count = Integer.MIN_VALUE;
        } else {
            count++;
        }
        return count;
    }
}
