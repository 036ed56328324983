/*
 * Adapts one of three two-argument function objects to java.util.function.BiFunction, with kind
 * choosing the cast: 0 expects a FeedFunctions delegate, 1 a CompositeLambda, and any other value
 * a SettingsUpdater. A delegate of another type makes apply throw ClassCastException.
 */
package app.chat;

import app.social.PendingMessage;

import java.util.List;
import java.util.function.BiFunction;

public final class BiFunctionAdapter implements BiFunction {
    public final int kind;
    public final kotlin.jvm.functions.Function2 delegate;

    public BiFunctionAdapter(kotlin.jvm.functions.Function2 function2, int i) {
        this.kind = i;
        this.delegate = function2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return (List) ((FeedFunctions) this.delegate).invoke(obj, obj2);
            case 1:
                return (PendingMessage) ((CompositeLambda) this.delegate).invoke(obj, obj2);
            default:
                return (List) ((SettingsUpdater) this.delegate).invoke(obj, obj2);
        }
    }
}
