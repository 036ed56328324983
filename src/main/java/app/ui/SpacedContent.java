/*
 * Lays out a caller-supplied ComposableLambda inside a column node, in one of two styles chosen by
 * index. Index 0 gives a plain column, top-arranged and start-aligned, on the bare modifier. Any
 * other index gives a full-width column with padding 16 and 12 units between children. Both
 * branches emit the layout node by hand in the same order (measure policy, locals, key hash,
 * modifier) and then run content inside it with ColumnScopeInstance as its scope.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SpacedContent implements Function2 {
    /**
     * Called with (ColumnScope, Composer, Int); everything it emits becomes a child of the column
     * node.
     */
    public final ComposableLambda content;
    /**
     * 0 selects the plain column. Every other value, not only 1, selects the padded, spaced
     * column.
     */
    public final int index;

    public SpacedContent(ComposableLambda content, int i) {
        this.index = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Children are stacked from the top and aligned to the start edge, with no
                    // spacing between them.
                    MeasurePolicy measureResult = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
                    // Only the companion is passed, so the node carries no padding or size
                    // constraint of its own.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A node is created only on first insertion; on recomposition useNode reuses
                    // the existing one, so its layout state persists.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measureResult);
                    app.compose.NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), applier);
                    kotlin.jvm.functions.Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when inserting or when the remembered value differs
                    // from the current hash, which avoids a redundant setter call on a plain
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    app.compose.NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Content runs after the setters and before endNode(), so whatever it emits
                    // becomes children of this node. The trailing 6 is passed to the lambda
                    // unchanged.
                    this.content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 6);
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            // Any index other than 0 lands here.
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // fillMaxWidth(1.0f) comes first in the chain, so the column spans the whole
                    // width and the padding of 16 insets the content inside that width.
                    Modifier modifier = app.compose.PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16);
                    // spacedBy(12) puts 12 between adjacent children. For example, three children
                    // get two gaps, 24 in total, with no gap before the first child or after the
                    // last.
                    MeasurePolicy measureResult2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.Arrangements.spacedBy(12), Alignment.Companion.getStart(), composer2, 6);
                    int compositeKeyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap applier2 = composer2.getCurrentCompositionLocalMap();
                    // Unlike index 0, this resolves the full fillMaxWidth-plus-padding chain
                    // before it is stored on the node.
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    app.compose.NodeUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measureResult2);
                    app.compose.NodeUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), applier2);
                    kotlin.jvm.functions.Function2 setter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash2)) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, setter2);
                    }
                    app.compose.NodeUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized2);
                    // Same placement rule as index 0: content must stay between the last setter
                    // and endNode().
                    this.content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer2, 6);
                    // Closes the node opened by startReusableNode. It must be the last step so
                    // every child emitted by content is attached inside this column.
                    composer2.endNode();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
