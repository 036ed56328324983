/*
 * Holds a picked file as raw bytes plus a type and a name. Equality, hashing and the text form are
 * all built from these three fields, with helpers from ComposeCompat for the hash step and the
 * closing of the string.
 */
package app.ui;

import app.render.ComposeCompat;

import java.util.Arrays;

public final class PickedAttachment {
    public final byte[] bytes;
    public final String type;
    public final String name;

    public PickedAttachment(String type, String name, byte[] bytes) {
        this.bytes = bytes;
        this.type = type;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickedAttachment)) {
            return false;
        }
        PickedAttachment pickedAttachment = (PickedAttachment) other;
        // Intrinsics.areEqual falls back to equals, and for arrays equals compares identity. So
        // two attachments whose byte content matches but sits in separate arrays are not equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bytes, pickedAttachment.bytes) || !kotlin.jvm.internal.Intrinsics.areEqual(this.type, pickedAttachment.type)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, pickedAttachment.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the content hash of bytes with type through hashStep, then adds
        // name.hashCode(). Because name is dereferenced directly, a null name throws here.
        return this.name.hashCode() + ComposeCompat.hashStep(Arrays.hashCode(this.bytes) * 31, 31, this.type);
    }

    @Override
    public final String toString() {
        // Arrays.toString writes out every byte, so the length of the string grows with the size
        // of the attachment.
        String arrays = Arrays.toString(this.bytes);
        StringBuilder sb = new StringBuilder("PickedAttachment(bytes=");
        sb.append(arrays);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", name=");
        return ComposeCompat.finishToString(sb, this.name, ")");
    }
}
