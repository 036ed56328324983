// Stand-in for the obfuscated chip colour holder the call sites build: eight packed colours in the order of
// material3 ChipColors' constructor (container, label, leading icon, trailing icon, then the four slots
// ChipColors calls disabled container, disabled label, disabled leading icon, disabled trailing icon).
// The field names are the ones the call sites read. toChipColors() hands them on to the real ChipColors,
// whose constructor takes Color value classes and so is only reachable through a MethodHandle.
package material;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.material3.ChipColors;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChipPalette {
    private static final MethodHandle NEW_COLORS;
    private static final MethodHandle[] GETTERS;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            NEW_COLORS = lookup.findConstructor(ChipColors.class, MethodType.methodType(void.class, long.class, long.class,
                    long.class, long.class, long.class, long.class, long.class, long.class, DefaultConstructorMarker.class));
            String[] names = {"getContainerColor-0d7_KjU", "getLabelColor-0d7_KjU", "getLeadingIconContentColor-0d7_KjU",
                    "getTrailingIconContentColor-0d7_KjU", "getDisabledContainerColor-0d7_KjU", "getDisabledLabelColor-0d7_KjU",
                    "getDisabledLeadingIconContentColor-0d7_KjU", "getDisabledTrailingIconContentColor-0d7_KjU"};
            GETTERS = new MethodHandle[names.length];
            for (int i = 0; i < names.length; i++) {
                GETTERS[i] = lookup.findVirtual(ChipColors.class, names[i], MethodType.methodType(long.class));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final long containerColor;
    public final long labelColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long accentContainerColor;
    public final long accentLabelColor;
    public final long disabledContainerColor;
    public final long disabledLabelColor;

    public ChipPalette(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor,
            long accentContainerColor, long accentLabelColor, long disabledContainerColor, long disabledLabelColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.accentContainerColor = accentContainerColor;
        this.accentLabelColor = accentLabelColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledLabelColor = disabledLabelColor;
    }

    /** Reads a real ChipColors slot by slot. */
    static ChipPalette of(ChipColors colors) {
        try {
            long[] v = new long[GETTERS.length];
            for (int i = 0; i < v.length; i++) {
                v[i] = (long) GETTERS[i].invokeExact(colors);
            }
            return new ChipPalette(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** The same eight colours as a real ChipColors. */
    public ChipColors toChipColors() {
        try {
            return (ChipColors) NEW_COLORS.invokeExact(containerColor, labelColor, leadingIconColor, trailingIconColor,
                    accentContainerColor, accentLabelColor, disabledContainerColor, disabledLabelColor,
                    (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
