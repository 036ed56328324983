/*
 * Holds thirty fixed pieces of Compose UI, each a Function2 singleton chosen by the index it was
 * built with, so a ready-made label, icon or small row can go wherever a (Composer, flags) content
 * lambda is expected. invoke switches on index. Every branch casts its first argument to Composer
 * and skips its group when the flag test passes and the composer is skipping; otherwise it emits
 * text through MaterialText.text, an icon through MaterialIcon.icon, or, for index 2, a hand-built
 * row node. Three outline icons are built from path data on first use and kept in static caches,
 * one of them a field on JsonHelper, so later compositions reuse the same ImageVector.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

public final class ComposableSingletons implements Function2 {
    /**
     * What each constant renders is decided only by the index passed here; the matching case in
     * invoke is the source of truth, not the field name.
     */
    public static final ComposableSingletons EmailHintText = new ComposableSingletons(0);
    public static final ComposableSingletons UniversityEmailText = new ComposableSingletons(1);
    public static final ComposableSingletons BelongHereContent = new ComposableSingletons(2);
    public static final ComposableSingletons EmailCodeText = new ComposableSingletons(3);
    public static final ComposableSingletons BlockAccountText = new ComposableSingletons(4);
    public static final ComposableSingletons LeadingIcon = new ComposableSingletons(5);
    public static final ComposableSingletons EditMessageText = new ComposableSingletons(6);
    public static final ComposableSingletons ClearConversationText = new ComposableSingletons(7);
    public static final ComposableSingletons ReportStudentText = new ComposableSingletons(8);
    public static final ComposableSingletons MessageText = new ComposableSingletons(9);
    public static final ComposableSingletons ViewProfileText = new ComposableSingletons(10);
    public static final ComposableSingletons TrailingIcon = new ComposableSingletons(11);
    public static final ComposableSingletons AccountIcon = new ComposableSingletons(12);
    public static final ComposableSingletons ClearAllIcon = new ComposableSingletons(13);
    public static final ComposableSingletons SendVoiceNoteIcon = new ComposableSingletons(14);
    public static final ComposableSingletons SearchIcon = new ComposableSingletons(15);
    public static final ComposableSingletons CloseConnectionsIcon = new ComposableSingletons(16);
    public static final ComposableSingletons FollowersText = new ComposableSingletons(17);
    public static final ComposableSingletons FollowingText = new ComposableSingletons(18);
    public static final ComposableSingletons CreatePostIcon = new ComposableSingletons(19);
    public static final ComposableSingletons LeaveDraftText = new ComposableSingletons(20);
    public static final ComposableSingletons BackIcon = new ComposableSingletons(21);
    public static final ComposableSingletons HttpsText = new ComposableSingletons(22);
    public static final ComposableSingletons ReportReplyText = new ComposableSingletons(23);
    public static final ComposableSingletons EventIcon = new ComposableSingletons(24);
    public static final ComposableSingletons DeletePostText = new ComposableSingletons(25);
    public static final ComposableSingletons ShareIcon = new ComposableSingletons(26);
    public static final ComposableSingletons RemoveAnswerIcon = new ComposableSingletons(27);
    public static final ComposableSingletons CampusBuzzText = new ComposableSingletons(28);
    public static final ComposableSingletons CampusText = new ComposableSingletons(29);
    /**
     * Set once in the constructor and never changed. Values 0 to 28 each have their own case in
     * invoke, and 29 or any other value falls to the default case.
     */
    public final int index;
    /**
     * Lazily filled caches for the Search and Event vectors built in cases 15 and 24. They stay
     * null until that case first composes, and, being static, they are shared by every instance.
     */
    static androidx.compose.ui.graphics.vector.ImageVector cachedSearchIcon, cachedEventIcon;

    /**
     * Only stores the index, so constructing an extra instance with an index outside 0 to 28 gives
     * the same output as the default case.
     */
    public ComposableSingletons(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageVector painter;
        // Base modifier for the size and padding helpers used in cases 2, 15, 19, 21, 24 and 26.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = kotlin.Unit.INSTANCE;
        // Each index renders one fixed piece of UI; unchanged input lets the composer skip it
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                // Only the two lowest flag bits are tested. For example, flags 2 or 6 give 2 and
                // allow a skip when getSkipping() is also true, while flags 0, 1 or 3 always take
                // the else branch and emit.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain text call: all styling arguments stay null or 0, and every plain-text
                    // case passes the same trailing arguments, so these branches differ only in
                    // their string.
                    app.compose.MaterialText.text("you@university.edu", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("University email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Padding of 14 and 10 on the bare companion, used below as the modifier of
                    // the row node itself.
                    Modifier modifier = app.compose.PaddingModifiers.padding(modifierCompanion, 14, 10);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Row policy with start arrangement and centered vertical alignment, so the
                    // icon, spacer and text are placed left to right and centered on the row's
                    // height.
                    MeasurePolicy columnMeasureResult = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    // The key hash and the current locals describe this position in the
                    // composition. They are read before the node opens and written into it by the
                    // setters below.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed modifier elements against this composer before the
                    // result is stored on the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Opens the node group. It must pair with endNode() at the end of this case,
                    // and everything emitted in between becomes a child of the row.
                    composer.startReusableNode();
                    // A new node is created only while inserting for the first time; on
                    // recomposition useNode takes the node already in place, so its layout state
                    // carries over.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Each NodeUpdater.set call applies one value through its ComposeUiNode
                    // setter. The measure policy, locals and modifier are all set before any child
                    // is emitted.
                    app.compose.NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasureResult);
                    app.compose.NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), applier);
                    kotlin.jvm.functions.Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insertion or when the remembered value differs,
                    // so recomposing at an unchanged position does not re-run the setter.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    app.compose.NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Icon at size 17 with the AppTheme.primaryLight tint, then a spacer 6 wide
                    // that separates it from the label.
                    app.compose.MaterialIcon.icon(app.social.JsonHelper.getFavoriteBorderIcon(), null, app.compose.SizeModifiers.size(modifierCompanion, 17), AppTheme.primaryLight, composer, 3504, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.width(modifierCompanion, 6), composer, 0);
                    // The style comes from the composition local at call time, so the text follows
                    // whatever Typography the caller provides.
                    Typography buttonStyle = (Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography());
                    // Unlike the plain-text cases, this call passes an explicit color and the
                    // bodyLarge style, so its trailing arguments differ from theirs.
                    app.compose.MaterialText.text("you belong here.", null, androidx.compose.ui.graphics.ColorKt.Color(4284426275L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle.getBodyLarge(), composer, 390, 0, 65530);
                    // Closes the row node opened by startReusableNode. Returning before this point
                    // would leave the composer's groups unbalanced.
                    composer.endNode();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Email code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Block account", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outlined Search icon from the material icons set, with no content
                    // description, no modifier and a zero tint argument.
                    app.compose.MaterialIcon.icon(androidx.compose.material.icons.outlined.SearchKt.getSearch(androidx.compose.material.icons.Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Edit message", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Clear conversation", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Report student", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Message", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("View profile", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Icon from ShareHelpers.getTrailingIcon(), using the same unsized,
                    // undescribed call shape as case 5.
                    app.compose.MaterialIcon.icon(app.share.card.ShareHelpers.getTrailingIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outlined account-circle icon from the material icons set, unsized.
                    app.compose.MaterialIcon.icon(androidx.compose.material.icons.outlined.AccountCircleKt.getAccountCircle(androidx.compose.material.icons.Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This cache is a static field on JsonHelper, not on this class. Null there
                    // means the ClearAll vector has not been built yet.
                    painter = app.social.JsonHelper.cachedIcon;
                    if (painter == null) {
                        // Builder named "Outlined.ClearAll" with four 24-unit dimensions; the path
                        // coordinates below lie within 0 to 24.
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.compose.ImageVectorBuilders.create("Outlined.ClearAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        // Every subpath below is filled with this single black brush.
                        SolidColor brush = app.compose.SolidColorFactory.create(app.compose.ColorValues.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // First bar: from (5,13) right 14 to (19,13), up 2 to (19,11), back to
                        // (5,11), down 2, which closes a 14 by 2 rectangle spanning x 5 to 19 and
                        // y 11 to 13.
                        pathBuilder.moveTo(5.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(5.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // Second bar, shifted left and down: x 3 to 17 and y 15 to 17.
                        pathBuilder.moveTo(3.0f, 17.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(3.0f, 15.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // Third bar, traced down first: (7,7) to (7,9) to (21,9) to (21,7), giving
                        // x 7 to 21 and y 7 to 9.
                        pathBuilder.moveTo(7.0f, 7.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.lineTo(21.0f, 7.0f);
                        pathBuilder.lineTo(7.0f, 7.0f);
                        pathBuilder.close();
                        // All three subpaths are added as one path. The vector is built once and
                        // written back to JsonHelper.cachedIcon, so later compositions skip the
                        // builder entirely.
                        app.compose.ImageVectorBuilders.addPath(builder, pathBuilder.getNodes(), brush);
                        painter = builder.build();
                        app.social.JsonHelper.cachedIcon = painter;
                    }
                    app.compose.MaterialIcon.icon(painter, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outlined MicNone icon, the only one here besides cases 16, 19 and 27 that
                    // passes a content description.
                    app.compose.MaterialIcon.icon(androidx.compose.material.icons.outlined.MicNoneKt.getMicNone(androidx.compose.material.icons.Icons.Outlined.INSTANCE), "Send voice note", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same fill-once cache as index 13, kept in cachedSearchIcon.
                    painter = cachedSearchIcon;
                    if (painter == null) {
                        // Builder named "Outlined.Search" with the same 24-unit dimensions as the
                        // ClearAll vector.
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder2 = app.compose.ImageVectorBuilders.create("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint2 = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        SolidColor brush2 = app.compose.SolidColorFactory.create(app.compose.ColorValues.Black);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        // The outer outline starts at (15.5,14) and curves through (16,9.5),
                        // (9.5,3), (3,9.5) and (9.5,16), a circle of radius 6.5 centered at
                        // (9.5,9.5). It then runs down a handle to (19,20.49) and (20.49,19) and
                        // back to (15.5,14).
                        pathBuilder2.moveTo(15.5f, 14.0f);
                        pathBuilder2.horizontalLineToRelative(-0.79f);
                        pathBuilder2.lineToRelative(-0.28f, -0.27f);
                        pathBuilder2.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder2.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder2.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder2.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder2.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder2.lineToRelative(0.27f, 0.28f);
                        pathBuilder2.verticalLineToRelative(0.79f);
                        pathBuilder2.lineToRelative(5.0f, 4.99f);
                        pathBuilder2.lineTo(20.49f, 19.0f);
                        pathBuilder2.lineToRelative(-4.99f, -5.0f);
                        pathBuilder2.close();
                        // Second subpath: the inner circle, from x 5 to 14 around the same center,
                        // so its radius is 4.5.
                        pathBuilder2.moveTo(9.5f, 14.0f);
                        pathBuilder2.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder2.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder2.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder2.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder2.close();
                        app.compose.ImageVectorBuilders.addPath(builder2, pathBuilder2.getNodes(), brush2);
                        painter = builder2.build();
                        cachedSearchIcon = painter;
                    }
                    // Drawn at size 21, whereas case 5 draws the library Search icon with no size
                    // modifier.
                    app.compose.MaterialIcon.icon(painter, null, app.compose.SizeModifiers.size(modifierCompanion, 21), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Close icon from ComposeUtils with the description "Close connections". Case
                    // 27 uses the same getter with a different description.
                    app.compose.MaterialIcon.icon(app.ui2.ComposeUtils.getCloseIcon(), "Close connections", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Followers", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Following", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Add icon at size 28 with the description "Create a post".
                    app.compose.MaterialIcon.icon(app.ui2.ComposeUtils.getAddIcon(), "Create a post", app.compose.SizeModifiers.size(modifierCompanion, 28), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Leave this draft?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // AutoMirrored back arrow, which the material icons library flips in
                    // right-to-left layouts, drawn at size 18.
                    app.compose.MaterialIcon.icon(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), null, app.compose.SizeModifiers.size(modifierCompanion, 18), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("https://", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Report reply", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same fill-once cache as index 13, kept in cachedEventIcon.
                    painter = cachedEventIcon;
                    if (painter == null) {
                        // Builder named "Outlined.Event" with the same 24-unit dimensions.
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder3 = app.compose.ImageVectorBuilders.create("Outlined.Event", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint3 = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        SolidColor brush3 = app.compose.SolidColorFactory.create(app.compose.ColorValues.Black);
                        PathBuilder pathBuilder3 = new PathBuilder();
                        // The outer outline runs from (19,4) over two tabs at x 6 to 8 and x 16 to
                        // 18, each rising to y 2, then around a body from x 3 to 21 and y 4 to 22
                        // whose corners curve with a radius of 2.
                        pathBuilder3.moveTo(19.0f, 4.0f);
                        pathBuilder3.horizontalLineToRelative(-1.0f);
                        pathBuilder3.lineTo(18.0f, 2.0f);
                        pathBuilder3.horizontalLineToRelative(-2.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.lineTo(8.0f, 4.0f);
                        pathBuilder3.lineTo(8.0f, 2.0f);
                        pathBuilder3.lineTo(6.0f, 2.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.lineTo(5.0f, 4.0f);
                        pathBuilder3.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder3.lineTo(3.0f, 20.0f);
                        pathBuilder3.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.horizontalLineToRelative(14.0f);
                        pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.lineTo(21.0f, 6.0f);
                        pathBuilder3.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder3.close();
                        // The lower panel spans x 5 to 19 and y 10 to 20.
                        pathBuilder3.moveTo(19.0f, 20.0f);
                        pathBuilder3.lineTo(5.0f, 20.0f);
                        pathBuilder3.lineTo(5.0f, 10.0f);
                        pathBuilder3.horizontalLineToRelative(14.0f);
                        pathBuilder3.verticalLineToRelative(10.0f);
                        pathBuilder3.close();
                        // The header band spans x 5 to 19 and y 6 to 8, leaving a gap of 2 above
                        // the lower panel.
                        pathBuilder3.moveTo(19.0f, 8.0f);
                        pathBuilder3.lineTo(5.0f, 8.0f);
                        pathBuilder3.lineTo(5.0f, 6.0f);
                        pathBuilder3.horizontalLineToRelative(14.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.close();
                        // A 5 by 5 square from (12,13) to (17,18), drawn inside the lower panel.
                        pathBuilder3.moveTo(12.0f, 13.0f);
                        pathBuilder3.horizontalLineToRelative(5.0f);
                        pathBuilder3.verticalLineToRelative(5.0f);
                        pathBuilder3.horizontalLineToRelative(-5.0f);
                        pathBuilder3.close();
                        app.compose.ImageVectorBuilders.addPath(builder3, pathBuilder3.getNodes(), brush3);
                        painter = builder3.build();
                        cachedEventIcon = painter;
                    }
                    // Same size 18 as the back arrow in case 21.
                    app.compose.MaterialIcon.icon(painter, null, app.compose.SizeModifiers.size(modifierCompanion, 18), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Delete post", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same JsonHelper.getFavoriteBorderIcon() vector as the row in case
                    // 2, here at size 18 with no tint argument.
                    app.compose.MaterialIcon.icon(app.social.JsonHelper.getFavoriteBorderIcon(), null, app.compose.SizeModifiers.size(modifierCompanion, 18), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shares ComposeUtils.getCloseIcon() with case 16 and differs only in its
                    // description, "Remove answer".
                    app.compose.MaterialIcon.icon(app.ui2.ComposeUtils.getCloseIcon(), "Remove answer", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Campus Buzz", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Covers index 29 and any index outside 0 to 28, so an unknown index still renders the
            // "Campus" label instead of failing.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Campus", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
