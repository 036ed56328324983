/*
 * State update applied after a page of people search results arrives. If its captured generation
 * still equals the view model's searchSequence, it writes the people list, the next offset and the
 * hasMore flag into a copy of ChatUiState; otherwise it returns the state unchanged, so results
 * from an older search are dropped.
 */
package app.chat;

import app.social.Student;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class StateFilterLambda implements kotlin.jvm.functions.Function1 {
    public final int generation;
    public final AppViewModel viewModel;
    public final boolean append;
    public final List results;
    public final int offset;
    public final List page;
    public final kotlin.jvm.internal.Ref.BooleanRef hasMore;

    public StateFilterLambda(int generation, AppViewModel viewModel, boolean append, List results, int offset, List page, kotlin.jvm.internal.Ref.BooleanRef hasMore) {
        this.generation = generation;
        this.viewModel = viewModel;
        this.append = append;
        this.results = results;
        this.offset = offset;
        this.page = page;
        this.hasMore = hasMore;
    }

    @Override
    public final Object invoke(Object p0) {
        ChatUiState state = (ChatUiState) p0;
        int current = viewModel.searchSequence.get();
        if (generation == current) {
            // Without append, these results replace the listed people outright.
            List content = this.results;
            if (append) {
                // Appends the new results and drops people already listed
                List combined = kotlin.collections.CollectionsKt.plus(state.people, content);
                HashSet set = new HashSet<>();
                ArrayList destination = new ArrayList<>();
                for (Object element : combined) {
                    // HashSet.add returns false for an id already seen, so the first occurrence
                    // wins: people [A(id 1), B(id 2)] plus results [B'(id 2), C(id 3)] gives [A,
                    // B, C].
                    if (set.add(((Student) element).id)) {
                        destination.add(element);
                    }
                }
                content = destination;
            }
            // The next offset is the page size plus the old offset, e.g. 10 + 20 = 30; hasMore is
            // read from its shared Ref at this moment.
            state = ChatUiState.copy(state, false, null, null, 0L, null, false, null, null, null, null, false, false, false, false,
                    false, false, null, null, null, null, null, false, false, null, null, null, null, 0L, null, null,
                    page.size() + offset, hasMore.element, null, null, null, null, null, null, null, null, content, null, null, false, false,
                    false, false, null, false, null, null, null, null, null, false, false, false, null, null, null,
                    null, false, null, null, null, null, false, null, 1073741823, -4353, 15);
        }
        return state;
    }
}
