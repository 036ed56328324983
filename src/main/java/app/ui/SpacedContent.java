package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import core.Unit;
import foundation.Arrangement;
import foundation.BoxMeasurePolicyKt;
import foundation.BoxScope;
import foundation.MeasureResult;
import functions.Function2;
import lambda.ActionKey;
import lang.Intrinsics;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import runtime.Applier;
import runtime.ComposeRuntime;
import runtime.Composer;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Emits one layout node around a caller-supplied content lambda. Index 0 uses the bare companion
 * with Arrangement.top. Any other index uses a modifier built with 1.0f and 16 and children spaced
 * 12 apart.
 */
public final class SpacedContent implements Function2 {
    public final ActionKey content;
    /**
     * Only 0 selects its own branch; every other value, negative included, takes the default one.
     */
    public final int index;

    public SpacedContent(ActionKey content, int i) {
        this.index = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // Same skip rule as the other renderers: low two bits equal to 2 and a composer
                // that reports skipping.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    MeasureResult measureResult = BoxMeasurePolicyKt.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int compositeKeyHash = composer.compoundKeyHash;
                    Applier applier = composer.getApplier();
                    Modifier materialized = ComposedModifierKt.materialize(composer, modifierCompanion);
                    ComposeUiNode.companion.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNodeCompanion.factory;
                    // Opened before the setters. createNode runs on first insertion and useNode
                    // otherwise, so recomposition reuses the existing node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, measureResult);
                    ComposeRuntime.set(composer, ComposeUiNodeCompanion.setLocalMap, applier);
                    ComposeUiNodeSetter setter = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current one.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        app.render.ComposeCompat.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    ComposeRuntime.set(composer, ComposeUiNodeCompanion.setModifier, materialized);
                    // Content runs after the setters and before end(true), so whatever it emits
                    // becomes children of this node. The trailing 6 is passed to the lambda
                    // unchanged.
                    this.content.invoke(BoxScope.instance, composer, 6);
                    // Pairs with startReusableNode above on the same composer. Removing it leaves
                    // the group open.
                    composer.end(true);
                }
                return Unit.instance;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only this branch builds a modifier beyond the bare companion.
                    Modifier modifier = PaddingKt.k(SizeKt.e(ModifierCompanion.instance, 1.0f), 16);
                    // Children are spaced 12 apart here, while index 0 uses Arrangement.top.
                    MeasureResult measureResult2 = BoxMeasurePolicyKt.measurePolicy(Arrangement.spacedBy(12), Alignment.start, composer2, 6);
                    int compositeKeyHash2 = composer2.compoundKeyHash;
                    Applier applier2 = composer2.getApplier();
                    Modifier materialized2 = ComposedModifierKt.materialize(composer2, modifier);
                    ComposeUiNode.companion.getClass();
                    ComposeUiNodeFactory factory2 = ComposeUiNodeCompanion.factory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntime.set(composer2, ComposeUiNodeCompanion.setMeasurePolicy, measureResult2);
                    ComposeRuntime.set(composer2, ComposeUiNodeCompanion.setLocalMap, applier2);
                    ComposeUiNodeSetter setter2 = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash2)) {
                        app.render.ComposeCompat.applyKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, setter2);
                    }
                    ComposeRuntime.set(composer2, ComposeUiNodeCompanion.setModifier, materialized2);
                    // Same placement rule as index 0: content must stay between the last setter
                    // and end(true).
                    this.content.invoke(BoxScope.instance, composer2, 6);
                    composer2.end(true);
                }
                return Unit.instance;
        }
    }
}
