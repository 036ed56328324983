package app.ui;

import java.util.List;

/**
 * Key or content type of a lazy list row: the mapper applied to the item at the row's index. kind
 * only tells the call sites apart.
 */
public final class LazyKeyFactory implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 mapper;
    public final List items;

    public LazyKeyFactory(int kind, kotlin.jvm.functions.Function1 mapper, List items) {
        this.kind = kind;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.mapper.invoke(this.items.get(((Number) index).intValue()));
    }
}
