/*
 * Implements a two-argument function that takes a composer and a changed-flags number and emits
 * one Material text composable for the stored text, with the body chosen by variant. Every branch
 * first tests whether the call may be skipped, and every branch returns Unit. Variant 2 builds a
 * row node holding a cached outline error icon, a spacer and the text, all tinted from the colour
 * scheme. Variant 3 styles the text as bodyMedium, variant 11 prefixes the text, and the remaining
 * variants emit the text with library defaults. Both fields are final and set only by the
 * constructor, so one instance always renders the same body.
 */
package app.ui;

/**
 * Renders one of several text bodies chosen by variant. The composer and text are its only inputs.
 */
public final class TextLabelContent implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the switch branch in invoke. A negative value, or any value above 11, reaches the
     * default branch.
     */
    public final int variant;
    public final String text;

    /**
     * The argument order is text first and then variant, the reverse of the field order, so
     * callers must not swap them.
     */
    public TextLabelContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    /**
     * Returns unit in every case. Cases 0, 1 and 4 to 10 share the default body, so any variant
     * above 11 behaves like case 0.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        // Each branch returns this same Unit, so the function's result never carries data.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each case declares its own composer variable inside braces, which lets every branch
        // reuse the name without a clash.
        switch (i) {
            case 0: {
                // The cast throws ClassCastException if the first argument is not a Composer, and
                // the cast of changedArg below throws if it is not a Number.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // Worked check: a changedArg of 6 has low bits 6 & 3 = 2 and reaches the getSkipping() test.
                // A changedArg of 7 gives 3, so it always takes the else branch.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Skipping leaves the output of the previous composition in place and emits
                    // nothing new in this call.
                    composer.skipToGroupEnd();
                } else {
                    // The last argument is a bit mask: 131070 is 0x1FFFE, with only bit 0 clear.
                    // Case 3 passes 65534, which also clears bit 16. Case 2 passes 65530, which
                    // also clears bit 2. The calls that clear more bits are the ones that pass
                    // extra non-default arguments.
                    app.compose.MaterialText.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Case 1 repeats case 0 line for line, so an edit to one body does not carry over to
            // the other or to the default.
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The companion is the empty modifier, and it serves as the base for the row,
                    // icon and spacer modifiers below.
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // Width fraction 1.0 with 14 passed beside it. The icon below gets 20, and the
                    // gap after the icon gets 10.
                    androidx.compose.ui.Modifier paddedModifier = app.compose.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 14);
                    // Holds the vertical centre alignment, so the icon and the text are centred
                    // across the row's height.
                    androidx.compose.ui.Alignment.Vertical horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Children are placed from the start edge with no spacing of their own; the
                    // gap comes only from the spacer below.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), horizontalAlignment, composer, 48);
                    // The key hash and the locals are read before the node is started, so they
                    // describe this call site rather than the new node.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed modifiers in the chain against this composer before
                    // the result is set on the node.
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 composeUiNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // This must be paired with endNode at the end of this branch; everything
                    // emitted in between becomes a child of the row node.
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and updated in place.
                    if (composer.getInserting()) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, the locals, the key hash and the modifier are all pushed
                    // onto the node before any child is emitted.
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 compoundHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only on the O branch or when the stored value differs
                    // from compoundKeyHash, so an unchanged hash costs no write.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, compoundHashSetter);
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    // Build the "Outlined.ErrorOutline" vector once and cache it
                    androidx.compose.ui.graphics.vector.ImageVector painter = app.compose.IconCaches.outlinedErrorOutline;
                    // app.compose.IconCaches.outlinedErrorOutline is a shared static with no lock. Two first calls at the same time
                    // may each build a vector, and the last assignment is kept.
                    if (painter == null) {
                        androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder = app.compose.ImageVectorBuilders.create("Outlined.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        // The path is filled with solid black; the colour seen on screen comes
                        // from the tint passed to the icon call below.
                        androidx.compose.ui.graphics.SolidColor solidColorBrush = app.compose.SolidColorFactory.create(app.compose.ColorValues.Black);
                        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
                        // Coordinates sit in the 24 by 24 viewport given to the builder. This
                        // group starts at (11, 15) and steps by 2 and back by 2. The next group
                        // starts at (11, 7) and runs 6 down.
                        pathBuilder.moveTo(11.0f, 15.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        // The second subpath is a 2 by 6 bar spanning y 7 to 13, which leaves a
                        // gap of 2 above the square.
                        pathBuilder.moveTo(11.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        // This returns to (11, 7) explicitly, so the bar is already closed when
                        // close() runs.
                        pathBuilder.lineTo(11.0f, 7.0f);
                        pathBuilder.close();
                        // These points run from 2 to 22 on both axes around (12, 12), radius 10.
                        // The group from (12, 20) uses 8 and 3.58, radius 8, which leaves a 2-unit
                        // band.
                        pathBuilder.moveTo(11.99f, 2.0f);
                        pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        // A reflective curve mirrors the previous control point, so each quarter
                        // of the circle joins the last one smoothly.
                        pathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.close();
                        // All four subpaths go into one path with one brush, so the mark and the
                        // ring always share a colour.
                        app.compose.ImageVectorBuilders.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColorBrush);
                        painter = imageVectorBuilder.build();
                        // Once this is set, later calls from any instance skip the builder and
                        // reuse the same vector.
                        app.compose.IconCaches.outlinedErrorOutline = painter;
                    }
                    // The icon is 20 square, which is 6 wider than the 14 padding given to the
                    // row.
                    androidx.compose.ui.Modifier iconModifier = app.compose.SizeModifiers.size(modifierCompanion, 20);
                    androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    // The icon tint and the text colour below both read field z of the same colour
                    // local, so they always match.
                    app.compose.MaterialIcon.icon(painter, null, iconModifier, app.compose.ColorSchemeColors.getOnErrorContainer((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), composer, 432, 0);
                    // The spacer adds 10 of width between the icon and the text and draws nothing.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.width(modifierCompanion, 10), composer, 0);
                    // Passes the style read from androidx.compose.material3.TypographyKt.getLocalTypography(), as case 3 does.
                    app.compose.MaterialText.text(this.text, null, app.compose.ColorSchemeColors.getOnErrorContainer((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65530);
                    // Closes the node opened by startReusableNode, so the row ends after its icon,
                    // spacer and text children.
                    composer.endNode();
                }
                return unit;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 3 takes bodyMedium from the current typography but sets no colour, so
                    // the text keeps the default colour.
                    app.compose.MaterialText.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);
                }
                return unit;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only this case changes the text: it prefixes "Report " with a trailing
                    // space. An empty text shows just "Report ".
                    app.compose.MaterialText.text("Report " + this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Reached for every variant below 0 or above 11, and its body is identical to case 0.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
