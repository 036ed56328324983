/*
 * Click callback that toggles a reply's id in a list held by a MutableState. When selected is true
 * the id is removed; otherwise it is appended. The state then receives a new list.
 */
package app.ui;

import app.social.Reply;

import java.util.List;

public final class ToggleSelection implements kotlin.jvm.functions.Function0 {
    public final boolean selected;
    public final Reply reply;
    public final androidx.compose.runtime.MutableState selection;

    public ToggleSelection(boolean selected, Reply reply, androidx.compose.runtime.MutableState selection) {
        this.selected = selected;
        this.reply = reply;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        Reply reply = this.reply;
        androidx.compose.runtime.MutableState selection = this.selection;
        boolean selected = this.selected;
        String id = reply.id;
        // minus drops the first matching id, and plus appends even if the id is already present,
        // so selected has to match the current list contents. Assigning a new list gives the state
        // a new value to observe.
        selection.setValue(selected ? kotlin.collections.CollectionsKt.minus((List) selection.getValue(), id) : kotlin.collections.CollectionsKt.plus((List) selection.getValue(), id));
        return kotlin.Unit.INSTANCE;
    }
}
