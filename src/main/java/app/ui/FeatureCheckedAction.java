package app.ui;

import app.social.UniversityFeature;
import java.util.Set;

/**
 * Checkbox change of one university in a multi-select list (ListItemContent kind 0): a checked box puts
 * the item's id into the selected set, an unchecked one takes it out. Only kind 0 is built in the tree.
 */
public final class FeatureCheckedAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final UniversityFeature item;
    public final androidx.compose.runtime.State selectedState;

    public FeatureCheckedAction(int kind, UniversityFeature item, androidx.compose.runtime.State selectedState) {
        this.kind = kind;
        this.item = item;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object checked) {
        Set selected = (Set) this.selectedState.getValue();
        ((androidx.compose.runtime.MutableState) this.selectedState).setValue(((Boolean) checked).booleanValue()
                ? kotlin.collections.SetsKt.plus(selected, this.item.id)
                : kotlin.collections.SetsKt.minus(selected, this.item.id));
        return kotlin.Unit.INSTANCE;
    }
}
