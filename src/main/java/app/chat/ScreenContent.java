/*
 * Draws one of eight Compose blocks for a single owner object, chosen by kind: the activity's root
 * content with a drawn-report signal, a university name, a back button, a reply list read from
 * JSON, a notice-kind icon, a group card, an event title, or a token rank row. Compose calls
 * invoke with the composer and change flags, and every case first returns early when the flags and
 * the composer allow skipping. Values that must survive recomposition are remembered inside
 * replace groups and rebuilt only when their key changes or nothing is stored yet. The layout
 * cases open and close nodes through the composer in a strict order.
 */
package app.chat;

import app.compose.MaterialIcon;
import app.compose.MaterialText;
import androidx.compose.material3.Typography;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.ProfileComposables;

import app.social.CampusEvent;
import app.social.CampusGroup;
import app.social.JsonHelper;
import app.social.MessageUtils;
import app.social.Notice;
import app.social.Student;
import app.social.TokenRank;
import app.social.University;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;


import social.theuni.app.DormyAppKt;
import social.theuni.app.MainActivity;

/* Composable content blocks; kind selects which one is drawn for owner. */
public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the case in invoke: 0 to 6 each pick one block, and any other value draws the token
     * rank row.
     */
    public final int kind;
    /**
     * The block's single input. Each case casts it to its own type (MainActivity, University,
     * AppViewModel, JSONObject, Notice, CampusGroup, CampusEvent, then TokenRank for the default),
     * so a mismatched pair throws ClassCastException when drawn.
     */
    public final Object owner;

    /**
     * Pairs kind with owner without checking that they match; only the casts in invoke test the
     * match.
     */
    public ScreenContent(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    /**
     * Compose passes the composer as obj and an Integer of change flags as obj2; each case returns
     * Unit after emitting its content.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list;
        // This is the composer's marker for a slot with nothing remembered yet; the remember steps
        // compare against it to know when to build a value.
        Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // A modifier with no elements; the modifier chains in the cases start from it.
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj3 = this.owner;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the low two bits of the flags equal 2 and the composer may skip, the block
                // is left as it was drawn last time. For example, flags 6 give 6 & 3 = 2 and skip,
                // while 7 gives 3 and draws again. Every case starts with this same check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Here owner is the activity, and its view model feeds both the drawn signal and
                // the app content.
                MainActivity mainActivity = (MainActivity) obj3;
                AppViewModel viewModel = mainActivity.getViewModel();
                // startReplaceGroup(5004770) opens a group that endReplaceGroup() must close on every path. The flow is
                // rebuilt only when the view model changed or nothing was stored yet, so
                // recomposition does not start a second collection.
                composer.startReplaceGroup(5004770);
                boolean invalid = composer.changed(viewModel);
                Object cached = composer.rememberedValue();
                if (invalid || cached == composerEmpty) {
                    AppViewModel viewModel2 = mainActivity.getViewModel();
                    // distinctUntilChanged drops a value equal to the one just before it, so an
                    // unchanged repeat from the view model state is not emitted twice in a row.
                    cached = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new FlowCollectAdapter(viewModel2.state, 0));
                    composer.updateRememberedValue(cached);
                }
                kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) cached;
                composer.endReplaceGroup();
                // Collects the flow only while the lifecycle of the current LocalLifecycleOwner is
                // at least STARTED, and yields false until the first value arrives.
                androidx.compose.runtime.State state = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow, Boolean.FALSE, ((androidx.lifecycle.LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle(), androidx.lifecycle.Lifecycle.State.STARTED, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 48, 0);
                // The reader over the state is remembered under the state object, so
                // ReportDrawnWhen gets the same function each recomposition and a new one only
                // when a different State object comes back.
                composer.startReplaceGroup(5004770);
                boolean invalid2 = composer.changed(state);
                Object obj4 = composer.rememberedValue();
                if (invalid2 || obj4 == composerEmpty) {
                    obj4 = new StateReader(state, 0);
                    composer.updateRememberedValue(obj4);
                }
                composer.endReplaceGroup();
                // ReportDrawnWhen reports the activity as drawn once the remembered function
                // returns true.
                androidx.activity.compose.ReportDrawnKt.ReportDrawnWhen((kotlin.jvm.functions.Function0) obj4, composer, 0);
                DormyAppKt.DormyApp(mainActivity.getViewModel(), composer, 0);
                return unit;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Shows only the university's name; every other text argument is left at its
                // default.
                MaterialText.text(((University) obj3).name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                return unit;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // The auto-mirrored arrow flips direction in right-to-left layouts.
                androidx.compose.ui.graphics.vector.ImageVector painter = androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
                composer3.startReplaceGroup(5004770);
                AppViewModel appViewModel = (AppViewModel) obj3;
                // changedInstance compares by identity, so the function reference to back on the
                // view model is rebuilt only for a different AppViewModel object, and the button
                // keeps a stable callback otherwise.
                boolean invalid3 = composer3.changedInstance(appViewModel);
                Object cached2 = composer3.rememberedValue();
                if (invalid3 || cached2 == composerEmpty) {
                    cached2 = new app.render.ViewModelAction(0, appViewModel, AppViewModel.class, "back", "back()V", 0, 26);
                    composer3.updateRememberedValue(cached2);
                }
                kotlin.jvm.internal.FunctionReferenceImpl backCallback = (kotlin.jvm.internal.FunctionReferenceImpl) cached2;
                composer3.endReplaceGroup();
                // Back is the content description of the button; a click goes to the remembered
                // reference.
                ProfileComposables.CircleIconButton(painter, "Back", (kotlin.jvm.functions.Function0) backCallback, null, 0, composer3, 48, 24);
                return unit;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // A column spaced 12 apart. The node steps below are start, create when inserting
                // or else reuse, then set its properties. They must keep this order and end with
                // endNode().
                androidx.compose.ui.layout.MeasurePolicy measureResult = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.Arrangements.spacedBy(12), androidx.compose.ui.Alignment.Companion.getStart(), composer4, 6);
                // The key hash, the local map and the materialized modifier are read before
                // startReusableNode; they are the values written onto the node that is about to be
                // created or reused.
                int i2 = composer4.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap applier = composer4.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, modifierCompanion);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer4.startReusableNode();
                if (composer4.getInserting()) {
                    composer4.createNode(constructor);
                } else {
                    composer4.useNode();
                }
                // The measure policy, the composition locals and the modifier are pushed onto the
                // node through NodeUpdater.set, and the key hash between them is written only when
                // needed.
                app.compose.NodeUpdater.set(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measureResult);
                app.compose.NodeUpdater.set(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), applier);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is written on insert, or when the remembered value differs from the
                // current hash. For example, a remembered 42 against a current 42 skips the write.
                // The same test guards every node in this class.
                if (composer4.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i2))) {
                    app.compose.CompositeKeyHashes.setCompositeKeyHash(i2, composer4, i2, setCompositeKeyHash);
                }
                app.compose.NodeUpdater.set(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);
                // A missing or non-array "replies" gives null, and null falls back to kotlin.collections.EmptyList.INSTANCE.
                JSONArray optJSONArray = ((JSONObject) obj3).optJSONArray("replies");
                if (optJSONArray != null) {
                    list = MessageUtils.toJsonObjectList(optJSONArray);
                } else {
                    list = null;
                }
                if (list == null) {
                    list = kotlin.collections.EmptyList.INSTANCE;
                }
                // The empty-list message sits in its own replace group, so that group exists
                // whether or not the text is emitted, and the replies loop after it keeps its
                // position.
                composer4.startReplaceGroup(-1946784850);
                if (list.isEmpty()) {
                    MaterialText.text("No replies yet", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                composer4.endReplaceGroup();
                composer4.startReplaceGroup(-1946782940);
                // Each reply object gives one text from its body field, read with an empty string
                // as the default, in array order, so three replies give three lines.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    MaterialText.text(MessageUtils.optStringOrDefault((JSONObject) it.next(), "body", ""), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                composer4.endReplaceGroup();
                // Closes the column node started above; every startReusableNode here needs one
                // endNode after its children.
                composer4.endNode();
                return unit;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // Only notice.kind is read, and it alone decides the icon.
                Notice notice = (Notice) obj3;
                androidx.compose.ui.graphics.vector.ImageVector painter2;
                // The follow test runs before the like test, with ignoreCase false. A kind such as
                // follow_like therefore gets the person-add icon, while Follow with a capital F
                // matches neither and gets the bell.
                if (kotlin.text.StringsKt.contains(notice.kind, "follow", false)) {
                    painter2 = app.compose.IconCaches.outlinedPersonAddAlt1;
                    // The icon is built on the first draw that needs it and stored in the static
                    // IconCaches field; later draws reuse it without rebuilding the paths.
                    if (painter2 == null) {
                        // Build the outlined person-add icon once and cache it.
                        androidx.compose.ui.graphics.vector.ImageVector.Builder followIconBuilder = app.compose.ImageVectorBuilders.create("Outlined.PersonAddAlt1", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i8 = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        androidx.compose.ui.graphics.SolidColor followFill = app.compose.SolidColorFactory.create(app.compose.ColorValues.Black);
                        androidx.compose.ui.graphics.vector.PathBuilder followPath = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(13.0f, 8.0f);
                        followPath.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        followPath.reflectiveCurveTo(5.0f, 5.79f, 5.0f, 8.0f);
                        followPath.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        followPath.reflectiveCurveTo(13.0f, 10.21f, 13.0f, 8.0f);
                        followPath.close();
                        followPath.moveTo(11.0f, 8.0f);
                        followPath.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        followPath.reflectiveCurveTo(7.0f, 9.1f, 7.0f, 8.0f);
                        followPath.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        followPath.reflectiveCurveTo(11.0f, 6.9f, 11.0f, 8.0f);
                        followPath.close();
                        followPath.moveTo(1.0f, 18.0f);
                        followPath.verticalLineToRelative(2.0f);
                        followPath.horizontalLineToRelative(16.0f);
                        followPath.verticalLineToRelative(-2.0f);
                        followPath.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        followPath.reflectiveCurveTo(1.0f, 15.34f, 1.0f, 18.0f);
                        followPath.close();
                        followPath.moveTo(3.0f, 18.0f);
                        followPath.curveToRelative(0.2f, -0.71f, 3.3f, -2.0f, 6.0f, -2.0f);
                        followPath.curveToRelative(2.69f, 0.0f, 5.78f, 1.28f, 6.0f, 2.0f);
                        followPath.horizontalLineTo(3.0f);
                        followPath.close();
                        followPath.moveTo(20.0f, 15.0f);
                        followPath.verticalLineToRelative(-3.0f);
                        followPath.horizontalLineToRelative(3.0f);
                        followPath.verticalLineToRelative(-2.0f);
                        followPath.horizontalLineToRelative(-3.0f);
                        followPath.verticalLineTo(7.0f);
                        followPath.horizontalLineToRelative(-2.0f);
                        followPath.verticalLineToRelative(3.0f);
                        followPath.horizontalLineToRelative(-3.0f);
                        followPath.verticalLineToRelative(2.0f);
                        followPath.horizontalLineToRelative(3.0f);
                        followPath.verticalLineToRelative(3.0f);
                        followPath.horizontalLineTo(20.0f);
                        followPath.close();
                        // The five closed subpaths are added as one path with the black solid
                        // fill; the tint is given later, where the icon is drawn.
                        app.compose.ImageVectorBuilders.addPath(followIconBuilder, followPath.getNodes(), followFill);
                        painter2 = followIconBuilder.build();
                        app.compose.IconCaches.outlinedPersonAddAlt1 = painter2;
                    }
                } else if (kotlin.text.StringsKt.contains(notice.kind, "like", false)) {
                    painter2 = JsonHelper.getFavoriteBorderIcon();
                } else {
                    painter2 = androidx.compose.material.icons.outlined.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                }
                // Padding 13 is applied before size 22. The icon has no content description and
                // takes the primary colour of the current colour scheme.
                MaterialIcon.icon(painter2, null, app.compose.SizeModifiers.size(app.compose.PaddingModifiers.padding(modifierCompanion, 13), 22), app.compose.ColorSchemeColors.getPrimary((androidx.compose.material3.ColorScheme) composer5.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer5, 432, 0);
                return unit;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // Padding 20 wraps the whole card column; the row and the description below are
                // its children.
                androidx.compose.ui.Modifier k = app.compose.PaddingModifiers.padding(modifierCompanion, 20);
                androidx.compose.ui.layout.MeasurePolicy measureResult2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer6, 0);
                int i3 = composer6.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap applier2 = composer6.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer6, k);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer6.startReusableNode();
                if (composer6.getInserting()) {
                    composer6.createNode(constructor2);
                } else {
                    composer6.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                app.compose.NodeUpdater.set(composer6, setMeasurePolicy, measureResult2);
                kotlin.jvm.functions.Function2 setApplier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                app.compose.NodeUpdater.set(composer6, setApplier, applier2);
                kotlin.jvm.functions.Function2 setCompositeKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer6.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(i3))) {
                    app.compose.CompositeKeyHashes.setCompositeKeyHash(i3, composer6, i3, setCompositeKeyHash2);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                app.compose.NodeUpdater.set(composer6, setModifier, modifier2);
                // The row inside the column reuses the column's node constructor and setters; it
                // holds the groups icon, the name and the joined mark, centred vertically.
                androidx.compose.ui.layout.MeasurePolicy rowMeasureResult = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer6, 48);
                int i4 = composer6.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap applier3 = composer6.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer6, modifierCompanion);
                composer6.startReusableNode();
                if (composer6.getInserting()) {
                    composer6.createNode(constructor2);
                } else {
                    composer6.useNode();
                }
                app.compose.NodeUpdater.set(composer6, setMeasurePolicy, rowMeasureResult);
                app.compose.NodeUpdater.set(composer6, setApplier, applier3);
                if (composer6.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(i4))) {
                    app.compose.CompositeKeyHashes.setCompositeKeyHash(i4, composer6, i4, setCompositeKeyHash2);
                }
                app.compose.NodeUpdater.set(composer6, setModifier, modifier3);
                androidx.compose.ui.graphics.vector.ImageVector painter3 = androidx.compose.material.icons.outlined.GroupsKt.getGroups(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                androidx.compose.ui.Modifier o = app.compose.SizeModifiers.size(modifierCompanion, 30);
                androidx.compose.runtime.ProvidableCompositionLocal compositionLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                MaterialIcon.icon(painter3, null, o, app.compose.ColorSchemeColors.getPrimary((androidx.compose.material3.ColorScheme) composer6.consume(compositionLocal)), composer6, 432, 0);
                // The group's name and joined flag fill the row, and its description goes below
                // the row.
                CampusGroup campusGroup = (CampusGroup) obj3;
                String str = campusGroup.name;
                if (!(1.0f > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill makes the name take the row width left over after the icon
                // and the joined mark.
                androidx.compose.ui.Modifier o2 = app.compose.PaddingModifiers.padding(new LayoutWeightElement(1.0f, true), 12, 0.0f, 0.0f, 0.0f, 14);
                androidx.compose.runtime.ProvidableCompositionLocal compositionLocal2 = androidx.compose.material3.TypographyKt.getLocalTypography();
                MaterialText.text(str, o2, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer6.consume(compositionLocal2)).getTitleMedium(), composer6, 0, 0, 65532);
                // The joined mark sits in its own replace group, so the row's group structure is
                // the same whether or not the group is joined.
                composer6.startReplaceGroup(168651028);
                if (campusGroup.joined) {
                    androidx.compose.ui.graphics.vector.ImageVector painter4 = app.compose.IconCaches.outlinedCheckCircle;
                    if (painter4 == null) {
                        // Build the outlined check-circle icon once and cache it.
                        androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder = app.compose.ImageVectorBuilders.create("Outlined.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i5 = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        androidx.compose.ui.graphics.SolidColor solidColorBrush = app.compose.SolidColorFactory.create(app.compose.ColorValues.Black);
                        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.59f, 7.58f);
                        pathBuilder.lineTo(10.0f, 14.17f);
                        pathBuilder.lineToRelative(-2.59f, -2.58f);
                        pathBuilder.lineTo(6.0f, 13.0f);
                        pathBuilder.lineToRelative(4.0f, 4.0f);
                        pathBuilder.lineToRelative(8.0f, -8.0f);
                        pathBuilder.close();
                        // The three closed subpaths share one black fill; the Joined description
                        // and the secondary colour are given where the icon is drawn.
                        app.compose.ImageVectorBuilders.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColorBrush);
                        painter4 = imageVectorBuilder.build();
                        app.compose.IconCaches.outlinedCheckCircle = painter4;
                    }
                    androidx.compose.ui.graphics.vector.ImageVector painter5 = painter4;
                    androidx.compose.ui.Modifier o3 = app.compose.SizeModifiers.size(modifierCompanion, 20);
                    MaterialIcon.icon(painter5, "Joined", o3, app.compose.ColorSchemeColors.getSecondary((androidx.compose.material3.ColorScheme) composer6.consume(compositionLocal)), composer6, 432, 0);
                }
                composer6.endReplaceGroup();
                // Ends the row, so the description below sits under it in the column.
                composer6.endNode();
                composer6.startReplaceGroup(1811398008);
                String str2 = campusGroup.description;
                // The 10 spacer and the description appear only when kotlin.text.StringsKt.r0 returns false for
                // the description.
                if (!kotlin.text.StringsKt.isBlank(str2)) {
                    // A blank description, such as one made only of spaces, skips both this
                    // 10-high spacer and the text, leaving the row alone in the card.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.height(modifierCompanion, 10), composer6, 0);
                    androidx.compose.ui.text.TextStyle descriptionStyle = ((Typography) composer6.consume(compositionLocal2)).getBodyMedium();
                    MaterialText.text(str2, null, app.compose.ColorSchemeColors.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer6.consume(compositionLocal)), 0L, null, null, 0L, null, 0L, 2, false, 3, 0, descriptionStyle, composer6, 0, 3120, 55290);
                }
                composer6.endReplaceGroup();
                // Closes the padded column opened for the card.
                composer6.endNode();
                return unit;
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                // Only the event title is drawn.
                MaterialText.text(((CampusEvent) obj3).title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                return unit;
            default:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                // The row spans the full width and is padded by 12; its children sit 12 apart and
                // are centred vertically.
                androidx.compose.ui.Modifier e = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                androidx.compose.ui.Modifier k2 = app.compose.PaddingModifiers.padding(e, 12);
                androidx.compose.ui.layout.MeasurePolicy rowMeasureResult2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.Arrangements.spacedBy(12), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer8, 54);
                int i6 = composer8.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap applier4 = composer8.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer8, k2);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer8.startReusableNode();
                if (composer8.getInserting()) {
                    composer8.createNode(constructor3);
                } else {
                    composer8.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                app.compose.NodeUpdater.set(composer8, setMeasurePolicy2, rowMeasureResult2);
                kotlin.jvm.functions.Function2 setApplier2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                app.compose.NodeUpdater.set(composer8, setApplier2, applier4);
                kotlin.jvm.functions.Function2 setCompositeKeyHash3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer8.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(i6))) {
                    app.compose.CompositeKeyHashes.setCompositeKeyHash(i6, composer8, i6, setCompositeKeyHash3);
                }
                kotlin.jvm.functions.Function2 setModifier2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                app.compose.NodeUpdater.set(composer8, setModifier2, modifier4);
                TokenRank tokenRank = (TokenRank) obj3;
                // The global rank is shown after a hash sign, so rank 7 reads #7.
                String str3 = "#" + tokenRank.globalRank;
                androidx.compose.ui.text.TextStyle rankStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer8, 0).getLabelLarge();
                MaterialText.text(str3, null, app.compose.ColorSchemeColors.getOnSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer8, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, rankStyle, composer8, 0, 0, 65530);
                Student student = tokenRank.person;
                // The avatar is drawn at size 42.
                ProfileComposables.PersonAvatar(student, 42, null, null, composer8, 48, 12);
                if (!(1.0f > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The weighted column takes the row width left after the rank, the avatar and the
                // arrow. It stacks the name, an optional Blocked label, the university name and
                // the score.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                androidx.compose.ui.layout.MeasurePolicy measureResult3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer8, 0);
                int i7 = composer8.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap applier5 = composer8.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer8, layoutWeightElement);
                composer8.startReusableNode();
                if (composer8.getInserting()) {
                    composer8.createNode(constructor3);
                } else {
                    composer8.useNode();
                }
                app.compose.NodeUpdater.set(composer8, setMeasurePolicy2, measureResult3);
                app.compose.NodeUpdater.set(composer8, setApplier2, applier5);
                if (composer8.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(i7))) {
                    app.compose.CompositeKeyHashes.setCompositeKeyHash(i7, composer8, i7, setCompositeKeyHash3);
                }
                app.compose.NodeUpdater.set(composer8, setModifier2, modifier5);
                MaterialText.text(student.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer8, 0).getTitleSmall(), composer8, 0, 3120, 55294);
                composer8.startReplaceGroup(302774981);
                // Blocked appears only when blockedByMe is true, inside a replace group so the
                // texts after it keep their positions either way.
                if (tokenRank.blockedByMe) {
                    androidx.compose.ui.text.TextStyle blockedStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer8, 0).getLabelSmall();
                    MaterialText.text("Blocked", null, app.compose.ColorSchemeColors.getOnSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer8, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, blockedStyle, composer8, 6, 0, 65530);
                }
                composer8.endReplaceGroup();
                androidx.compose.ui.text.TextStyle subtitleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer8, 0).getBodySmall();
                long subtitleColor = app.compose.ColorSchemeColors.getOnSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer8, 0));
                MaterialText.text(student.universityName, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, subtitleStyle, composer8, 0, 3072, 57338);
                // The score is formatted with the default locale's integer format, which groups
                // digits; under an English locale a score of 1234567 reads 1,234,567.
                String scoreText = NumberFormat.getIntegerInstance().format(tokenRank.score);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scoreText, "access$scoreText(...)");
                MaterialText.text(scoreText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer8, 0).getTitleMedium(), composer8, 0, 0, 65534);
                // Closes the text column, so the arrow below is placed back in the row, after the
                // column.
                composer8.endNode();
                composer8.startReplaceGroup(-465992055);
                // The arrow and its Open profile description appear only when canOpenProfile is
                // true.
                if (tokenRank.canOpenProfile) {
                    MaterialIcon.icon(androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE), "Open profile", app.compose.SizeModifiers.size(modifierCompanion, 20), 0L, composer8, 432, 8);
                }
                composer8.endReplaceGroup();
                // Closes the row started at the top of this case.
                composer8.endNode();
                return unit;
        }
    }
}
