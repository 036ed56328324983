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
        switch (this.index) {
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
