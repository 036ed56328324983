/*
 * Maps a list index to a per-item value chosen by kind. Kind 0 gives the constant "bubble", and
 * kinds 1 and 13 read an id through ProfileIdProperty and PostIdProperty. Kinds 2 to 12 give null,
 * and every other kind reads an id through IdPropertyReference.
 */
package app.ui;

import app.social.Message;
import java.util.List;

public final class IndexedLookupMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public IndexedLookupMapper(List list, int i, boolean z) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    /**
     * Every branch stores the list the same way, so the object matches one built by the other
     * constructor with the same kind and list.
     */
    public IndexedLookupMapper(int i, List list) {
        super(1);
        this.kind = i;
        switch (i) {
            case 13:
                PostIdProperty postIdProperty = PostIdProperty.ID;
                this.items = list;
                return;
            case 14:
                IdPropertyReference idPropertyReference = IdPropertyReference.INSTANCE;
                this.items = list;
                return;
            default:
                ProfileIdProperty profileIdProperty = ProfileIdProperty.idProperty;
                this.items = list;
                return;
        }
    }

    @Override
    public final Object invoke(Object index) {
        // A non-Number index throws ClassCastException, and every branch calls get with the index,
        // so an out-of-range index fails even for the kinds that return null.
        int position = ((Number) index).intValue();
        switch (this.kind) {
            case 0:
                // The element is cast to Message, so a non-Message element throws even though only
                // the constant is returned.
                Message message = (Message) this.items.get(position);
                return "bubble";
            case 1:
                return ProfileIdProperty.idProperty.get(this.items.get(position));
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                this.items.get(position);
                return null;
            case 13:
                return PostIdProperty.ID.get(this.items.get(position));
            default:
                return IdPropertyReference.INSTANCE.get(this.items.get(position));
        }
    }
}
