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
        // Index 4 and every index outside 0 to 3 seed from interests, with ", " passed alongside
        // it.
        switch (this.caseIndex) {
            case 0:
                return Q.b_2.v(this.source.name);
            case 1:
                return Q.b_2.v(this.source.username);
            case 2:
                return Q.b_2.v(this.source.course);
            case 3:
                return Q.b_2.v(this.source.bio);
            default:
                return Q.b_2.v(kotlin.collections.CollectionsKt.joinToString(this.source.interests, ", ", "", "", -1, "...", null));
        }
    }
}
