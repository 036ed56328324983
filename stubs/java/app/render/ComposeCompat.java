// Stand-in for R8 outlines: the compiled app shared these small helpers out of data-class
// hashCode/toString bodies, string templates and Compose group code. Each does what its call
// sites inlined before.
package app.render;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.Objects;

public final class ComposeCompat {
    // DrawContext's size setter takes a Size value class, so its JVM name is mangled
    private static final MethodHandle SET_SIZE;
    // PointerInputScope's size getter returns an IntSize value class: mangled name as well
    private static final MethodHandle POINTER_SIZE;
    // DrawContext's size getter and DrawTransform's scale take Size and Offset value classes: mangled too
    private static final MethodHandle GET_SIZE;
    private static final MethodHandle LAYOUT_SIZE;
    private static final MethodHandle SCALE;

    static {
        try {
            SET_SIZE = MethodHandles.publicLookup().findVirtual(DrawContext.class, "setSize-uvyYCjk",
                    MethodType.methodType(void.class, long.class));
            GET_SIZE = MethodHandles.publicLookup().findVirtual(DrawContext.class, "getSize-NH-jbRc",
                    MethodType.methodType(long.class));
            SCALE = MethodHandles.publicLookup().findVirtual(DrawTransform.class, "scale-0AR0LA0",
                    MethodType.methodType(void.class, float.class, float.class, long.class));
            LAYOUT_SIZE = MethodHandles.publicLookup().findVirtual(LayoutCoordinates.class, "getSize-YbymL2g",
                    MethodType.methodType(long.class));
            POINTER_SIZE = MethodHandles.publicLookup().findVirtual(PointerInputScope.class, "getSize-YbymL2g",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ComposeCompat() {
    }

    // hashCode steps: (result + field hash) * factor
    public static int hashStep(int result, int factor, Object field) {
        return (result + Objects.hashCode(field)) * factor;
    }

    // the same with the field first, one per field type
    public static int combineHash(int field, int result, int factor) {
        return (result + Integer.hashCode(field)) * factor;
    }

    public static int combineHash(float field, int result, int factor) {
        return (result + Float.hashCode(field)) * factor;
    }

    public static int combineHash(List field, int result, int factor) {
        return (result + field.hashCode()) * factor;
    }

    // toString endings: the last field and the closing text
    public static String finishToString(StringBuilder sb, Object field, String close) {
        sb.append(field);
        sb.append(close);
        return sb.toString();
    }

    // string templates
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concatStrings(String a, String b, String c) {
        return a + b + c;
    }

    public static String formatNumber(String prefix, int number) {
        return prefix + number;
    }

    public static String formatCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    // Compose: close the open group (or node), open the next replace group, then read
    public static Object nextRememberedValue(Composer composer, boolean node, int key) {
        endAndStart(composer, node, key);
        return composer.rememberedValue();
    }

    public static Object endGroupAndRead(Composer composer, boolean node, int key, State state) {
        endAndStart(composer, node, key);
        return state.getValue();
    }

    private static void endAndStart(Composer composer, boolean node, int key) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
    }

    // What a MethodHandle call threw, for the adapters: unchecked throwables go on as they are, checked ones wrapped.
    public static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new IllegalStateException(t);
    }

    // DrawScope.withTransform's finally: restore the canvas and the size saved before the transform
    public static void restoreCanvas(DrawContext drawContext, long size) {
        drawContext.getCanvas().restore();
        try {
            SET_SIZE.invokeExact(drawContext, size);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // PointerInputScope.size as a packed IntSize (width in the high 32 bits)
    public static long pointerInputSize(PointerInputScope scope) {
        try {
            return (long) POINTER_SIZE.invokeExact(scope);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // DrawScope.withTransform's start: the size to restore afterwards (packed Size)
    public static long drawSize(DrawContext drawContext) {
        try {
            return (long) GET_SIZE.invokeExact(drawContext);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // DrawTransform.scale(scaleX, scaleY, pivot) with the pivot as a packed Offset
    public static void scale(DrawTransform transform, float scaleX, float scaleY, long pivot) {
        try {
            SCALE.invokeExact(transform, scaleX, scaleY, pivot);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // LayoutCoordinates.size as a packed IntSize (width in the high 32 bits)
    public static long layoutSize(LayoutCoordinates coordinates) {
        try {
            return (long) LAYOUT_SIZE.invokeExact(coordinates);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rect.center as a packed Offset (x float bits high, y low); its getter's JVM name is mangled too
    public static long rectCenter(androidx.compose.ui.geometry.Rect rect) {
        float x = (rect.getLeft() + rect.getRight()) / 2.0f;
        float y = (rect.getTop() + rect.getBottom()) / 2.0f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }
}
