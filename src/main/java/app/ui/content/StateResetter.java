package app.ui.content;

// Writes a fixed value into a state holder, chosen by case index.
public final class StateResetter implements R3.a_2 {
    public final int caseIndex;
    public final Q.X_2 state;

    public StateResetter(Q.X_2 mutableState, int case_p) {
        this.caseIndex = case_p;
        this.state = mutableState;
    }

    /**
     * Each case writes one fixed value and never reads the old one, so calling it twice leaves the
     * same state as calling it once.
     */
    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0:
                this.state.setValue(null);
                return E3.s_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return E3.s_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return E3.s_2.a;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return E3.s_2.a;
            // Cases 4, 5, 6 and 8 go through MessageUtils instead of setValue, so their effect
            // follows those helpers.
            case 4:
                app.social.MessageUtils.setChecked(this.state, true);
                return E3.s_2.a;
            case 5:
                app.social.MessageUtils.setChecked(this.state, false);
                return E3.s_2.a;
            case 6:
                app.social.MessageUtils.setExpanded(this.state, true);
                return E3.s_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return E3.s_2.a;
            case 8:
                app.social.MessageUtils.setExpanded(this.state, false);
                return E3.s_2.a;
            case 9:
                this.state.setValue(null);
                return E3.s_2.a;
            // Case 10 writes an empty string rather than null, so this holder ends with a non-null
            // text value.
            case 10:
                this.state.setValue("");
                return E3.s_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return E3.s_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return E3.s_2.a;
            case 13:
                this.state.setValue(null);
                return E3.s_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return E3.s_2.a;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return E3.s_2.a;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return E3.s_2.a;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return E3.s_2.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return E3.s_2.a;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return E3.s_2.a;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return E3.s_2.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return E3.s_2.a;
            case 22:
                this.state.setValue(null);
                return E3.s_2.a;
            case 23:
                this.state.setValue(null);
                return E3.s_2.a;
            case 24:
                this.state.setValue(null);
                return E3.s_2.a;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return E3.s_2.a;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return E3.s_2.a;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return E3.s_2.a;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return E3.s_2.a;
            // Indices above 28 and any negative index all end here.
            default:
                common.UiHelpers.setBooleanState(this.state, false);
                return E3.s_2.a;
        }
    }
}
