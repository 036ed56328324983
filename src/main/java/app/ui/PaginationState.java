package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PaginationState implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final x.x_2 listState;

    public PaginationState(x.x_2 listState, int i) {
        this.variant = i;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // True when any visible item has the key "older". An empty visible list returns false
            // without iterating.
            case 0: {
                Object visibleItems = listState.h().k;
                boolean z;
                if (!((Collection) visibleItems).isEmpty()) {
                    Iterator it = ((Iterable) visibleItems).iterator();
                    do {
                        if (!it.hasNext()) {
                            boolean notFound = false;
                            return notFound;
                        }
                    } while (!((x.q_2) it.next()).j.equals("older"));
                    z = true;
                    return z;
                }
                z = false;
                return z;
            }
            default: {
                // Returns a of the last visible item, or -1 when no item is visible.
                x.q_2 lastItem = (x.q_2) kotlin.collections.CollectionsKt.lastOrNull((List) listState.h().k);
                return lastItem != null ? lastItem.a : -1;
            }
        }
    }
}
