/*
 * Builds a new Compose mutable state seeded from one Student field chosen by index. Structural
 * equality means setting an equal value doesn't notify readers. Each invoke returns a fresh state,
 * so edits are kept only in the state a caller holds on to.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.social.Student;

/**
 * Index 4 and above returns interests passed to kotlin.collections.CollectionsKt.u0 with the separator ", ". The other
 * indices each return one Student field.
 */
public final class ProfileField implements Function0 {
    public final int index;
    public final Student source;

    public ProfileField(Student student, int i) {
        this.index = i;
        this.source = student;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 3 give name, username, course and bio. Any other index, including a
        // negative one, gives the interests line.
        switch (this.index) {
            case 0:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.source.name, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.source.username, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.source.course, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.source.bio, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                // Joined with ", " and no prefix, postfix or limit; for example, ["chess", "AI"]
                // gives "chess, AI", and an empty list gives an empty string.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.collections.CollectionsKt.joinToString(this.source.interests, ", ", "", "", -1, "...", null), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
