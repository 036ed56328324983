/*
 * Keeps an android.graphics.Outline in step with a shape, alpha, clip flag and size, and passes
 * the same geometry to a j0.n_2 canvas. update() records the inputs and marks the state dirty when
 * the shape or the clip-enabled flag changes. getOutline() and drawOutline() both call
 * updateCache() first, which rebuilds the outline and packed bounds only while dirty. Rect shapes
 * (j0.A_2) go to setRect, round rects (j0.B_2) go to setRoundRect or a path, and path shapes
 * (j0.z_2) go through applyPath(), whose handling depends on the SDK level.
 */
package app.render;

import C0.c0_2;

import android.graphics.Outline;
import android.os.Build;

public final class OutlineResolver {
    public j0.D_2 shape;
    public j0.g_2 roundRectPath;
    public j0.C_2 outlinePath;
    /**
     * Set by update() when the shape or clipEnabled changes and cleared by updateCache(), so the
     * outline is rebuilt only after such a change.
     */
    public boolean dirty;
    public boolean clipOutline;
    /**
     * Path and round rect built by drawOutline() for rounded outlines, kept so that later draws
     * with the same bounds and radius reuse them.
     */
    public j0.C_2 cachedPath;
    public i0.d_2 cachedRoundRect;
    /**
     * Non-zero only after updateCache() set a round-rect outline; drawOutline() uses it to choose
     * the rounded branch.
     */
    public float cornerRadius;
    public boolean clipEnabled;
    /**
     * Cleared when a non-convex path is not applied on SDK 28 or lower, which makes getOutline()
     * return null.
     */
    public boolean outlineValid = true;
    public final Outline outline;
    // Both longs pack two floats: x in the high 32 bits, y in the low 32 bits.
    public long topLeft;
    public long size;

    public final void applyPath(j0.C_2 path) {
        int sdk = Build.VERSION.SDK_INT;
        Outline outline = this.outline;
        // A non-convex path on SDK 28 or lower is not applied: the outline is emptied, marked
        // invalid and flagged as not clipping.
        if (sdk <= 28 && !((j0.g_2) path).a.isConvex()) {
            this.outlineValid = false;
            outline.setEmpty();
            this.clipOutline = true;
        } else {
            // SDK 30 and up go through OutlineHelper.setOutlinePath. SDK 29, and convex paths on
            // older SDKs, use setConvexPath.
            if (sdk >= 30) {
                OutlineHelper.INSTANCE.setOutlinePath(outline, path);
            } else {
                if (!(path instanceof j0.g_2)) {
                    throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                }
                outline.setConvexPath(((j0.g_2) path).a);
            }
            this.clipOutline = !outline.canClip();
        }
        // The path is kept even when it was not applied to the outline, so drawOutline() still
        // hands it to the canvas.
        this.outlinePath = path;
    }

