/*
 * Draws one of two Compose screens through a single Function2, and the mode field, fixed by the
 * constructor used, picks the branch. Mode 0 is a post composer with a text field, a "Post
 * anonymously" switch and a send button. Mode 1 is a full-screen photo viewer with a close button.
 * Both constructors fill the same fields, so one field holds a different kind of value in each
 * mode, and invoke casts it to the type that mode's constructor stored. Each branch opens and
 * closes layout nodes and replace groups by hand in a fixed order, and remembers its callbacks in
 * composer slots so they are rebuilt only when a captured state object changes.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.chat.AppViewModel;
import app.chat.StateLambda;
import app.render.ComposeCompat;
import app.social.Student;

public final class PostScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * The composer constructor sets 0 and the viewer constructor sets 1; invoke treats any value
     * other than 0 as the viewer.
     */
    public final int mode;
    /**
     * A CoroutineScope in mode 0, handed to SendMessageAction; a Function0 in mode 1, run by the
     * close button.
     */
    public final Object content;
    /**
     * An AppViewModel in mode 0, handed to SendMessageAction; in mode 1 it is only tested for null
     * before the photo is requested.
     */
    public final Object avatar;
    /**
     * Mode 0 passes it to SendMessageAction; mode 1 uses its name in the photo's content
     * description.
     */
    public final Student profile;
    /**
     * Passed to SendMessageAction in mode 0; in mode 1 a true value shows the unavailable message
     * and suppresses the spinner.
     */
    public final androidx.compose.runtime.MutableState unavailableState;
    /**
     * A MutableIntState in mode 0 and a coil ImageRequest in mode 1; each branch casts it to the
     * type its constructor stored.
     */
    public final Object painter;
    /**
     * Holds a Boolean in mode 0, where true disables the field, switch and send button, and a
     * String in mode 1 that keys the pointer input and gates the image request.
     */
    public final androidx.compose.runtime.MutableState sendingState;
    /**
     * The switch's Boolean state in mode 0; in mode 1 the MutableFloatState shared by the drag
     * handler and the graphics layer lambda.
     */
    public final androidx.compose.runtime.MutableState toggleState;
    /**
     * Boolean in both modes: in mode 0 true disables the inputs just as sendingState does; in mode
     * 1 true with unavailableState false shows the spinner.
     */
    public final androidx.compose.runtime.MutableState busyState;
    /**
     * The text field's String in mode 0, which also decides whether send is enabled; in mode 1 it
     * goes with toggleState to the drag handler and the layer lambda.
     */
    public final androidx.compose.runtime.MutableState textState;

    /**
     * Mode 0 constructor. Parameter names do not match the fields they fill: booleanState becomes
     * textState, booleanState4 becomes unavailableState, booleanState5 becomes toggleState and
     * errorMessageState becomes painter.
     */
    public PostScreenContent(AppViewModel viewModel, Student profile, androidx.compose.runtime.MutableState booleanState, androidx.compose.runtime.MutableState booleanState2, androidx.compose.runtime.MutableState booleanState3, androidx.compose.runtime.MutableState booleanState4, androidx.compose.runtime.MutableState booleanState5, androidx.compose.runtime.MutableIntState errorMessageState, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.mode = 0;
        this.textState = booleanState;
        this.sendingState = booleanState2;
        this.busyState = booleanState3;
        this.unavailableState = booleanState4;
        this.content = coroutineScope;
        this.avatar = viewModel;
        this.profile = profile;
        this.toggleState = booleanState5;
        this.painter = errorMessageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj3 = this.content;
        Object obj4 = this.painter;
        Object obj5 = this.avatar;
        // rememberedValue returns Composer.Empty for a slot never written, so each remember block
        // below compares against it to build its value on first composition.
        Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // Mode 0 renders the post composer, mode 1 the enlarged profile photo.
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the low two bits of the flags equal 2 and composer.getSkipping() holds, nothing is
                // emitted and only unit is returned.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The column is padded by 16, and the policy stacks its children from the top,
                // aligned to the start.
                androidx.compose.ui.Modifier modifierK = app.compose.PaddingModifiers.padding(companion, 16);
                androidx.compose.ui.layout.MeasurePolicy sVarC = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                // The compound key hash and the composition locals are read before the node
                // starts, then written into the node by the setters below.
                int i11 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap applierM = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierK);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                // The same node factory is reused when the row node is created further down.
                kotlin.jvm.functions.Function0 composeUiNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // On first composition (inserting) a fresh layout node is created; on
                // recomposition the existing node is reused, and the setters below then apply the
                // measure policy, locals, key hash and modifier to it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeUiNodeFactory);
                } else {
                    composer.useNode();
                }
                app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), sVarC);
                app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), applierM);
                kotlin.jvm.functions.Function2 composeUiNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written when inserting or when the remembered value differs from
                // the current hash, so an unchanged hash skips the write.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i11)) {
                    app.compose.CompositeKeyHashes.setCompositeKeyHash(i11, composer, i11, composeUiNodeSetter);
                }
                app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
                androidx.compose.runtime.MutableState booleanState = this.textState;
                String message = (String) booleanState.getValue();
                float f = 1.0f;
                androidx.compose.ui.Modifier modifierE = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                // For example, sending false and busy false gives true; either flag true disables
                // the field. The switch below uses the same test.
                boolean z = !((Boolean) this.sendingState.getValue()).booleanValue() && !((Boolean) this.busyState.getValue()).booleanValue();
                androidx.compose.material3.TextFieldDefaults textFieldDefaults = androidx.compose.material3.TextFieldDefaults.INSTANCE;
                androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                // Both values read the scheme's surface color, so the two slots they fill in the
                // copy below get the same color.
                long primary = app.compose.ColorSchemeColors.getSurface((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal));
                long primary2 = app.compose.ColorSchemeColors.getSurface((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal));
                long composer2 = app.compose.ColorValues.Transparent;
                long composer3 = app.compose.ColorValues.Unspecified;
                androidx.compose.material3.ColorScheme colorScheme = (androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal);
                androidx.compose.material3.TextFieldColors defaultColors = colorScheme.getDefaultTextFieldColorsCached$material3_release();
                // The replace group wraps the optional build, so the composer's slot layout is the
                // same whether the colors come from the cache or are built here.
                composer.startReplaceGroup(27085453);
                // The default colors are built once and cached in the color scheme, so later
                // calls reuse them instead of rebuilding.
                if (defaultColors == null) {
                    // Each slot is resolved from the current scheme's tokens; several slots use
                    // OnSurface or OnSurfaceVariant at 0.38 alpha instead of the full color.
                    defaultColors = app.compose.TextFieldColorsFactory.create(ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurface), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurface),
                            app.compose.ColorValues.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurface)), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurface),
                            ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.SurfaceContainerHighest), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.SurfaceContainerHighest),
                            ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.SurfaceContainerHighest), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.SurfaceContainerHighest),
                            ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.Primary), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.Error),
                            (androidx.compose.foundation.text.selection.TextSelectionColors) composer.consume(androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors()), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.Primary),
                            ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant), app.compose.ColorValues.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurface)),
                            ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.Error), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant),
                            ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant), app.compose.ColorValues.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurface)),
                            ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant),
                            ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant), app.compose.ColorValues.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurface)),
                            ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.Error), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.Primary),
                            ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant), app.compose.ColorValues.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurface)),
                            ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.Error), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant),
                            ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant), app.compose.ColorValues.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurface)),
                            ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant),
                            ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant), app.compose.ColorValues.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurface)),
                            ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.Error), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant),
                            ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant), app.compose.ColorValues.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant)),
                            ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant),
                            ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant), app.compose.ColorValues.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant)),
                            ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant));
                    // The cache lives on this ColorScheme instance, so a different scheme builds
                    // and stores its own defaults the first time it is seen.
                    colorScheme.setDefaultTextFieldColorsCached$material3_release(defaultColors);
                }
                // Closed outside the if, so the group ends whether or not the defaults were built.
                composer.endReplaceGroup();
                // Only the two slots given primary and the two given app.compose.ColorValues.Transparent differ; every other
                // slot gets app.compose.ColorValues.Unspecified.
                androidx.compose.material3.TextFieldColors textFieldColorsA = app.compose.TextFieldColorsFactory.copy(defaultColors, composer3, composer3, composer3, composer3, primary, primary2, composer3, composer3, composer3, composer3, composer2, composer2,
                        composer3, composer3, composer3, composer3, composer3, composer3, composer3, composer3, composer3, composer3,
                        composer3, composer3, composer3, composer3, composer3, composer3, composer3, composer3, composer3, composer3,
                        composer3, composer3, composer3, composer3, composer3, composer3, composer3, composer3, composer3, composer3);
                // A new InputStateSetter is stored only when composer.changed reports a change for the state,
                // or when the slot still holds Composer.Empty. Otherwise the stored one is reused.
                composer.startReplaceGroup(5004770);
                boolean textChanged = composer.changed(booleanState);
                Object objM = composer.rememberedValue();
                if (textChanged || objM == composerEmpty) {
                    // Used as the field's onValueChange, it captures the state object rather than
                    // its current text, so a rebuild is needed only when a different state object
                    // is passed.
                    objM = new InputStateSetter(booleanState, 14);
                    composer.updateRememberedValue(objM);
                }
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) objM;
                composer.endReplaceGroup();
                // The field shows message, the value read from textState at this composition, and
                // edits flow back through onValueChange.
                androidx.compose.material3.TextFieldKt.TextField(message, onValueChange, modifierE, z, false, null, null, (kotlin.jvm.functions.Function2) ProfileComposableSingletons.sectionLambda46, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, textFieldColorsA, composer, 12583296, 0, 0, 3669872);
                androidx.compose.ui.Modifier modifierE2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                androidx.compose.ui.Alignment.Vertical iVar = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                // The row spans the full width, lays children from the start and centers them
                // vertically.
                androidx.compose.ui.layout.MeasurePolicy sVarB = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), iVar, composer, 48);
                int i12 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap applierM2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierE2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeUiNodeFactory);
                } else {
                    composer.useNode();
                }
                app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), sVarB);
                app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), applierM2);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i12)) {
                    app.compose.CompositeKeyHashes.setCompositeKeyHash(i12, composer, i12, composeUiNodeSetter);
                }
                app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC2);
                if (f <= 0.0d) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true gives the label all the width the switch leaves, so the
                // switch ends up at the row's end.
                app.compose.MaterialText.text("Post anonymously", new LayoutWeightElement(f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 65532);
                androidx.compose.runtime.MutableState booleanState2 = this.toggleState;
                boolean zBooleanValue = ((Boolean) booleanState2.getValue()).booleanValue();
                composer.startReplaceGroup(5004770);
                boolean toggleChanged = composer.changed(booleanState2);
                Object objM2 = composer.rememberedValue();
                if (toggleChanged || objM2 == composerEmpty) {
                    // Becomes the switch's onCheckedChange, remembered on the same rule as the
                    // text field's setter above.
                    objM2 = new StateSetterCallback(booleanState2, 15);
                    composer.updateRememberedValue(objM2);
                }
                kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) objM2;
                composer.endReplaceGroup();
                // Enabled by the same test as the text field, so sending or busy locks both.
                androidx.compose.material3.SwitchKt.Switch(zBooleanValue, onCheckedChange, null, null, !((Boolean) this.sendingState.getValue()).booleanValue() && !((Boolean) this.busyState.getValue()).booleanValue(), null, null, composer, 0, 108);
                // This pairs with composer.startReusableNode() before the row; the endNode() after the send button
                // pairs with the one before the column.
                composer.endNode();
                composer.startReplaceGroup(-1224400529);
                // The send action is rebuilt if any of its nine captured values changes. Leaving
                // one out of this key would keep an action holding a stale value. obj3 and obj5 go
                // through composer.changedInstance, the rest through composer.changed.
                boolean zG = composer.changed(this.sendingState) | composer.changed(this.busyState) | composer.changed(this.textState) | composer.changed(this.unavailableState) | composer.changedInstance(obj3) | composer.changedInstance(obj5) | composer.changed(this.profile) | composer.changed(this.toggleState) | composer.changed(obj4);
                Object objM3 = composer.rememberedValue();
                if (zG || objM3 == composerEmpty) {
                    // These casts hold only because the mode 0 constructor stored a CoroutineScope
                    // in content, an AppViewModel in avatar and a MutableIntState in painter.
                    objM3 = new SendMessageAction((AppViewModel) obj5, this.profile, this.sendingState, this.busyState, this.textState, this.unavailableState, this.toggleState, (androidx.compose.runtime.MutableIntState) obj4, (kotlinx.coroutines.CoroutineScope) obj3);
                    composer.updateRememberedValue(objM3);
                }
                kotlin.jvm.functions.Function0 onSend = (kotlin.jvm.functions.Function0) objM3;
                composer.endReplaceGroup();
                // Send is enabled only when kotlin.text.StringsKt.r0 is false for the text and neither
                // sendingState nor busyState is true.
                androidx.compose.material3.ButtonKt.FilledTonalButton(onSend, null, !kotlin.text.StringsKt.isBlank((String) this.textState.getValue()) && !((Boolean) this.sendingState.getValue()).booleanValue() && !((Boolean) this.busyState.getValue()).booleanValue(), null, null, null, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1711732945, true, new OnboardingSection(this.sendingState, 6), composer, 54), composer, 805306368, 506);
                // Closes the column node opened before the text field.
                composer.endNode();
                return unit;
            }
            // Reached for mode 1 and any other non-zero mode: a full-screen black box holding a
            // clipped photo area, then a spinner or message, then a close button.
            default: {
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // fillElement also serves as the image's own modifier base below, so the image
                // fills the clipped photo area.
                androidx.compose.ui.Modifier fillElement = app.compose.SizeModifiers.fillMaxSize;
                androidx.compose.ui.Modifier modifierA = androidx.compose.ui.ComposedModifierKt.composed(app.compose.FoundationModifiers.background(fillElement, app.compose.ColorValues.Black, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new app.compose.SystemBarsPaddingFactory(3, 3));
                androidx.compose.ui.Alignment bVar = androidx.compose.ui.Alignment.Companion.getCenter();
                // Center alignment; the inner photo box reuses it, so the photo area sits in the
                // middle of the screen box.
                androidx.compose.ui.layout.MeasurePolicy sVarD = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(bVar, false);
                int i13 = composer4.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap applierM3 = composer4.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifierC3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, modifierA);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 composeUiNodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer4.startReusableNode();
                if (composer4.getInserting()) {
                    composer4.createNode(composeUiNodeFactory2);
                } else {
                    composer4.useNode();
                }
                app.compose.NodeUpdater.set(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), sVarD);
                app.compose.NodeUpdater.set(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), applierM3);
                kotlin.jvm.functions.Function2 composeUiNodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer4.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.rememberedValue(), i13)) {
                    app.compose.CompositeKeyHashes.setCompositeKeyHash(i13, composer4, i13, composeUiNodeSetter2);
                }
                app.compose.NodeUpdater.set(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC3);
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                // The photo area is 90% of the width and 83% of the height, clipped so the image's
                // graphics layer cannot draw outside it.
                androidx.compose.ui.Modifier modifierC4 = androidx.compose.ui.draw.ClipKt.clipToBounds(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 0.9f), 0.83f));
                // In this mode sendingState holds a String; it serves both as the pointer-input
                // key and as the blank test that gates the image.
                String message2 = (String) this.sendingState.getValue();
                composer4.startReplaceGroup(-1633490746);
                // This cast holds only in mode 1, whose constructor takes a MutableFloatState for
                // toggleState.
                androidx.compose.runtime.MutableFloatState toggle = (androidx.compose.runtime.MutableFloatState) this.toggleState;
                // The drag handler is rebuilt when either state object changes.
                boolean zG2 = composer4.changed(toggle) | composer4.changed(this.textState);
                Object objM4 = composer4.rememberedValue();
                if (zG2 || objM4 == composerEmpty) {
                    objM4 = new PointerDragHandler(toggle, this.textState, 1);
                    composer4.updateRememberedValue(objM4);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) objM4;
                composer4.endReplaceGroup();
                // Keying pointerInput on the string cancels and restarts the gesture handler
                // whenever that string changes.
                androidx.compose.ui.Modifier modifierA2 = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifierC4, message2, handler);
                androidx.compose.ui.layout.MeasurePolicy sVarD2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(bVar, false);
                int i14 = composer4.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap applierM4 = composer4.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifierC5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, modifierA2);
                composer4.startReusableNode();
                if (composer4.getInserting()) {
                    composer4.createNode(composeUiNodeFactory2);
                } else {
                    composer4.useNode();
                }
                app.compose.NodeUpdater.set(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), sVarD2);
                app.compose.NodeUpdater.set(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), applierM4);
                if (composer4.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.rememberedValue(), i14)) {
                    app.compose.CompositeKeyHashes.setCompositeKeyHash(i14, composer4, i14, composeUiNodeSetter2);
                }
                app.compose.NodeUpdater.set(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC5);
                composer4.startReplaceGroup(-1977586989);
                // isBlank is true for "" or whitespace-only text such as "  ", and then no image
                // is requested.
                boolean photoBlank = kotlin.text.StringsKt.isBlank((String) this.sendingState.getValue());
                final androidx.compose.runtime.MutableState booleanState3 = this.busyState;
                final androidx.compose.runtime.MutableState booleanState4 = this.unavailableState;
                // The image is requested only when kotlin.text.StringsKt.r0 is false for that string and avatar
                // is non-null. Otherwise only the spinner and message checks below run.
                if (!photoBlank && obj5 != null) {
                    String str = "Enlarged profile photo of " + this.profile.name;
                    composer4.startReplaceGroup(-1633490746);
                    boolean zG3 = composer4.changed(toggle) | composer4.changed(this.textState);
                    Object objM5 = composer4.rememberedValue();
                    if (zG3 || objM5 == composerEmpty) {
                        // The graphics layer lambda takes the same two state objects as the drag
                        // handler, and the layer is applied to the image's modifier.
                        objM5 = new StateLambda(9, toggle, this.textState);
                        composer4.updateRememberedValue(objM5);
                    }
                    kotlin.jvm.functions.Function1 cVar2 = (kotlin.jvm.functions.Function1) objM5;
                    composer4.endReplaceGroup();
                    androidx.compose.ui.Modifier modifierA3 = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fillElement, cVar2);
                    // Fit scales the image to lie wholly inside its bounds while keeping its
                    // aspect ratio.
                    androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
                    composer4.startReplaceGroup(5004770);
                    boolean busyChanged = composer4.changed(booleanState3);
                    Object objM6 = composer4.rememberedValue();
                    if (busyChanged || objM6 == composerEmpty) {
                        // The loading and success callbacks are both InputStateSetters on busyState,
                        // told apart only by the code passed.
                        objM6 = new InputStateSetter(booleanState3, 16);
                        composer4.updateRememberedValue(objM6);
                    }
                    kotlin.jvm.functions.Function1 loadingCallback = (kotlin.jvm.functions.Function1) objM6;
                    composer4.endReplaceGroup();
                    composer4.startReplaceGroup(5004770);
                    boolean busyChanged2 = composer4.changed(booleanState3);
                    Object objM7 = composer4.rememberedValue();
                    if (busyChanged2 || objM7 == composerEmpty) {
                        objM7 = new InputStateSetter(booleanState3, 17);
                        composer4.updateRememberedValue(objM7);
                    }
                    kotlin.jvm.functions.Function1 successCallback = (kotlin.jvm.functions.Function1) objM7;
                    composer4.endReplaceGroup();
                    composer4.startReplaceGroup(-1633490746);
                    // The error callback is rebuilt when either busyState or unavailableState
                    // changes, since it captures both.
                    boolean zG4 = composer4.changed(booleanState3) | composer4.changed(booleanState4);
                    Object objM8 = composer4.rememberedValue();
                    if (zG4 || objM8 == composerEmpty) {
                        objM8 = new StateLambda(10, booleanState3, booleanState4);
                        composer4.updateRememberedValue(objM8);
                    }
                    kotlin.jvm.functions.Function1 errorCallback = (kotlin.jvm.functions.Function1) objM8;
                    composer4.endReplaceGroup();
                    // The request cast holds because the mode 1 constructor stored a coil
                    // ImageRequest in painter.
                    app.compose.CoilAsyncImage.asyncImage((coil.request.ImageRequest) obj4, str, modifierA3, loadingCallback, successCallback, errorCallback, contentScale, composer4, 0, 64056);
                }
                // This sits outside the if, so it matches composer4.startReplaceGroup(-1977586989) whether or not
                // the image was drawn.
                composer4.endReplaceGroup();
                // Closes the inner photo box; the spinner, message and close button that follow
                // are later children of the outer box, so they draw on top of the photo area.
                composer4.endNode();
                composer4.startReplaceGroup(725786054);
                // For example, busy true and unavailable false shows the spinner; busy true and
                // unavailable true shows only the message below.
                if (((Boolean) booleanState3.getValue()).booleanValue() && !((Boolean) booleanState4.getValue()).booleanValue()) {
                    long j = app.compose.ColorValues.White;
                    composer4.startReplaceGroup(1849434622);
                    Object objM9 = composer4.rememberedValue();
                    if (objM9 == composerEmpty) {
                        // The semantics lambda captures no state, so it is remembered once with no
                        // change check.
                        objM9 = new ItemLabelMapper(10);
                        composer4.updateRememberedValue(objM9);
                    }
                    kotlin.jvm.functions.Function1 cVar3 = (kotlin.jvm.functions.Function1) objM9;
                    composer4.endReplaceGroup();
                    app.compose.ProgressIndicators.circularProgressIndicator(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(companion, false, cVar3), j, 0.0f, 0L, 0, composer4, 48, 28);
                }
                // ComposeCompat.endGroupAndRead receives the group key 725790850 and
                // unavailableState, and its Boolean result decides whether the unavailable message
                // is shown.
                if (((Boolean) ComposeCompat.endGroupAndRead(composer4, false, 725790850, booleanState4)).booleanValue()) {
                    long j_ = app.compose.ColorValues.White;
                    app.compose.MaterialText.text("This profile photo is unavailable.", app.compose.PaddingModifiers.padding(companion, 24), j_, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 438, 0, 131064);
                }
                composer4.endReplaceGroup();
                // Aligned to the outer box's top-end corner with 12 padding.
                androidx.compose.ui.Modifier modifierK2 = app.compose.PaddingModifiers.padding(boxScope.align(companion, androidx.compose.ui.Alignment.Companion.getTopEnd()), 12);
                // The cast holds because the mode 1 constructor stored a Function0 in content,
                // which becomes the close button's click action.
                androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) obj3, modifierK2, false, null, null, (kotlin.jvm.functions.Function2) ErrorComposables.errorSlot, composer4, 196608, 28);
                // Closes the outer screen box node.
                composer4.endNode();
                return unit;
            }
        }
    }

    /**
     * Mode 1 constructor. toggleState must be a MutableFloatState for the cast in j to succeed.
     */
    public PostScreenContent(androidx.compose.runtime.MutableFloatState booleanState, androidx.compose.runtime.MutableState booleanState2, kotlin.jvm.functions.Function0 function2, androidx.compose.runtime.MutableState booleanState3, Object lazyListState, Student student, coil.request.ImageRequest imageLoader, androidx.compose.runtime.MutableState booleanState4, androidx.compose.runtime.MutableState booleanState5) {
        // Parameter names differ from the fields: the float state becomes toggleState, function2
        // becomes content, lazyListState becomes avatar and imageLoader becomes painter.
        this.mode = 1;
        this.toggleState = booleanState;
        this.textState = booleanState2;
        this.content = function2;
        this.sendingState = booleanState3;
        this.avatar = lazyListState;
        this.profile = student;
        this.painter = imageLoader;
        this.busyState = booleanState4;
        this.unavailableState = booleanState5;
    }
}
