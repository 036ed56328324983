// Thin adapter over the real material3 ColorScheme: its colour getters return the Color value class, so their
// JVM names are mangled (getPrimary-0d7_KjU ...); each getter here hands the read on through a MethodHandle.
package M;

import androidx.compose.material3.ColorScheme;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class u0_2 {
    private static final MethodHandle PRIMARY = getter("getPrimary-0d7_KjU");
    private static final MethodHandle ON_PRIMARY = getter("getOnPrimary-0d7_KjU");
    private static final MethodHandle PRIMARY_CONTAINER = getter("getPrimaryContainer-0d7_KjU");
    private static final MethodHandle ON_PRIMARY_CONTAINER = getter("getOnPrimaryContainer-0d7_KjU");
    private static final MethodHandle INVERSE_PRIMARY = getter("getInversePrimary-0d7_KjU");
    private static final MethodHandle SECONDARY = getter("getSecondary-0d7_KjU");
    private static final MethodHandle ON_SECONDARY = getter("getOnSecondary-0d7_KjU");
    private static final MethodHandle SECONDARY_CONTAINER = getter("getSecondaryContainer-0d7_KjU");
    private static final MethodHandle ON_SECONDARY_CONTAINER = getter("getOnSecondaryContainer-0d7_KjU");
    private static final MethodHandle TERTIARY = getter("getTertiary-0d7_KjU");
    private static final MethodHandle ON_TERTIARY = getter("getOnTertiary-0d7_KjU");
    private static final MethodHandle TERTIARY_CONTAINER = getter("getTertiaryContainer-0d7_KjU");
    private static final MethodHandle ON_TERTIARY_CONTAINER = getter("getOnTertiaryContainer-0d7_KjU");
    private static final MethodHandle BACKGROUND = getter("getBackground-0d7_KjU");
    private static final MethodHandle ON_BACKGROUND = getter("getOnBackground-0d7_KjU");
    private static final MethodHandle SURFACE = getter("getSurface-0d7_KjU");
    private static final MethodHandle ON_SURFACE = getter("getOnSurface-0d7_KjU");
    private static final MethodHandle SURFACE_VARIANT = getter("getSurfaceVariant-0d7_KjU");
    private static final MethodHandle ON_SURFACE_VARIANT = getter("getOnSurfaceVariant-0d7_KjU");
    private static final MethodHandle SURFACE_TINT = getter("getSurfaceTint-0d7_KjU");
    private static final MethodHandle INVERSE_SURFACE = getter("getInverseSurface-0d7_KjU");
    private static final MethodHandle INVERSE_ON_SURFACE = getter("getInverseOnSurface-0d7_KjU");
    private static final MethodHandle ERROR = getter("getError-0d7_KjU");
    private static final MethodHandle ON_ERROR = getter("getOnError-0d7_KjU");
    private static final MethodHandle ERROR_CONTAINER = getter("getErrorContainer-0d7_KjU");
    private static final MethodHandle ON_ERROR_CONTAINER = getter("getOnErrorContainer-0d7_KjU");
    private static final MethodHandle OUTLINE = getter("getOutline-0d7_KjU");
    private static final MethodHandle OUTLINE_VARIANT = getter("getOutlineVariant-0d7_KjU");
    private static final MethodHandle SCRIM = getter("getScrim-0d7_KjU");
    private static final MethodHandle SURFACE_BRIGHT = getter("getSurfaceBright-0d7_KjU");
    private static final MethodHandle SURFACE_DIM = getter("getSurfaceDim-0d7_KjU");
    private static final MethodHandle SURFACE_CONTAINER = getter("getSurfaceContainer-0d7_KjU");
    private static final MethodHandle SURFACE_CONTAINER_HIGH = getter("getSurfaceContainerHigh-0d7_KjU");
    private static final MethodHandle SURFACE_CONTAINER_HIGHEST = getter("getSurfaceContainerHighest-0d7_KjU");
    private static final MethodHandle SURFACE_CONTAINER_LOW = getter("getSurfaceContainerLow-0d7_KjU");
    private static final MethodHandle SURFACE_CONTAINER_LOWEST = getter("getSurfaceContainerLowest-0d7_KjU");

    private u0_2() {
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

    public static long getInversePrimary(ColorScheme colorScheme) {
        return read(INVERSE_PRIMARY, colorScheme);
    }

    public static long getSecondary(ColorScheme colorScheme) {
        return read(SECONDARY, colorScheme);
    }

    public static long getOnSecondary(ColorScheme colorScheme) {
        return read(ON_SECONDARY, colorScheme);
    }

    public static long getSecondaryContainer(ColorScheme colorScheme) {
        return read(SECONDARY_CONTAINER, colorScheme);
    }

    public static long getOnSecondaryContainer(ColorScheme colorScheme) {
        return read(ON_SECONDARY_CONTAINER, colorScheme);
    }

    public static long getTertiary(ColorScheme colorScheme) {
        return read(TERTIARY, colorScheme);
    }

    public static long getOnTertiary(ColorScheme colorScheme) {
        return read(ON_TERTIARY, colorScheme);
    }

    public static long getTertiaryContainer(ColorScheme colorScheme) {
        return read(TERTIARY_CONTAINER, colorScheme);
    }

    public static long getOnTertiaryContainer(ColorScheme colorScheme) {
        return read(ON_TERTIARY_CONTAINER, colorScheme);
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

    public static long getSurfaceTint(ColorScheme colorScheme) {
        return read(SURFACE_TINT, colorScheme);
    }

    public static long getInverseSurface(ColorScheme colorScheme) {
        return read(INVERSE_SURFACE, colorScheme);
    }

    public static long getInverseOnSurface(ColorScheme colorScheme) {
        return read(INVERSE_ON_SURFACE, colorScheme);
    }

    public static long getError(ColorScheme colorScheme) {
        return read(ERROR, colorScheme);
    }

    public static long getOnError(ColorScheme colorScheme) {
        return read(ON_ERROR, colorScheme);
    }

    public static long getErrorContainer(ColorScheme colorScheme) {
        return read(ERROR_CONTAINER, colorScheme);
    }

    public static long getOnErrorContainer(ColorScheme colorScheme) {
        return read(ON_ERROR_CONTAINER, colorScheme);
    }

    public static long getOutline(ColorScheme colorScheme) {
        return read(OUTLINE, colorScheme);
    }

    public static long getOutlineVariant(ColorScheme colorScheme) {
        return read(OUTLINE_VARIANT, colorScheme);
    }

    public static long getScrim(ColorScheme colorScheme) {
        return read(SCRIM, colorScheme);
    }

    public static long getSurfaceBright(ColorScheme colorScheme) {
        return read(SURFACE_BRIGHT, colorScheme);
    }

    public static long getSurfaceDim(ColorScheme colorScheme) {
        return read(SURFACE_DIM, colorScheme);
    }

    public static long getSurfaceContainer(ColorScheme colorScheme) {
        return read(SURFACE_CONTAINER, colorScheme);
    }

    public static long getSurfaceContainerHigh(ColorScheme colorScheme) {
        return read(SURFACE_CONTAINER_HIGH, colorScheme);
    }

    public static long getSurfaceContainerHighest(ColorScheme colorScheme) {
        return read(SURFACE_CONTAINER_HIGHEST, colorScheme);
    }

    public static long getSurfaceContainerLow(ColorScheme colorScheme) {
        return read(SURFACE_CONTAINER_LOW, colorScheme);
    }

    public static long getSurfaceContainerLowest(ColorScheme colorScheme) {
        return read(SURFACE_CONTAINER_LOWEST, colorScheme);
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new IllegalStateException(t);
    }
}
