// Thin adapter over the real Compose UI and foundation-layout: ComposeUiNode, the column/row/box
// measure policies, LayoutWeightElement and materializeModifier are internal to Kotlin callers (public to Java), and
// Spacer/LazyColumn are @Composable, so the Kotlin files that emit layout nodes with an explicit Composer reach them here.
package app.render;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutAdapter {
    private LayoutAdapter() {
    }

    public static Function0<Object> constructor() {
        return (Function0) ComposeUiNode.Companion.getConstructor();
    }

    public static Function2 setMeasurePolicy() {
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    public static Function2 setResolvedCompositionLocals() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    public static Function2 setCompositeKeyHash() {
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Function2 setModifier() {
        return ComposeUiNode.Companion.getSetModifier();
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    // The masks are the real LazyColumn's: it puts back the defaulted parameters itself
    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    // Modifier.weight as ColumnScope/RowScope build it, with its check on the weight
    public static Modifier weight(float weight, boolean fill) {
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
        }
        // Unlike ColumnScope/RowScope's Modifier.weight, which chains the element onto its
        // receiver with then, this returns the bare element, so the caller must chain it; the real
        // one also caps an infinite weight at Float.MAX_VALUE before building the element, while
        // here Float.POSITIVE_INFINITY passes the check and goes in as it is.
        return new LayoutWeightElement(weight, fill);
    }
}
