/*
 * Reducer for a people search result: it first checks that its captured sequence number is still
 * the view model's current one, then puts the loaded list, a count and a flag into a copied
 * ChatUiState. With distinct set, the new items are appended to the people already in state rather
 * than replacing them.
 */
package app.chat;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref.BooleanRef;
import app.social.Student;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Reducer that stores a loaded list of people in the state. It applies only while mode equals the
 * view model's current searchSequence.
 */
public final class ListUpdate implements Function1 {
    /**
     * mode holds the searchSequence value from request time. It is not a branch selector.
     */
    public final int mode;
    public final AppViewModel viewModel;
    public final boolean distinct;
    public final List items;
    public final int count;
    public final List extra;
    /**
     * Read through element when invoke runs, so a value set on the shared ref after this reducer
     * was built is the one used.
     */
    public final BooleanRef page;

    public ListUpdate(int mode, AppViewModel viewModel, boolean distinct, List items, int count, List extra, BooleanRef page) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.distinct = distinct;
        this.items = items;
        this.count = count;
        this.extra = extra;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatUiState state = (ChatUiState) obj;
        // Ignore results of a load that has since been superseded
        if (this.mode != this.viewModel.searchSequence.get()) {
            return state;
        }
        List mergedItems = this.items;
        if (this.distinct) {
            // Existing people come first, so on a repeated id the entry already shown wins; e.g.
            // people [A(1)] plus items [B(2), A'(1)] gives [A, B].
            List<Student> merged = kotlin.collections.CollectionsKt.plus(state.people, mergedItems);
            HashSet seen = new HashSet<>();
            ArrayList filtered = new ArrayList<>();
            for (Object o : merged) {
                if (seen.add(((Student) o).id)) {
                    filtered.add(o);
                }
            }
            mergedItems = filtered;
        }
        ChatUiState newState = state;
        List finalItems = mergedItems;
        List merged = this.extra;
        // Only the size of extra is used here: count 20 with three extra entries gives 23.
        Integer count = this.count + merged.size();
        boolean total = this.page.element;
        return ChatUiState.copy(newState, false, null, false, null, null, 0L, null, false, null, null, null, null, false, false,
                false, false, false, false, null, null, null, null, null, false, false, null, null, null, null, 0L,
                null, null, count, total, null, null, null, null, null, null, null, null, finalItems, null, null, false,
                false, false, false, null, false, null, null, null, null, null, false, false, false, null, null,
                null, null, false, null, null, null, null, false, null, -1, -17412, 63);
    }
}
