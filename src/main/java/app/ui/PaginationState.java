/*
 * Reads the current layout of a LazyListState and returns one value depending on the variant.
 * Variant 0 returns a Boolean telling whether the item keyed "older" is among the visible items.
 * Any other variant returns the index of the last visible item.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PaginationState implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final androidx.compose.foundation.lazy.LazyListState listState;

    public PaginationState(androidx.compose.foundation.lazy.LazyListState listState, int i) {
        this.variant = i;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Object visibleItems = listState.getLayoutInfo().getVisibleItemsInfo();
                boolean z;
                // An empty visible list gives false at once. Otherwise the items are scanned until
                // one has the key older. For example, visible keys [a, older] give true, while [a,
                // b] reach the end of the list and give false.
                if (!((Collection) visibleItems).isEmpty()) {
                    Iterator it = ((Iterable) visibleItems).iterator();
                    do {
                        if (!it.hasNext()) {
                            boolean notFound = false;
                            return notFound;
                        }
                    } while (!((androidx.compose.foundation.lazy.LazyListItemInfo) it.next()).getKey().equals("older"));
                    z = true;
                    return z;
                }
                z = false;
                return z;
            }
            default: {
                // Returns the index of the last visible item, or -1 when no item is visible.
                androidx.compose.foundation.lazy.LazyListItemInfo lastItem = (androidx.compose.foundation.lazy.LazyListItemInfo) kotlin.collections.CollectionsKt.lastOrNull((List) listState.getLayoutInfo().getVisibleItemsInfo());
                return lastItem != null ? lastItem.getIndex() : -1;
            }
        }
    }
}
