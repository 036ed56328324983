package app.render;

import C0.j0_2;
import C0.k0_2;

import android.content.Context;
import android.view.View;

/**
 * Kinds 0 to 3 and 10 and up of CleanupRunnable: library code merged into it, which nothing in
 * the program constructs; kept out of the build.
 */
final class CleanupRunnableLibraryCases {
    static void dispose(int id, Object target, Object argument) {
        switch (id) {
            case 0:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((j0_2) argument);
                return;
            case 1:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((k0_2) argument);
                return;
            case 2: {
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) target;
                t.m_2 value = (t.m_2) state.getValue();
                // Acts only when the state holds a value. The state is cleared even when source is
                // null.
                if (value != null) {
                    t.l_2 cancellation = new t.l_2(value);
                    t.k_2 source = (t.k_2) argument;
                    if (source != null) {
                        source.c(cancellation);
                    }
                    state.setValue(null);
                }
                return;
            }
            case 3:
                ((D.b1_2) target).c.remove((kotlin.jvm.functions.Function1) argument);
                return;
            case 10:
                ((o.I) target).a.j((o.F_2) argument);
                return;
            case 11:
                ((o.j0_2) target).j.remove((o.j0_2) argument);
                return;
            case 12: {
                o.j0_2 owner = (o.j0_2) target;
                o.d0_2 value = (o.d0_2) ((o.e0_2) argument).b.getValue();
                if (value != null) {
                    o.h0_2 entry = value.d;
                    owner.i.remove(entry);
                }
                return;
            }
            case 13:
                ((o.j0_2) target).i.remove((o.h0_2) argument);
                return;
            case 14: {
                v.n0_2 host = (v.n0_2) target;
                // Reference count: every call decrements it, and the view is detached only when it
                // reaches zero.
                if (--host.t == 0) {
                    int ignored = o1.s_2.a;
                    View view = (View) argument;
                    o1.l_2.u(view, null);
                    o1.s_2.b(view, null);
                    view.removeOnAttachStateChangeListener(host.u);
                }
                return;
            }
            default:
                ((z.V_2) target).c.j(argument);
                return;
        }
    }
}
