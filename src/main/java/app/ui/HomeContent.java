/*
 * Compose content bodies for the home screen, chosen by variant. Variant 0 draws a header row, 1
 * delegates to PostActions.Content, 2 draws a floating action button on the Home tab only, and any
 * other value draws the body for the current tab. Every body reads the same ChatUiState and
 * AppViewModel given at construction, and the tab in that state decides which title, buttons or
 * list appear. The Compose runtime must supply the composer and the change flags as the two invoke
 * arguments. Button callbacks are remembered so that recomposition with the same objects reuses
 * them.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat.MediaKind;
import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.chat.ui.ChatScreens;
import app.feed.ImageLoader;
import app.post.PostActions;
import app.render.ViewModelAction;
import app.social.JsonHelper;
import app.ui3.UiHelpers;

public final class HomeContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final ChatUiState state;
    public final AppViewModel viewModel;
    /** Cache of the inlined Outlined.Edit build of the new-message button. */
    public static androidx.compose.ui.graphics.vector.ImageVector editIconCache;

    /**
     * Variant values 0, 1 and 2 select dedicated bodies; every other value renders the per-tab
     * body.
     */
    public HomeContent(ChatUiState state, AppViewModel viewModel, int variant) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel that rememberedValue() returns when nothing is stored yet; the remember blocks
        // below compare against it to decide whether to create a callback.
        Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
        MediaKind homeTab = MediaKind.Home;
        AppViewModel messagingViewModel = this.viewModel;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ChatUiState nativeState = this.state;
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Compose skip check: when the low change bits equal 2 and the composer allows
                // skipping, skipToGroupEnd() keeps the previous output and nothing below runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the row modifier from the inside out: full width first, then
                    // status-bar padding, then the heightIn and padding helpers with the values
                    // shown. The order matters because each step wraps the previous modifier.
                    androidx.compose.ui.Modifier modifier = app.compose.PaddingModifiers.padding(app.compose.SizeModifiers.heightIn(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion,
                            1.0F)), 66, 0.0F, 2), 20, 0.0F, 12, 0.0F, 10);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Children are laid out from the start and centred vertically.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    // The compound key hash, the current composition locals and the materialized
                    // modifier are captured first, so they can be pushed into the node once it
                    // exists.
                    int hashCode = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Must pair with the endNode() at the end of this branch; everything emitted
                    // in between becomes a child of this row node.
                    composer.startReusableNode();
                    // On first insertion a new node is created from the factory; on recomposition
                    // the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, which avoids redundant updates on recomposition.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(hashCode, composer, hashCode, setter);
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The tab decides both the leading title and the trailing action button below.
                    MediaKind tab = nativeState.tab;
                    // On the Home tab a weighted logo fills the leading space; every other tab
                    // shows a text title instead.
                    if (tab == homeTab) {
                        // Each branch opens its own group with a distinct key and closes it with
                        // endReplaceGroup(). Distinct keys make a tab switch replace the group's slots
                        // instead of reusing them across branches.
                        composer.startReplaceGroup(-711862053);
                        // The weight is the constant 1.0, so this check never throws; any new
                        // weight must stay above zero.
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true makes the logo take all the width the buttons
                        // leave, which pushes the buttons to the end of the row.
                        ProfileComposables.DormyLogo(0, 0, composer,
                                androidx.compose.ui.Modifier.Companion.then(new LayoutWeightElement(1.0F, true)));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-592782567);
                        // Ordinal 1 gives People, 2 gives Chats, 3 gives Campus, and any other
                        // ordinal gives Dormy.
                        int ordinal = tab.ordinal();
                        String str = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? "Dormy" : "Campus" : "Chats"
                                : "People";
                        // The title uses the headlineMedium style of the theme typography, read
                        // from the composition.
                        androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getHeadlineMedium();
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The title takes the same weight as the logo, so the buttons stay at the
                        // row's end whatever the title length.
                        app.compose.MaterialText.text(str, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, textStyle, composer, 0, 0, 65532);
                        composer.endReplaceGroup();
                    }
                    androidx.compose.ui.graphics.vector.ImageVector personOutlineIcon = androidx.compose.material.icons.outlined.PersonOutlineKt.getPersonOutline(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                    // The profile callback is rebuilt only when the state or view-model instance
                    // changes; otherwise the stored SettingsActionRunner is reused.
                    composer.startReplaceGroup(-1633490746);
                    boolean stateChanged = composer.changedInstance(nativeState);
                    boolean invalid = stateChanged | composer.changedInstance(messagingViewModel);
                    Object obj3 = composer.rememberedValue();
                    if (invalid || obj3 == composerEmpty) {
                        obj3 = new SettingsActionRunner(nativeState, messagingViewModel, 1);
                        composer.updateRememberedValue(obj3);
                    }
                    kotlin.jvm.functions.Function0 profileAction = (kotlin.jvm.functions.Function0) obj3;
                    composer.endReplaceGroup();
                    // This profile button is shown on every tab, before the tab-specific button.
                    ProfileComposables.CircleIconButton(personOutlineIcon, "Your profile", profileAction, null, 0, composer, 48, 24);
                    // Chats gets a new-message button; every other tab gets the activity button
                    // with the unread count.
                    switch (tab) {
                        case Chats: {
                            composer.startReplaceGroup(-711847565);
                            // The edit icon is built from path data on first use and stored in the
                            // static field, so later compositions skip the path building.
                            androidx.compose.ui.graphics.vector.ImageVector editIcon = editIconCache;
                            if (editIcon == null) {
                                // The viewport and size are both 24 by 24, and the path below is
                                // filled with solid black.
                                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.compose.ImageVectorBuilders.create("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                                androidx.compose.ui.graphics.SolidColor fill = app.compose.SolidColorFactory.create(app.compose.ColorValues.Black);
                                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                                path.moveTo(14.06F, 9.02F);
                                path.lineToRelative(0.92F, 0.92F);
                                path.lineTo(5.92F, 19.0F);
                                path.lineTo(5.0F, 19.0F);
                                path.verticalLineToRelative(-0.92F);
                                path.lineToRelative(9.06F, -9.06F);
                                path.moveTo(17.66F, 3.0F);
                                path.curveToRelative(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
                                path.lineToRelative(-1.83F, 1.83F);
                                path.lineToRelative(3.75F, 3.75F);
                                path.lineToRelative(1.83F, -1.83F);
                                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                path.lineToRelative(-2.34F, -2.34F);
                                path.curveToRelative(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
                                path.close();
                                path.moveTo(14.06F, 6.19F);
                                path.lineTo(3.0F, 17.25F);
                                path.lineTo(3.0F, 21.0F);
                                path.horizontalLineToRelative(3.75F);
                                path.lineTo(17.81F, 9.94F);
                                path.lineToRelative(-3.75F, -3.75F);
                                path.close();
                                app.compose.ImageVectorBuilders.addPath(builder, path.getNodes(), fill);
                                editIcon = builder.build();
                                editIconCache = editIcon;
                            }
                            // The new-message callback is a ProfileActions with variant 6,
                            // remembered per view-model instance.
                            composer.startReplaceGroup(5004770);
                            boolean viewModelChanged = composer.changedInstance(messagingViewModel);
                            Object obj5 = composer.rememberedValue();
                            if (viewModelChanged || obj5 == composerEmpty) {
                                obj5 = new ProfileActions(messagingViewModel, 6);
                                composer.updateRememberedValue(obj5);
                            }
                            kotlin.jvm.functions.Function0 newMessageAction = (kotlin.jvm.functions.Function0) obj5;
                            composer.endReplaceGroup();
                            ProfileComposables.CircleIconButton(editIcon, "New message", newMessageAction, null, 0, composer, 48, 24);
                            // Closes the Chats group; the inner remember group was already closed
                            // above.
                            composer.endReplaceGroup();
                            break;
                        }
                        default: {
                            composer.startReplaceGroup(-711844284);
                            // The notification icon is cached in JsonHelper.cachedIconF and built
                            // once, in the same way as the edit icon.
                            androidx.compose.ui.graphics.vector.ImageVector noticesIcon = JsonHelper.cachedIconF;
                            if (noticesIcon == null) {
                                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.compose.ImageVectorBuilders.create("Outlined.NotificationsNone", 24.0F, 24.0F, 24.0F, 24.0F,
                                        0L, 0, false, 96);
                                int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                                androidx.compose.ui.graphics.SolidColor fill = app.compose.SolidColorFactory.create(app.compose.ColorValues.Black);
                                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(12.0F, 22.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.close();
                                path.moveTo(18.0F, 16.0F);
                                path.verticalLineToRelative(-5.0F);
                                path.curveToRelative(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                                path.lineTo(13.5F, 4.0F);
                                path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                                path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                                path.verticalLineToRelative(0.68F);
                                path.curveTo(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                                path.verticalLineToRelative(5.0F);
                                path.lineToRelative(-2.0F, 2.0F);
                                path.verticalLineToRelative(1.0F);
                                path.horizontalLineToRelative(16.0F);
                                path.verticalLineToRelative(-1.0F);
                                path.lineToRelative(-2.0F, -2.0F);
                                path.close();
                                path.moveTo(16.0F, 17.0F);
                                path.lineTo(8.0F, 17.0F);
                                path.verticalLineToRelative(-6.0F);
                                path.curveToRelative(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                                path.reflectiveCurveToRelative(4.0F, 2.02F, 4.0F, 4.5F);
                                path.verticalLineToRelative(6.0F);
                                path.close();
                                app.compose.ImageVectorBuilders.addPath(builder, path.getNodes(), fill);
                                noticesIcon = builder.build();
                                JsonHelper.cachedIconF = noticesIcon;
                            }
                            composer.startReplaceGroup(5004770);
                            boolean viewModelChanged = composer.changedInstance(messagingViewModel);
                            Object obj4 = composer.rememberedValue();
                            if (viewModelChanged || obj4 == composerEmpty) {
                                // Bound reference to the view model's openNotices, built as
                                // ViewModelAction variant 19 and remembered so the same reference
                                // survives recomposition.
                                ViewModelAction openNotices = new ViewModelAction(0, messagingViewModel, AppViewModel.class, "openNotices", "openNotices()V", 0,
                                        19);
                                composer.updateRememberedValue(openNotices);
                                obj4 = openNotices;
                            }
                            kotlin.jvm.internal.FunctionReferenceImpl noticesAction = (kotlin.jvm.internal.FunctionReferenceImpl) obj4;
                            composer.endReplaceGroup();
                            // The unread notice count is read on every composition, so the badge
                            // follows state changes even though the callback itself is remembered.
                            ProfileComposables.CircleIconButton(noticesIcon, "Activity", (kotlin.jvm.functions.Function0) noticesAction, null, nativeState.getUnreadNoticeCount(), composer, 48, 8);
                            composer.endReplaceGroup();
                            break;
                        }
                    }
                    // Closes the row node opened by startReusableNode.
                    composer.endNode();
                }
                return unit;
            }
            case 1: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Rendering is handed entirely to PostActions.Content with the shared state
                    // and view model.
                    PostActions.Content(nativeState, messagingViewModel, composer2, 0);
                }
                return unit;
            }
            case 2: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else if (nativeState.tab == homeTab) {
                    composer3.startReplaceGroup(5004770);
                    boolean viewModelChanged = composer3.changedInstance(messagingViewModel);
                    Object cached = composer3.rememberedValue();
                    if (viewModelChanged || cached == composerEmpty) {
                        // The button's click runs ProfileActions variant 7, remembered per view
                        // model.
                        cached = new ProfileActions(messagingViewModel, 7);
                        composer3.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cached;
                    composer3.endReplaceGroup();
                    // Uses a corner radius of 22 and the theme's primary and onPrimary colours;
                    // the button's inner content is the shared HomeSingletons.fabContent lambda.
                    androidx.compose.foundation.shape.CornerBasedShape shape = app.compose.RoundedCornerShapes.roundedCornerShape(22);
                    androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    long containerColor = app.compose.ColorSchemeColors.getPrimary((androidx.compose.material3.ColorScheme) composer3.consume(colorSchemeLocal));
                    long contentColor = app.compose.ColorSchemeColors.getOnPrimary((androidx.compose.material3.ColorScheme) composer3.consume(colorSchemeLocal));
                    androidx.compose.runtime.internal.ComposableLambda fabContent = HomeSingletons.fabContent;
                    app.compose.MaterialFloatingActionButton.floatingActionButton(action, null, shape, containerColor, contentColor, null, (kotlin.jvm.functions.Function2) fabContent, composer3, 12582912);
                }
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Each ordinal opens a group with its own key, so a tab switch replaces the
                    // body instead of reusing slots. Ordinal 0 shows FeedList with false, 1 the
                    // scrollable container, 2 the inbox, and 3 FeedList with true.
                    int ordinal2 = nativeState.tab.ordinal();
                    if (ordinal2 == 0) {
                        composer4.startReplaceGroup(1952445394);
                        ImageLoader.FeedList(nativeState, messagingViewModel, false, composer4, 0, 4);
                    } else if (ordinal2 == 1) {
                        composer4.startReplaceGroup(1952446516);
                        UiHelpers.ScrollableContainer(nativeState, messagingViewModel, composer4, 0);
                    } else if (ordinal2 != 2) {
                        if (ordinal2 != 3) {
                            // Any other ordinal closes an empty group and throws, so a new tab
                            // value needs its own branch here.
                            composer4.startReplaceGroup(1952444589);
                            composer4.endReplaceGroup();
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        composer4.startReplaceGroup(1952448834);
                        ImageLoader.FeedList(nativeState, messagingViewModel, true, composer4, 384, 0);
                    } else {
                        composer4.startReplaceGroup(1952447667);
                        ChatScreens.InboxContent(nativeState, messagingViewModel, composer4, 0);
                    }
                    // A single endReplaceGroup serves whichever branch ran, so each branch above
                    // must open exactly one group.
                    composer4.endReplaceGroup();
                }
                return unit;
            }
        }
    }
}
