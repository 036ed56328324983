// Thin adapter over the real material3 ColorScheme: its colour getters return the Color value class, so their
// JVM names are mangled (getPrimary-0d7_KjU ...); each getter here hands the read on through a MethodHandle.
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.material3.ColorScheme;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * All sixteen handles are resolved when the class loads, so a ColorScheme lacking any mangled
 * getter makes the first use of this class fail with IllegalStateException. Each public getter
 * then calls read, which uses invokeExact on a (ColorScheme)long handle. It returns the packed
 * colour as a raw long rather than a Color object. Anything the getter throws is passed on through
 * rethrow.
 */
public final class ColorSchemeColors {
    private static final MethodHandle PRIMARY = getter("getPrimary-0d7_KjU");
    private static final MethodHandle ON_PRIMARY = getter("getOnPrimary-0d7_KjU");
    private static final MethodHandle PRIMARY_CONTAINER = getter("getPrimaryContainer-0d7_KjU");
    private static final MethodHandle ON_PRIMARY_CONTAINER = getter("getOnPrimaryContainer-0d7_KjU");
    private static final MethodHandle SECONDARY = getter("getSecondary-0d7_KjU");
    private static final MethodHandle SECONDARY_CONTAINER = getter("getSecondaryContainer-0d7_KjU");
    private static final MethodHandle BACKGROUND = getter("getBackground-0d7_KjU");
    private static final MethodHandle ON_BACKGROUND = getter("getOnBackground-0d7_KjU");
    private static final MethodHandle SURFACE = getter("getSurface-0d7_KjU");
    private static final MethodHandle ON_SURFACE = getter("getOnSurface-0d7_KjU");
    private static final MethodHandle SURFACE_VARIANT = getter("getSurfaceVariant-0d7_KjU");
    private static final MethodHandle ON_SURFACE_VARIANT = getter("getOnSurfaceVariant-0d7_KjU");
    private static final MethodHandle ERROR = getter("getError-0d7_KjU");
    private static final MethodHandle ERROR_CONTAINER = getter("getErrorContainer-0d7_KjU");
    private static final MethodHandle ON_ERROR_CONTAINER = getter("getOnErrorContainer-0d7_KjU");
    private static final MethodHandle OUTLINE_VARIANT = getter("getOutlineVariant-0d7_KjU");

    private ColorSchemeColors() {
    }

    private static MethodHandle getter(String name) {
        try {
            return MethodHandles.publicLookup().findVirtual(ColorScheme.class, name, MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static long read(MethodHandle getter, ColorScheme colorScheme) {
        try {
            return (long) getter.invokeExact(colorScheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static long getPrimary(ColorScheme colorScheme) {
        return read(PRIMARY, colorScheme);
    }

    public static long getOnPrimary(ColorScheme colorScheme) {
        return read(ON_PRIMARY, colorScheme);
    }

    public static long getPrimaryContainer(ColorScheme colorScheme) {
        return read(PRIMARY_CONTAINER, colorScheme);
    }

    public static long getOnPrimaryContainer(ColorScheme colorScheme) {
        return read(ON_PRIMARY_CONTAINER, colorScheme);
    }

    public static long getSecondary(ColorScheme colorScheme) {
        return read(SECONDARY, colorScheme);
    }

    public static long getSecondaryContainer(ColorScheme colorScheme) {
        return read(SECONDARY_CONTAINER, colorScheme);
    }

    public static long getBackground(ColorScheme colorScheme) {
        return read(BACKGROUND, colorScheme);
    }

    public static long getOnBackground(ColorScheme colorScheme) {
        return read(ON_BACKGROUND, colorScheme);
    }

    public static long getSurface(ColorScheme colorScheme) {
        return read(SURFACE, colorScheme);
    }

    public static long getOnSurface(ColorScheme colorScheme) {
        return read(ON_SURFACE, colorScheme);
    }

    public static long getSurfaceVariant(ColorScheme colorScheme) {
        return read(SURFACE_VARIANT, colorScheme);
    }

    public static long getOnSurfaceVariant(ColorScheme colorScheme) {
        return read(ON_SURFACE_VARIANT, colorScheme);
    }

    public static long getError(ColorScheme colorScheme) {
        return read(ERROR, colorScheme);
    }

    public static long getErrorContainer(ColorScheme colorScheme) {
        return read(ERROR_CONTAINER, colorScheme);
    }

    public static long getOnErrorContainer(ColorScheme colorScheme) {
        return read(ON_ERROR_CONTAINER, colorScheme);
    }

    public static long getOutlineVariant(ColorScheme colorScheme) {
        return read(OUTLINE_VARIANT, colorScheme);
    }
}
