package app.ui;

import androidx.lifecycle.ViewModel;

public final class ReplyStateViewModel extends ViewModel {
    /**
     * Starts as Boolean.FALSE; as a ViewModel field it lasts across configuration changes.
     */
    public final Q.f0_2 expandedState = Q.b_2.v(Boolean.FALSE);
}
