/*
 * Composes a reply editor as one full-width column that sits above the keyboard. The column holds
 * an optional "Replying to" header row and conditional unavailable and retry buttons. Below them
 * come the error and status messages, a preview and button for a single attachment, a row of two
 * launcher buttons, an unconfirmed warning, and an input row with the text field and submit
 * button. Everything is read from the ChatUiState fields and the MutableState holders. Each click
 * handler is a remembered object, rebuilt only when its captured inputs change. Every layout node
 * follows the same sequence: startReusableNode, create or reuse, set the measure policy, locals,
 * key hash and modifier, emit children, then endNode.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.chat.MessagingInputLambda;
import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.social.PostAttachment;
import app.social.JsonHelper;
import app.social.PostComposerState;
import app.social.Reply;

public final class ReplyComposerLambda implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final ChatUiState draft;
    /**
     * Compared with draft.postedReplyId to choose which unconfirmed warning is shown.
     */
    public final String draftKey;
    /**
     * Current field text. It is also checked with isBlank to decide whether submit is allowed.
     */
    public final String draftText;
    /**
     * The activity-result launcher that both outlined buttons in the launcher row start.
     */
    public final androidx.activity.compose.ManagedActivityResultLauncher focus;
    /**
     * The FocusRequester handed to the mention text field.
     */
    public final androidx.compose.ui.focus.FocusRequester inputState;
    public final AppViewModel listener;
    public final androidx.compose.runtime.MutableState pendingPhoto;
    public final String parentId;
    public final Reply parentReply;
    public final androidx.compose.runtime.MutableState sending;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState statusText;
    /**
     * When true, the text field and every button except retry and the unavailable one are disabled
     * (submit is covered in its own note), and the warning text is shown.
     */
    public final boolean unconfirmed;

    /**
     * Only stores its arguments and does no checks; parentId and parentReply may be null.
     */
    public ReplyComposerLambda(String parentId, ChatUiState draft, AppViewModel listener, boolean unconfirmed, String draftKey, Reply parentReply, androidx.compose.runtime.MutableState sending, androidx.compose.runtime.MutableState statusText, kotlinx.coroutines.CoroutineScope scope, Context context, androidx.compose.runtime.MutableState pendingPhoto, androidx.activity.compose.ManagedActivityResultLauncher focus, String draftText, androidx.compose.ui.focus.FocusRequester inputState) {
        this.parentId = parentId;
        this.draft = draft;
        this.listener = listener;
        this.unconfirmed = unconfirmed;
        this.draftKey = draftKey;
        this.parentReply = parentReply;
        this.sending = sending;
        this.statusText = statusText;
        this.scope = scope;
        this.context = context;
        this.pendingPhoto = pendingPhoto;
        this.focus = focus;
        this.draftText = draftText;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the low two bits equal 2 and getSkipping() is true, only skipToGroupEnd() runs and the whole composer is
        // left unemitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The modifier order is full width first, then IME padding, then 12 of inner padding
            // on all sides.
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F));
            float padding = 12;
            androidx.compose.ui.Modifier columnModifier = app.compose.PaddingModifiers.padding(fullWidth, padding);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized before startReusableNode, while the composer is still
            // positioned outside the node.
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composeUiNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // When inserting, a new node is built from the ComposeUiNode constructor; on
            // recomposition the existing node is reused and only updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.NodeUpdater.set(composer, setLocals, columnLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered value
            // differs, which avoids a redundant node update on each recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                app.compose.CompositeKeyHashes.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.NodeUpdater.set(composer, setModifier, columnMaterialized);
            composer.startReplaceGroup(1551121399);
            // Sentinel that rememberedValue() returns for a slot that has never been written. Each
            // remember block below compares against it.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The header row is emitted only when a parent id is present. Replying to the root
            // shows no header.
            if (this.parentId != null) {
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeUiNodeFactory);
                } else {
                    composer.useNode();
                }
                app.compose.NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                app.compose.NodeUpdater.set(composer, setLocals, rowLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    app.compose.CompositeKeyHashes.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                app.compose.NodeUpdater.set(composer, setModifier, rowMaterialized);
                Reply reply = this.parentReply;
                // Built from the parent's author username, so an author "u1" gives "Replying to
                // u1". A null parentReply falls back to the fixed unavailable text.
                String replyingTo = reply != null ? "Replying to " + reply.author.username : null;
                if (replyingTo == null) {
                    replyingTo = "Replying to an unavailable parent";
                }
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true gives the label all width the button does not use,
                // pushing the button to the row's end.
                app.compose.MaterialText.text(replyingTo, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                composer.startReplaceGroup(5004770);
                boolean parentChanged = composer.changedInstance(this.listener);
                Object parentAction = composer.rememberedValue();
                // The action is rebuilt only when changedInstance(listener) is true or rememberedValue() returns the empty
                // marker; otherwise the earlier instance is reused. Every action below follows
                // this rule.
                if (parentChanged || parentAction == empty) {
                    parentAction = new ProfileActions(this.listener, 22);
                    composer.updateRememberedValue(parentAction);
                }
                kotlin.jvm.functions.Function0 onParentAction = (kotlin.jvm.functions.Function0) parentAction;
                composer.endReplaceGroup();
                // Mask 506 clears the enabled bit, so the computed value is used. The button works
                // only when the draft is ready, nothing is sending or submitting, the draft is not
                // busy and the reply is not unconfirmed.
                androidx.compose.material3.ButtonKt.TextButton(onParentAction, null, this.draft.replyDraftReady && !(Boolean) this.sending.getValue() && !this.draft.replySubmitting && !this.draft.busy && !this.unconfirmed, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposeLambdas.lambda38, composer, 805306368, 506);
                // Closes the header row opened inside this if, so the node pairing holds only when
                // parentId is non-null.
                composer.endNode();
            }
            // Each startReplaceGroup call is matched by an endReplaceGroup() placed outside its if, so the pairing holds
            // whether or not the branch ran.
            composer.endReplaceGroup();
            composer.startReplaceGroup(1551132635);
            // When replying is not allowed, the unavailable button is shown. Its enabled slot is left to
            // the default (mask 510), so the false there is only a filler and the button stays enabled.
            if (!this.draft.replyDraftReady) {
                composer.startReplaceGroup(5004770);
                boolean unavailableChanged = composer.changedInstance(this.listener);
                Object unavailableAction = composer.rememberedValue();
                if (unavailableChanged || unavailableAction == empty) {
                    unavailableAction = new ProfileActions(this.listener, 23);
                    composer.updateRememberedValue(unavailableAction);
                }
                kotlin.jvm.functions.Function0 onUnavailableAction = (kotlin.jvm.functions.Function0) unavailableAction;
                composer.endReplaceGroup();
                androidx.compose.material3.ButtonKt.TextButton(onUnavailableAction, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposeLambdas.lambda39, composer, 805306368, 510);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1551136089);
            // The retry button appears only after a failed draft save. It is disabled while busy
            // but stays usable when unconfirmed.
            if (this.draft.replyDraftSaveFailed) {
                composer.startReplaceGroup(5004770);
                boolean retryChanged = composer.changedInstance(this.listener);
                Object retryAction = composer.rememberedValue();
                if (retryChanged || retryAction == empty) {
                    retryAction = new ProfileActions(this.listener, 24);
                    composer.updateRememberedValue(retryAction);
                }
                kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) retryAction;
                composer.endReplaceGroup();
                androidx.compose.material3.ButtonKt.TextButton(onRetry, null, !this.draft.busy, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposeLambdas.lambda40, composer, 805306368, 506);
            }
            composer.endReplaceGroup();
            // The reply error comes first, then the local status text, as two separate message
            // slots.
            ProfileComposables.EmptyMessage(this.draft.replyError, composer, 0);
            ProfileComposables.EmptyMessage((String) this.statusText.getValue(), composer, 0);
            // Only a single attachment gets a preview.
            PostComposerState attachments = this.draft.replyComposer;
            List items = attachments.media;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "<this>");
            // A list of size 0 or 2 or more yields null. For example, two items give no preview
            // and no attachment button.
            PostAttachment single = (PostAttachment) (items.size() == 1 ? items.get(0) : null);
            composer.startReplaceGroup(1551144709);
            boolean submitting = this.draft.replySubmitting;
            if (single != null) {
                // A video gets a button (enabled: the false fills a defaulted slot, mask 510). A photo gets a full-width preview
                // 110 high.
                if (single.isVideo()) {
                    composer.startReplaceGroup(-437792728);
                    composer.startReplaceGroup(-1224400529);
                    // Non-short-circuit | makes every changed() call run on each composition, so
                    // the composer's slot reads stay aligned. Short-circuiting would skip slot
                    // reads after the first true.
                    boolean videoChanged = composer.changedInstance(this.scope) | composer.changedInstance(this.context) | composer.changedInstance(single) | composer.changed(this.pendingPhoto) | composer.changed(this.statusText);
                    Object videoAction = composer.rememberedValue();
                    if (videoChanged || videoAction == empty) {
                        // Captures the scope, attachment, context and both MutableState holders.
                        // Any of them changing rebuilds the runner on the next recomposition.
                        videoAction = new LaunchActionRunner(this.scope, single, this.context, this.pendingPhoto, this.statusText);
                        composer.updateRememberedValue(videoAction);
                    }
                    kotlin.jvm.functions.Function0 onVideoAction = (kotlin.jvm.functions.Function0) videoAction;
                    composer.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.TextButton(onVideoAction, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposeLambdas.lambda41, composer, 805306368, 510);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-437773698);
                    // Full width and 110 high.
                    androidx.compose.ui.Modifier previewModifier = app.compose.SizeModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 110);
                    app.compose.CoilAsyncImage.asyncImage(single.previewUri, "Selected reply photo", previewModifier, null, composer, 432, 4088);
                    composer.endReplaceGroup();
                }
                composer.startReplaceGroup(5004770);
                boolean attachmentChanged = composer.changedInstance(this.listener);
                Object attachmentAction = composer.rememberedValue();
                if (attachmentChanged || attachmentAction == empty) {
                    attachmentAction = new ProfileActions(this.listener, 25);
                    composer.updateRememberedValue(attachmentAction);
                }
                kotlin.jvm.functions.Function0 onAttachmentAction = (kotlin.jvm.functions.Function0) attachmentAction;
                composer.endReplaceGroup();
                // The attachment button ignores replyDraftReady and sending; only submitting, busy and
                // unconfirmed disable it.
                androidx.compose.material3.ButtonKt.TextButton(onAttachmentAction, null, !submitting && !this.draft.busy && !this.unconfirmed, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposeLambdas.lambda42, composer, 805306368, 506);
            }
            composer.endReplaceGroup();
            float spacing = 8;
            // The same 8 sets the gap between the launcher buttons and the row's padding.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = app.compose.Arrangements.spacedBy(spacing);
            androidx.compose.ui.Modifier actionsModifier = app.compose.PaddingModifiers.padding(companion, 0.0F, 0.0F, 0.0F, spacing, 7);
            androidx.compose.ui.layout.MeasurePolicy actionsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int actionsKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier actionsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.NodeUpdater.set(composer, setMeasurePolicy, actionsPolicy);
            app.compose.NodeUpdater.set(composer, setLocals, actionsLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                app.compose.CompositeKeyHashes.setCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setCompositeKeyHash);
            }
            app.compose.NodeUpdater.set(composer, setModifier, actionsMaterialized);
            composer.startReplaceGroup(5004770);
            androidx.activity.compose.ManagedActivityResultLauncher launcher = this.focus;
            boolean firstChanged = composer.changedInstance(launcher);
            Object firstAction = composer.rememberedValue();
            if (firstChanged || firstAction == empty) {
                // Both launcher buttons share the launcher but get separate remembered
                // MimeTypePicker instances, with codes 1 and 2.
                firstAction = new MimeTypePicker(launcher, 1);
                composer.updateRememberedValue(firstAction);
            }
            kotlin.jvm.functions.Function0 onFirstAction = (kotlin.jvm.functions.Function0) firstAction;
            composer.endReplaceGroup();
            boolean canReply = this.draft.replyDraftReady;
            // The same condition gates the second launcher button and the text field, so all three
            // lock and unlock together.
            boolean firstEnabled = canReply && !(Boolean) this.sending.getValue() && !submitting && !this.draft.busy && !this.unconfirmed;
            float none = 0;
            // 12 of horizontal content padding and none vertically keeps these outlined buttons
            // compact.
            androidx.compose.material3.ButtonKt.OutlinedButton(onFirstAction, null, firstEnabled, null, null, null, null, app.compose.PaddingModifiers.paddingValues(padding, none, padding, none, 0), null, (kotlin.jvm.functions.Function3) ComposeLambdas.lambda43, composer, 817889280, 378);
            composer.startReplaceGroup(5004770);
            boolean secondChanged = composer.changedInstance(launcher);
            Object secondAction = composer.rememberedValue();
            if (secondChanged || secondAction == empty) {
                secondAction = new MimeTypePicker(launcher, 2);
                composer.updateRememberedValue(secondAction);
            }
            kotlin.jvm.functions.Function0 onSecondAction = (kotlin.jvm.functions.Function0) secondAction;
            composer.endReplaceGroup();
            // Kept identical to firstEnabled. A change to one condition must be made in all three
            // places.
            androidx.compose.material3.ButtonKt.OutlinedButton(onSecondAction, null, canReply && !(Boolean) this.sending.getValue() && !submitting && !this.draft.busy && !this.unconfirmed, null, null, null, null, app.compose.PaddingModifiers.paddingValues(padding, none, padding, none, 0), null, (kotlin.jvm.functions.Function3) ComposeLambdas.lambda44, composer, 817889280, 378);
            // Closes the launcher row; the two endNode() calls at the end close the input row and
            // then the column.
            composer.endNode();
            composer.startReplaceGroup(1551197507);
            if (this.unconfirmed) {
                // Matching postedReplyId with this draftKey tells "posted but draft still saved"
                // apart from "outcome unknown".
                app.compose.MaterialText.text(kotlin.jvm.internal.Intrinsics.areEqual(this.draft.postedReplyId, this.draftKey) ? "Reply posted. Check & retry to clear its saved draft."
                        : "Reply unconfirmed. Check & retry before editing.", null, app.compose.ColorSchemeColors.getError((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            // Closes the warning group whether or not the warning was shown.
            composer.endReplaceGroup();
            // Bottom alignment lines the submit button up with the bottom edge of the text field.
            androidx.compose.ui.layout.MeasurePolicy inputPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getBottom(), composer, 48);
            int inputKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap inputLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier inputMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.NodeUpdater.set(composer, setMeasurePolicy, inputPolicy);
            app.compose.NodeUpdater.set(composer, setLocals, inputLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), inputKeyHash)) {
                app.compose.CompositeKeyHashes.setCompositeKeyHash(inputKeyHash, composer, inputKeyHash, setCompositeKeyHash);
            }
            app.compose.NodeUpdater.set(composer, setModifier, inputMaterialized);
            composer.startReplaceGroup(5004770);
            boolean draftChanged = composer.changedInstance(this.listener);
            Object draftAction = composer.rememberedValue();
            if (draftChanged || draftAction == empty) {
                // MessagingInputLambda with code 3 is the field's change handler and receives each
                // new text value.
                draftAction = new MessagingInputLambda(this.listener, 3);
                composer.updateRememberedValue(draftAction);
            }
            kotlin.jvm.functions.Function1 onDraftChange = (kotlin.jvm.functions.Function1) draftAction;
            composer.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            boolean inputEnabled = canReply && !(Boolean) this.sending.getValue() && !submitting && !this.draft.busy && !this.unconfirmed;
            // Disabled on the same condition as the launcher buttons. The text shown is draftText
            // from the constructor, so edits appear only after the handler updates the state that
            // rebuilds this lambda.
            JsonHelper.mentionTextField(this.draftText, onDraftChange, element, inputEnabled, "Write a reply", 1000, this.listener, 4, "post-reply-draft", false, this.inputState, composer, 113467392, 6, 512);
            composer.startReplaceGroup(5004770);
            boolean submitChanged = composer.changedInstance(this.listener);
            Object submitAction = composer.rememberedValue();
            if (submitChanged || submitAction == empty) {
                submitAction = new ProfileActions(this.listener, 26);
                composer.updateRememberedValue(submitAction);
            }
            kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) submitAction;
            composer.endReplaceGroup();
            // Submit needs non-blank text or at least one attachment, counting any number of media
            // rather than only a single one. Unlike the other controls it does not check
            // unconfirmed. For example, text of only spaces with no media is disabled, while the
            // same text with one photo is enabled. The label comes from ProfileHeaderLambda,
            // remembered under a fixed key, and the button carries the test tag "reply-submit" and
            // a minimum height of 52.
            androidx.compose.material3.ButtonKt.Button(onSubmit,
                    androidx.compose.ui.platform.TestTagKt.testTag(app.compose.SizeModifiers.heightIn(app.compose.PaddingModifiers.padding(companion,
                    spacing, 0.0F, 0.0F, 0.0F, 14), 52, 0.0F, 2), "reply-submit"),
                    canReply && !(Boolean) this.sending.getValue() && (!kotlin.text.StringsKt.isBlank(this.draftText) || !attachments.media.isEmpty()) && !submitting && !this.draft.busy, null, null, null,
                    null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1592191374, true, new ProfileHeaderLambda(this.draft, this.unconfirmed), composer, 54), composer, 805306416, 504);
            // The first endNode closes the input row and the second closes the outer column.
            composer.endNode();
            composer.endNode();
        }
        // Both the skip path and the full path return Unit.
        return kotlin.Unit.INSTANCE;
    }
}
