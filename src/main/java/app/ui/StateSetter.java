/*
 * No-argument callback that writes its fixed string into the given MutableState each time it runs,
 * so repeated calls keep setting the same value.
 */
package app.ui;

public final class StateSetter implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final String value;
    public final androidx.compose.runtime.MutableState state;

    public StateSetter(String str, androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
