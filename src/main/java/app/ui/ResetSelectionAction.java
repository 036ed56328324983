package app.ui;

public final class ResetSelectionAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState selection;
    public final androidx.compose.runtime.MutableIntState first;
    public final androidx.compose.runtime.MutableIntState second;

    public ResetSelectionAction(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableIntState errorMessageState, androidx.compose.runtime.MutableIntState errorMessageState2, int kind) {
        this.kind = kind;
        this.selection = mutableState;
        this.first = errorMessageState;
        this.second = errorMessageState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Both kinds act alike: the selection is cleared to null before
            // ShareHelpers.incrementCounter runs on first and second.
            case 0:
                this.selection.setValue((Object) null);
                app.share.card.ShareHelpers.incrementCounter(this.first, this.second);
                return kotlin.Unit.INSTANCE;
            default:
                this.selection.setValue((Object) null);
                app.share.card.ShareHelpers.incrementCounter(this.first, this.second);
                return kotlin.Unit.INSTANCE;
        }
    }
}
