// Thin adapter over material3 NavigationBarItemColors: its constructor takes Color value classes (only the
// synthetic DefaultConstructorMarker form is public) and its getters are Kotlin-mangled, so javac cannot
// call them; this hands the calls on through MethodHandles. Also reads NavigationBarTokens' float token.
package app.render;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.tokens.NavigationBarTokens;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Unlike the Kotlin API, every color goes in and comes out as Color's raw packed long rather than
 * a Color, and the indicator height comes out as a bare float of dp rather than a Dp. All nine
 * lookups run once in the static block, so one missing member makes the whole class fail to
 * initialize.
 */
public final class NavigationBarColorsCompat {
    private static final MethodHandle CREATE;
    private static final MethodHandle[] GETTERS = new MethodHandle[7];
    private static final MethodHandle INDICATOR_HEIGHT;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            Class<?> marker = Class.forName("kotlin.jvm.internal.DefaultConstructorMarker");
            CREATE = lookup.findConstructor(NavigationBarItemColors.class, MethodType.methodType(void.class,
                    long.class, long.class, long.class, long.class, long.class, long.class, long.class, marker));
            String[] names = {"getSelectedIconColor-0d7_KjU", "getSelectedTextColor-0d7_KjU", "getSelectedIndicatorColor-0d7_KjU",
                    "getUnselectedIconColor-0d7_KjU", "getUnselectedTextColor-0d7_KjU", "getDisabledIconColor-0d7_KjU",
                    "getDisabledTextColor-0d7_KjU"};
            for (int i = 0; i < names.length; i++) {
                GETTERS[i] = lookup.findVirtual(NavigationBarItemColors.class, names[i], MethodType.methodType(long.class));
            }
            INDICATOR_HEIGHT = lookup.findVirtual(NavigationBarTokens.class, "getActiveIndicatorHeight-D9Ej5fM",
                    MethodType.methodType(float.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private NavigationBarColorsCompat() {
    }

    /** new NavigationBarItemColors(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText). */
    public static NavigationBarItemColors create(long selectedIcon, long selectedText, long indicator, long unselectedIcon,
                                                 long unselectedText, long disabledIcon, long disabledText) {
        try {
            return (NavigationBarItemColors) CREATE.invoke(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText,
                    disabledIcon, disabledText, null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static long get(NavigationBarItemColors colors, int index) {
        try {
            return (long) GETTERS[index].invoke(colors);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static long selectedIconColor(NavigationBarItemColors colors) {
        return get(colors, 0);
    }

    public static long selectedTextColor(NavigationBarItemColors colors) {
        return get(colors, 1);
    }

    public static long selectedIndicatorColor(NavigationBarItemColors colors) {
        return get(colors, 2);
    }

    public static long unselectedIconColor(NavigationBarItemColors colors) {
        return get(colors, 3);
    }

    public static long unselectedTextColor(NavigationBarItemColors colors) {
        return get(colors, 4);
    }

    public static long disabledIconColor(NavigationBarItemColors colors) {
        return get(colors, 5);
    }

    public static long disabledTextColor(NavigationBarItemColors colors) {
        return get(colors, 6);
    }

    /** NavigationBarTokens.ActiveIndicatorHeight in dp. */
    public static float activeIndicatorHeight() {
        try {
            return (float) INDICATOR_HEIGHT.invoke(NavigationBarTokens.INSTANCE);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
