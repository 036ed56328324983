package app.ui;

import android.view.autofill.AutofillManager;

/**
 * Kinds 1 and up of ListItemContent: library code merged into it, which nothing in the program
 * constructs; kept out of the build.
 */
final class ListItemContentLibraryCases {
    static Object invoke(int kind, Object first, Object second, Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (kind) {
            default: {
                final int left = ((Number) arg1).intValue();
                final int top = ((Number) arg2).intValue();
                final int right = ((Number) arg3).intValue();
                final int bottom = ((Number) arg4).intValue();
                final d0.c_2 autofill = (d0.c_2) first;
                // The bounds are written into autofill.f just before the request, so the request
                // always sees this call's coordinates.
                autofill.f.set(left, top, right, bottom);
                final int semanticsId = ((B0.L_2) second).e;
                ((AutofillManager) autofill.a.e).requestAutofill(autofill.c, semanticsId, autofill.f);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
