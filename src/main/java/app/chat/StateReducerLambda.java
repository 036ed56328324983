/*
 * Holds one Student and a variant number and, on invoke, applies the reducer that variant selects.
 * The ChatUiState variants each return a new state built through ChatUiState.copy; the default
 * variant sets an accessibility label and returns Unit.
 */
package app.chat;

import app.social.Conversation;
import app.social.Student;

import java.util.ArrayList;

/**
 * State reducers chosen by variant. Variants 0 to 3 take a ChatUiState. Any other variant treats
 * the input as a semantics receiver and passes "Message " plus the person's display name to
 * J0.u_2.d.
 */
public final class StateReducerLambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final Student person;

    /**
     * The argument order is student first, then variant, the reverse of the field order.
     */
    public StateReducerLambda(Student student, int variant) {
        this.variant = variant;
        this.person = student;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each branch casts p0 to the type it expects, so an input of the wrong type throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                {
                    ChatUiState state = (ChatUiState) p0;
                    kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
                    // Removes every conversation with this person, matched by id; the rest keep
                    // their order. E.g. conversations with person ids 1, 2, 1 and this person's id
                    // 1 leave only the one with id 2.
                    Iterable entries = state.conversations;
                    ArrayList remaining = new ArrayList<>();
                    for (Object element : entries) {
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(((Conversation) element).person.id, this.person.id)) {
                            remaining.add(element);
                        }
                    }
                    // Passes the filtered list and an empty list into copy.
                    return ChatUiState.copy(state, false, null, null, 0L, null, false, null, null, null, null, false, false, false,
                            false, false, false, null, null, null, null, null, false, false, null, null, null, null, 0L,
                            null, null, 0, false, null, null, null, null, null, null, null, null, null, remaining, null,
                            false, false, false, false, null, false, null, null, null, empty, null, false, false, false,
                            null, null, null, null, false, null, null, null, null, false, null, -1, -1049089, 15);
                }
            case 1:
                // Only this person is passed into the copy.
                return ChatUiState.copy((ChatUiState) p0, false, null, null, 0L, null, false, null, null, null, null, false, false, false,
                        false, false, false, null, null, null, null, null, false, false, null, null, null, null, 0L,
                        null, null, 0, false, null, null, null, null, this.person, null, null, null, null, null, null, false,
                        false, false, false, null, false, null, null, null, null, null, false, false, false, null, null,
                        null, null, false, null, null, null, null, false, null, -1, -17, 15);
            case 2:
                {
                    ChatUiState state = (ChatUiState) p0;
                    // accessRevision is bumped by one, e.g. 4 becomes 5, and goes into the copy
                    // next to this person and several empty lists.
                    long revision = state.accessRevision + 1L;
                    kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
                    return ChatUiState.copy(state, false, null, empty, revision, null, false, null, null, null, null, false, false, false,
                            false, false, false, null, null, null, null, null, false, false, null, null, null, null, 0L,
                            null, null, 0, false, null, null, null, null, this.person, null, empty, empty, empty, null, null, false,
                            false, false, false, null, false, null, empty, null, null, null, false, false, false, null,
                            null, null, empty, false, empty, empty, null, null, false, null, -16, 670694959, 14);
                }
            case 3:
                {
                    ChatUiState state = (ChatUiState) p0;
                    // The current user is read from state.me, not from the person slot this
                    // reducer writes.
                    Student student = state.me;
                    // With no current user currentId is null, so person replaces state.me only if
                    // person.id is also null.
                    String currentId = student != null ? student.id : null;
                    Student person = this.person;
                    // Replaces the own profile only when the updated person is the current user
                    return ChatUiState.copy(state, false, null, null, 0L, null, false, null, null, null, null, false, false, false,
                            false, false, false, null, null, null, null, null, false, false, null, "main", null, null,
                            0L, null, null, 0, false, null, null, null, null, person, null, null, null, null, null, null,
                            false, false, false, false, null, false, kotlin.jvm.internal.Intrinsics.areEqual(currentId, person.id) ? person : state.me, null, null, null,
                            null, false, false, false, null, null, null, null, false, null, null, null, null, false,
                            null, -16777217, -147473, 15);
                }
            default:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p0;
                    // Throws if the semantics receiver is null, before any label is set.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    // The text is built from displayName(), so it follows whatever name this
                    // Student reports.
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription($this$semantics, "Message ".concat(this.person.displayName()));
                    // This branch returns Unit rather than a state.
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
