/*
 * Composes a chat reply bar as a single column that stacks, in order, an optional preview of the
 * message being replied to, an optional row for a pending attachment, and then either a recording
 * row or an input row with an attach button, a text field and a send button. The caller's
 * MutableState holders for the attachment, the recording flag, the message text and the sending
 * flag are read here to decide what to show. The same holders are passed into the click and edit
 * callbacks. Those callbacks are kept in composer slots and rebuilt only when one of their
 * compared inputs changes or the slot is still empty. Each optional section sits in a replace
 * group that opens and closes on every pass, so the slot layout stays aligned whether or not the
 * section is shown.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.StopRecordingAction;
import app.chat.ChatStateLambda;
import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.chat.StateReducerLambda;
import app.chat.StateResetAction;
import app.render.ComposeCompat;
import app.social.Message;
import app.social.Student;

/**
 * Holds the values captured from the enclosing composable; the Compose runtime calls invoke with
 * the Composer and an int of change flags.
 */
public final class ReplyInputBar implements kotlin.jvm.functions.Function2 {
   /**
    * Source of replyTo and me for the preview row; it is read once per pass, at the start of the
    * preview section.
    */
   public final ChatUiState state;
   public final AppViewModel actions;
   /**
    * Its displayName() appears in the "Replying to" label, and it is captured by the field's
    * semantics block and by the text-change callback.
    */
   public final Student replyTarget;
   /**
    * Holds a PickedAttachment or null; a non-null value shows the attachment row and on its own is
    * enough to enable sending.
    */
   public final androidx.compose.runtime.MutableState attachment;
   /**
    * Must hold a non-null Boolean, because the value is unboxed when the bar chooses between the
    * recording row and the input row.
    */
   public final androidx.compose.runtime.MutableState recording;
   public final VoiceRecorder recorder;
   /**
    * Read as a count that the recording label splits into minutes and seconds.
    */
   public final androidx.compose.runtime.MutableIntState timer;
   public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
   /**
    * Holds the field's String; its length and blankness decide the placeholder and canSend.
    */
   public final androidx.compose.runtime.MutableState messageText;
   public final Context context;
   public final androidx.activity.compose.ManagedActivityResultLauncher onSend;
   /**
    * Holds a Boolean; while it is true, both the attach button and the send button are disabled.
    */
   public final androidx.compose.runtime.MutableState isSending;

   /**
    * Only stores references, so a write to any MutableState made by a callback built here is seen
    * by the caller that owns the holder.
    */
   public ReplyInputBar(ChatUiState state, AppViewModel actions, Student replyTarget, androidx.compose.runtime.MutableState attachment, androidx.compose.runtime.MutableState recording,
         VoiceRecorder recorder, androidx.compose.runtime.MutableIntState timer, androidx.activity.compose.ManagedActivityResultLauncher launcher, androidx.compose.runtime.MutableState messageText, Context context, androidx.activity.compose.ManagedActivityResultLauncher onSend,
         androidx.compose.runtime.MutableState isSending) {
      this.state = state;
      this.actions = actions;
      this.replyTarget = replyTarget;
      this.attachment = attachment;
      this.recording = recording;
      this.recorder = recorder;
      this.timer = timer;
      this.launcher = launcher;
      this.messageText = messageText;
      this.context = context;
      this.onSend = onSend;
      this.isSending = isSending;
   }

