package app.ui;

import app.social.UniversityFeature;
import java.util.Set;

/**
 * Row click of one university in a multi-select list (ListItemContent kind 0): adds the item's id to the
 * selected set, or removes it when it is already there. Only kind 6 is built in the tree.
 */
public final class FeatureToggleAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final UniversityFeature item;
    public final androidx.compose.runtime.State selectedState;

    public FeatureToggleAction(int kind, UniversityFeature item, androidx.compose.runtime.State selectedState) {
        this.kind = kind;
        this.item = item;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        Set selected = (Set) this.selectedState.getValue();
        ((androidx.compose.runtime.MutableState) this.selectedState).setValue(selected.contains(this.item.id)
                ? kotlin.collections.SetsKt.minus(selected, this.item.id)
                : kotlin.collections.SetsKt.plus(selected, this.item.id));
        return kotlin.Unit.INSTANCE;
    }
}
