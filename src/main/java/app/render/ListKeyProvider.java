package app.render;

import java.util.List;

/**
 * Key of a lazy list row whose key function takes the index and the item, as itemsIndexed builds
 * it: invoke(index) returns keyOf(index, items[index]). kind only tells the call sites apart.
 */
public final class ListKeyProvider implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 keyOf;
    public final List items;

    public ListKeyProvider(int kind, kotlin.jvm.functions.Function2 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        return this.keyOf.invoke(position, this.items.get(position));
    }
}
