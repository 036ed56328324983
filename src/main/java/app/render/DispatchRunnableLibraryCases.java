/*
 * Releases one object chosen by id. dispose wraps the target in a Holder, and the Holder's switch
 * casts target to the type that id expects, so a target of another type throws ClassCastException.
 * Most cases call methods or clear fields on the cast target. Id 8 removes the entries a
 * launcher's key has in its registry and logs each pending result it drops. Ids 2, 3 and any id
 * not listed fall to the default, which sets f to true.
 */
package app.render;

import C0.N0_2;

import M.B2;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Kinds 0, 1 and 4 and up of DispatchRunnable: library code merged into it (dialog, launcher and
 * callback disposal), which nothing in the program constructs; kept out of the build.
 */
final class DispatchRunnableLibraryCases {
    static void dispose(int id, Object target) {
        // Same bodies as in DispatchRunnable, with this.target read from the parameter.
        Holder self = new Holder(target);
        // Holder keeps target in a field so that each case reads it as this.target.
        self.dispose(id);
    }

    private static final class Holder {
        final Object target;

        Holder(Object target) {
            this.target = target;
        }

        void dispose(int id) {
            switch (id) {
                case 0:
                    ((N0_2) this.target).a.b();
                    return;
                case 1:
                    ((H.z0_2) this.target).l();
                    return;
                case 4: {
                    H.c0_2 holder = (H.c0_2) this.target;
                    holder.i();
                    holder.i.setValue(Boolean.FALSE);
                    return;
                }
                case 5: {
                    B2 sheetDialog = (B2) this.target;
                    sheetDialog.dismiss();
                    sheetDialog.j.e();
                    return;
                }
                case 6: {
                    c1.n_2 panelDialog = (c1.n_2) this.target;
                    panelDialog.dismiss();
                    panelDialog.j.e();
                    return;
                }
                case 7: {
                    c1.p_2 overlayView = (c1.p_2) this.target;
                    overlayView.e();
                    androidx.lifecycle.V_2.j(overlayView, null);
                    overlayView.q.removeViewImmediate(overlayView);
                    return;
                }
                case 8: {
                    // Unregisters the launcher's key and drops any pending results for it.
                    f.d_2 launcher = ((d.a_2) this.target).a;
                    Object result = null;
                    if (launcher != null) {
                        c.j_2 registry = launcher.m;
                        String key = launcher.n;
                        // A key still listed in d keeps its entries in b and a. Otherwise the
                        // Integer that b maps the key to is removed, and if there was one, that
                        // Integer's entry in a goes too.
                        if (!registry.d.contains(key)) {
                            Integer code = (Integer) registry.b.remove(key);
                            if (code != null) {
                                registry.a.remove(code);
                            }
                        }
                        // e, f and g lose the key whatever d holds. f and g each log a warning
                        // naming the key and the dropped value before removing it.
                        registry.e.remove(key);
                        LinkedHashMap parsedResults = registry.f;
                        if (parsedResults.containsKey(key)) {
                            Log.w("ActivityResultRegistry",
                                    "Dropping pending result for request " + key + ": " + parsedResults.get(key));
                            parsedResults.remove(key);
                        }
                        Bundle pendingResults = registry.g;
                        if (pendingResults.containsKey(key)) {
                            // From API 34 the typed lookup k1.b_2.a reads the Parcelable. Below
                            // that the untyped getParcelable is used, and a value that is not an
                            // f.a_2 is logged as null.
                            if (Build.VERSION.SDK_INT >= 34) {
                                result = k1.b_2.a(pendingResults, key, f.a_2.class);
                            } else {
                                Class<f.a_2> resultClass = f.a_2.class;
                                Parcelable parcelable = pendingResults.getParcelable(key);
                                if (resultClass.isInstance(parcelable)) {
                                    result = parcelable;
                                }
                            }
                            Log.w("ActivityResultRegistry",
                                    "Dropping pending result for request " + key + ": " + (f.a_2) result);
                            pendingResults.remove(key);
                        }
                        if (registry.c.get(key) != null) {
                            throw new ClassCastException();
                        }
                        // Reaching this line sets a non-null result, so the check below throws
                        // only when launcher was null.
                        result = kotlin.Unit.INSTANCE;
                    }
                    if (result == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                    return;
                }
                case 9:
                    // Cancels every callback in b. Iterating a CopyOnWriteArrayList walks a
                    // snapshot, so a callback that removes itself during cancel does not disturb
                    // the loop.
                    for (c.c_2 callback : (CopyOnWriteArrayList<c.c_2>) ((d.c_2) this.target).b) {
                        callback.cancel();
                    }
                    return;
                case 10:
                    for (c.c_2 callback : (CopyOnWriteArrayList<c.c_2>) ((d.k_2) this.target).b) {
                        callback.cancel();
                    }
                    return;
                case 11:
                    ((d.o_2) this.target).a();
                    return;
                case 12:
                    ((z.s_2) this.target).d = null;
                    return;
                case 13:
                    ((z.G_2) this.target).c = null;
                    return;
                default:
                    ((z.C_2) this.target).f = true;
                    return;
            }
        }
    }
}
