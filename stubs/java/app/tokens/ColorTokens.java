// Thin adapter over the real material3 ColorDarkTokens (the dark scheme's defaults): its getters return Color, a
// value class, so their JVM names are mangled (getTertiary-0d7_KjU); this reads them through MethodHandles.
package app.tokens;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.material3.tokens.ColorDarkTokens;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Only these seventeen of ColorDarkTokens' colors are exposed, each as a packed Color long read
 * once at class load, so one failed lookup fails the whole class.
 */
public final class ColorTokens {
    public static final long INVERSE_PRIMARY = get("InversePrimary");
    public static final long ON_SECONDARY = get("OnSecondary");
    public static final long TERTIARY = get("Tertiary");
    public static final long ON_TERTIARY = get("OnTertiary");
    public static final long TERTIARY_CONTAINER = get("TertiaryContainer");
    public static final long ON_TERTIARY_CONTAINER = get("OnTertiaryContainer");
    public static final long INVERSE_SURFACE = get("InverseSurface");
    public static final long INVERSE_ON_SURFACE = get("InverseOnSurface");
    public static final long ERROR = get("Error");
    public static final long ON_ERROR = get("OnError");
    public static final long ERROR_CONTAINER = get("ErrorContainer");
    public static final long ON_ERROR_CONTAINER = get("OnErrorContainer");
    public static final long SCRIM = get("Scrim");
    public static final long SURFACE_BRIGHT = get("SurfaceBright");
    public static final long SURFACE_CONTAINER = get("SurfaceContainer");
    public static final long SURFACE_CONTAINER_LOW = get("SurfaceContainerLow");
    public static final long SURFACE_DIM = get("SurfaceDim");

    private ColorTokens() {
    }

    private static long get(String name) {
        try {
            return (long) MethodHandles.publicLookup().findVirtual(ColorDarkTokens.class, "get" + name + "-0d7_KjU",
                    MethodType.methodType(long.class)).invoke(ColorDarkTokens.INSTANCE);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
