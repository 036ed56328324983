/*
 * Zero-argument property reference whose get reads a value chosen by kind. Kind 0 reads the layout
 * direction value of a ClearDraftAction, kind 1 a MutableState's current value, and any other kind
 * a FocusNode's state; invoke just calls get.
 */
package app.render;

import focus.FocusNode;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.MutableState;

public final /* synthetic */ class ValueProvider extends PropertyReference0 implements KProperty0 {
    public final /* synthetic */ int kind;

    @Override
    public final KCallable computeReflected() {
        // Returns the reference itself as its reflected form; the factory access only fails if the
        // factory is null.
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                return ((ClearDraftAction) receiver).getLayoutDirectionValue();
            }
            case 1: {
                return ((MutableState) receiver).getValue();
            }
        }
        return ((FocusNode) receiver).state;
    }

    /**
     * Argument order differs from PropertyReference0: n is passed last as the flags value, and n2
     * becomes kind.
     */
    public ValueProvider(int n, int n2, Class clazz, Object object, String string, String string2) {
        super(object, clazz, string, string2, n);
        this.kind = n2;
    }
}