   /**
    * Each startReplaceGroup(key) group is closed by endReplaceGroup(), and each node opened by startReusableNode() is closed by endNode().
    * These pairs must stay balanced on every path, including when a row is not shown.
    */
   @Override
   public final Object invoke(Object o2, Object o3) {
      // o2 is the Composer; o3 is the boxed change-flag int tested just below.
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
      // When the low two bits of the second argument equal 2 and composer.getSkipping() is true, the whole
      // bar is skipped through composer.skipToGroupEnd().
      if ((((Number) o3).intValue() & 3) == 2 && composer.getSkipping()) {
         // Skipping leaves the output of the previous pass in place and creates no nodes, so none
         // of the start/end pairs below run.
         composer.skipToGroupEnd();
      } else {
         androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
         // fillMaxWidth is applied first and imePadding second, so the bar spans the width and is
         // lifted by the on-screen keyboard inset.
         androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F));
         float padding = 12;
         androidx.compose.ui.Modifier columnModifier = app.compose.PaddingModifiers.padding(fillWidth, padding, 9);
         androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
         androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
         // This top/start column policy is reused by the text column inside the reply preview.
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment, composer, 0);
         // Read before startReusableNode, so the hash describes this position in the composition;
         // it is later written to the new node.
         int groupKey = composer.getCompoundKeyHash();
         androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         // One factory serves every node in the bar, because columns, rows and boxes all become
         // the same node type and differ only in policy and modifier.
         kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         // composer.getInserting() picks between creating a node with nodeFactory and reusing the existing one
         // through useNode(). Every row and box below repeats this pattern.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // The four setters fetched here are reused for every node below, always applied in the
         // order measure policy, locals, key hash, modifier.
         kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
         app.compose.NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
         kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         app.compose.NodeUpdater.set(composer, setLocals, columnLocals);
         kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written when the node is new, or when the remembered value no longer
         // equals the current hash.
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
            app.compose.CompositeKeyHashes.setCompositeKeyHash(groupKey, composer, groupKey, setKeyHash);
         }

         kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
         app.compose.NodeUpdater.set(composer, setModifier, columnMaterialized);
         ChatUiState state = this.state;
         // A null replyTo leaves the preview out entirely; only the empty replace group is
         // recorded.
         Message replyTo = state.replyTo;
         // This group is opened whether or not replyTo is null and is closed after the if, so the
         // group count is the same on both paths.
         composer.startReplaceGroup(-1200627269);
         androidx.compose.ui.Alignment.Vertical alignment2 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
         // The composer's empty marker; a slot still holding it has never been filled, and every
         // remembered callback below uses this test.
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         AppViewModel actions = this.actions;
         Student replyTarget = this.replyTarget;
         // Preview of the message being replied to
         if (replyTo != null) {
            androidx.compose.ui.Modifier replyRowModifier = app.compose.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                  14, 0.0F, 0.0F, 8, 6);
            // Children of the preview row are centered vertically.
            androidx.compose.ui.layout.MeasurePolicy replyRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment2, composer, 48);
            int groupKey2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap replyRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier replyRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, replyRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            app.compose.NodeUpdater.set(composer, setMeasurePolicy, replyRowPolicy);
            app.compose.NodeUpdater.set(composer, setLocals, replyRowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), groupKey2)) {
               app.compose.CompositeKeyHashes.setCompositeKeyHash(groupKey2, composer, groupKey2, setKeyHash);
            }

            app.compose.NodeUpdater.set(composer, setModifier, replyRowMaterialized);
            // The weight is the constant 1.0, so this check passes before the LayoutWeightElement
            // is built.
            if (!(1.0F > 0.0)) {
               androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }

            // Weight 1 with fill true makes the text column take all the row width left over after
            // the close button.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy replyTextPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment, composer, 0);
            int groupKey3 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap replyTextLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            app.compose.NodeUpdater.set(composer, setMeasurePolicy, replyTextPolicy);
            app.compose.NodeUpdater.set(composer, setLocals, replyTextLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), groupKey3)) {
               app.compose.CompositeKeyHashes.setCompositeKeyHash(groupKey3, composer, groupKey3, setKeyHash);
            }

            app.compose.NodeUpdater.set(composer, setModifier, modifier);
            Student me = state.me;
            // The current user's id, or null when state.me is null; it is compared against
            // replyTo.senderId below.
            String replyName = me != null ? me.id : null;
            // The label is "Replying to yourself" when kotlin.jvm.internal.Intrinsics.a holds for replyTo.from and the
            // current user's name, which is null when state.me is null. Otherwise it names
            // replyTarget, not the sender of replyTo.
            String name = kotlin.jvm.internal.Intrinsics.areEqual(replyTo.senderId, replyName) ? "Replying to yourself" : "Replying to ".concat(replyTarget.displayName());
            androidx.compose.runtime.ProvidableCompositionLocal typography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle captionColor = ((androidx.compose.material3.Typography) composer.consume(typography)).getLabelMedium();
            // The label uses labelMedium, colored with the theme's primary color.
            app.compose.MaterialText.text(name, null, app.compose.ColorSchemeColors.getPrimary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionColor, composer, 0,
                  0, 65530);
            androidx.compose.ui.text.TextStyle bodyColor = ((androidx.compose.material3.Typography) composer.consume(typography)).getBodySmall();
            // The quoted body uses bodySmall with the theme's default text color.
            app.compose.MaterialText.text(replyTo.body, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyColor, composer, 0, 3120, 55294);
            // Closes the text column; the close button that follows becomes the row's last child.
            composer.endNode();
            androidx.compose.ui.graphics.vector.ImageVector replyClosePainter = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            // A nested replace group wraps the remembered cancel callback, so its slot keeps the
            // same place on every pass.
            composer.startReplaceGroup(5004770);
            // The cancel callback is rebuilt only when composer.changedInstance(actions) is true or the slot
            // still holds the empty marker. Otherwise the stored instance is reused, so its
            // identity stays the same across passes.
            boolean replyClosedChanged = composer.changedInstance(actions);
            Object replyCancelLambda = composer.rememberedValue();
            if (replyClosedChanged || replyCancelLambda == empty) {
               replyCancelLambda = new ProfileActions(actions, 5);
               composer.updateRememberedValue(replyCancelLambda);
            }

            kotlin.jvm.functions.Function0 onCancelReply = (kotlin.jvm.functions.Function0) replyCancelLambda;
            composer.endReplaceGroup();
            // The button gets the remembered callback, so its lambda argument keeps the same
            // identity from one recomposition to the next.
            ProfileComposables.CircleIconButton(replyClosePainter, "Cancel reply", onCancelReply, null, 0, composer, 48, 24);
            // Closes the preview row opened by the startReusableNode inside this branch.
            composer.endNode();
         }

         composer.endReplaceGroup();
         androidx.compose.runtime.MutableState attachment = this.attachment;
         // Reading the state during composition subscribes this bar, so setting or clearing the
         // attachment triggers recomposition.
         PickedAttachment pendingAttachment = (PickedAttachment) attachment.getValue();
         composer.startReplaceGroup(-1200610825);
         // Pending attachment row
         if (pendingAttachment != null) {
            androidx.compose.ui.Modifier attachFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            float spacing = 8;
            // The attachment row takes the bar's shared 12 as its first padding value and spacing
            // 8 as its fourth.
            androidx.compose.ui.Modifier attachRowModifier = app.compose.PaddingModifiers.padding(attachFill, padding, 0.0F, 0.0F, spacing, 6);
            androidx.compose.ui.layout.MeasurePolicy attachRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment2, composer, 48);
            int groupKey4 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap attachRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, attachRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            app.compose.NodeUpdater.set(composer, setMeasurePolicy, attachRowPolicy);
            app.compose.NodeUpdater.set(composer, setLocals, attachRowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), groupKey4)) {
               app.compose.CompositeKeyHashes.setCompositeKeyHash(groupKey4, composer, groupKey4, setKeyHash);
            }

            app.compose.NodeUpdater.set(composer, setModifier, modifier1);
            // A static field shared by every instance, so the vector is built at most once while
            // it stays set.
            androidx.compose.ui.graphics.vector.ImageVector attachIcon = app.compose.IconCaches.outlinedAttachFile;
            // The icon is built on the first pass that needs it and stored in app.compose.IconCaches.outlinedAttachFile. Later
            // passes reuse that same instance.
            if (attachIcon == null) {
               // Builds a 24 by 24 vector with a 24 by 24 viewport, filled with the black
               // SolidColor below.
               androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = app.compose.ImageVectorBuilders.create("Outlined.AttachFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
               androidx.compose.ui.graphics.SolidColor blackFill = app.compose.SolidColorFactory.create(app.compose.ColorValues.Black);
               androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
               path.moveTo(16.5F, 6.0F);
               path.verticalLineToRelative(11.5F);
               path.curveToRelative(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
               path.reflectiveCurveToRelative(-4.0F, -1.79F, -4.0F, -4.0F);
               path.verticalLineTo(5.0F);
               path.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
               path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
               path.verticalLineToRelative(10.5F);
               path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
               path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
               path.verticalLineTo(6.0F);
               path.horizontalLineTo(10.0F);
               path.verticalLineToRelative(9.5F);
               path.curveToRelative(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
               path.reflectiveCurveToRelative(2.5F, -1.12F, 2.5F, -2.5F);
               path.verticalLineTo(5.0F);
               path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
               path.reflectiveCurveTo(7.0F, 2.79F, 7.0F, 5.0F);
               path.verticalLineToRelative(12.5F);
               path.curveToRelative(0.0F, 3.04F, 2.46F, 5.5F, 5.5F, 5.5F);
               path.reflectiveCurveToRelative(5.5F, -2.46F, 5.5F, -5.5F);
               path.verticalLineTo(6.0F);
               path.horizontalLineToRelative(-1.5F);
               path.close();
               app.compose.ImageVectorBuilders.addPath(iconBuilder, path.getNodes(), blackFill);
               attachIcon = iconBuilder.build();
               // Stored only after build() returns, so a pass that sees null rebuilds the vector
               // from scratch.
               app.compose.IconCaches.outlinedAttachFile = attachIcon;
            }

            // The paperclip is drawn at size 18.
            app.compose.MaterialIcon.icon(attachIcon, null, app.compose.SizeModifiers.size(emptyModifier, 18), 0L, composer, 432, 8);
            String attachmentName = pendingAttachment.name;
            if (!(1.0F > 0.0)) {
               androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }

            // The weighted modifier gives the file name the width between the icon and the remove
            // button, with spacing 8 passed as its padding.
            app.compose.MaterialText.text(attachmentName, app.compose.PaddingModifiers.padding(new LayoutWeightElement(1.0F, true), spacing, 0.0F, 2),
                  0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 3120, 55292);
            androidx.compose.ui.graphics.vector.ImageVector attachClosePainter = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            composer.startReplaceGroup(5004770);
            // changed compares the holder by equality, whereas the preview's cancel callback is
            // keyed with changedInstance, which compares identity.
            boolean attachChanged = composer.changed(attachment);
            Object attachCancelLambda = composer.rememberedValue();
            if (attachChanged || attachCancelLambda == empty) {
               attachCancelLambda = new StateResetAction(attachment, 12);
               composer.updateRememberedValue(attachCancelLambda);
            }

            kotlin.jvm.functions.Function0 onRemoveAttachment = (kotlin.jvm.functions.Function0) attachCancelLambda;
            composer.endReplaceGroup();
            ProfileComposables.CircleIconButton(attachClosePainter, "Remove attachment", onRemoveAttachment, null, 0, composer, 48, 24);
            // Closes the attachment row; the group opened at its start is closed after the if.
            composer.endNode();
         }

         composer.endReplaceGroup();
         androidx.compose.runtime.MutableState recording = this.recording;
         // The unboxing throws if the holder contains null.
         boolean recordingActive = (Boolean) recording.getValue();
         VoiceRecorder recorder = this.recorder;
         androidx.compose.runtime.MutableIntState timer = this.timer;
         // The two branches use different group keys, so switching between recording and idle
         // replaces the row's content instead of reusing the other branch's nodes.
         if (recordingActive) {
            // Recording in progress: cancel, elapsed time and stop
            composer.startReplaceGroup(-1200597272);
            // The recording row is at least 56 high and spans the full width.
            androidx.compose.ui.Modifier recordRowModifier = app.compose.SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                  56, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy recordRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment2, composer, 48);
            int groupKey5 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap recordRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, recordRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            app.compose.NodeUpdater.set(composer, setMeasurePolicy, recordRowPolicy);
            app.compose.NodeUpdater.set(composer, setLocals, recordRowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), groupKey5)) {
               app.compose.CompositeKeyHashes.setCompositeKeyHash(groupKey5, composer, groupKey5, setKeyHash);
            }

            app.compose.NodeUpdater.set(composer, setModifier, modifier2);
            androidx.compose.ui.graphics.vector.ImageVector recCancelPainter = androidx.compose.material.icons.outlined.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
            composer.startReplaceGroup(-1633490746);
            // The cancel callback is keyed only on the recorder instance; the recording holder it
            // also receives is not compared.
            boolean recCancelChanged = composer.changedInstance(recorder);
            Object recCancelLambda = composer.rememberedValue();
            if (recCancelChanged || recCancelLambda == empty) {
               recCancelLambda = new DeferredTask(0, recorder, recording);
               composer.updateRememberedValue(recCancelLambda);
            }

            kotlin.jvm.functions.Function0 onCancelRecording = (kotlin.jvm.functions.Function0) recCancelLambda;
            composer.endReplaceGroup();
            ProfileComposables.CircleIconButton(recCancelPainter, "Cancel recording", onCancelRecording, null, 0, composer, 48, 24);
            androidx.compose.ui.graphics.vector.ImageVector recDotIcon = app.compose.IconCaches.outlinedFiberManualRecord;
            // Same build-once caching as the attachment icon, stored in app.compose.IconCaches.outlinedFiberManualRecord.
            if (recDotIcon == null) {
               androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = app.compose.ImageVectorBuilders.create("Outlined.FiberManualRecord", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
               androidx.compose.ui.graphics.SolidColor blackFill = app.compose.SolidColorFactory.create(app.compose.ColorValues.Black);
               androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(12.0F, 6.0F);
               path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
               path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
               path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
               path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
               path.moveToRelative(0.0F, -2.0F);
               path.curveToRelative(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
               path.reflectiveCurveToRelative(3.58F, 8.0F, 8.0F, 8.0F);
               path.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
               path.reflectiveCurveToRelative(-3.58F, -8.0F, -8.0F, -8.0F);
               path.close();
               app.compose.ImageVectorBuilders.addPath(iconBuilder, path.getNodes(), blackFill);
               recDotIcon = iconBuilder.build();
               app.compose.IconCaches.outlinedFiberManualRecord = recDotIcon;
            }

            // The red dot uses the shared 12 as its size and the theme's error color.
            app.compose.MaterialIcon.icon(recDotIcon, null, app.compose.SizeModifiers.size(emptyModifier, padding), app.compose.ColorSchemeColors.getError((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer,
                  432, 0);
            // Minutes and seconds come from timer.h(). With h() returning the int 75, the quotient
            // is 1 and the remainder 15, and kotlin.text.StringsKt.u0 is applied to "15" with 2 before appending.
            // Minutes are not wrapped, so 3600 gives 60.
            String recStr = "Recording " + timer.getIntValue() / 60 + ":" + kotlin.text.StringsKt.padStart(String.valueOf(timer.getIntValue() % 60), 2, '0');
            if (!(1.0F > 0.0)) {
               androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }

            // The weight lets the time label take the space between the dot and the stop button.
            app.compose.MaterialText.text(recStr, app.compose.PaddingModifiers.padding(new LayoutWeightElement(1.0F, true), padding, 0.0F, 2),
                  0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge(), composer, 0, 0, 65532);
            composer.startReplaceGroup(-1746271574);
            // Bitwise | runs every composer.changedInstance call on each pass; with || the later calls would be
            // skipped whenever an earlier one returned true. recording is captured but not
            // checked.
            boolean stopChanged = composer.changedInstance(recorder) | composer.changedInstance(actions);
            Object stopLambda = composer.rememberedValue();
            if (stopChanged || stopLambda == empty) {
               // The stop callback receives the recorder, the actions and the recording holder.
               stopLambda = new StopRecordingAction(recorder, actions, recording);
               composer.updateRememberedValue(stopLambda);
            }

            kotlin.jvm.functions.Function0 onStop = (kotlin.jvm.functions.Function0) stopLambda;
            composer.endReplaceGroup();
            // The 48-size filled button draws the shared ChatComposables.content25 lambda as its
            // content.
            androidx.compose.material3.IconButtonKt.FilledIconButton((kotlin.jvm.functions.Function0) onStop, app.compose.SizeModifiers.size(emptyModifier, 48), false, null, null, null, (kotlin.jvm.functions.Function2) ChatComposables.content25, composer,
                  1572912, 60);
            // endNode closes the recording row; endReplaceGroup closes the group opened at the
            // start of this branch.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            // Idle: attach button, text field and send button
            composer.startReplaceGroup(-1200577154);
            androidx.compose.ui.Modifier inputRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical bottomAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
            // Children of the input row are aligned to its bottom edge.
            androidx.compose.ui.layout.MeasurePolicy inputRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), bottomAlignment, composer, 48);
            int groupKey6 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap inputRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier inputRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, inputRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            app.compose.NodeUpdater.set(composer, setMeasurePolicy, inputRowPolicy);
            app.compose.NodeUpdater.set(composer, setLocals, inputRowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), groupKey6)) {
               app.compose.CompositeKeyHashes.setCompositeKeyHash(groupKey6, composer, groupKey6, setKeyHash);
            }

            app.compose.NodeUpdater.set(composer, setModifier, inputRowMaterialized);
            composer.startReplaceGroup(5004770);
            androidx.activity.compose.ManagedActivityResultLauncher launcher = this.launcher;
            // Keyed on the launcher's identity, so a new launcher instance produces a new pick
            // callback.
            boolean photoChanged = composer.changedInstance(launcher);
            Object pickLambda = composer.rememberedValue();
            if (photoChanged || pickLambda == empty) {
               pickLambda = new MimeTypePicker(launcher, 0);
               composer.updateRememberedValue(pickLambda);
            }

            kotlin.jvm.functions.Function0 onPick = (kotlin.jvm.functions.Function0) pickLambda;
            composer.endReplaceGroup();
            // 48 is shared by the attach button's size, the field's minimum height and the send
            // button's size.
            float buttonSize = 48;
            androidx.compose.ui.Modifier pickModifier = app.compose.SizeModifiers.size(emptyModifier, buttonSize);
            androidx.compose.runtime.MutableState isSending = this.isSending;
            // The attach button is disabled while a send is in progress.
            boolean enabled = !(Boolean) isSending.getValue();
            // The button content is a remembered composable lambda that receives the isSending
            // holder.
            androidx.compose.runtime.internal.ComposableLambda pickContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(774188074, true, new ScreenSlots(isSending, 3), composer, 54);
            // The same holder under another name; it is read again when the send button's enabled
            // flag is set.
            androidx.compose.runtime.State sendingState = isSending;
            androidx.compose.material3.IconButtonKt.IconButton(onPick, pickModifier, enabled, null, null, (kotlin.jvm.functions.Function2) pickContent, composer, 196656, 24);
            if (!(1.0F > 0.0)) {
               androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }

            // Weight 1 lets the field fill the space left between the two buttons; the minimum
            // height is 48, and the clip uses rounded corners of 24.
            androidx.compose.ui.Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(app.compose.SizeModifiers.heightIn(new LayoutWeightElement(1.0F, true), buttonSize,
                  0.0F, 2), app.compose.RoundedCornerShapes.roundedCornerShape(24));
            androidx.compose.runtime.ProvidableCompositionLocal colors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            // The padding comes after background in the chain, so the 16 and 13 insets fall inside
            // the surfaceVariant fill that the clip has already rounded.
            androidx.compose.ui.Modifier messageInputModifier = app.compose.PaddingModifiers.padding(app.compose.FoundationModifiers.background(clippedModifier,
                  app.compose.ColorSchemeColors.getSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colors)), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 16, 13);
            // The box stacks its children from the top-start corner, so the placeholder and the
            // text field overlap.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int outerGroupKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, messageInputModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            app.compose.NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            app.compose.NodeUpdater.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), outerGroupKey)) {
               app.compose.CompositeKeyHashes.setCompositeKeyHash(outerGroupKey, composer, outerGroupKey, setKeyHash);
            }

            app.compose.NodeUpdater.set(composer, setModifier, boxMaterialized);
            composer.startReplaceGroup(-329550818);
            androidx.compose.runtime.MutableState messageText = this.messageText;
            // Placeholder shown while the field is empty
            if (((String) messageText.getValue()).length() == 0) {
               androidx.compose.ui.text.TextStyle placeholderStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge();
               app.compose.MaterialText.text("Message\u2026", null, app.compose.ColorSchemeColors.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colors)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     placeholderStyle, composer, 6, 0, 65530);
            }

            composer.endReplaceGroup();
            String textValue = (String) messageText.getValue();
            // The test tag "message-input" is set on a full-width modifier before semantics are
            // added.
            androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                  "message-input");
            composer.startReplaceGroup(5004770);
            // changed compares replyTarget by equality, so an equal but new Student object keeps
            // the old semantics block.
            boolean replyTargetChanged = composer.changed(replyTarget);
            Object semanticsLambda = composer.rememberedValue();
            if (replyTargetChanged || semanticsLambda == empty) {
               semanticsLambda = new StateReducerLambda(replyTarget, 4);
               composer.updateRememberedValue(semanticsLambda);
            }

            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) semanticsLambda;
            composer.endReplaceGroup();
            // The semantics block captures replyTarget and is rebuilt only when
            // composer.changed(replyTarget) is true.
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(taggedModifier, false, semanticsBlock);
            // A copy of bodyLarge with its color set to the theme's onSurface color.
            androidx.compose.ui.text.TextStyle textTextStyle = app.font.TextStyleCopy.a(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge(), app.compose.ColorSchemeColors.getOnSurface((androidx.compose.material3.ColorScheme) composer.consume(colors)), 0L, null, null, 0L, 0L, null,
                  16777214);
            // The cursor is painted with the theme's primary color.
            androidx.compose.ui.graphics.SolidColor cursorBrush = app.compose.SolidColorFactory.create(app.compose.ColorSchemeColors.getPrimary((androidx.compose.material3.ColorScheme) composer.consume(colors)));
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = app.compose.KeyboardOptionsFactory.create(0, 0, 126);
            composer.startReplaceGroup(-1746271574);
            // The text callback is rebuilt when the message holder, the actions instance or the
            // reply target changes; all three are passed to ChatStateLambda.
            boolean textChanged = composer.changed(messageText) | composer.changedInstance(actions) | composer.changed(replyTarget);
            Object textLambda = composer.rememberedValue();
            if (textChanged || textLambda == empty) {
               textLambda = new ChatStateLambda(actions, replyTarget, messageText);
               composer.updateRememberedValue(textLambda);
            }

            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) textLambda;
            composer.endReplaceGroup();
            // The field shows the value read from messageText, so a typed character appears only
            // after the change callback writes it back to that holder.
            androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(textValue, onValueChange, fieldModifier, true, false, textTextStyle, keyboardOptions, null, false, 5, 0, null, null, null, cursorBrush, null, composer,
                  806879232, 0, 48536);
            // Closes the rounded box that holds the placeholder and the text field.
            composer.endNode();
            // A fixed gap of 7 separates the field from the send button.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.width(emptyModifier, 7), composer, 0);
            boolean canSend;
            // Sending is off only when kotlin.text.StringsKt.r0 holds for the text and no attachment is pending.
            // An attachment alone is enough to enable it.
            if (kotlin.text.StringsKt.isBlank((String) messageText.getValue()) && (PickedAttachment) attachment.getValue() == null) {
               canSend = false;
            } else {
               canSend = true;
            }

            composer.startReplaceGroup(-1224400529);
            // canSend is among the compared keys because MicrophoneAction receives it as a plain
            // boolean, so a change in it must rebuild the callback.
            boolean sendChanged = composer.changed(canSend) | composer.changed(attachment) | composer.changed(messageText) | composer.changedInstance(actions);
            Context context = this.context;
            boolean contextChanged = sendChanged | composer.changedInstance(context) | composer.changedInstance(recorder);
            androidx.activity.compose.ManagedActivityResultLauncher onSend = this.onSend;
            boolean anyChanged = contextChanged | composer.changedInstance(onSend);
            Object sendLambda = composer.rememberedValue();
            if (anyChanged || sendLambda == empty) {
               // The send callback gets every piece of state that it can read or reset, including
               // the recording holder and the timer.
               sendLambda = new MicrophoneAction(canSend, actions, context, onSend, attachment, messageText, recorder, timer, recording);
               composer.updateRememberedValue(sendLambda);
            }

            kotlin.jvm.functions.Function0 onSendClick = (kotlin.jvm.functions.Function0) sendLambda;
            composer.endReplaceGroup();
            // The enabled flag depends only on isSending; canSend reaches only the click callback
            // and the VoiceButtonLambda content, so the button stays clickable even when there is
            // nothing to send.
            androidx.compose.material3.IconButtonKt.FilledIconButton(onSendClick, app.compose.SizeModifiers.size(emptyModifier, buttonSize), !(Boolean) sendingState.getValue(), null, null, null,
                  (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1009292985, true, new VoiceButtonLambda(canSend), composer, 54), composer, 1572912, 56);
            // endNode closes the input row; endReplaceGroup closes the idle branch's group.
            composer.endNode();
            composer.endReplaceGroup();
         }

         // Closes the outer column opened at the top, after exactly one of the recording and idle
         // rows.
         composer.endNode();
      }

      // Both branches fall through to here and return kotlin.Unit.INSTANCE.
      return kotlin.Unit.INSTANCE;
   }
}
