// Thin adapter over the real material3 TextFieldColors: its constructor takes 42 Color value classes (synthetic,
// with a DefaultConstructorMarker) and copy is copy-ejIjP34 (mangled), so javac can call neither; these hand the
// calls on through MethodHandles. The copy call sites leave out textSelectionColors (null at every site, which
// copy reads as "keep"): it is put back as null in its slot (the 11th).
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.TextFieldColors;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;

public final class TextFieldColorsFactory {
    private static final int COLORS = 42;
    private static final int SELECTION = 10;
    private static final MethodHandle CREATE;
    private static final MethodHandle COPY;

    static {
        Class<?>[] params = new Class<?>[COLORS + 1];
        Arrays.fill(params, long.class);
        params[SELECTION] = TextSelectionColors.class;
        Class<?>[] ctorParams = Arrays.copyOf(params, params.length + 1);
        ctorParams[params.length] = kotlin.jvm.internal.DefaultConstructorMarker.class;
        try {
            CREATE = MethodHandles.publicLookup().findConstructor(TextFieldColors.class,
                    MethodType.methodType(void.class, ctorParams));
            COPY = MethodHandles.publicLookup().findVirtual(TextFieldColors.class, "copy-ejIjP34",
                    MethodType.methodType(TextFieldColors.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private TextFieldColorsFactory() {
    }

    /** new TextFieldColors(...): the 42 colours in the real order, selection colours after the 10th. */
    public static TextFieldColors create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, TextSelectionColors selection, long c11, long c12, long c13, long c14, long c15, long c16, long c17,
            long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28,
            long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39,
            long c40, long c41, long c42) {
        Object[] args = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, selection, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20,
                c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42,
                null};
        try {
            return (TextFieldColors) CREATE.invokeWithArguments(args);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** colors.copy(...) with the 42 colours in the real order; textSelectionColors stays as it is (null). */
    public static TextFieldColors copy(TextFieldColors colors, long c0, long c1, long c2, long c3, long c4, long c5, long c6,
            long c7, long c8, long c9, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18,
            long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29,
            long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40,
            long c41, long c42) {
        Object[] args = {colors, c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, null, c11, c12, c13, c14, c15, c16, c17, c18, c19,
                c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41,
                c42};
        try {
            return (TextFieldColors) COPY.invokeWithArguments(args);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
