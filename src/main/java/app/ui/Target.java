/*
 * A value type holding an id and url, an optional Surface and a muted flag, with field-by-field
 * equality, a matching hash and a readable text form. Equality compares all four fields in turn,
 * and hashCode combines the same fields, so equal targets hash alike.
 */
package app.ui;

import android.view.Surface;
import app.render.ComposeCompat;

public final class Target {
   public final boolean muted;
   public final String id;
   public final Surface surface;
   public final String url;

   public Target(String id, String url, Surface surface, boolean muted) {
      // id and url are checked by kotlin.jvm.internal.Intrinsics.e with their names; surface and muted are stored as
      // given.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
      this.id = id;
      this.url = url;
      this.surface = surface;
      this.muted = muted;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Target)) {
         return false;
      }
      Target that = (Target) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, that.url)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.surface, that.surface)) {
         return false;
      }
      // Reached only when id, url and surface all match; two null surfaces count as equal.
      return this.muted == that.muted;
   }

   @Override
   public final int hashCode() {
      // Seeds the hash with id, then lets ComposeCompat.hashStep fold in url with multiplier 31.
      int hash = ComposeCompat.hashStep(this.id.hashCode() * 31, 31, this.url);
      // A null surface contributes 0 here, which fits equals treating two null surfaces as equal.
      int surfaceHash = this.surface == null ? 0 : this.surface.hashCode();
      return Boolean.hashCode(this.muted) + (surfaceHash + hash) * 31;
   }

   @Override
   public final String toString() {
      // A null surface prints as "null", and a non-null one prints through its own toString.
      return "Target(id=" + this.id + ", url=" + this.url + ", surface=" + this.surface + ", muted=" + this.muted + ")";
   }
}
