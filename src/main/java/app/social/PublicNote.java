/*
 * Immutable note made of body, topic, author and creation time. equals checks all four fields
 * null-safely in that order. hashCode and toString build their results through ComposeCompat
 * helpers in the same field order.
 */
package app.social;

import app.render.ComposeCompat;
import kotlin.jvm.internal.Intrinsics;

// ── PublicNote ──
public final class PublicNote {
    public final String author;
    public final String body;
    public final String createdAt;
    public final String topic;

    public PublicNote(String body, String topic, String author, String createdAt) {
        this.body = body;
        this.topic = topic;
        this.author = author;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicNote)) {
            return false;
        }
        PublicNote publicNote = (PublicNote) obj;
        if (!Intrinsics.areEqual(this.body, publicNote.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topic, publicNote.topic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, publicNote.author)) {
            return false;
        }
        return Intrinsics.areEqual(this.createdAt, publicNote.createdAt);
    }

    @Override
    public final int hashCode() {
        // Starts from body's hash times 31, then passes topic and author through hashStep, and
        // adds createdAt's hash at the end. body and createdAt are dereferenced directly, so they
        // must be non-null.
        return this.createdAt.hashCode() + ComposeCompat.hashStep(ComposeCompat.hashStep(this.body.hashCode() * 31, 31, this.topic), 31, this.author);
    }

    @Override
    public final String toString() {
        // The fields appear in declaration order. finishToString appends createdAt and the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("PublicNote(body=");
        sb.append(this.body);
        sb.append(", topic=");
        sb.append(this.topic);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", createdAt=");
        return ComposeCompat.finishToString(sb, this.createdAt, ")");
    }
}
