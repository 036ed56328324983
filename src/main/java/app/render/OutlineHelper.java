/*
 * Singleton that hands a path to Outline.setPath by unwrapping a j0.g_2 through its field a; any
 * other path type throws UnsupportedOperationException.
 */
package app.render;

import android.graphics.Outline;

public final class OutlineHelper {
    public static final OutlineHelper INSTANCE = new OutlineHelper();

    public final void setOutlinePath(Outline outline, j0.C_2 path) {
        if (!(path instanceof j0.g_2)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        outline.setPath(((j0.g_2) path).a);
    }
}
