// Stand-in for R8 outlines: the compiled app shared these small helpers out of data-class
// hashCode/toString bodies, string templates and Compose group code (the path-start one is C0.J.e). Each does what its call
// sites inlined before.
package app.render;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.Objects;

public final class ComposeCompat {
    private ComposeCompat() {
    }

    // hashCode steps: (result + field hash) * factor
    public static int hashStep(int result, int factor, Object field) {
        return (result + Objects.hashCode(field)) * factor;
    }



    public static int combineHash(float field, int result, int factor) {
        return (result + Float.hashCode(field)) * factor;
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

    public static String formatRange(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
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
}
