package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Delete click of a JSON post entry (PostCard, FilterDropdown): it only holds the post and a state,
 * so it marks the post as the one to delete; the confirmation that reads the state does the rest.
 * Kinds 0 and 1 tell the two call sites apart.
 */
public final class DeleteAction implements Function0 {
    public final Object post;
    public final MutableState state;
    public final int kind;

    public DeleteAction(Object post, MutableState state, int kind) {
        this.post = post;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.post);
        return Unit.INSTANCE;
    }
}
