/*
 * Renders a video player panel as a Compose lambda whose layout depends on kind. Kind 0 lays out a
 * column: first a full-width row holding a close text button at its end, then either an error
 * message or a 300-high AndroidView built from a remembered factory. Any other kind wraps that
 * same layout in a padded, full-width Surface with the theme's large shape, by creating a kind 0
 * instance from its own fields. Both kinds use the same playbackError and playerState objects, so
 * the error flag read here and the states the factory captures are shared.
 */
package app.ui;

import app.chat.ChatStateLambda;

public final class VideoPlayerContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState playbackError;
    public final String videoUrl;
    public final kotlin.jvm.functions.Function0 onClose;
    public final androidx.compose.runtime.MutableState playerState;

    /**
     * The first MutableState becomes playbackError and the second becomes playerState; kind
     * selects the branch in invoke.
     */
    public VideoPlayerContent(androidx.compose.runtime.MutableState mutableState, String str, kotlin.jvm.functions.Function0 function0, androidx.compose.runtime.MutableState mutableState2, int i) {
        this.kind = i;
        this.playbackError = mutableState;
        this.videoUrl = str;
        this.onClose = function0;
        this.playerState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument throws ClassCastException before any branch runs.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (this.kind) {
            case 0:
                // The body is skipped through skipToGroupEnd() only when the low two bits of the second
                // argument equal 2 and composer.getSkipping() is true. For example, 6 (0b110) qualifies and
                // 3 does not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // Children stack from top to bottom and align to the start edge.
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier genericCompleter = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // The same ComposeUiNode constructor creates both the column node and the row
                    // node.
                    kotlin.jvm.functions.Function0 ref = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The same open sequence is repeated for the row below. The endNode() calls
                    // close them in reverse: the row first, then this column.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        // A node is created only while inserting; otherwise useNode takes the
                        // existing node, and the property setters below run in both cases.
                        composer.createNode(ref);
                    } else {
                        composer.useNode();
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), applier);
                    // The key hash is re-applied only when getInserting() is set or the stored value differs
                    // from it.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), genericCompleter);
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);

                    // End arrangement pushes the close button to the row's trailing edge.
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                    int compositeKeyHash4 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap applier3 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier genericCompleter2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ref);
                    } else {
                        composer.useNode();
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), applier3);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), genericCompleter2);

                    androidx.compose.runtime.internal.ComposableLambda buttonContent = VideoPlayerSlots.cachedLambda;

                    // onClose is the button's click handler, and the button content is the cached
                    // VideoPlayerSlots lambda.
                    androidx.compose.material3.ButtonKt.TextButton(this.onClose, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) buttonContent, composer, 805306368, 510);

                    // This closes the row, so the error text or the player becomes the column's
                    // second child.
                    composer.endNode();
                    // When playbackError is true, the error text replaces the player. Each branch
                    // is wrapped in its own startReplaceGroup(...) and endReplaceGroup() pair.
                    if (((Boolean) this.playbackError.getValue()).booleanValue()) {
                        composer.startReplaceGroup(278129192);
                        // The fixed error text gets padding of 24 on every side.
                        app.compose.MaterialText.text("Couldn't play this video. Please try again.", app.compose.PaddingModifiers.padding(modifierCompanion, 24), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(32181156);
                        // The player spans the full width at a fixed height of 300.
                        androidx.compose.ui.Modifier updatedModifier = app.compose.SizeModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 300);

                        // The factory is rebuilt only when playbackError or the url changed, or
                        // when the stored value is Composer.Empty. A changed playerState alone does not
                        // rebuild it.
                        composer.startReplaceGroup(-1746271574);
                        // Bitwise | rather than || makes both changed() calls run on every pass,
                        // so the composer reads the same stored slots each time.
                        boolean changed1 = composer.changed(this.playbackError);
                        String url = this.videoUrl;
                        boolean changed2 = changed1 | composer.changed(url);

                        Object result = composer.rememberedValue();
                        if (changed2 || result == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // ChatStateLambda kind 16 captures playerState, playbackError and the
                            // url, and the new instance is stored so later passes reuse it.
                            result = new ChatStateLambda(16, this.playerState, this.playbackError, url);
                            composer.updateRememberedValue(result);
                        }
                        kotlin.jvm.functions.Function1 factory = (kotlin.jvm.functions.Function1) result;
                        composer.endReplaceGroup();
                        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, updatedModifier, null, composer, 48, 4);
                        composer.endReplaceGroup();
                    }
                    // Closes the column opened at the start of this branch.
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // The same skip rule as kind 0: the low two bits must equal 2 and the composer
                // must be skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Full width first, then padding of 12 on every side.
                    androidx.compose.ui.Modifier updatedModifier = app.compose.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 12);
                    // The shape is the large one from the current LocalShapes value, so it follows
                    // the theme in scope.
                    androidx.compose.foundation.shape.CornerBasedShape shape = ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getLarge();
                    // rememberComposableLambda keeps one lambda across passes and updates it each
                    // pass with a fresh kind 0 instance built from this object's fields. The
                    // surface content is therefore the player layout above, with the same states,
                    // url and close callback.
                    app.compose.MaterialSurface.surface(updatedModifier, shape, 0L, 0L, 0.0f, 0.0f, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1152168262, true, new VideoPlayerContent(this.playbackError, this.videoUrl, this.onClose, this.playerState, 0), composer, 54), composer, 12582918, 124);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
