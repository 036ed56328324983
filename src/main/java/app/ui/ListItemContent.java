/*
 * Draws one row of a checkbox list of UniversityFeature items inside a lazy list when kind is 0.
 * In that case, first holds the feature list and second a MutableState whose value is the set of
 * selected ids. The full-width row is clickable and shows a Checkbox, checked when the feature's
 * id is in that set, followed by the feature name filling the remaining width. The row click
 * handler and the checkbox handler are each remembered per item and receive the item and the
 * selection state. Any other kind returns null and draws nothing.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.render.ComposeCompat;
import app.social.UniversityFeature;

import java.util.List;
import java.util.Set;

/**
 * kind 0 renders one selectable feature row.
 */
public final class ListItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Chooses the branch in invoke; only 0 draws anything.
     */
    public final int kind;
    /**
     * For kind 0, a List of UniversityFeature, indexed by the row position LazyColumn passes in.
     */
    public final Object first;
    /**
     * For kind 0, a MutableState whose value is a Set that is checked for feature ids.
     */
    public final Object second;

    public ListItemContent(final int kind, final Object first, final Object second) {
        super(4);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2, final Object arg3, final Object arg4) {
        switch (this.kind) {
            case 0: {
                final androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                final int index = ((Number) arg2).intValue();
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg3;
                final int changed = ((Number) arg4).intValue();
                int dirty;
                // Bits 0x6 describe the item-scope argument. When the caller left them unset, the
                // composer is asked directly, and the result sets 4 if the scope changed or 2 if
                // it is the same.
                if ((changed & 0x6) == 0x0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                }
                else {
                    dirty = changed;
                }
                // Bits 0x30 do the same for index: 32 when it changed, 16 when it is the same.
                if ((changed & 0x30) == 0x0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Under mask 0x93, the value 0x92 marks every tracked input as unchanged. Only
                // then may shouldExecute skip, and the force bit dirty & 0x1 is passed along with
                // it.
                if (composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 0x1)) {
                    // index comes from the count given to items, and get throws
                    // IndexOutOfBoundsException if the list has shrunk below it.
                    final UniversityFeature item = (UniversityFeature) ((List) this.first).get(index);
                    composer.startReplaceGroup(-1979200076);
                    final androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    composer.startReplaceGroup(-1633490746);
                    final boolean itemChanged = composer.changed(item);
                    Object cachedClick = composer.rememberedValue();
                    final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    final androidx.compose.runtime.State selectedState = (androidx.compose.runtime.MutableState) this.second;
                    // A FeatureToggleAction is stored only on the first composition or when item
                    // differs, so an unchanged row keeps the same click handler instance.
                    if (itemChanged || cachedClick == empty) {
                        cachedClick = new FeatureToggleAction(6, item, selectedState);
                        composer.updateRememberedValue(cachedClick);
                    }
                    final kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedClick;
                    composer.endReplaceGroup();
                    // onClick is attached through FoundationModifiers.clickable to the full-width
                    // modifier, so the whole row carries the toggle handler, not only the
                    // checkbox.
                    final androidx.compose.ui.Modifier rowModifier = app.compose.FoundationModifiers.clickable(fillWidth, false, null, onClick, 7);
                    final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    final androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    final int keyHash = composer.getCompoundKeyHash();
                    final androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    final kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The Row layout node is created when first inserted and reused afterwards.
                    // Its measure policy, locals, key hash and modifier are set before the
                    // children, and endNode closes it after them.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    final kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only when inserting or when the remembered
                    // value differs from it.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    // checked is read from the current Set on every composition, so the box
                    // follows the latest selection even though its handlers are cached.
                    final boolean contains = ((Set) selectedState.getValue()).contains(item.id);
                    composer.startReplaceGroup(-1633490746);
                    final boolean itemChanged2 = composer.changed(item);
                    Object cachedCheck = composer.rememberedValue();
                    if (itemChanged2 || cachedCheck == empty) {
                        // RequestCallback in mode 0 is the checkbox's change handler, rebuilt
                        // under the same item-only condition as the row handler.
                        cachedCheck = new RequestCallback(0, item, selectedState);
                        composer.updateRememberedValue(cachedCheck);
                    }
                    final kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) cachedCheck;
                    composer.endReplaceGroup();
                    androidx.compose.material3.CheckboxKt.Checkbox(contains, onCheckedChange, null, false, null, null, composer, 0, 60);
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the name take whatever width is left in the
                    // row after the checkbox.
                    final LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    app.compose.MaterialText.text(item.name, element, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                else {
                    // Skipping leaves the row exactly as it was last drawn.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Kinds 1 and up were the library's own (ListItemContentLibraryCases, kept out of the build).
                return null;
        }
    }
}
