/*
 * Builds the composable content for several screens behind one Function2, choosing the body by a
 * kind fixed at construction and reading the four Object slots as that kind's inputs. Kinds 0 and
 * 1 each draw one button whose click callback is remembered in the composer. Kind 2 lays out a
 * full-size image with a close button, and kind 3 stacks two full-width buttons. Any other kind
 * draws a profile's music card. The one thing shared across instances is the static cached icon.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.chat.AppViewModel;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import app.render.ComposeCompat;
import app.share.card.ShareHelpers;
import app.social.JsonHelper;
import app.social.JsonHelper;
import app.social.Message;
import app.social.Post;
import app.social.PostComposerState;
import app.social.ProfileMusic;
import app.social.Student;
import kotlin.text.StringsKt;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Each kind expects fixed types in its four slots, and these are cast without checks, so a
 * mismatch throws ClassCastException. Kinds 0 and 1 expect a view model, a Message or a
 * PostComposerState, and two MutableStates. Kind 2 expects an image address, a close action, a
 * FloatState and an Offset state. Kind 3 expects a view model, a Post, a state and a Context.
 * Every other kind expects a nullable song string, a Student, a nullable ProfileMusic and a
 * UriHandler (DeferredTask 7 opens the track link with it).
 */
public final class ProfileContent implements Function2 {
    /**
     * Null until the default branch first runs. Because it is static, one ImageVector serves every
     * instance.
     */
    private static ImageVector musicNoteIcon;
    /**
     * Picks the branch in invoke. The two typed constructors fix it at 3 and 2, and the generic
     * one takes it from the caller.
     */
    public final int kind;
    /**
     * Read as obj5 in invoke: the view model for kinds 0, 1 and 3, the image address for kind 2,
     * and the nullable song string otherwise.
     */
    public final Object source;
    /**
     * Read as obj4: a Message or PostComposerState, the close action, a Post, or the Student whose
     * id keys the song player.
     */
    public final Object data;
    /**
     * Read as obj6: the text state for kinds 0 and 1, the Offset state for kind 2, the state
     * passed to both callbacks in kind 3, and the nullable ProfileMusic otherwise.
     */
    public final Object stateHolder;
    /**
     * Read as obj3: the second MutableState for kinds 0 and 1, the float state for kind 2, the
     * Context for kind 3, and the UriHandler otherwise.
     */
    public final Object context;

    /**
     * Stores the state in stateHolder and the Context in context, which are the slots case 3 casts
     * them from.
     */
    public ProfileContent(MutableState mutableState, AppViewModel messagingViewModel, Post post, Context context) {
        this.kind = 3;
        this.stateHolder = mutableState;
        this.source = messagingViewModel;
        this.data = post;
        this.context = context;
    }

    /**
     * Stores the close action in data and the float state in context, which are the slots case 2
     * reads them from.
     */
    public ProfileContent(String str, Function0 function0, MutableFloatState floatState, MutableState mutableState) {
        this.kind = 2;
        this.source = str;
        this.data = function0;
        this.context = floatState;
        this.stateHolder = mutableState;
    }

