/*
 * A reusable Kotlin property reference to CampusEvent's id, read directly from the field.
 */
package app.ui;

import app.social.CampusEvent;

public final class IdPropertyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final IdPropertyReference INSTANCE = new IdPropertyReference(CampusEvent.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        // Any argument that is not a CampusEvent fails here with a ClassCastException.
        return ((CampusEvent)obj).id;
    }

    public IdPropertyReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
