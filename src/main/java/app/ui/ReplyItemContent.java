/*
 * Renders one row of a lazy reply list. The item at the given index of $rows becomes a horizontal
 * layout: the author's avatar beside a column holding name, relative time, an optional
 * missing-parent notice, the body or attachment, an action row and, for thread roots with
 * children, an expand toggle. Click handlers are built from the AppViewModel, the reply and the
 * shared MutableState holders, remembered per position and rebuilt only when their keys change.
 * Button enablement comes from the ChatUiState flags busy, detailLoading, reactingReplies and
 * replyDraftReady, plus $deletingState and $readOnly. The lazy list calls invoke with its item
 * scope, the index, the Composer and change flags.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.media.ImageLoader;
import app.social.JsonHelper;
import app.social.Reply;
import app.social.ReplyRow;
import app.social.ReplyThread;
import app.social.Student;

public final class ReplyItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * When true the reply button is disabled; the like, menu and thread buttons ignore it.
     */
    public final boolean $readOnly;
    /**
     * Indexed directly by the item index, so it must hold at least index + 1 rows or get throws
     * IndexOutOfBoundsException.
     */
    public final List<ReplyRow> $rows;
    public final ChatUiState $state;
    /**
     * Searched linearly on each composition for the thread rooted at this reply; only a match with
     * children shows the expand toggle.
     */
    public final List<ReplyThread> $threads;
    /**
     * Holds a List of reply ids whose threads are expanded; whether this reply's id is in it
     * decides the toggle label and is captured by the toggle handler.
     */
    public final androidx.compose.runtime.MutableState $expandedReplies;
    /**
     * Used only by the reply button's handler, and part of that handler's remember key.
     */
    public final androidx.compose.ui.platform.SoftwareKeyboardController $listState;
    public final AppViewModel $viewModel;
    /**
     * Captured together with $menuState by the overflow-menu handler.
     */
    public final androidx.compose.runtime.MutableState $pendingState;
    public final androidx.compose.runtime.MutableState $menuState;
    /**
     * Handed to the reply handler, but not part of that handler's remember key, so a new requester
     * alone does not rebuild the handler.
     */
    public final androidx.compose.ui.focus.FocusRequester $palette;
    /**
     * Read as a Boolean; while it is true the reply button is disabled.
     */
    public final androidx.compose.runtime.MutableState $deletingState;

    public ReplyItemContent(AppViewModel messagingViewModel, ChatUiState nativeState, androidx.compose.ui.platform.SoftwareKeyboardController listState, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.ui.focus.FocusRequester replyPalette, List<ReplyRow> list, List<ReplyThread> list2, boolean z) {
        // Declares arity 4, matching invoke's scope, index, Composer and flags arguments.
        super(4);
        this.$rows = list;
        this.$viewModel = messagingViewModel;
        this.$state = nativeState;
        this.$threads = list2;
        this.$expandedReplies = mutableState;
        this.$listState = listState;
        this.$readOnly = z;
        this.$pendingState = mutableState2;
        this.$menuState = mutableState3;
        this.$palette = replyPalette;
        this.$deletingState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Change bits are computed only when the caller left them unset. For the scope, 4 means
        // changed and 2 unchanged; for the index, 32 means changed and 16 unchanged.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // shouldExecute gets false as its first argument when (flags & 147) equals 146. For
        // example, scope unchanged (2), index unchanged (16) and bit 128 set give 146, with bit 1
        // passed alongside.
        if (composer.shouldExecute((iIntValue2 & 147) != 146, iIntValue2 & 1)) {
            // The row is fetched by position on every run. The replace group opened next is closed
            // at the very end of this branch.
            ReplyRow replyRow = this.$rows.get(iIntValue);
            composer.startReplaceGroup(1131988775);
            Reply reply = replyRow.reply;
            androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            // The outline-variant colour serves both as the divider colour and as the remember key
            // of its draw lambda.
            long j = app.compose.ColorSchemeColors.getOutlineVariant((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal));
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Nested rows get a leading inset of 32 and flat rows 0, with 5 units above and below.
            // For example, nested true passes 32 and nested false passes 0.
            androidx.compose.ui.Modifier modifierE = app.compose.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), replyRow.nested ? 32 : 0, 5, 0.0f, 5, 4);
            composer.startReplaceGroup(1283444571);
            boolean zF = replyRow.nested;
            Object objM = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.ui.Modifier modifierDivider;
            // Only nested rows get the divider. Its draw object is rebuilt only when the colour j
            // changed or the stored value is still the Composer.Empty sentinel.
            if (zF) {
                composer.startReplaceGroup(5004770);
                boolean zChanged = composer.changed(j);
                Object objM1 = composer.rememberedValue();
                if (zChanged || objM1 == objM) {
                    objM1 = new DrawBehindDivider(j);
                    composer.updateRememberedValue(objM1);
                }
                kotlin.jvm.functions.Function1 drawDivider = (kotlin.jvm.functions.Function1) objM1;
                composer.endReplaceGroup();
                modifierDivider = androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifierCompanion, drawDivider);
            } else {
                modifierDivider = modifierCompanion;
            }
            composer.endReplaceGroup();
            // The divider modifier comes after the padding in the chain, so for nested rows it
            // draws within the padded area.
            androidx.compose.ui.Modifier modifierD = modifierE.then(modifierDivider);
            // The outer row holds the avatar then the content column, with children top-aligned
            // and packed at the start.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int i = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierD);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Each node opened here has a matching endNode. The first closes the action row, and
            // the last two close the content column and then this outer row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            // The compound key hash is pushed only when inserting or when it differs from the
            // remembered value.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                app.compose.CompositeKeyHashes.setCompositeKeyHash(i, composer, i, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            Student student = reply.author;
            float f = 36;
            composer.startReplaceGroup(-1633490746);
            AppViewModel messagingViewModel = this.$viewModel;
            // The avatar handler is rebuilt when either the view-model instance or the reply
            // changes. changedInstance compares by identity and changed by equality.
            boolean zI = composer.changedInstance(messagingViewModel) | composer.changed(reply);
            Object objM2 = composer.rememberedValue();
            if (zI || objM2 == objM) {
                objM2 = new DraftActions(messagingViewModel, reply, 0);
                composer.updateRememberedValue(objM2);
            }
            kotlin.jvm.functions.Function0 onAvatarClick = (kotlin.jvm.functions.Function0) objM2;
            composer.endReplaceGroup();
            // Draws the author avatar at size 36 with the kind-0 DraftActions handler.
            ProfileComposables.PersonAvatar(student, f, null, onAvatarClick, composer, 48, 4);
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The content column takes weight 1 with fill true, so it occupies the width left
            // beside the 36-unit avatar, and padding with a first value of 11 is added.
            androidx.compose.ui.Modifier modifierB = app.compose.PaddingModifiers.padding(new LayoutWeightElement(1.0f, true), 11, 0.0f, 0.0f, 0.0f, 14);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int i2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierB);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                app.compose.CompositeKeyHashes.setCompositeKeyHash(i2, composer, i2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC2);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            // Shows the author name in titleSmall, followed by the reply's age formatted by
            // JsonHelper.relativeTimeAgo in bodySmall with the onSurfaceVariant colour.
            app.compose.MaterialText.text(student.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleSmall(), composer, 0, 0, 65534);
            String strTime = JsonHelper.relativeTimeAgo(reply.createdAt);
            androidx.compose.ui.text.TextStyle timeStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall();
            app.compose.MaterialText.text(strTime, null, app.compose.ColorSchemeColors.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
            composer.startReplaceGroup(-194354394);
            // Only rows with missingParent set get this notice, placed between the time and the
            // body.
            if (replyRow.missingParent) {
                androidx.compose.ui.text.TextStyle noticeStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall();
                app.compose.MaterialText.text("Parent reply unavailable", null, app.compose.ColorSchemeColors.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 6, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-194348996);
            String str = reply.mediaPath;
            // For example, mediaPath a.jpg with body PHOTO hides the body, and the same path with
            // body nice shot shows it. A blank mediaPath always shows the body, whatever it says.
            boolean zBlank = kotlin.text.StringsKt.isBlank(str);
            String body = reply.body;
            // Media replies carry a placeholder body, so the text is only shown without an attachment
            if (zBlank || !kotlin.collections.CollectionsKt.listOf(new String[]{"GIF", "VIDEO", "PHOTO"}).contains(body)) {
                JsonHelper.mentionText(body, this.$viewModel, null, 0, composer, 0, 12);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-194344819);
            boolean zBlank2 = kotlin.text.StringsKt.isBlank(str);
            ChatUiState nativeState = this.$state;
            // The attachment is drawn only for a non-blank mediaPath, at full width, with the
            // fixed string message-attachments and the reply's mediaType.
            if (!zBlank2) {
                Student currentUser = nativeState.me;
                String userId;
                if (currentUser != null) {
                    userId = currentUser.id;
                } else {
                    userId = null;
                }
                // When state.me is null or its id is null, an empty string is passed as the user
                // id instead of null.
                String str2 = userId == null ? "" : userId;
                androidx.compose.ui.Modifier modifierFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                String attachmentType = reply.mediaType;
                ImageLoader.AttachmentMedia(str, student.name, str2, this.$viewModel, modifierFill, "message-attachments", attachmentType, composer, 221184, 0);
            }
            composer.endReplaceGroup();
            float f5 = 8;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = app.compose.Arrangements.spacedBy(f5);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The action row sits 8 units below the content, with 8 units between the like, reply
            // and menu buttons, all vertically centred.
            androidx.compose.ui.Modifier modifierO = app.compose.PaddingModifiers.padding(modifierCompanion, 0.0f, f5, 0.0f, 0.0f, 13);
            androidx.compose.ui.layout.MeasurePolicy actionRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 54);
            int i3 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierO);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), actionRowPolicy);
            app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                app.compose.CompositeKeyHashes.setCompositeKeyHash(i3, composer, i3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC3);
            composer.startReplaceGroup(-1633490746);
            // Uses the same remember keys as the avatar handler, but builds DraftActions with kind
            // 1 for the like button.
            boolean zI2 = composer.changedInstance(messagingViewModel) | composer.changed(reply);
            Object objM3 = composer.rememberedValue();
            if (zI2 || objM3 == objM) {
                objM3 = new DraftActions(messagingViewModel, reply, 1);
                composer.updateRememberedValue(objM3);
            }
            kotlin.jvm.functions.Function0 onLikeClick = (kotlin.jvm.functions.Function0) objM3;
            composer.endReplaceGroup();
            float f6 = 40;
            // The minimum height is 40. The test tag embeds the reply id; for example, id r42
            // gives reply-like-r42.
            androidx.compose.ui.Modifier modifierI = app.compose.SizeModifiers.heightIn(modifierCompanion, f6, 0.0f, 2);
            String str3 = reply.id;
            androidx.compose.ui.Modifier modifierA = androidx.compose.ui.platform.TestTagKt.testTag(modifierI, "reply-like-".concat(str3));
            // Membership in reactingReplies disables like only for this reply, so other replies
            // stay tappable while this id is in the set.
            boolean zContains = nativeState.reactingReplies.contains(str3);
            boolean zLoading = nativeState.detailLoading;
            boolean zBusy = nativeState.busy;
            // Like stays enabled only while this reply's id is absent from reactingReplies and the
            // state is neither busy nor loading.
            boolean z = !zContains && !zBusy && !zLoading;
            androidx.compose.foundation.shape.CornerBasedShape shapeA = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            float f8 = 12;
            float f2 = 0;
            // The button content comes from ScreenContentLambda with the state and reply, wrapped
            // in a remembered composable lambda so its identity survives recomposition.
            androidx.compose.material3.ButtonKt.OutlinedButton(onLikeClick, modifierA, z, shapeA, null, null, null, app.compose.PaddingModifiers.paddingValues(f8, f2, f8, f2, 0), null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-250962945, true, new ScreenContentLambda(5, nativeState, reply), composer, 54), composer, 817889280, 368);
            composer.startReplaceGroup(-1224400529);
            boolean zI3 = composer.changedInstance(messagingViewModel) | composer.changed(reply);
            androidx.compose.ui.platform.SoftwareKeyboardController listState = this.$listState;
            // The reply handler is keyed on the view model, the reply and the keyboard controller.
            boolean zG = zI3 | composer.changed(listState);
            Object objM4 = composer.rememberedValue();
            if (zG || objM4 == objM) {
                objM4 = new AccountSelectAction(messagingViewModel, reply, this.$palette, listState);
                composer.updateRememberedValue(objM4);
            }
            kotlin.jvm.functions.Function0 onReplyClick = (kotlin.jvm.functions.Function0) objM4;
            composer.endReplaceGroup();
            // Replying also needs replyDraftReady, no deletion in progress and a writable view. A null
            // $deletingState value throws a NullPointerException when the cast result is unboxed.
            androidx.compose.material3.ButtonKt.OutlinedButton(onReplyClick, androidx.compose.ui.platform.TestTagKt.testTag(app.compose.SizeModifiers.heightIn(modifierCompanion, f6, 0.0f, 2), "reply-action-" + str3), nativeState.replyDraftReady && !(Boolean) this.$deletingState.getValue() && !zBusy && !zLoading && !this.$readOnly, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), null, null, null, app.compose.PaddingModifiers.paddingValues(f8, f2, f8, f2, 0), null, (kotlin.jvm.functions.Function3) ComposeLambdas.lambda35, composer, 817889280, 368);
            composer.startReplaceGroup(-1224400529);
            // The menu handler captures both MutableState states, so a new state instance rebuilds it.
            boolean zG2 = composer.changed(reply) | composer.changedInstance(nativeState);
            androidx.compose.runtime.MutableState mutableState = this.$pendingState;
            boolean zG3 = zG2 | composer.changed(mutableState);
            androidx.compose.runtime.MutableState mutableState2 = this.$menuState;
            boolean zG4 = zG3 | composer.changed(mutableState2);
            Object objM5 = composer.rememberedValue();
            if (zG4 || objM5 == objM) {
                objM5 = new AccountSelectAction(reply, nativeState, mutableState, mutableState2);
                composer.updateRememberedValue(objM5);
            }
            kotlin.jvm.functions.Function0 onMenuClick = (kotlin.jvm.functions.Function0) objM5;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifierO2 = app.compose.SizeModifiers.size(modifierCompanion, f6);
            // The menu stays enabled in read-only mode and while a deletion is pending; only busy
            // or detailLoading disable it.
            boolean zMenuEnabled = !zBusy && !zLoading;
            // The 40-unit icon button's content is built by ScreenContentComposable with the reply
            // and state.
            androidx.compose.material3.IconButtonKt.OutlinedIconButton(onMenuClick, modifierO2, zMenuEnabled, null, null, null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1980461488, true, new ScreenContentComposable(3, reply, nativeState), composer, 54), composer, 12582960, 120);
            // Closes the action row, so the thread toggle below goes into the content column
            // rather than the row.
            composer.endNode();
            // A linear search picks the first thread whose root reply id equals this reply's id.
            // With no match, replyThread stays null and no toggle is drawn; the search repeats on
            // every recomposition.
            Iterator<ReplyThread> it = this.$threads.iterator();
            ReplyThread replyThread;
            while (true) {
                if (!it.hasNext()) {
                    replyThread = null;
                    break;
                } else {
                    replyThread = it.next();
                    if (replyThread.root.reply.id.equals(str3)) {
                        break;
                    }
                }
            }
            composer.startReplaceGroup(-194273716);
            // Needs both a matching thread and at least one child; a root whose children list is
            // empty shows nothing here.
            if (replyThread != null && !replyThread.children.isEmpty()) {
                androidx.compose.runtime.MutableState mutableState3 = this.$expandedReplies;
                // The value must be a List of ids. Whether it contains this id is captured in the
                // toggle handler and is one of its keys, so the handler is rebuilt whenever
                // expansion flips.
                boolean zContains2 = ((List) mutableState3.getValue()).contains(str3);
                composer.startReplaceGroup(-1746271574);
                boolean zG5 = composer.changed(mutableState3) | composer.changed(zContains2) | composer.changed(reply);
                Object objM6 = composer.rememberedValue();
                if (zG5 || objM6 == objM) {
                    objM6 = new ToggleSelection(zContains2, reply, mutableState3);
                    composer.updateRememberedValue(objM6);
                }
                kotlin.jvm.functions.Function0 onToggleThread = (kotlin.jvm.functions.Function0) objM6;
                composer.endReplaceGroup();
                // The label comes from ReplyButtonComposable with the thread and the expanded
                // flag, and the test tag is reply-thread- followed by the reply id.
                androidx.compose.material3.ButtonKt.TextButton(onToggleThread, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "reply-thread-" + str3), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(504878500, true, new ReplyButtonComposable(2, replyThread, zContains2), composer, 54), composer, 805306368, 508);
            }
            composer.endReplaceGroup();
            // These two endNode calls close the content column and then the outer row, in reverse
            // of their opening order.
            composer.endNode();
            composer.endNode();
            // Ends the replace group opened right after reading the row.
            composer.endReplaceGroup();
        } else {
            // A skipped item keeps its previously composed content.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
