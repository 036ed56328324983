/*
 * Exposes Student.id as a Kotlin property reference through the shared idProperty instance; get
 * casts its argument to Student and returns the id field.
 */
package app.ui;

import app.social.Student;

public final class ProfileIdProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    /**
     * The arguments after the class are the property name, the JVM signature of its getter and a
     * flags value of 0.
     */
    public static final ProfileIdProperty idProperty = new ProfileIdProperty(Student.class, "id", "getId()Ljava/lang/String;", 0);

    @Override 
    public final Object get(Object obj) {
        return ((Student) obj).id;
    }

    public  ProfileIdProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
