/*
 * Implements several Compose content lambdas that take a scope, a Composer and change flags, with
 * kind choosing which piece of screen to emit. The pieces are a resend-code countdown label, a
 * badged icon, a full-width box holding a counter button, an unread badge, a post button label, a
 * reply like button, a feed header row, a group card with join or post actions, a refresh button
 * and an onboarding card. Each case casts model and value to the types it needs, so the kind given
 * to a constructor must match the objects passed with it. Every case first checks the change flags
 * and returns early when the composer can skip. Click callbacks are cached in composer slots, and
 * two vector icons are built once into static fields of app.compose.IconCaches and shared.
 */
package app.ui;

import java.util.Set;
import app.chat.FeedViewModel;
import app.chat.MediaKind;
import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.social.CampusGroup;
import app.social.JsonHelper;
import app.social.PostComposerState;
import app.social.Reply;
import app.social.Student;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Untyped on purpose. Each case casts it to its own type, and a mismatch with kind shows up
     * only when invoke runs, as a ClassCastException.
     */
    public final Object model;
    public final Object value;
    /**
     * Values 0 to 8 have their own case. Any other value runs the default Card case.
     */
    public final int kind;

    /**
     * Stores the three arguments as given, with no check that the objects suit kind.
     */
    public ScreenContentLambda(int kind, Object model, Object value) {
        this.kind = kind;
        this.model = model;
        this.value = value;
    }

    /**
     * Fills the same fields as the other constructor, with value passed first and model typed as
     * ChatUiState.
     */
    public ScreenContentLambda(Object value, ChatUiState model, int kind) {
        this.kind = kind;
        this.value = value;
        this.model = model;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // Read once per call and compared against rememberedValue, to tell an unfilled slot from a
        // cached callback.
        final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        final androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Local copies of the fields, so each case casts the same two objects without reading the
        // fields again.
        final Object value = this.value;
        final Object model = this.model;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = ((Number) changed).intValue();
                    // The scope is checked for null before anything else, so a null scope throws
                    // even when the composer could have skipped.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    // For changed = 16, 16 & 0x11 is 16, so the label is skipped when
                    // composer.getSkipping() also holds. For changed = 17 or 0 the result is 17 or
                    // 0, and the label is always drawn.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // value must be a MutableLongState holding the current time in the same
                        // units as resendAt. Reading it during composition ties this label to that
                        // state, so the label recomposes as the state changes.
                        androidx.compose.runtime.MutableLongState timer = (androidx.compose.runtime.MutableLongState) value;
                        long now = timer.getLongValue();
                        long resendAt = ((ChatUiState) model).resendAt;
                        // For now = 40 and resendAt = 70 the text is "Resend code in 30s". Once
                        // now reaches or passes resendAt, for example 70, it reads "Send another
                        // code".
                        app.compose.MaterialText.text(now < resendAt ? "Resend code in " + (resendAt - timer.getLongValue()) + "s" : "Send another code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.BoxScope badgedBoxScope = (androidx.compose.foundation.layout.BoxScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = ((Number) changed).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(badgedBoxScope, "$this$BadgedBox");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // model must be the ImageVector to draw and value its content description
                        // String, drawn at size 23 inside the badged box.
                        androidx.compose.ui.Modifier badgeModifier = app.compose.SizeModifiers.size(modifierCompanion, 23);
                        app.compose.MaterialIcon.icon((androidx.compose.ui.graphics.vector.ImageVector) model, (String) value, badgeModifier, 0L, composer, 384, 8);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = ((Number) changed).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The box fills the available width and centers its single child, the
                        // button below.
                        androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                        // The hash, the composition locals and the materialized modifier are
                        // gathered before the node is started and written into the node just after
                        // it is created or reused.
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fill);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 ctor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Emit the layout node, or reuse the existing one on recomposition
                        composer.startReusableNode();
                        // A node is created only while the composer is inserting. On later passes
                        // the existing node is reused and only its properties are updated.
                        if (composer.getInserting()) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), applier);
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written on first insertion, or when the slot's stored value
                        // differs from the current compound key hash.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            app.compose.CompositeKeyHashes.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);
                        composer.startReplaceGroup(5004770);
                        Object rememberedValue = composer.rememberedValue();
                        // No key is checked here, so the action is created once per slot and keeps
                        // the MutableIntState first given as model, even if a later instance
                        // passes a different one.
                        if (rememberedValue == empty) {
                            rememberedValue = new CounterIncrementAction((androidx.compose.runtime.MutableIntState) model, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.endReplaceGroup();
                        // The enabled flag is the negation of value's Boolean, so true disables
                        // the button and false enables it. A null in that state would fail when it
                        // is unboxed.
                        androidx.compose.material3.ButtonKt.TextButton(onClick, null, !(Boolean) ((androidx.compose.runtime.MutableState) value).getValue(), null, null, null, null, null, null, (kotlin.jvm.functions.Function3) DialogComposableSingletons.lambda5, composer, 805306374, 506);
                        // Closes the node opened by composer.startReusableNode() above, so it must stay paired
                        // with that call.
                        composer.endNode();
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.layout.BoxScope badgedBoxScope = (androidx.compose.foundation.layout.BoxScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = ((Number) changed).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(badgedBoxScope, "$this$BadgedBox");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MediaKind chats = MediaKind.Chats;
                        // The badge appears only for the Chats tab with at least one unread
                        // conversation. A count of 0 draws nothing, and 3 draws a badge whose
                        // content comes from ButtonLabelContent(state, 1).
                        if ((MediaKind) value == chats) {
                            ChatUiState state = (ChatUiState) model;
                            if (state.getUnreadConversationCount() > 0) {
                                // The badge content is wrapped in a remembered composable lambda
                                // under a fixed key, so the same lambda instance is reused across
                                // passes at this position.
                                app.compose.MaterialBadge.badge(null, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-625733600, true, new ButtonLabelContent(state, 1), composer, 54), composer, 3072, 7);
                            }
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = ((Number) changed).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ChatUiState state = (ChatUiState) model;
                        // Each branch opens a group with its own key and closes it with endReplaceGroup().
                        // Keep the keys distinct and every pair balanced.
                        if (state.busy) {
                            composer.startReplaceGroup(1149382232);
                            // While state.busy holds, a size-20 white spinner replaces the text,
                            // so the button never shows both.
                            app.compose.ProgressIndicators.circularProgressIndicator(app.compose.SizeModifiers.size(modifierCompanion, 20), app.compose.ColorValues.White, 2, 0L, 0, composer, 438, 24);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-101467112);
                            // uncertain from value takes priority over plainRepost from state.
                            // With uncertain true the label is "Check & retry". With uncertain
                            // false and plainRepost true it is "Repost", and with both false it is
                            // "Post".
                            app.compose.MaterialText.text(((PostComposerState) value).uncertain ? "Check & retry" : state.plainRepost ? "Repost" : "Post", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 65534);
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = ((Number) changed).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        final Set reactingReplies = ((ChatUiState) model).reactingReplies;
                        Reply reply = (Reply) value;
                        // A reply whose id is in reactingReplies shows a size-18 spinner in place
                        // of the heart, so the icon is hidden while that reply has an entry in the
                        // set.
                        if (reactingReplies.contains(reply.id)) {
                            composer.startReplaceGroup(-657219329);
                            app.compose.ProgressIndicators.circularProgressIndicator(app.compose.SizeModifiers.size(modifierCompanion, 18), 0L, 2, 0L, 0, composer, 390, 26);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-657215949);
                            boolean liked = reply.liked;
                            // The filled heart and "Unlike reply" go with liked = true. The
                            // bordered heart from JsonHelper and "Like reply" go with liked =
                            // false.
                            app.compose.MaterialIcon.icon(liked ? androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE) : JsonHelper.getFavoriteBorderIcon(), liked ? "Unlike reply" : "Like reply", app.compose.SizeModifiers.size(modifierCompanion, 18), 0L, composer, 384, 8);
                            composer.endReplaceGroup();
                        }
                        // The spacer and the like count are drawn after either branch, so the
                        // count stays visible while the spinner shows. For likes = 12 the text is
                        // "12".
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.width(modifierCompanion, 6), composer, 0);
                        app.compose.MaterialText.text(String.valueOf(reply.likes), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = ((Number) changed).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A full-width row, padded through PaddingModifiers.padding, holding the
                        // icon, a spacer and the title.
                        androidx.compose.ui.Modifier fill = app.compose.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 24, 0.0F, 2);
                        androidx.compose.ui.Alignment.Vertical horizontal = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // Children are placed from the start and centered vertically within the
                        // row.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), horizontal, composer, 48);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fill);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 ctor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), applier);
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            app.compose.CompositeKeyHashes.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);
                        // Build the grid icon once and cache it
                        androidx.compose.ui.graphics.vector.ImageVector gridIcon = app.compose.IconCaches.outlinedGridView;
                        // The icon lives in the static app.compose.IconCaches.outlinedGridView, so it is built on the first pass
                        // only. Every later pass, and any other reader of that field, shares the
                        // same instance.
                        if (gridIcon == null) {
                            // The builder is created for a 24 by 24 icon. The path commands that
                            // follow add the closed subpaths of the shape in that coordinate
                            // space.
                            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.compose.ImageVectorBuilders.create("Outlined.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultTint = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                            androidx.compose.ui.graphics.SolidColor fill2 = app.compose.SolidColorFactory.create(app.compose.ColorValues.Black);
                            androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
                            pathBuilder.moveTo(3.0F, 3.0F);
                            pathBuilder.verticalLineToRelative(8.0F);
                            pathBuilder.horizontalLineToRelative(8.0F);
                            pathBuilder.verticalLineTo(3.0F);
                            pathBuilder.horizontalLineTo(3.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(9.0F, 9.0F);
                            pathBuilder.horizontalLineTo(5.0F);
                            pathBuilder.verticalLineTo(5.0F);
                            pathBuilder.horizontalLineToRelative(4.0F);
                            pathBuilder.verticalLineTo(9.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(3.0F, 13.0F);
                            pathBuilder.verticalLineToRelative(8.0F);
                            pathBuilder.horizontalLineToRelative(8.0F);
                            pathBuilder.verticalLineToRelative(-8.0F);
                            pathBuilder.horizontalLineTo(3.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(9.0F, 19.0F);
                            pathBuilder.horizontalLineTo(5.0F);
                            pathBuilder.verticalLineToRelative(-4.0F);
                            pathBuilder.horizontalLineToRelative(4.0F);
                            pathBuilder.verticalLineTo(19.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.0F, 3.0F);
                            pathBuilder.verticalLineToRelative(8.0F);
                            pathBuilder.horizontalLineToRelative(8.0F);
                            pathBuilder.verticalLineTo(3.0F);
                            pathBuilder.horizontalLineTo(13.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(19.0F, 9.0F);
                            pathBuilder.horizontalLineToRelative(-4.0F);
                            pathBuilder.verticalLineTo(5.0F);
                            pathBuilder.horizontalLineToRelative(4.0F);
                            pathBuilder.verticalLineTo(9.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.0F, 13.0F);
                            pathBuilder.verticalLineToRelative(8.0F);
                            pathBuilder.horizontalLineToRelative(8.0F);
                            pathBuilder.verticalLineToRelative(-8.0F);
                            pathBuilder.horizontalLineTo(13.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(19.0F, 19.0F);
                            pathBuilder.horizontalLineToRelative(-4.0F);
                            pathBuilder.verticalLineToRelative(-4.0F);
                            pathBuilder.horizontalLineToRelative(4.0F);
                            pathBuilder.verticalLineTo(19.0F);
                            pathBuilder.close();
                            // The path is stored with a solid black fill. The actual colour comes
                            // from the tint passed to MaterialIcon below, which is the theme's
                            // primary colour.
                            app.compose.ImageVectorBuilders.addPath(builder, pathBuilder.getNodes(), fill2);
                            androidx.compose.ui.graphics.vector.ImageVector iconA = builder.build();
                            gridIcon = iconA;
                            app.compose.IconCaches.outlinedGridView = iconA;
                        }
                        // The icon has no content description, and it is drawn at size 20 in the
                        // primary colour read from the current ColorScheme.
                        app.compose.MaterialIcon.icon(gridIcon, null, app.compose.SizeModifiers.size(modifierCompanion, 20), app.compose.ColorSchemeColors.getPrimary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 432, 0);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.width(modifierCompanion, 8), composer, 0);
                        String universityId = ((Student) value).universityId;
                        Student me = ((ChatUiState) model).me;
                        // The title is "Campus moments" when the student's universityId equals the
                        // current user's, and "Across universities" otherwise. If me is null the
                        // comparison is against null, so a student whose universityId is also null
                        // still gets "Campus moments".
                        app.compose.MaterialText.text(kotlin.jvm.internal.Intrinsics.areEqual(universityId, me != null ? me.universityId : null) ? "Campus moments" : "Across universities", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge(), composer, 0, 0, 65534);
                        composer.endNode();
                    }
                    return unit;
                }
            case 7:
                {
                    androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = ((Number) changed).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer column gets padding 8 and stacks the name, the optional
                        // description and the action area from the top.
                        androidx.compose.ui.Modifier columnModifier = app.compose.PaddingModifiers.padding(modifierCompanion, 8);
                        final androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 ctor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the nested row node in the joined
                        // branch is configured with the same four setters and the same
                        // constructor.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        app.compose.NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        kotlin.jvm.functions.Function2 setApplier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        app.compose.NodeUpdater.set(composer, setApplier, applier);
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            app.compose.CompositeKeyHashes.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        app.compose.NodeUpdater.set(composer, setModifier, modifier);
                        CampusGroup group = (CampusGroup) model;
                        String name = group.name;
                        androidx.compose.runtime.ProvidableCompositionLocal buttonStyleLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                        // model must be a CampusGroup. Its name is shown in the headline style of
                        // the current Typography.
                        app.compose.MaterialText.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(buttonStyleLocal)).getHeadlineMedium(), composer, 0, 0, 65534);
                        // The optional description sits in its own group. That group is closed by
                        // endReplaceGroup() after the if whether or not the description is drawn.
                        composer.startReplaceGroup(275312247);
                        String description = group.description;
                        // The description and the 10-unit spacer above it appear only when
                        // kotlin.text.StringsKt.r0 returns false for description.
                        if (!kotlin.text.StringsKt.isBlank(description)) {
                            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.height(modifierCompanion, 10), composer, 0);
                            androidx.compose.ui.text.TextStyle descriptionColor = ((androidx.compose.material3.Typography) composer.consume(buttonStyleLocal)).getBodyLarge();
                            app.compose.MaterialText.text(description, null, app.compose.ColorSchemeColors.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionColor, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        // This 16-unit spacer is drawn whether or not the description showed, so
                        // the actions always sit below a gap.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.height(modifierCompanion, 16), composer, 0);
                        boolean joined = group.joined;
                        AppViewModel messagingViewModel = (AppViewModel) value;
                        // A joined group gets a nested column holding the post button and "Post to
                        // group". Any other group gets only "Join the circle". Either branch's
                        // group is closed by the endReplaceGroup() after the if.
                        if (joined) {
                            composer.startReplaceGroup(275319522);
                            // The joined branch emits a nested row whose children are spaced 10
                            // apart and aligned to the top.
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.Arrangements.spacedBy(10), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                            int compositeKeyHash2 = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap applier2 = composer.getCurrentCompositionLocalMap();
                            // The nested node uses a plain Modifier and reuses the constructor
                            // captured for the outer node.
                            androidx.compose.ui.Modifier columnModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(ctor);
                            } else {
                                composer.useNode();
                            }
                            app.compose.NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                            app.compose.NodeUpdater.set(composer, setApplier, applier2);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                                app.compose.CompositeKeyHashes.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setHash);
                            }
                            app.compose.NodeUpdater.set(composer, setModifier, columnModifier2);
                            composer.startReplaceGroup(-1633490746);
                            // The non-short-circuit | makes both changed checks run on every pass,
                            // so both of their slots are always visited. A || would leave a slot
                            // unvisited whenever the first check was true.
                            boolean changedArgs = composer.changedInstance(messagingViewModel) | composer.changed(group);
                            Object rememberedValue = composer.rememberedValue();
                            if (changedArgs || rememberedValue == empty) {
                                // Mode 0 is the joined group's post action. The join branch builds
                                // the same type with mode 1, and both are rebuilt when the view
                                // model instance or the group changes.
                                rememberedValue = new GroupActionRunner(messagingViewModel, group, 0);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            kotlin.jvm.functions.Function0 onPost = (kotlin.jvm.functions.Function0) rememberedValue;
                            composer.endReplaceGroup();
                            // OutlinedButton takes the cached action as its click handler and
                            // TabDefinitions.tabMap as its content lambda.
                            androidx.compose.material3.ButtonKt.OutlinedButton(onPost, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) TabDefinitions.tabMap, composer, 805306368, 510);
                            composer.startReplaceGroup(5004770);
                            boolean changedViewModel = composer.changedInstance(messagingViewModel);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changedViewModel || rememberedValue2 == empty) {
                                // Keyed only on the view model, so a change of group alone does
                                // not rebuild this navigation action.
                                rememberedValue2 = new RouteNavigateAction(messagingViewModel, 2);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            kotlin.jvm.functions.Function0 onPostToGroup = (kotlin.jvm.functions.Function0) rememberedValue2;
                            composer.endReplaceGroup();
                            ProfileComposables.ActionButton("Post to group", onPostToGroup, null, false, false, composer, 6, 28);
                            // Closes the nested column node opened by composer.startReusableNode() in this
                            // branch.
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(275324664);
                            // Two groups are open here: the branch group, closed after the if, and
                            // the remember group, closed just below.
                            composer.startReplaceGroup(-1633490746);
                            boolean changedJoin = composer.changedInstance(messagingViewModel) | composer.changed(group);
                            Object rememberedValue = composer.rememberedValue();
                            if (changedJoin || rememberedValue == empty) {
                                rememberedValue = new GroupActionRunner(messagingViewModel, group, 1);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            kotlin.jvm.functions.Function0 onJoin = (kotlin.jvm.functions.Function0) rememberedValue;
                            composer.endReplaceGroup();
                            // Only the join button is drawn for a group not yet joined, with no
                            // nested row node.
                            ProfileComposables.ActionButton("Join the circle", onJoin, null, false, false, composer, 6, 28);
                        }
                        composer.endReplaceGroup();
                        // Closes the outer box node opened by the first composer.startReusableNode() in this
                        // case.
                        composer.endNode();
                    }
                    return unit;
                }
            case 8:
                {
                    androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = ((Number) changed).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$ScreenBar");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Build the refresh icon once and cache it
                        androidx.compose.ui.graphics.vector.ImageVector refreshIcon = app.compose.IconCaches.outlinedRefresh;
                        // This uses the same static cache as the grid icon: app.compose.IconCaches.outlinedRefresh is built on
                        // the first pass and shared afterwards.
                        if (refreshIcon == null) {
                            // The refresh path is built in a 24 by 24 space with a black fill, as
                            // for the grid icon, and stored in its own static field.
                            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.compose.ImageVectorBuilders.create("Outlined.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultTint = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                            androidx.compose.ui.graphics.SolidColor fill = app.compose.SolidColorFactory.create(app.compose.ColorValues.Black);
                            androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(17.65F, 6.35F);
                            pathBuilder.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                            pathBuilder.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                            pathBuilder.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                            pathBuilder.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                            pathBuilder.horizontalLineToRelative(-2.08F);
                            pathBuilder.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                            pathBuilder.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                            pathBuilder.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                            pathBuilder.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                            pathBuilder.lineTo(13.0F, 11.0F);
                            pathBuilder.horizontalLineToRelative(7.0F);
                            pathBuilder.verticalLineTo(4.0F);
                            pathBuilder.lineToRelative(-2.35F, 2.35F);
                            pathBuilder.close();
                            app.compose.ImageVectorBuilders.addPath(builder, pathBuilder.getNodes(), fill);
                            androidx.compose.ui.graphics.vector.ImageVector iconA = builder.build();
                            refreshIcon = iconA;
                            app.compose.IconCaches.outlinedRefresh = iconA;
                        }
                        // model must be a non-null String naming what is refreshed. For "feed" the
                        // label is "Refresh feed", and a null model makes concat throw.
                        String label = "Refresh ".concat((String) model);
                        composer.startReplaceGroup(5004770);
                        FeedViewModel viewModel = (FeedViewModel) value;
                        boolean changedViewModel = composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedViewModel || rememberedValue == empty) {
                            // A function reference to reload on value's FeedViewModel, rebuilt
                            // only when that instance changes.
                            rememberedValue = new FunctionRefAction(0, viewModel, FeedViewModel.class, "reload", "reload()V", 0, 11);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl reloadAction = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue;
                        composer.endReplaceGroup();
                        // The cached icon, the label and the reload reference all go to
                        // CircleIconButton. The label doubles as the button's text description
                        // there.
                        ProfileComposables.CircleIconButton(refreshIcon, label, (kotlin.jvm.functions.Function0) reloadAction, null, 0, composer, 0, 24);
                    }
                    return unit;
                }
            // Handles kind 9 and every value not matched above, including negatives.
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = ((Number) changed).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        Object rememberedValue = composer.rememberedValue();
                        // Created once per slot with no key check, so the reset action stays bound
                        // to the MutableState first given as model.
                        if (rememberedValue == empty) {
                            rememberedValue = new StateResetAction((androidx.compose.runtime.MutableState) model, 20);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 onReset = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.endReplaceGroup();
                        // A full-width Card whose click runs the reset action. Its content is
                        // OnboardingSection built from value's MutableState with mode 7, wrapped
                        // in a remembered composable lambda.
                        androidx.compose.material3.CardKt.Card(onReset, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, null, null, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1840516857, true, new OnboardingSection((androidx.compose.runtime.MutableState) value, 7), composer, 54), composer, 100663350, 252);
                    }
                    return unit;
                }
        }
    }
}