    /**
     * Used for kinds 0, 1 and the default. The caller must pass source, data, stateHolder and
     * context in that order for the chosen kind, because nothing checks them until the casts in
     * invoke.
     */
    public ProfileContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.source = obj;
        this.data = obj2;
        this.stateHolder = obj3;
        this.context = obj4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // rememberedValue() returns this sentinel for a slot that holds nothing yet. Each remember
        // step compares against it to decide whether to build its object.
        Object composerEmpty = Composer.Companion.getEmpty();
        Object obj3 = this.context;
        Object obj4 = this.data;
        Object obj5 = this.source;
        Object obj6 = this.stateHolder;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two flag bits equal 2 and composer.getSkipping() is true, only skipToGroupEnd() runs and
                // no content is emitted. Every case below follows the same rule.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group gives the remembered callback a fixed slot. Case 1 reuses
                    // the same key, and since one instance runs only one branch the keys never
                    // meet.
                    composer.startReplaceGroup(-1224400529);
                    AppViewModel messagingViewModel = (AppViewModel) obj5;
                    // The non-short-circuit | makes both change checks run every time, which keeps
                    // the composer's recorded inputs in step. A new view model instance or an
                    // unequal Message rebuilds the callback.
                    boolean changed = composer.changedInstance(messagingViewModel) | composer.changed((Message) obj4);
                    Object remembered = composer.rememberedValue();
                    MutableState mutableState = (MutableState) obj6;
                    // A new callback is built only when a check is true or rememberedValue() returned
                    // ComposerCompanion.Empty. Otherwise the earlier object is used again.
                    if (changed || remembered == composerEmpty) {
                        remembered = new ActionLambda(messagingViewModel, (Message) obj4, mutableState, (MutableState) obj3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The button is enabled only while the text state is not blank. For example, "
                    // " disables it and "hi" enables it.
                    androidx.compose.material3.ButtonKt.Button(function0, null, !StringsKt.isBlank((String) mutableState.getValue()), null, null, null, null, null, null, (kotlin.jvm.functions.Function3) TextRole.saveButton, composer, 805306368, 506);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-1224400529);
                    AppViewModel messagingViewModel2 = (AppViewModel) obj5;
                    // Both inputs are compared by instance here. A PostComposerState that is a
                    // different object but holds the same data still rebuilds the callback.
                    boolean changed2 = composer2.changedInstance(messagingViewModel2) | composer2.changedInstance((PostComposerState) obj4);
                    Object remembered2 = composer2.rememberedValue();
                    MutableState mutableState2 = (MutableState) obj6;
                    if (changed2 || remembered2 == composerEmpty) {
                        remembered2 = new ActionLambda(messagingViewModel2, (PostComposerState) obj4, mutableState2, (MutableState) obj3);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    composer2.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.Button(function02, null, StringsKt.startsWith(StringsKt.trim((String) mutableState2.getValue()).toString(), "https://", false) && ((PostComposerState) obj4).body.length() + ((String) mutableState2.getValue()).length() + 1 <= 5000, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposeLambdas.lambda53, composer2, 805306368, 506);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The same fillMaxSize modifier is reused below for the image, so the image
                    // covers the same area as the black background.
                    androidx.compose.ui.Modifier fillElement = app.compose.SizeModifiers.fillMaxSize;
                    Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.ui.ComposedModifierKt.composed(app.compose.FoundationModifiers.background(fillElement, app.compose.ColorValues.Black, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new app.compose.SystemBarsPaddingFactory(3, 3)), app.compose.RoundedCornerShapes.roundedCornerShape(0));
                    // Box children default to top-start. The close button overrides this with
                    // align(TopEnd).
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, clipped);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 composeUiNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the layout node. On first composition it is created with the factory,
                    // and on later ones the existing node is reused. It must be matched by the
                    // endNode after the children.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeUiNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    app.compose.NodeUpdater.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    app.compose.NodeUpdater.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 composeUiNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insert or when the stored value differs, so an
                    // unchanged hash skips the write.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(compositeKeyHash, composer3, compositeKeyHash, composeUiNodeSetter);
                    }
                    app.compose.NodeUpdater.set(composer3, ComposeUiNode.Companion.getSetModifier(), materialized);
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    // The group brackets the remember step so the handler keeps a fixed slot.
                    composer3.startReplaceGroup(-1633490746);
                    Object remembered3 = composer3.rememberedValue();
                    MutableFloatState floatState = (MutableFloatState) obj3;
                    MutableState mutableState3 = (MutableState) obj6;
                    // Remembered with no keys, so the handler built on first composition keeps the
                    // float and offset states it captured then, even if later calls pass other
                    // state objects.
                    if (remembered3 == composerEmpty) {
                        remembered3 = new PointerDragHandler(floatState, mutableState3, 0);
                        composer3.updateRememberedValue(remembered3);
                    }
                    PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) remembered3;
                    composer3.endReplaceGroup();
                    // The offset packs x into the high and y into the low 32 bits.
                    Modifier imageModifier = app.compose.GraphicsLayerModifiers.graphicsLayer(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(fillElement, unit, pointerInputEventHandler), floatState.getFloatValue(), floatState.getFloatValue(), 0.0f, Float.intBitsToFloat((int) (((Offset) mutableState3.getValue()).getPackedValue() >> 32)), Float.intBitsToFloat((int) (((Offset) mutableState3.getValue()).getPackedValue() & 4294967295L)), 0.0f, 0.0f, null, false, 131044);
                    ContentScale contentScale = ContentScale.Companion.getFit();
                    // The image address from source is drawn with Fit scaling, so the whole
                    // picture stays inside the box.
                    ProfileComposables.RemoteImage((String) obj5, "Shared photo", imageModifier, contentScale, composer3, 3120, 0);
                    // Padding of 12 then a size of 48 places a 48-unit button 12 units in from the
                    // top-end corner.
                    Modifier buttonModifier = app.compose.SizeModifiers.size(app.compose.PaddingModifiers.padding(boxScope.align(modifierCompanion, Alignment.Companion.getTopEnd()), 12), 48);
                    ComposableLambda buttonContent = ComposeLambdas.lambda31;
                    // The close action from data is passed straight through as the tap callback.
                    androidx.compose.material3.IconButtonKt.IconButton((Function0) obj4, buttonModifier, false, null, null, (kotlin.jvm.functions.Function2) buttonContent, composer3, 196608, 28);
                    // Closes the box opened above. The image and button emitted in between are its
                    // children.
                    composer3.endNode();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // A column with top arrangement and start alignment. It has no size modifier
                    // of its own, so it takes the size of its content.
                    MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer4, 0);
                    int compositeKeyHash2 = composer4.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer4, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 composeUiNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeUiNodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    app.compose.NodeUpdater.set(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    app.compose.NodeUpdater.set(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    kotlin.jvm.functions.Function2 composeUiNodeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(compositeKeyHash2, composer4, compositeKeyHash2, composeUiNodeSetter2);
                    }
                    app.compose.NodeUpdater.set(composer4, ComposeUiNode.Companion.getSetModifier(), materialized2);
                    composer4.startReplaceGroup(-1746271574);
                    MutableState mutableState4 = (MutableState) obj6;
                    // The first callback is rebuilt when the state object changes, the view model
                    // instance changes or the Post is unequal. All three checks run each time.
                    boolean g = composer4.changed(mutableState4) | composer4.changedInstance((AppViewModel) obj5) | composer4.changed((Post) obj4);
                    Object remembered4 = composer4.rememberedValue();
                    if (g || remembered4 == composerEmpty) {
                        remembered4 = new ButtonActions((AppViewModel) obj5, (Post) obj4, mutableState4, 3);
                        composer4.updateRememberedValue(remembered4);
                    }
                    Function0 function03 = (Function0) remembered4;
                    composer4.endReplaceGroup();
                    // fillMaxWidth(1.0f) makes each button span the column's full width.
                    androidx.compose.material3.ButtonKt.Button(function03, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposeLambdas.lambda27, composer4, 805306416, 508);
                    // This is a sibling group in a fixed order after the first one, so reusing the
                    // same key still gives each callback its own slot.
                    composer4.startReplaceGroup(-1746271574);
                    // Keyed on the Context instead of the view model, so this callback is rebuilt
                    // when the Context changes but not when the view model does.
                    boolean g2 = composer4.changed(mutableState4) | composer4.changedInstance((Context) obj3) | composer4.changed((Post) obj4);
                    Object remembered5 = composer4.rememberedValue();
                    if (g2 || remembered5 == composerEmpty) {
                        remembered5 = new ActionTask2((Context) obj3, (Post) obj4, mutableState4, 4);
                        composer4.updateRememberedValue(remembered5);
                    }
                    Function0 function04 = (Function0) remembered5;
                    composer4.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.Button(function04, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposeLambdas.lambda28, composer4, 805306416, 508);
                    // Closes the column opened for the two buttons.
                    composer4.endNode();
                }
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The outer column has padding 18 and 10 units between children. It holds the
                    // header row, then the song, track and artists sections in that order.
                    Modifier paddedModifier = app.compose.PaddingModifiers.padding(modifierCompanion, 18);
                    float spacing = 10;
                    Arrangement.HorizontalOrVertical spacedBy = app.compose.Arrangements.spacedBy(spacing);
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy outerColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacedBy, start, composer5, 6);
                    int compositeKeyHash3 = composer5.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer5, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 composeUiNodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(composeUiNodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    app.compose.NodeUpdater.set(composer5, setMeasurePolicy, outerColumnPolicy);
                    kotlin.jvm.functions.Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    app.compose.NodeUpdater.set(composer5, setCompositionLocalMap, localMap3);
                    kotlin.jvm.functions.Function2 composeUiNodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(compositeKeyHash3, composer5, compositeKeyHash3, composeUiNodeSetter3);
                    }
                    kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    app.compose.NodeUpdater.set(composer5, setModifier, materialized3);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The header row places the icon and a text column 10 units apart, centered
                    // vertically.
                    MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.Arrangements.spacedBy(spacing), centerVertically, composer5, 54);
                    int compositeKeyHash4 = composer5.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer5, modifierCompanion);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(composeUiNodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    app.compose.NodeUpdater.set(composer5, setMeasurePolicy, rowMeasurePolicy);
                    app.compose.NodeUpdater.set(composer5, setCompositionLocalMap, localMap4);
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(compositeKeyHash4, composer5, compositeKeyHash4, composeUiNodeSetter3);
                    }
                    app.compose.NodeUpdater.set(composer5, setModifier, materialized4);
                    ImageVector icon = musicNoteIcon;
                    // The icon is built once on a 24 by 24 viewport and stored in the static
                    // musicNoteIcon. Later calls, from this or any other instance,
                    // reuse it.
                    if (icon == null) {
                        androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder = app.compose.ImageVectorBuilders.create("Outlined.MusicNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        SolidColor solidColorBrush = app.compose.SolidColorFactory.create(app.compose.ColorValues.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(12.0f, 3.0f);
                        pathBuilder.lineToRelative(0.01f, 10.55f);
                        pathBuilder.curveToRelative(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f);
                        pathBuilder.curveTo(7.79f, 13.0f, 6.0f, 14.79f, 6.0f, 17.0f);
                        pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.01f, 4.0f);
                        pathBuilder.reflectiveCurveTo(14.0f, 19.21f, 14.0f, 17.0f);
                        pathBuilder.lineTo(14.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.lineTo(18.0f, 3.0f);
                        pathBuilder.horizontalLineToRelative(-6.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(10.01f, 19.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.close();
                        app.compose.ImageVectorBuilders.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColorBrush);
                        icon = imageVectorBuilder.build();
                        musicNoteIcon = icon;
                    }
                    // Tints the icon with the theme's primary color, read from the local color
                    // scheme.
                    app.compose.MaterialIcon.icon(icon, null, null, app.compose.ColorSchemeColors.getPrimary((ColorScheme) composer5.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer5, 48, 4);
                    // The inner column stacks the "Music" title over the subtitle and is closed by
                    // the first of the two endNode calls below.
                    MeasurePolicy innerColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer5, 0);
                    int compositeKeyHash5 = composer5.getCompoundKeyHash();
                    CompositionLocalMap localMap5 = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifierKt.materializeModifier(composer5, modifierCompanion);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(composeUiNodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    app.compose.NodeUpdater.set(composer5, setMeasurePolicy, innerColumnPolicy);
                    app.compose.NodeUpdater.set(composer5, setCompositionLocalMap, localMap5);
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(compositeKeyHash5))) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(compositeKeyHash5, composer5, compositeKeyHash5, composeUiNodeSetter3);
                    }
                    app.compose.NodeUpdater.set(composer5, setModifier, materialized5);
                    ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    app.compose.MaterialText.text("Music", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer5.consume(typographyLocal)).getTitleMedium(), composer5, 6, 0, 65534);
                    Collection collection = null;
                    ProfileMusic profileMusic = (ProfileMusic) obj6;
                    String playingName;
                    if (profileMusic != null) {
                        playingName = profileMusic.name;
                    } else {
                        playingName = null;
                    }
                    // Chosen in priority order: a non-blank track name wins, then a non-empty
                    // artist list, else the profile fallback. For example, a name of "  " with
                    // artists ["A"] gives the second text, and a null ProfileMusic gives the last.
                    String subtitle;
                    if (playingName != null && !StringsKt.isBlank(playingName)) {
                        subtitle = "Listening on Spotify now";
                    } else {
                        Collection tasteArtists;
                        if (profileMusic != null) {
                            tasteArtists = profileMusic.artists;
                        } else {
                            tasteArtists = null;
                        }
                        subtitle = tasteArtists != null && !tasteArtists.isEmpty() ? "Taste on Spotify" : "On this profile";
                    }
                    app.compose.MaterialText.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer5.consume(typographyLocal)).getBodySmall(), composer5, 0, 0, 65534);
                    composer5.endNode();
                    composer5.endNode();
                    // Each optional section sits in its own replace group with its own key. This
                    // keeps the slot table aligned whether or not the section is shown.
                    composer5.startReplaceGroup(1333932843);
                    String str = (String) obj5;
                    if (str != null) {
                        app.compose.MaterialText.text("Profile song", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer5.consume(typographyLocal)).getLabelLarge(), composer5, 6, 0, 65534);
                        // The movable group is keyed by joining the student id and the song. The
                        // player's remembered state belongs to that pair and is not reused when
                        // either one changes.
                        composer5.startMovableGroup(1333936301, composer5.joinKey(((Student) obj4).id, str));
                        JsonHelper.songPlayer(str, composer5, 0);
                        composer5.endReplaceGroup();
                    }
                    composer5.endReplaceGroup();
                    composer5.startReplaceGroup(1333938971);
                    String currentName;
                    if (profileMusic != null) {
                        currentName = profileMusic.name;
                    } else {
                        currentName = null;
                    }
                    // Track details show only when the name is not blank. The non-null name also
                    // proves profileMusic is non-null for the field reads below.
                    if (currentName != null && !StringsKt.isBlank(currentName)) {
                        TextStyle textStyle = ((Typography) composer5.consume(typographyLocal)).getTitleSmall();
                        app.compose.MaterialText.text(profileMusic.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer5, 0, 0, 65534);
                        composer5.startReplaceGroup(1333942939);
                        String artist = profileMusic.artist;
                        // A blank artist is skipped, but its replace group is still opened and
                        // closed so the slot layout stays the same.
                        if (!StringsKt.isBlank(artist)) {
                            app.compose.MaterialText.text(artist, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer5.consume(typographyLocal)).getBodyMedium(), composer5, 0, 0, 65534);
                        }
                        composer5.endReplaceGroup();
                        // The open-link button appears only for a non-blank url. Its callback is
                        // rebuilt when the UriHandler or ProfileMusic instance changes.
                        if (!StringsKt.isBlank(profileMusic.url)) {
                            composer5.startReplaceGroup(-1633490746);
                            androidx.compose.ui.platform.UriHandler uriLauncher = (androidx.compose.ui.platform.UriHandler) obj3;
                            boolean changed7 = composer5.changedInstance(uriLauncher) | composer5.changedInstance(profileMusic);
                            Object remembered6 = composer5.rememberedValue();
                            if (changed7 || remembered6 == composerEmpty) {
                                remembered6 = new DeferredTask(7, uriLauncher, profileMusic);
                                composer5.updateRememberedValue(remembered6);
                            }
                            Function0 function05 = (Function0) remembered6;
                            composer5.endReplaceGroup();
                            androidx.compose.material3.ButtonKt.Button(function05, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) StubComposables.openLinkContent, composer5, 805306368, 510);
                        }
                    }
                    composer5.endReplaceGroup();
                    composer5.startReplaceGroup(1333950343);
                    // collection stays null unless profileMusic exists, so a missing record and an
                    // empty artist list both skip this section.
                    if (profileMusic != null) {
                        collection = profileMusic.artists;
                    }
                    if (collection != null && !collection.isEmpty()) {
                        // A limit of -1 means the list is not cut short, so every artist is
                        // listed. For example, ["A", "B"] gives "Top artists: A, B".
                        String topArtists = ComposeCompat.concat("Top artists: ", kotlin.collections.CollectionsKt.joinToString(profileMusic.artists, ", ", "", "", -1, "...", null));
                        TextStyle textStyle2 = ((Typography) composer5.consume(typographyLocal)).getBodyMedium();
                        app.compose.MaterialText.text(topArtists, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer5, 0, 0, 65534);
                    }
                    composer5.endReplaceGroup();
                    // Closes the outer column. The row and inner column were already closed by the
                    // two endNode calls above.
                    composer5.endNode();
                }
                return unit;
        }
    }
}
