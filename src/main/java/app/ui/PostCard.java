package app.ui;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import org.json.JSONObject;

import app.chat.AppViewModel;
import app.feed.PostActions;
import app.social.JsonHelper;
import app.social.MessageUtils;

/**
 * Function2 content lambda that takes the composer and the changed flags.
 */
public final class PostCard implements kotlin.jvm.functions.Function2 {
    /**
     * Source of every shown value, and captured by each click handler, so a different instance
     * causes those handlers to be rebuilt.
     */
    public final JSONObject post;
    /**
     * Passed straight to PostActions and not read here otherwise.
     */
    public final boolean highlighted;
    /**
     * Read on each composition to give PostActions its expanded flag, and also captured by the
     * expand handler.
     */
    public final androidx.compose.runtime.MutableState expandedState;
    public final androidx.compose.runtime.MutableState voteState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppViewModel viewModel;
    public final androidx.compose.runtime.MutableState bookmarkState;
    public final androidx.compose.runtime.MutableState repliesState;
    /**
     * Captured only by the delete action.
     */
    public final androidx.compose.runtime.MutableState deleteState;

    public PostCard(JSONObject jSONObject, boolean z, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, kotlinx.coroutines.CoroutineScope coroutineScope, AppViewModel messagingViewModel, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5) {
        this.post = jSONObject;
        this.highlighted = z;
        this.expandedState = mutableState;
        this.voteState = mutableState2;
        this.scope = coroutineScope;
        this.viewModel = messagingViewModel;
        this.bookmarkState = mutableState3;
        this.repliesState = mutableState4;
        this.deleteState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the changed flags masked with 3 equal 2 and the composer allows skipping, the whole
        // card is skipped and its previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Outer column: full width with 18 padding, children spaced 12 apart and aligned to
            // the start.
            androidx.compose.ui.Modifier outerModifier = app.compose.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 18);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicyM = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.Arrangements.spacedBy(12), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int i = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, outerModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emits the column node inline. It creates the node while inserting or reuses the
            // existing one otherwise, then sets the measure policy, composition locals, key hash
            // and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.NodeUpdater.set(composer, setMeasurePolicy, columnMeasurePolicyM);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.NodeUpdater.set(composer, setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only for a new node or when the remembered hash
            // differs, so an unchanged node is not updated again.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                app.compose.CompositeKeyHashes.setCompositeKeyHash(i, composer, i, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.NodeUpdater.set(composer, setModifier, modifierMaterializeModifier);
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Inner row for the author line, with children vertically centered. It reuses the node
            // constructor and the setters fetched for the column.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicyM = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int i2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            // The row gets the bare Modifier, so it adds no padding or size of its own.
            androidx.compose.ui.Modifier modifierMaterializeModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.NodeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicyM);
            app.compose.NodeUpdater.set(composer, setLocalMap, localMap2);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                app.compose.CompositeKeyHashes.setCompositeKeyHash(i2, composer, i2, setKeyHash);
            }
            app.compose.NodeUpdater.set(composer, setModifier, modifierMaterializeModifier2);
            // The icon is built only on the first use and stored in JsonHelper.cachedIconB. Later
            // cards reuse that instance.
            androidx.compose.ui.graphics.vector.ImageVector imageVector = JsonHelper.cachedIconB;
            if (imageVector == null) {
                // Builds a 24 by 24 vector named Outlined.AccountCircle from two black-filled
                // paths added in order, so the second path draws over the first.
                androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder = app.compose.ImageVectorBuilders.create("Outlined.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i4 = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                long black = app.compose.ColorValues.Black;
                androidx.compose.ui.graphics.SolidColor solidColorBrush = app.compose.SolidColorFactory.create(black);
                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(12.0f, 2.0f);
                path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                path.close();
                path.moveTo(7.35f, 18.5f);
                path.curveTo(8.66f, 17.56f, 10.26f, 17.0f, 12.0f, 17.0f);
                path.reflectiveCurveToRelative(3.34f, 0.56f, 4.65f, 1.5f);
                path.curveTo(15.34f, 19.44f, 13.74f, 20.0f, 12.0f, 20.0f);
                path.reflectiveCurveTo(8.66f, 19.44f, 7.35f, 18.5f);
                path.close();
                path.moveTo(18.14f, 17.12f);
                path.lineTo(18.14f, 17.12f);
                path.curveTo(16.45f, 15.8f, 14.32f, 15.0f, 12.0f, 15.0f);
                path.reflectiveCurveToRelative(-4.45f, 0.8f, -6.14f, 2.12f);
                path.lineToRelative(0.0f, 0.0f);
                path.curveTo(4.7f, 15.73f, 4.0f, 13.95f, 4.0f, 12.0f);
                path.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                path.curveTo(20.0f, 13.95f, 19.3f, 15.73f, 18.14f, 17.12f);
                path.close();
                app.compose.ImageVectorBuilders.addPath(imageVectorBuilder, path.getNodes(), solidColorBrush);
                androidx.compose.ui.graphics.SolidColor solidColorBrush2 = app.compose.SolidColorFactory.create(black);
                androidx.compose.ui.graphics.vector.PathBuilder path2 = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(12.0f, 6.0f);
                path2.curveToRelative(-1.93f, 0.0f, -3.5f, 1.57f, -3.5f, 3.5f);
                path2.reflectiveCurveTo(10.07f, 13.0f, 12.0f, 13.0f);
                path2.reflectiveCurveToRelative(3.5f, -1.57f, 3.5f, -3.5f);
                path2.reflectiveCurveTo(13.93f, 6.0f, 12.0f, 6.0f);
                path2.close();
                path2.moveTo(12.0f, 11.0f);
                path2.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                path2.reflectiveCurveTo(11.17f, 8.0f, 12.0f, 8.0f);
                path2.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                path2.reflectiveCurveTo(12.83f, 11.0f, 12.0f, 11.0f);
                path2.close();
                app.compose.ImageVectorBuilders.addPath(imageVectorBuilder, path2.getNodes(), solidColorBrush2);
                androidx.compose.ui.graphics.vector.ImageVector imageVectorBuild = imageVectorBuilder.build();
                JsonHelper.cachedIconB = imageVectorBuild;
                imageVector = imageVectorBuild;
            }
            // The icon is drawn at size 30 with no content description, followed by a 10-wide
            // spacer before the name.
            app.compose.MaterialIcon.icon(imageVector, null, app.compose.SizeModifiers.size(companion, 30), 0L, composer, 432, 8);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.width(companion, 10), composer, 0);
            JSONObject postJson = this.post;
            // A true is_anonymous replaces the name entirely. Otherwise author_name is shown, with
            // "Student" as the fallback.
            String strOptStringOrDefault = postJson.optBoolean("is_anonymous") ? "Anonymous student" : MessageUtils.optStringOrDefault(postJson, "author_name", "Student");
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            app.compose.MaterialText.text(strOptStringOrDefault, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(localTypography)).getTitleSmall(), composer, 0, 0, 65534);
            // Closes the author row, so the body and time below become children of the outer
            // column.
            composer.endNode();
            // A missing body renders as an empty string.
            app.compose.MaterialText.text(MessageUtils.optStringOrDefault(postJson, "body", ""), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            String strOptStringOrDefault2 = MessageUtils.optStringOrDefault(postJson, "created_at", "");
            // The formatted time is remembered and recomputed only when created_at changes, so
            // parsing and formatting do not run on every recomposition.
            composer.startReplaceGroup(5004770);
            boolean zChanged = composer.changed(strOptStringOrDefault2);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (zChanged || objRememberedValue == empty) {
                Instant instantParseInstantOrNull = MessageUtils.parseInstantOrNull(MessageUtils.optStringOrDefault(postJson, "created_at", ""));
                // Formatting uses ZoneId.systemDefault(), so the shown time depends on the
                // device's zone. A null parse result shows "Time unavailable" instead.
                if (instantParseInstantOrNull == null || (objRememberedValue = DateTimeFormatter.ofPattern("d MMM yyyy 'at' h:mm a").withZone(ZoneId.systemDefault()).format(instantParseInstantOrNull)) == null) {
                    objRememberedValue = "Time unavailable";
                }
                composer.updateRememberedValue(objRememberedValue);
            }
            String createdText = (String) objRememberedValue;
            composer.endReplaceGroup();
            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodySmall();
            // The time uses the small body style and the onSurfaceVariant color from the current
            // color scheme.
            app.compose.MaterialText.text(createdText, null, app.compose.ColorSchemeColors.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // Reading the state during composition subscribes the card to it, so toggling
            // expansion recomposes this card.
            boolean zBooleanValue = ((Boolean) this.expandedState.getValue()).booleanValue();
            composer.startReplaceGroup(-1224400529);
            // Bitwise OR is used instead of short-circuit OR so that every changed() call runs and
            // records its input in the composer.
            boolean zChanged2 = composer.changed(this.expandedState) | composer.changed(this.voteState) | composer.changedInstance(this.scope) | composer.changedInstance(this.viewModel) | composer.changed(this.bookmarkState) | composer.changed(this.repliesState) | composer.changedInstance(postJson);
            Object objRememberedValue2 = composer.rememberedValue();
            // The handler is rebuilt when a captured input changed or nothing is remembered yet.
            // Otherwise the stored instance is reused, which keeps the handler identity stable
            // across recompositions.
            if (zChanged2 || objRememberedValue2 == empty) {
                // JsonEventCallback is the post's expand/visibility event (same eight arguments).
                JsonEventCallback expandPostAction = new JsonEventCallback(postJson, this.scope, this.expandedState, this.voteState, this.viewModel, this.bookmarkState, this.repliesState, 0);
                composer.updateRememberedValue(expandPostAction);
                objRememberedValue2 = expandPostAction;
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) objRememberedValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            // The delete handler depends only on the post and deleteState, so other state changes
            // leave it untouched.
            boolean zChanged3 = composer.changed(this.deleteState) | composer.changedInstance(postJson);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new DeleteAction(postJson, this.deleteState, 0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            kotlin.jvm.functions.Function0 deleteAction = (kotlin.jvm.functions.Function0) objRememberedValue3;
            composer.endReplaceGroup();
            // PostActions receives the post, the highlight flag, the expanded flag and both
            // handlers, and it lays out the action row itself.
            PostActions.invoke(postJson, this.highlighted, zBooleanValue, function0, deleteAction, composer, 0);
            composer.startReplaceGroup(-1224400529);
            boolean zChanged4 = composer.changedInstance(this.scope) | composer.changed(this.repliesState) | composer.changedInstance(this.viewModel) | composer.changedInstance(postJson) | composer.changed(this.voteState);
            Object objRememberedValue4 = composer.rememberedValue();
            // Rebuilt only when the scope, replies state, view model, post or vote state changed,
            // or when nothing is stored yet.
            if (zChanged4 || objRememberedValue4 == empty) {
                DeferredAction deferredAction = new DeferredAction(this.scope, this.viewModel, postJson, this.repliesState, this.voteState);
                composer.updateRememberedValue(deferredAction);
                objRememberedValue4 = deferredAction;
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) objRememberedValue4;
            composer.endReplaceGroup();
            // The button's label comes from the shared ComposableSingletons$PostDetailScreenKt
            // lambda, and this card supplies only the click action.
            androidx.compose.material3.ButtonKt.TextButton(function02, null, false, null, null, null, null, null, null, ComposableSingletons$PostDetailScreenKt.lambda$1476889947, composer, 805306368, 510);
            // Closes the outer column opened at the start of the card.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
