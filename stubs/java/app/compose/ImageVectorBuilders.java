// Thin adapter over the real ui ImageVector.Builder: its constructor with defaults and addPath
// (value-class params) are synthetic or mangled, so these hand the call on through MethodHandles.
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImageVectorBuilders {
    private static final MethodHandle NEW;
    private static final MethodHandle ADD_PATH;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            NEW = lookup.findConstructor(ImageVector.Builder.class, MethodType.methodType(void.class, String.class, float.class,
                    float.class, float.class, float.class, long.class, int.class, boolean.class, int.class,
                    DefaultConstructorMarker.class));
            ADD_PATH = lookup.findStatic(ImageVector.Builder.class, "addPath-oIyEayM$default",
                    MethodType.methodType(ImageVector.Builder.class, ImageVector.Builder.class, List.class, int.class,
                            String.class, Brush.class, float.class, Brush.class, float.class, float.class, int.class,
                            int.class, float.class, float.class, float.class, float.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ImageVectorBuilders() {
    }

    public static ImageVector.Builder create(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        try {
            return (ImageVector.Builder) NEW.invoke(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                    tintColor, tintBlendMode, autoMirror, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // addPath(pathData, fill = fill): every other parameter keeps its default (mask 16374)
    public static ImageVector.Builder addPath(ImageVector.Builder builder, List nodes, Brush fill) {
        try {
            // The fixed mask 16374 clears only bits 0 and 3, which are nodes and fill. Every other
            // zero or null passed here gives way to the builder's own default. The public addPath
            // lets a caller set any of these path attributes, but this stub cannot.
            return (ImageVector.Builder) ADD_PATH.invoke(builder, nodes, 0, (String) null, fill, 0.0f, (Brush) null, 0.0f,
                    0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 16374, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
