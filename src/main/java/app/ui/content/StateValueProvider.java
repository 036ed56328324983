/*
 * Produces a fresh snapshot state holder seeded from one field of a Student. caseIndex chooses
 * name, username, course, bio or, by default, the joined interests.
 */
package app.ui.content;

import app.social.Student;

// Creates a state holder seeded from one of the student's fields.
public final class StateValueProvider implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final Student source;

    public StateValueProvider(Student student, int case_p) {
        this.caseIndex = case_p;
        this.source = student;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Each invoke creates a new holder from the field's value at that moment, so later
                // changes to the student are not reflected. The structural equality policy skips
                // notifications when an equal value is set.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.source.name, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.source.username, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.source.course, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.source.bio, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                // Interests are joined with ", " and no limit, so ["chess", "music"] gives "chess,
                // music" and an empty list gives an empty string.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.collections.CollectionsKt.joinToString(this.source.interests, ", ", "", "", -1, "...", null), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
