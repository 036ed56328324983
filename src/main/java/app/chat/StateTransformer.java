/*
 * One Function1 type carrying a Student, with behaviour picked by mode: four branches rewrite a
 * ChatUiState through ChatUiState.copy, and the last writes an accessibility label. Callers must
 * pass an argument matching the mode, since each branch casts it directly and a wrong type fails
 * with ClassCastException.
 */
package app.chat;

import kotlin.collections.EmptyList;
import app.social.Student;
import app.social.Conversation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * mode 0 to 3 each return a new ChatUiState built from the given one. Any other mode treats the
 * argument as a semantics receiver and returns Unit.
 */
public final class StateTransformer implements Function1 {
    public final int mode;
    public final Student person;

    /**
     * Argument order is person then mode, the reverse of the field order.
     */
    public StateTransformer(Student person, int mode) {
        this.mode = mode;
        this.person = person;
    }

    @Override
    public final Object invoke(Object obj) {
        return switch (mode) {
            case 0 -> {
                ChatUiState state = (ChatUiState) obj;
                EmptyList status = kotlin.collections.EmptyList.INSTANCE;
                // Drop every conversation with this person
                ArrayList filtered = new ArrayList<>();
                // Conversation here is the imported app.social.Conversation, not this package's
                // navigation type; matching is by person id, so a different Student object with
                // the same id is also dropped. Example: ids [a, b, a] with person a leave [b].
                for (Object item : state.conversations) {
                    if (!Intrinsics.areEqual(((Conversation) item).person.id, this.person.id)) {
                        filtered.add(item);
                    }
                }
                // Along with the filtered list, an empty list is passed into one more field of the
                // copy.
                yield ChatUiState.copy(state, false, null, false, null, null, 0L, null, false, null, null, null, null, false,
                        false, false, false, false, false, null, null, null, null, null, false, false, null, null,
                        null, null, 0L, null, null, 0, false, null, null, null, null, null, null, null, null, null,
                        filtered, null, false, false, false, false, null, false, null, null, null, status, null, false,
                        false, false, null, null, null, null, false, null, null, null, null, false, null, -1,
                        -4_196_353, 63);
            }
            case 1 -> {
                ChatUiState state = (ChatUiState) obj;
                // The captured person is the one value this branch feeds into the copy.
                yield ChatUiState.copy(state, false, null, false, null, null, 0L, null, false,
                        null, null, null, null, false, false, false, false, false, false,
                        null, null, null, null, null, false, false, null, null, null,
                        null, 0L, null, null, 0, false, null, null, null, null, this.person,
                        null, null, null, null, null, null, false, false, false, false,
                        null, false, null, null, null, null, null, false, false,
                        false, null, null, null, null, false, null, null, null, null,
                        false, null, -1, -65, 63);
            }
            case 2 -> {
                ChatUiState state = (ChatUiState) obj;
                // Bumps the revision by one, e.g. 4 becomes 5, and passes it along with the person
                // and empty lists in several positions.
                long cacheToken = state.accessRevision + 1;
                EmptyList status = kotlin.collections.EmptyList.INSTANCE;
                yield ChatUiState.copy(state, false, null, false, null, status, cacheToken, null, false, null, null, null, null, false,
                        false, false, false, false, false, null, null, null, null, null, false, false, null, null,
                        null, null, 0L, null, null, 0, false, null, null, null, null, this.person, null, status, status, status, null,
                        null, false, false, false, false, null, false, null, status, null, null, null, false, false,
                        false, null, null, null, status, false, status, status, null, null, false, null, -61, -1_612_187_457, 56);
            }
            case 3 -> {
                ChatUiState state = (ChatUiState) obj;
                String currentId = state.person != null ? state.person.id : null;
                Student person = this.person;
                // Keeps state.person unless it has the same id as the captured person, in which
                // case the captured object replaces it; a null state.person gives a null id and
                // stays null, unless person.id is null too.
                Student selectedPerson = Intrinsics.areEqual(currentId, person.id) ? person : state.person;
                // This branch also supplies the fixed string main to the copy.
                yield ChatUiState.copy(state, false, null, false, null, null, 0L, null, false,
                        null, null, null, null, false, false, false, false, false, false, null,
                        null, null, null, null, false, false, null, "main", null,
                        null, 0L, null, null, 0, false, null, null, null, null, person,
                        null, null, null, null, null, null, false, false, false, false,
                        null, false, selectedPerson, null, null,
                        null, null, false, false, false, null, null, null,
                        null, false, null, null, null, null, false, null,
                        -67_108_865, -589_889, 63);
            }
            default -> {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                // A null receiver is rejected before the description, Message followed by the
                // person's display name, is set.
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, "Message ".concat(this.person.displayName()));
                yield Unit.INSTANCE;
            }
        };
    }
}
