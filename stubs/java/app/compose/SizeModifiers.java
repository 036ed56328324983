// Thin adapter over the real foundation-layout SizeKt: the Dp-taking size modifiers have
// Kotlin-mangled names that Java cannot call, so these hand the call on through MethodHandles. fillMaxSize is
// Modifier.fillMaxSize() (the library's own FillWholeMaxSize element, which is FillElement.size(1f)).
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class SizeModifiers {
    public static final androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

    private static final MethodHandle WIDTH = find("width-3ABfNKs", float.class);
    private static final MethodHandle HEIGHT = find("height-3ABfNKs", float.class);
    private static final MethodHandle SIZE = find("size-3ABfNKs", float.class);
    private static final MethodHandle HEIGHT_IN = find("heightIn-VpY3zN4$default", float.class, float.class, int.class, Object.class);
    private static final MethodHandle WIDTH_IN = find("widthIn-VpY3zN4$default", float.class, float.class, int.class, Object.class);
    private static final MethodHandle SIZE_IN = find("sizeIn-qDBjuR0$default", float.class, float.class, float.class, float.class, int.class, Object.class);

    private SizeModifiers() {
    }

    static MethodHandle find(String name, Class<?>... params) {
        Class<?>[] all = new Class<?>[params.length + 1];
        all[0] = Modifier.class;
        System.arraycopy(params, 0, all, 1, params.length);
        try {
            return MethodHandles.publicLookup().findStatic(SizeKt.class, name, MethodType.methodType(Modifier.class, all));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Modifier call(MethodHandle handle, Object... args) {
        try {
            return (Modifier) handle.invokeWithArguments(args);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static Modifier height(Modifier modifier, float height) {
        return call(HEIGHT, modifier, height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return call(SIZE, modifier, size);
    }

    public static Modifier width(Modifier modifier, float width) {
        return call(WIDTH, modifier, width);
    }

    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return call(HEIGHT_IN, modifier, min, max, mask, null);
    }

    public static Modifier widthIn(Modifier modifier, float min, float max, int mask) {
        return call(WIDTH_IN, modifier, min, max, mask, null);
    }

    // maxHeight is always left to its default at the call sites (bit 3 of the mask)
    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        // Float.NaN is the float behind Dp.Unspecified, the library's own default for maxHeight.
        // So this modifier sets no upper bound on height, whether or not bit 3 of mask makes the
        // $default bridge substitute the default.
        return call(SIZE_IN, modifier, minWidth, minHeight, maxWidth, Float.NaN, mask, null);
    }
}
