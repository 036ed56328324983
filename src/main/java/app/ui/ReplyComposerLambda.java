package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.chat.MessagingInputLambda;
import app.chat.MessagingViewModel;
import app.chat.NativeState;
import app.social.AttachmentSet;
import app.social.DraftTextFields;
import app.social.MediaAttachment;
import app.social.Reply;

/**
 * Builds the reply composer: an optional parent row, status buttons and messages, a
 * single-attachment preview, launcher buttons, and the text field with its submit button.
 */
public final class ReplyComposerLambda implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final NativeState draft;
    public final String draftKey;
    public final String draftText;
    public final d.h_2 focus;
    public final h0.o_2 inputState;
    public final MessagingViewModel listener;
    public final Q.X_2 pendingPhoto;
    public final String parentId;
    public final Reply parentReply;
    public final Q.X_2 sending;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Q.X_2 statusText;
    public final boolean unconfirmed;

    public ReplyComposerLambda(String parentId, NativeState draft, MessagingViewModel listener, boolean unconfirmed, String draftKey, Reply parentReply, Q.X_2 sending, Q.X_2 statusText, kotlinx.coroutines.CoroutineScope scope, Context context, Q.X_2 pendingPhoto, d.h_2 focus, String draftText, h0.o_2 inputState) {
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
        Q.o_2 composer = (Q.o_2) obj;
        // When the low two bits equal 2 and B() is true, only S() runs and the whole composer is
        // left unemitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = v.b_2.m(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F));
            float padding = 12;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, padding);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composeUiNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.c0();
            if (composer.O) {
                composer.l(composeUiNodeFactory);
            } else {
                composer.m0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q.b_2.A(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q.b_2.A(composer, setLocals, columnLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when O is true or the stored value differs from
            // columnKeyHash. The same check repeats for each row below.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                C0.J.t(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q.b_2.A(composer, setModifier, columnMaterialized);
            composer.Y(1551121399);
            Q.S_2 empty = Q.k_2.a;
            // The parent row appears only when parentId is set. If parentReply is null, a fallback
            // text takes its place, so a parent that is missing locally still shows a row.
            if (this.parentId != null) {
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
                int rowKeyHash = composer.P;
                Q.i0_2 rowLocals = composer.m();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                composer.c0();
                if (composer.O) {
                    composer.l(composeUiNodeFactory);
                } else {
                    composer.m0();
                }
                Q.b_2.A(composer, setMeasurePolicy, rowPolicy);
                Q.b_2.A(composer, setLocals, rowLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                    C0.J.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                Q.b_2.A(composer, setModifier, rowMaterialized);
                Reply reply = this.parentReply;
                String replyingTo = reply != null ? "Replying to " + reply.author.handle : null;
                if (replyingTo == null) {
                    replyingTo = "Replying to an unavailable parent";
                }
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                M.j5.b(replyingTo, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                composer.Y(5004770);
                boolean parentChanged = composer.i(this.listener);
                Object parentAction = composer.M();
                // The action is rebuilt only when i(listener) is true or M() returns the empty
                // marker; otherwise the earlier instance is reused. Every action below follows
                // this rule.
                if (parentChanged || parentAction == empty) {
                    parentAction = new ViewModelActionLambda(this.listener, 22);
                    composer.j0(parentAction);
                }
                kotlin.jvm.functions.Function0 onParentAction = (kotlin.jvm.functions.Function0) parentAction;
                composer.p(false);
                // This button is enabled only when replying is allowed and nothing is sending,
                // submitting, busy or unconfirmed.
                androidx.compose.material3.ButtonKt.TextButton(onParentAction, null, this.draft.canReply && !(Boolean) this.sending.getValue() && !this.draft.submitting && !this.draft.busy && !this.unconfirmed, null, null, null, null, null, null, ComposableSingletons$PostViewKt.parentRowButton, composer, 805306368, 506);
                composer.p(true);
            }
            // Each Y call is matched by a p(false) placed outside its if, so the pairing holds
            // whether or not the branch ran.
            composer.p(false);
            composer.Y(1551132635);
            // When replying is not allowed, the unavailable button is shown but always disabled.
            if (!this.draft.canReply) {
                composer.Y(5004770);
                boolean unavailableChanged = composer.i(this.listener);
                Object unavailableAction = composer.M();
                if (unavailableChanged || unavailableAction == empty) {
                    unavailableAction = new ViewModelActionLambda(this.listener, 23);
                    composer.j0(unavailableAction);
                }
                kotlin.jvm.functions.Function0 onUnavailableAction = (kotlin.jvm.functions.Function0) unavailableAction;
                composer.p(false);
                androidx.compose.material3.ButtonKt.TextButton(onUnavailableAction, null, false, null, null, null, null, null, null, ComposableSingletons$PostViewKt.unavailableButton, composer, 805306368, 510);
            }
            composer.p(false);
            composer.Y(1551136089);
            if (this.draft.retryable) {
                composer.Y(5004770);
                boolean retryChanged = composer.i(this.listener);
                Object retryAction = composer.M();
                if (retryChanged || retryAction == empty) {
                    retryAction = new ViewModelActionLambda(this.listener, 24);
                    composer.j0(retryAction);
                }
                kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) retryAction;
                composer.p(false);
                // Retry depends only on busy, so it stays usable while the reply is unconfirmed or
                // sending.
                androidx.compose.material3.ButtonKt.TextButton(onRetry, null, !this.draft.busy, null, null, null, null, null, null, ComposableSingletons$PostViewKt.retryButton, composer, 805306368, 506);
            }
            composer.p(false);
            ProfileComposables.EmptyMessage(this.draft.notice, composer, 0);
            ProfileComposables.EmptyMessage((String) this.statusText.getValue(), composer, 0);
            // Only a single attachment gets a preview.
            AttachmentSet attachments = this.draft.attachments;
            List items = attachments.items;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "<this>");
            // With zero or two or more items, there is no preview and no attachment button; submit
            // still counts every item.
            MediaAttachment single = (MediaAttachment) (items.size() == 1 ? items.get(0) : null);
            composer.Y(1551144709);
            boolean submitting = this.draft.submitting;
            if (single != null) {
                // A video gets a button that is always disabled. A photo gets a full-width preview
                // 110 high.
                if (single.isVideo()) {
                    composer.Y(-437792728);
                    composer.Y(-1224400529);
                    // The non-short-circuit | makes every check run on each pass; with || the
                    // later checks would be skipped once one returned true.
                    boolean videoChanged = composer.i(this.scope) | composer.i(this.context) | composer.i(single) | composer.g(this.pendingPhoto) | composer.g(this.statusText);
                    Object videoAction = composer.M();
                    if (videoChanged || videoAction == empty) {
                        videoAction = new LaunchActionRunner(this.scope, single, this.context, this.pendingPhoto, this.statusText);
                        composer.j0(videoAction);
                    }
                    kotlin.jvm.functions.Function0 onVideoAction = (kotlin.jvm.functions.Function0) videoAction;
                    composer.p(false);
                    androidx.compose.material3.ButtonKt.TextButton(onVideoAction, null, false, null, null, null, null, null, null, ComposableSingletons$PostViewKt.videoButton, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    composer.Y(-437773698);
                    androidx.compose.ui.Modifier previewModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 110);
                    e2.p_2.c(single.uri, "Selected reply photo", previewModifier, null, composer, 432, 4088);
                    composer.p(false);
                }
                composer.Y(5004770);
                boolean attachmentChanged = composer.i(this.listener);
                Object attachmentAction = composer.M();
                if (attachmentChanged || attachmentAction == empty) {
                    attachmentAction = new ViewModelActionLambda(this.listener, 25);
                    composer.j0(attachmentAction);
                }
                kotlin.jvm.functions.Function0 onAttachmentAction = (kotlin.jvm.functions.Function0) attachmentAction;
                composer.p(false);
                // The attachment button ignores canReply and sending; only submitting, busy and
                // unconfirmed disable it.
                androidx.compose.material3.ButtonKt.TextButton(onAttachmentAction, null, !submitting && !this.draft.busy && !this.unconfirmed, null, null, null, null, null, null, ComposableSingletons$PostViewKt.attachmentButton, composer, 805306368, 506);
            }
            composer.p(false);
            float spacing = 8;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = v.j_2.h(spacing);
            // Only the 8 spacing is passed as non-zero padding; the same 8 also separates the
            // launcher buttons.
            androidx.compose.ui.Modifier actionsModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, spacing, 7);
            androidx.compose.ui.layout.MeasurePolicy actionsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int actionsKeyHash = composer.P;
            Q.i0_2 actionsLocals = composer.m();
            androidx.compose.ui.Modifier actionsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, actionsModifier);
            composer.c0();
            if (composer.O) {
                composer.l(composeUiNodeFactory);
            } else {
                composer.m0();
            }
            Q.b_2.A(composer, setMeasurePolicy, actionsPolicy);
            Q.b_2.A(composer, setLocals, actionsLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), actionsKeyHash)) {
                C0.J.t(actionsKeyHash, composer, actionsKeyHash, setCompositeKeyHash);
            }
            Q.b_2.A(composer, setModifier, actionsMaterialized);
            composer.Y(5004770);
            d.h_2 launcher = this.focus;
            boolean firstChanged = composer.i(launcher);
            Object firstAction = composer.M();
            if (firstChanged || firstAction == empty) {
                firstAction = new LauncherActionLambda(launcher, 1);
                composer.j0(firstAction);
            }
            kotlin.jvm.functions.Function0 onFirstAction = (kotlin.jvm.functions.Function0) firstAction;
            composer.p(false);
            boolean canReply = this.draft.canReply;
            // Both launcher buttons share this condition, so they are enabled or disabled
            // together.
            boolean firstEnabled = canReply && !(Boolean) this.sending.getValue() && !submitting && !this.draft.busy && !this.unconfirmed;
            float none = 0;
            androidx.compose.material3.ButtonKt.OutlinedButton(onFirstAction, null, firstEnabled, null, null, null, null, androidx.compose.foundation.layout.a_2.c(padding, none, padding, none, 0), null, ComposableSingletons$PostViewKt.firstLauncherButton, composer, 817889280, 378);
            composer.Y(5004770);
            boolean secondChanged = composer.i(launcher);
            Object secondAction = composer.M();
            if (secondChanged || secondAction == empty) {
                secondAction = new LauncherActionLambda(launcher, 2);
                composer.j0(secondAction);
            }
            kotlin.jvm.functions.Function0 onSecondAction = (kotlin.jvm.functions.Function0) secondAction;
            composer.p(false);
            androidx.compose.material3.ButtonKt.OutlinedButton(onSecondAction, null, canReply && !(Boolean) this.sending.getValue() && !submitting && !this.draft.busy && !this.unconfirmed, null, null, null, null, androidx.compose.foundation.layout.a_2.c(padding, none, padding, none, 0), null, ComposableSingletons$PostViewKt.secondLauncherButton, composer, 817889280, 378);
            // Closes the launcher row; the two p(true) calls at the end close the input row and
            // then the column.
            composer.p(true);
            composer.Y(1551197507);
            if (this.unconfirmed) {
                // Matching postedDraftKey with this draftKey tells "posted but draft still saved"
                // apart from "outcome unknown".
                M.j5.b(kotlin.jvm.internal.Intrinsics.areEqual(this.draft.postedDraftKey, this.draftKey) ? "Reply posted. Check & retry to clear its saved draft."
                        : "Reply unconfirmed. Check & retry before editing.", null, M.u0_2.getError((androidx.compose.material3.ColorScheme) composer.k(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            androidx.compose.ui.layout.MeasurePolicy inputPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getBottom(), composer, 48);
            int inputKeyHash = composer.P;
            Q.i0_2 inputLocals = composer.m();
            androidx.compose.ui.Modifier inputMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            composer.c0();
            if (composer.O) {
                composer.l(composeUiNodeFactory);
            } else {
                composer.m0();
            }
            Q.b_2.A(composer, setMeasurePolicy, inputPolicy);
            Q.b_2.A(composer, setLocals, inputLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), inputKeyHash)) {
                C0.J.t(inputKeyHash, composer, inputKeyHash, setCompositeKeyHash);
            }
            Q.b_2.A(composer, setModifier, inputMaterialized);
            composer.Y(5004770);
            boolean draftChanged = composer.i(this.listener);
            Object draftAction = composer.M();
            if (draftChanged || draftAction == empty) {
                draftAction = new MessagingInputLambda(this.listener, 3);
                composer.j0(draftAction);
            }
            kotlin.jvm.functions.Function1 onDraftChange = (kotlin.jvm.functions.Function1) draftAction;
            composer.p(false);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The field is locked under the same conditions as the launchers, including while
            // unconfirmed.
            boolean inputEnabled = canReply && !(Boolean) this.sending.getValue() && !submitting && !this.draft.busy && !this.unconfirmed;
            DraftTextFields.DraftTextField(this.draftText, onDraftChange, element, inputEnabled, "Write a reply", 1000, this.listener, 4, "post-reply-draft", false, this.inputState, composer, 113467392, 6, 512);
            composer.Y(5004770);
            boolean submitChanged = composer.i(this.listener);
            Object submitAction = composer.M();
            if (submitChanged || submitAction == empty) {
                submitAction = new ViewModelActionLambda(this.listener, 26);
                composer.j0(submitAction);
            }
            kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) submitAction;
            composer.p(false);
            androidx.compose.material3.ButtonKt.Button(onSubmit,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.o(companion,
                    spacing, 0.0F, 0.0F, 0.0F, 14), 52, 0.0F, 2), "reply-submit"),
                    canReply && !(Boolean) this.sending.getValue() && (!kotlin.text.StringsKt.isBlank(this.draftText) || !attachments.items.isEmpty()) && !submitting && !this.draft.busy, null, null, null,
                    null, null, null, Y.j_2.d(-1592191374, new ProfileHeaderLambda(this.draft, this.unconfirmed), composer), composer, 805306416, 504);
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
