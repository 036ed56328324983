package app.ui;

/**
 * Every call writes the same captured value into state, so repeated calls leave the same result.
 */
public final class StateSetter implements R3.a_2 {
    public final int kind;
    public final String value;
    public final Q.X_2 state;

    public StateSetter(String str, Q.X_2 mutableState, int i) {
        this.kind = i;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        this.state.setValue(this.value);
        return E3.s_2.a;
    }
}
