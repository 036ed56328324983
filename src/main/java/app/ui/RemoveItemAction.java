/*
 * Click handler that edits the post draft held by an AppViewModel, by index. Mode 0 drops one
 * media attachment, mode 1 drops one poll option, and any other mode passes the index to
 * AppViewModel.updateDraft in a different argument and then sets a MutableState to false. Removal
 * builds a new list holding every element except the one at the index and hands that list to
 * updateDraft; the source list is not modified here.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.chat.AppViewModel;
import app.social.PostAttachment;
import app.social.PostComposerState;
import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.MutableState;

public final class RemoveItemAction implements Function0 {
    /**
     * Holds a PostComposerState for modes 0 and 1 and a MutableState otherwise. invoke casts
     * according to mode, so a first-constructor instance with a mode other than 0 or 1 throws
     * ClassCastException when invoked.
     */
    public final Object state;
    public final AppViewModel store;
    public final int index;
    public final int mode;

    public RemoveItemAction(AppViewModel store, PostComposerState postComposerState, int i, int mode) {
        this.mode = mode;
        this.store = store;
        this.state = postComposerState;
        this.index = i;
    }

    /**
     * Always sets mode 2, which reaches the default branch.
     */
    public RemoveItemAction(AppViewModel store, MutableState mutableState, int i) {
        this.mode = 2;
        this.store = store;
        this.index = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        int i2 = this.index;
        switch (i) {
            case 0:
                AppViewModel updateDraft = this.store;
                PostComposerState state = (PostComposerState) this.state;
                ArrayList arrayList = new ArrayList();
                Iterator it = state.media.iterator();
                int i3 = 0;
                // Example: media [a, b, c] with index 1 keeps positions 0 and 2, giving [a, c]. An
                // index past the end, or a negative one, keeps all three. Equal items at other
                // positions survive because the match is by position.
                while (it.hasNext()) {
                    PostAttachment postAttachment = (PostAttachment) it.next();
                    int i4 = i3 + 1;
                    // True only after the counter wraps past Integer.MAX_VALUE, in which case
                    // throwIndexOverflow throws.
                    if (i3 < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    } else {
                        if (i3 != i2) {
                            arrayList.add(postAttachment);
                        }
                        i3 = i4;
                    }
                }
                AppViewModel.updateDraft(updateDraft, null, arrayList, null, null, null, 29);
                break;
            case 1:
                AppViewModel updateDraft2 = this.store;
                PostComposerState state2 = (PostComposerState) this.state;
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = state2.pollOptions.iterator();
                int i5 = 0;
                while (it2.hasNext()) {
                    String str = (String) it2.next();
                    int i6 = i5 + 1;
                    if (i5 < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    } else {
                        if (i5 != i2) {
                            arrayList2.add(str);
                        }
                        i5 = i6;
                    }
                }
                AppViewModel.updateDraft(updateDraft2, null, null, null, arrayList2, null, 23);
                break;
            default:
                AppViewModel updateDraft3 = this.store;
                AppViewModel.updateDraft(updateDraft3, null, null, null, null, Integer.valueOf(i2), 15);
                ((MutableState) this.state).setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
