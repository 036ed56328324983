/*
 * Runs one of several Compose bodies, chosen by switchId. Each body uses the captured values arg1
 * to arg3 and the call-time values first and second. Composable cases read first as the Composer
 * and second as the changed bitmask, while case 8 reads first as a float position. Cases 4 and 7
 * build a layout node by hand in the composer's order: a column or box measure policy, then the
 * captured content lambda runs inside the node. Every path returns Unit.
 */
package app.render;

import C0.F_2;
import app.compose.CompositeKeyHashes;
import C0.J0_2;
import C0.v0_2;
import C0.v_2;

import M.Y2;
import M.h3_2;
import M.n2_2;

import app.ui.LazyKeyFactory;

/**
 * Kinds 0 to 2, 4, 5 and 7 and up of ComposeLambda: library code merged into it (Compose
 * foundation and material3 internals), which nothing in the program constructs; kept out of the
 * build.
 */
final class ComposeLambdaLibraryCases {
    /**
     * Ids 3, 6 and any id above 8 have no case of their own and reach the default branch. Each
     * composable case casts its captured arguments to the types its callee expects, so passing a
     * different type for a given id throws ClassCastException.
     */
    static Object invoke(int switchId, Object arg1, Object arg2, Object arg3, Object first, Object second) {
        // Only cases 5 and 7 use this, as the base modifier that receives a layout id.
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (switchId) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                int changed = ((Number) second).intValue();
                // Bit 0 of changed and whether the low two bits differ from 2 go to composer.P.
                // When it returns false the body is skipped via S().
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // The trailing 0 passes no changed bits to J0_2.a, even when this call was
                    // entered with some.
                    J0_2.a((F_2) arg1, (v0_2) arg2, (androidx.compose.runtime.internal.ComposableLambda) arg3, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                // Unlike case 0, this case ignores second. The flags passed on come from
                // updateChangedFlags applied to the constant 1.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                J0_2.a((B0.x0_2) arg1, (v0_2) arg2, (androidx.compose.runtime.internal.ComposableLambda) arg3, composer, flags);
                return unit;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                // Computed from the constant 385 alone. The incoming changed mask in second is not
                // used here.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                H.z0_2 holder = (H.z0_2) arg2;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) arg3;
                D.l0_2.h((androidx.compose.ui.Modifier) arg1, holder, content, composer, flags);
                return unit;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                // The body is skipped only when the low two bits equal 2 and composer.getSkipping() allows
                // it. For example, changed 2 may skip, but changed 3 always emits.
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passed as the second float to the padding helper, with 0.0F before it and 1
                    // after it.
                    float padding = n2_2.d;
                    androidx.compose.ui.Modifier modifier = t4.d_2.D(androidx.compose.foundation.layout.a_2.p(
                            app.compose.PaddingModifiers.padding((androidx.compose.ui.Modifier.Companion) arg1, 0.0F, padding, 1)), (p.y0_2) arg2);
                    // With the Top arrangement and Start alignment, children stack downward from
                    // the start edge.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    // The key hash, locals and materialized modifier are all read before
                    // startReusableNode. They describe the surrounding group that the node is
                    // being emitted into.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Materializing resolves any composed modifiers against this composer, so the
                    // node receives the final modifier chain.
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Node emission order: c0 starts the node, l(factory) creates it while
                    // inserting (O) or m0 reuses it otherwise, then the measure policy, locals,
                    // key hash and modifier are set, and p(true) closes it. Case 7 follows the
                    // same order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only on insert or when the stored value
                    // differs from it.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        // The hash is passed twice: once as the value to compare and once as the
                        // value to store.
                        CompositeKeyHashes.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    // The content lambda receives ColumnScopeInstance, so it can use column-scoped
                    // modifiers, together with these flags.
                    Integer flags = 6;
                    ((androidx.compose.runtime.internal.ComposableLambda) arg3).invoke(columnScope, composer, flags);
                    // endNode closes the node opened by startReusableNode. Leaving it out would
                    // leave the node group unbalanced for later emissions.
                    composer.endNode();
                }
                return unit;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The empty Box carries the layout id "indicator", so a parent layout can find
                    // it by that id.
                    androidx.compose.ui.Modifier tagged = androidx.compose.ui.layout.LayoutIdKt.layoutId(modifierCompanion, "indicator");
                    androidx.compose.runtime.State state = (androidx.compose.runtime.State) arg1;
                    // changed records the state in the composer's slots as well as reporting
                    // whether it differs, so it must run on every composition of this branch.
                    boolean stateChanged = composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    // Y2 is rebuilt only when the state changed or the slot is still empty
                    // (Composer.Empty). Otherwise the remembered instance is reused.
                    if (stateChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The remembered Y2 is used as the graphicsLayer block, cast to Function1.
                        rememberedValue = new Y2(state, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The background takes its first value from field c of arg2 and its second
                    // from arg3. The Box has no content lambda and gets changed flags 0.
                    androidx.compose.foundation.layout.BoxKt.Box(app.compose.FoundationModifiers.background(
                            androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(tagged, (kotlin.jvm.functions.Function1) rememberedValue),
                            ((h3_2) arg2).c, (j0.G_2) arg3), composer, 0);
                }
                return unit;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The id "Container" tags this node for the parent layout in the same way as
                    // case 5.
                    androidx.compose.ui.Modifier tagged = androidx.compose.ui.layout.LayoutIdKt.layoutId(modifierCompanion, "Container");
                    // Passes a reference to the state's getter, not its current value.
                    v_2 valueReference = new v_2(0, 1, androidx.compose.runtime.MutableState.class, (androidx.compose.runtime.MutableState) arg1, "value", "getValue()Ljava/lang/Object;");
                    androidx.compose.ui.Modifier drawn = androidx.compose.ui.draw.a_2.c(tagged,
                            new LazyKeyFactory(19, valueReference, (androidx.compose.foundation.layout.PaddingValues) arg2));
                    // A top-start box policy, with the boolean flag set to true.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), true);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, drawn);
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        CompositeKeyHashes.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Here the content is invoked with only the composer and flags 0. No layout
                    // scope is passed, unlike case 4.
                    Integer flags = 0;
                    ((androidx.compose.runtime.internal.ComposableLambda) arg3).invoke(composer, flags);
                    composer.endNode();
                }
                return unit;
            }
            case 8: {
                // previous.element advances only by what was consumed, so the unconsumed part carries
                // into the next call. For example, previous 10 and value 15 give delta 5. If 3 is
                // consumed, previous becomes 13, and the next call at 15 sees delta 2.
                float value = ((Number) first).floatValue();
                kotlin.jvm.internal.Ref.FloatRef previous = (kotlin.jvm.internal.Ref.FloatRef) arg1;
                float delta = value - previous.element;
                r.P0_2 converter = (r.P0_2) arg2;
                // The float delta goes through converter.c and then converter.g to become a long.
                // That long is handed to r.P0_2.a together with the scope's field j.
                long converted = converter.g(converter.c(delta));
                r.P0_2 scope = ((r.M0_2) arg3).a;
                // The value returned from r.P0_2.a is turned back into a float through converter.f
                // and converter.c. That float is the amount treated as consumed.
                float consumed = converter.c(converter.f(r.P0_2.a(scope, scope.j, converted, 1)));
                previous.element += consumed;
                return unit;
            }
            // Handles every id without its own case and forwards to v.b_2.a with a modifier, an
            // alignment and the content lambda.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                // As in cases 1 and 2, the flags come from a constant through updateChangedFlags,
                // and second is not read.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3079);
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) arg3;
                v.b_2.a((androidx.compose.ui.Modifier) arg1, (androidx.compose.ui.Alignment) arg2, content, composer, flags);
                return unit;
            }
        }
    }
}