    public final void drawOutline(j0.n_2 canvas) {
        updateCache();
        j0.C_2 outlinePath = this.outlinePath;
        if (outlinePath != null) {
            canvas.g(outlinePath);
            return;
        }
        float cornerRadius = this.cornerRadius;
        if (cornerRadius > 0.0F) {
            j0.C_2 path = this.cachedPath;
            i0.d_2 roundRect = this.cachedRoundRect;
            if (path != null) {
                long topLeft = this.topLeft;
                long size = this.size;
                // Reuse the cached path when it still matches the current bounds and radius.
                if (roundRect != null && U3.a_2.r(roundRect)) {
                    int leftBits = (int) (topLeft >> 32);
                    float left = Float.intBitsToFloat(leftBits);
                    if (roundRect.a == left) {
                        int topBits = (int) (topLeft & 0xffffffffL);
                        float top = Float.intBitsToFloat(topBits);
                        if (roundRect.b == top) {
                            float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(leftBits);
                            if (roundRect.c == right) {
                                float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL))
                                        + Float.intBitsToFloat(topBits);
                                if (roundRect.d == bottom
                                        && Float.intBitsToFloat((int) (roundRect.e >> 32)) == cornerRadius) {
                                    canvas.g(path);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            float left = Float.intBitsToFloat((int) (this.topLeft >> 32));
            float top = Float.intBitsToFloat((int) (this.topLeft & 0xffffffffL));
            float right = Float.intBitsToFloat((int) (this.size >> 32)) + Float.intBitsToFloat((int) (this.topLeft >> 32));
            float bottom = Float.intBitsToFloat((int) (this.size & 0xffffffffL))
                    + Float.intBitsToFloat((int) (this.topLeft & 0xffffffffL));
            float radius = this.cornerRadius;
            i0.d_2 newRoundRect = U3.a_2.g(left, top, right, bottom,
                    (long) Float.floatToRawIntBits(radius) << 32 | 0xffffffffL & Float.floatToRawIntBits(radius));
            // An existing cached path object is reused after calling e() on it, and otherwise a
            // new one is created. The new round rect and path then replace the cache.
            if (path == null) {
                path = j0.i_2.a();
            } else {
                ((j0.g_2) path).e();
            }
            j0.C_2.a(path, newRoundRect);
            this.cachedRoundRect = newRoundRect;
            this.cachedPath = path;
            canvas.g(path);
            return;
        }
        // With no path and no radius, the rectangle bounds built from topLeft and size go to
        // canvas.t.
        float left = Float.intBitsToFloat((int) (this.topLeft >> 32));
        float top = Float.intBitsToFloat((int) (this.topLeft & 0xffffffffL));
        float right = Float.intBitsToFloat((int) (this.size >> 32)) + Float.intBitsToFloat((int) (this.topLeft >> 32));
        float bottom = Float.intBitsToFloat((int) (this.size & 0xffffffffL))
                + Float.intBitsToFloat((int) (this.topLeft & 0xffffffffL));
        canvas.t(left, top, right, bottom, 1);
    }

    public final Outline getOutline() {
        updateCache();
        // Returns null unless clipping or elevation enabled the outline and no non-convex path
        // invalidated it.
        if (this.clipEnabled && this.outlineValid) {
            return this.outline;
        }
        return null;
    }

    public final boolean isInOutline(long touchPoint) {
        // A point counts as inside whenever clipping is off or there is no shape; otherwise the
        // packed x and y are tested against the shape with c0_2.j.
        if (this.clipEnabled) {
            j0.D_2 s = this.shape;
            if (s != null) {
                return c0_2.j(s, Float.intBitsToFloat((int) (touchPoint >> 32)),
                        Float.intBitsToFloat((int) (touchPoint & 0xffffffffL)));
            }
        }

        return true;
    }

    public OutlineResolver() {
        Outline outline = new Outline();
        outline.setAlpha(1.0F);
        this.outline = outline;
        this.topLeft = 0L;
        this.size = 0L;
    }

    /**
     * Alpha and size are applied on every call, but only a change of shape (compared with equals)
     * or of the clip-enabled flag marks the cache dirty. Returns true only when the shape changed.
     */
    public final boolean update(j0.D_2 shape, float alpha, boolean clipToOutline, float elevation, long size) {
        this.outline.setAlpha(alpha);
        boolean sameShape = kotlin.jvm.internal.Intrinsics.areEqual(this.shape, shape);
        boolean shapeChanged = !sameShape;
        if (!sameShape) {
            this.shape = shape;
            this.dirty = true;
        }
        this.size = size;
        boolean enabled;
        // The outline is enabled only for a non-null shape that clips or has positive elevation; a
        // null shape disables it whatever the flags are.
        if (shape != null && (clipToOutline || elevation > 0.0F)) {
            enabled = true;
        } else {
            enabled = false;
        }
        if (this.clipEnabled != enabled) {
            this.clipEnabled = enabled;
            this.dirty = true;
        }
        return shapeChanged;
    }

    public final void updateCache() {
        if (this.dirty) {
            // Resets the derived state, so a branch that sets none of it leaves zero bounds, zero
            // radius and no path.
            this.topLeft = 0L;
            this.cornerRadius = 0.0F;
            this.outlinePath = null;
            this.dirty = false;
            this.clipOutline = false;
            j0.D_2 shape = this.shape;
            Outline outline = this.outline;
            if (shape != null && this.clipEnabled && Float.intBitsToFloat((int) (this.size >> 32)) > 0.0F
                    && Float.intBitsToFloat((int) (this.size & 0xffffffffL)) > 0.0F) {
                this.outlineValid = true;
                if (shape instanceof j0.A_2) {
                    i0.c_2 rect = ((j0.A_2) shape).e;
                    float left = rect.a;
                    long leftBits = Float.floatToRawIntBits(left);
                    float top = rect.b;
                    // Packs left into the high 32 bits and top into the low 32 bits. Size then
                    // becomes (right - left, bottom - top), so bounds 10, 20, 110, 70 give size
                    // (100, 50). setRect takes the edges rounded to ints.
                    this.topLeft = leftBits << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float right = rect.c;
                    float bottom = rect.d;
                    this.size = (long) Float.floatToRawIntBits(right - left) << 32
                            | 0xffffffffL & Float.floatToRawIntBits(bottom - top);
                    outline.setRect(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom));
                    return;
                }
                if (shape instanceof j0.B_2) {
                    i0.d_2 roundRect = ((j0.B_2) shape).e;
                    float radius = Float.intBitsToFloat((int) (roundRect.e >> 32));
                    float left = roundRect.a;
                    long leftBits = Float.floatToRawIntBits(left);
                    float top = roundRect.b;
                    this.topLeft = leftBits << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float width = roundRect.b();
                    float height = roundRect.a();
                    long widthBits = Float.floatToRawIntBits(width);
                    this.size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                    // When U3.a_2.r accepts the round rect, it becomes a rounded outline with its
                    // edges rounded to ints, and cornerRadius is stored for drawOutline().
                    // Otherwise the round rect is built as a path in the reused roundRectPath and
                    // passed to applyPath().
                    if (U3.a_2.r(roundRect)) {
                        int roundLeft = Math.round(left);
                        int roundTop = Math.round(top);
                        int roundRight = Math.round(roundRect.c);
                        int roundBottom = Math.round(roundRect.d);
                        this.outline.setRoundRect(roundLeft, roundTop, roundRight, roundBottom, radius);
                        this.cornerRadius = radius;
                        return;
                    }
                    j0.g_2 path = this.roundRectPath;
                    if (path == null) {
                        path = j0.i_2.a();
                        this.roundRectPath = path;
                    }
                    path.e();
                    j0.C_2.a(path, roundRect);
                    applyPath(path);
                    return;
                }
                if (shape instanceof j0.z_2) {
                    applyPath(((j0.z_2) shape).e);
                    return;
                }
            } else {
                outline.setEmpty();
            }
        }
    }
}
