package app.chat;

import android.os.Build;
import android.view.View;

/**
 * Kinds 1 and 5 of StateCollector: library code merged into it, which nothing in the program
 * constructs; kept out of the build.
 */
final class StateCollectorLibraryCases {
    static Object emit(int kind, Object target, Object obj) {
        switch (kind) {
            case 1:
                ((C0.d1_2) target).d.i(((Number) obj).floatValue());
                return kotlin.Unit.INSTANCE;
            default:
                F.r_2 r_2Var = (F.r_2) target;
                // Handwriting starts only on SDK 34 or later; older versions skip it.
                if (Build.VERSION.SDK_INT >= 34) {
                    r_2Var.f().startStylusHandwriting((View) r_2Var.d);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
