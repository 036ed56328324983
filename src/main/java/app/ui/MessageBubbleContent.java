/*
 * Draws one chat message as a bubble inside a BoxWithConstraints. The bubble is aligned to the end
 * for the user's own messages and to the start for others, its width is limited, and it is clipped
 * and filled; others' messages also get an outline. Inside a column it may show a quoted reply,
 * then exactly one body chosen from the message fields: a voice row with play button, 23-bar
 * waveform and duration, an image or its placeholder, plain text, or a file row. A footer follows
 * with an edited marker, time or send status and, for own sent messages, a read-receipt icon.
 * Click handlers are kept in the composer and rebuilt when their captured inputs change.
 * ReplyPreview draws the quoted-message content.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.chat.AppViewModel;
import app.chat.StateResetAction;
import app.social.JsonHelper;
import app.social.MessageUtils;
import app.social.Message;
import app.social.Student;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The constructor stores colours, callbacks, the message and its reply context in final fields.
 * invoke only reads them, so a changed message needs a new instance.
 */
public final class MessageBubbleContent implements kotlin.jvm.functions.Function3 {
    public final boolean isMine;
    /**
     * A packed Compose colour value used as the bubble fill behind the clipped shape.
     */
    public final long bubbleColor;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final Message message;
    /**
     * Used for the body text, icons, waveform bars and the play icon. At 10% alpha it becomes the
     * background of the quoted reply.
     */
    public final long contentColor;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final AppViewModel viewModel;
    /**
     * Passed as is to ReplyPreview, which shows "Earlier message" when it is null.
     */
    public final Message repliedMessage;
    public final Student replySender;
    /**
     * Used for secondary text: the duration, "Tap to open", "edited", the time or status, and the
     * receipt icon. ReplyPreview also gets it for the quoted body text.
     */
    public final long secondaryColor;
    /**
     * Its string value is the image source checked for blankness in the image branch. It is also
     * captured into the voice play action.
     */
    public final androidx.compose.runtime.MutableState imageUrlState;
    /**
     * Its currentId and volume states decide waveform highlighting. The player itself is captured
     * into the play action and the PlayPauseIcon.
     */
    public final AudioPlayer audioPlayer;
    /**
     * Used only by the image click action, which is created once for its slot and then reused.
     */
    public final androidx.compose.runtime.MutableState previewState;

    public MessageBubbleContent(boolean isMine, long bubbleColor, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, Message message, long contentColor, kotlinx.coroutines.CoroutineScope scope, Context context, AppViewModel viewModel, Message repliedMessage, Student replySender, long secondaryColor, androidx.compose.runtime.MutableState imageUrlState, AudioPlayer audioPlayer, androidx.compose.runtime.MutableState previewState) {
        this.isMine = isMine;
        this.bubbleColor = bubbleColor;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.message = message;
        this.contentColor = contentColor;
        this.scope = scope;
        this.context = context;
        this.viewModel = viewModel;
        this.repliedMessage = repliedMessage;
        this.replySender = replySender;
        this.secondaryColor = secondaryColor;
        this.imageUrlState = imageUrlState;
        this.audioPlayer = audioPlayer;
        this.previewState = previewState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // The bits are worked out for the scope argument alone: when bits 6 are clear, 4 is added
        // if composer.changed reports the scope changed and 2 if not. The masked value is 18 only when
        // the scope counts as unchanged, 0x10 is set and 0x1 is clear; only then, and only if
        // composer.getSkipping() also holds, is the whole body skipped.
        if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            boolean isMine = this.isMine;
            // The bubble is placed at the centre-end of the box for own messages and at the
            // centre-start otherwise.
            androidx.compose.ui.Modifier aligned = boxScope.align(modifier, isMine ? androidx.compose.ui.Alignment.Companion.getCenterEnd() : androidx.compose.ui.Alignment.Companion.getCenterStart());
            // The width limit comes from the box constraints, converted from pixels to dp when the
            // width is bounded. An unbounded width becomes positive infinity, so the 84% share is
            // infinite and the cap of 380 wins.
            long constraints = app.compose.BoxConstraints.getConstraints(boxScope);
            float maxWidth;
            if (app.compose.BoxConstraints.getHasBoundedWidth(constraints)) {
                int maxWidthPx = app.compose.BoxConstraints.getMaxWidth(constraints);
                maxWidth = app.compose.BoxConstraints.toDp(boxScope, maxWidthPx);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            // Bubble takes 84% of the available width, capped at 380
            app.compose.BoxedDp relativeWidth = new app.compose.BoxedDp(maxWidth * 0.84f);
            app.compose.BoxedDp widthCap = new app.compose.BoxedDp(380);
            // The smaller of the two values becomes the maximum width, with a minimum of 0. For
            // example, a 400 dp box gives 336 (below 380) and a 500 dp box gives 420, which is
            // capped to 380.
            androidx.compose.ui.Modifier widthModifier = app.compose.SizeModifiers.widthIn(aligned, 0.0f, (relativeWidth.compareTo(widthCap) > 0 ? widthCap : relativeWidth).value, 1);
            float corner = 20;
            // All corners are 20 except one bottom corner set to 5. Own messages put the 5 in the
            // third corner argument, others' messages in the fourth, so the small corner follows
            // the side the bubble is aligned to.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(widthModifier, app.compose.RoundedCornerShapes.roundedCornerShape(corner, corner, isMine ? 5 : corner, isMine ? corner : 5));
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // The fill uses a rectangle shape because the clip applied just before already gives
            // the rounded outline.
            androidx.compose.ui.Modifier withBackground = app.compose.FoundationModifiers.background(clipped, this.bubbleColor, rectangle);
            // Every startReplaceGroup call in this method is closed by a later endReplaceGroup() on the same branch, and
            // every startReusableNode() by an endNode(). Adding or removing one without its partner breaks the
            // pairing for everything after it.
            composer.startReplaceGroup(910657311);
            androidx.compose.ui.Modifier border;
            if (isMine) {
                border = modifier;
            } else {
                // For others' messages the outline is the theme's outlineVariant colour at 60%
                // alpha, 1 unit wide, with the same small fourth corner as the clip. Own messages
                // get the empty Modifier, so they have no border.
                long outlineColor = app.compose.ColorValues.copy(0.6f, app.compose.ColorSchemeColors.getOutlineVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                androidx.compose.foundation.shape.CornerBasedShape borderShape = app.compose.RoundedCornerShapes.roundedCornerShape(corner, corner, corner, 5);
                androidx.compose.ui.graphics.SolidColor borderBrush = app.compose.SolidColorFactory.create(outlineColor);
                border = app.render.OffsetBorderAdapter.border(modifier, 1, borderBrush, borderShape);
            }
            composer.endReplaceGroup();
            // The border is appended after clip and background in the modifier chain, followed by
            // the gesture and padding modifiers.
            androidx.compose.ui.Modifier bordered = withBackground.then(border);
            kotlin.jvm.functions.Function0 onClick = this.onClick;
            kotlin.jvm.functions.Function0 onLongClick = this.onLongClick;
            // Tap and long-press are wired through one composed modifier built by
            // CombinedClickableFactory from the two stored callbacks.
            androidx.compose.ui.Modifier gestures = androidx.compose.ui.ComposedModifierKt.composed(bordered, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new app.compose.CombinedClickableFactory(3, onClick, onLongClick));
            float verticalPadding = 9;
            // Inner padding is 13 horizontally and 9 vertically. The same 9 is reused as the
            // corner radius of the quoted reply and as the file row's vertical padding.
            androidx.compose.ui.Modifier padded = app.compose.PaddingModifiers.padding(gestures, 13, verticalPadding);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            // Opens the column that holds the quote, the body and the footer. It is closed by the
            // last endNode in the method.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.NodeUpdater.set(composer, setLocals, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written again only when composer.getInserting() is set or the value read back
            // from the composer differs from keyHash. The same rule is repeated for every layout
            // node below.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                app.compose.CompositeKeyHashes.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.NodeUpdater.set(composer, setModifier, materialized);
            composer.startReplaceGroup(1071613998);
            Message message = this.message;
            // Only a blank replyTo hides the quote. A non-blank replyTo shows the quote even when
            // repliedMessage is null, and ReplyPreview then falls back to its placeholder text.
            boolean noReply = kotlin.text.StringsKt.isBlank(message.replyTo);
            long contentColor = this.contentColor;
            AppViewModel viewModel = this.viewModel;
            long secondaryColor = this.secondaryColor;
            // Quoted message this one replies to
            if (!noReply) {
                androidx.compose.foundation.shape.CornerBasedShape replyShape = app.compose.RoundedCornerShapes.roundedCornerShape(verticalPadding);
                // The quote background is contentColor at 10% alpha, so it tints to match the
                // bubble's text colour.
                long replyBackground = app.compose.ColorValues.copy(0.1f, contentColor);
                Student student = this.replySender;
                Message repliedMessage = this.repliedMessage;
                // The quote content is a ReplyPreview remembered under a fixed key. contentColor
                // becomes its title and bar colour, and secondaryColor its preview text colour.
                app.compose.MaterialSurface.surface(null, replyShape, replyBackground, 0L, 0.0f, 0.0f, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1218363740, true, new ReplyPreview(contentColor, repliedMessage, viewModel, student, secondaryColor), composer, 54), composer,
                        12582912, 121);
                // A spacer 7 high separates the quote from the body. It is emitted only when the
                // quote is shown.
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.height(modifier, 7), composer, 0);
            }
            composer.endReplaceGroup();
            // The body branches are tested in order: voice kind, image MIME type, plain text, then
            // file row. A message whose kind is "voice" takes the voice branch even if its type
            // starts with "image/".
            String kind = message.attachmentKind;
            boolean isVoice = kotlin.jvm.internal.Intrinsics.areEqual(kind, "voice");
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            String status = message.status;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            androidx.compose.runtime.MutableState imageUrlState = this.imageUrlState;
            if (isVoice) {
                composer.startReplaceGroup(-1139023420);
                // The voice row is at least 190 wide and centres its children vertically.
                androidx.compose.ui.Modifier rowModifier = app.compose.SizeModifiers.widthIn(modifier, 190, 0.0f, 2);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.compose.NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                app.compose.NodeUpdater.set(composer, setLocals, rowLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    app.compose.CompositeKeyHashes.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                app.compose.NodeUpdater.set(composer, setModifier, rowMaterialized);
                composer.startReplaceGroup(-1224400529);
                // The play action depends on the scope, the URL state, the view model, the message
                // and the player. Every check runs because of the non-short-circuit |, and any
                // reported change rebuilds the action.
                boolean inputsChanged = composer.changedInstance(scope) | composer.changed(imageUrlState) | composer.changedInstance(viewModel) | composer.changed(message);
                AudioPlayer audioPlayer = this.audioPlayer;
                boolean playInputsChanged = inputsChanged | composer.changedInstance(audioPlayer);
                Object playAction = composer.rememberedValue();
                if (playInputsChanged || playAction == empty) {
                    // DeferredAction captures all five inputs, so each bubble has its own play
                    // callback tied to its message.
                    playAction = new DeferredAction(scope, viewModel, message, audioPlayer, imageUrlState);
                    composer.updateRememberedValue(playAction);
                }
                kotlin.jvm.functions.Function0 onPlay = (kotlin.jvm.functions.Function0) playAction;
                composer.endReplaceGroup();
                // The play button is enabled only when status equals "sent", so sending or failed
                // voice messages cannot be played. Its icon is a PlayPauseIcon built from the
                // player, the message and contentColor.
                androidx.compose.material3.IconButtonKt.IconButton(onPlay, null, kotlin.jvm.internal.Intrinsics.areEqual(status, "sent"), null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(790561281, true, new PlayPauseIcon(audioPlayer, message, contentColor), composer, 54), composer, 196608, 26);
                // The wave column is a fixed 130 wide and holds the bars row above the duration
                // text.
                androidx.compose.ui.Modifier waveColumnModifier = app.compose.SizeModifiers.width(modifier, 130);
                androidx.compose.ui.layout.MeasurePolicy waveColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int waveColumnKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap waveColumnLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier waveColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, waveColumnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.compose.NodeUpdater.set(composer, setMeasurePolicy, waveColumnPolicy);
                app.compose.NodeUpdater.set(composer, setLocals, waveColumnLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(waveColumnKeyHash))) {
                    app.compose.CompositeKeyHashes.setCompositeKeyHash(waveColumnKeyHash, composer, waveColumnKeyHash, setKeyHash);
                }
                app.compose.NodeUpdater.set(composer, setModifier, waveColumnMaterialized);
                // The bars row is 25 high, with 3 spacing between bars; each bar is also 3 wide.
                androidx.compose.ui.Modifier barsModifier = app.compose.SizeModifiers.height(modifier, 25);
                float barWidth = 3;
                androidx.compose.ui.layout.MeasurePolicy barsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.Arrangements.spacedBy(barWidth), centerVertically, composer, 54);
                int barsKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap barsLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier barsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, barsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.compose.NodeUpdater.set(composer, setMeasurePolicy, barsPolicy);
                app.compose.NodeUpdater.set(composer, setLocals, barsLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(barsKeyHash))) {
                    app.compose.CompositeKeyHashes.setCompositeKeyHash(barsKeyHash, composer, barsKeyHash, setKeyHash);
                }
                app.compose.NodeUpdater.set(composer, setModifier, barsMaterialized);
                composer.startReplaceGroup(-1527883854);
                // Waveform: 23 bars, heights derived from the message id, played part highlighted
                for (int bar = 0; bar < 23; bar++) {
                    androidx.compose.ui.Modifier barSized = app.compose.SizeModifiers.width(modifier, barWidth);
                    String id = message.id;
                    // The height is |(bar*17 + id.hashCode()) % 18| + 7, so it always falls
                    // between 7 and 24, within the 25-high row. For example, a hashCode of 5 gives
                    // bar 2 a height of 39 % 18 + 7 = 10, and a hashCode of -40 gives bar 0 a
                    // height of 4 + 7 = 11. A bar is drawn at full alpha only when the player's
                    // currentId equals this id and bar/23 is below the volume value; with 0.5,
                    // bars 0 to 11 are bright.
                    androidx.compose.foundation.layout.BoxKt.Box(app.compose.FoundationModifiers.background(androidx.compose.ui.draw.ClipKt.clip(app.compose.SizeModifiers.height(barSized,
                            Math.abs((bar * 17 + id.hashCode()) % 18) + 7), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()),
                            app.compose.ColorValues.copy(kotlin.jvm.internal.Intrinsics.areEqual((String) audioPlayer.currentId.getValue(), id) && bar / 23.0f < audioPlayer.volume.getFloatValue() ? 1.0f : 0.5f, contentColor),
                            rectangle), composer, 0);
                }
                composer.endReplaceGroup();
                // These endNode() calls close, innermost first, the bars row, the wave column and
                // the voice row. The endReplaceGroup() after them closes the group opened for the voice
                // branch.
                composer.endNode();
                // Formatted as minutes:seconds, with the seconds zero-padded to two digits. For
                // example, 75 gives "1:15" and 5 gives "0:05".
                int duration = message.duration;
                // The duration text is emitted after the bars row has closed, so it sits inside
                // the wave column below the bars.
                app.compose.MaterialText.text(duration / 60 + ":" + kotlin.text.StringsKt.padStart(String.valueOf(duration % 60), 2, '0'), null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else if (kotlin.text.StringsKt.startsWith(message.attachmentType, "image/", false)) {
                androidx.compose.runtime.State imageUrl = imageUrlState;
                composer.startReplaceGroup(-1137770059);
                // A blank URL shows the placeholder icon and a label; any other value is loaded as
                // a remote image.
                if (kotlin.text.StringsKt.isBlank((String) imageUrl.getValue())) {
                    composer.startReplaceGroup(1071682354);
                    androidx.compose.ui.Modifier placeholderModifier = app.compose.PaddingModifiers.padding(modifier, 12);
                    androidx.compose.ui.layout.MeasurePolicy placeholderPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                    int placeholderKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap placeholderLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier placeholderMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, placeholderModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.NodeUpdater.set(composer, setMeasurePolicy, placeholderPolicy);
                    app.compose.NodeUpdater.set(composer, setLocals, placeholderLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(placeholderKeyHash))) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash);
                    }
                    app.compose.NodeUpdater.set(composer, setModifier, placeholderMaterialized);
                    // The icon vector is built on first use and stored in a static cache field, so
                    // later bubbles reuse the same ImageVector instead of rebuilding the paths.
                    androidx.compose.ui.graphics.vector.ImageVector imageIcon = app.compose.IconCaches.outlinedImage;
                    if (imageIcon == null) {
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.compose.ImageVectorBuilders.create("Outlined.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        long black = app.compose.ColorValues.Black;
                        androidx.compose.ui.graphics.SolidColor fill = app.compose.SolidColorFactory.create(black);
                        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                        path.moveTo(19.0f, 5.0f);
                        path.verticalLineToRelative(14.0f);
                        path.lineTo(5.0f, 19.0f);
                        path.lineTo(5.0f, 5.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.moveToRelative(0.0f, -2.0f);
                        path.lineTo(5.0f, 3.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(21.0f, 5.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(14.14f, 11.86f);
                        path.lineToRelative(-3.0f, 3.87f);
                        path.lineTo(9.0f, 13.14f);
                        path.lineTo(6.0f, 17.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.lineToRelative(-3.86f, -5.14f);
                        path.close();
                        app.compose.ImageVectorBuilders.addPath(builder, path.getNodes(), fill);
                        imageIcon = builder.build();
                        app.compose.IconCaches.outlinedImage = imageIcon;
                    }
                    // The icon takes contentColor as its tint.
                    app.compose.MaterialIcon.icon(imageIcon, null, null, contentColor, composer, 48, 4);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.width(modifier, 8), composer, 0);
                    // The label reads "Sending photo…" only while status is "sending". Any other
                    // status, "failed" included, shows "Photo".
                    app.compose.MaterialText.text(kotlin.jvm.internal.Intrinsics.areEqual(status, "sending") ? "Sending photo…" : "Photo", null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1071677432);
                    String url = (String) imageUrl.getValue();
                    // The image is a fixed 240 by 220, clipped with a corner radius of 12.
                    androidx.compose.ui.Modifier imageModifier = androidx.compose.ui.draw.ClipKt.clip(app.compose.SizeModifiers.height(app.compose.SizeModifiers.width(modifier, 240), 220), app.compose.RoundedCornerShapes.roundedCornerShape(12));
                    composer.startReplaceGroup(5004770);
                    // This action is remembered with no change check. It is built once for its
                    // slot and then keeps the previewState it first captured.
                    Object openPreview = composer.rememberedValue();
                    if (openPreview == empty) {
                        androidx.compose.runtime.MutableState previewState = this.previewState;
                        openPreview = new StateResetAction(previewState, 11);
                        composer.updateRememberedValue(openPreview);
                    }
                    kotlin.jvm.functions.Function0 onImageClick = (kotlin.jvm.functions.Function0) openPreview;
                    composer.endReplaceGroup();
                    // The content description is "Shared photo". The clickable wrapper receives
                    // the remembered preview action.
                    ProfileComposables.RemoteImage(url, "Shared photo", app.compose.FoundationModifiers.clickable(imageModifier, false, null, onImageClick, 7), null, composer, 48, 8);
                    composer.endReplaceGroup();
                }
                // The caption appears only when the body differs from attachmentName. For example,
                // a body of "cat.jpg" with attachmentName "cat.jpg" shows no caption under the
                // image.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(message.body, message.attachmentName)) {
                    androidx.compose.ui.Modifier captionModifier = app.compose.PaddingModifiers.padding(modifier, 0.0f, 8, 0.0f, 0.0f, 13);
                    androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge();
                    app.compose.MaterialText.text(message.body, captionModifier, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                }
                composer.endReplaceGroup();
            } else if (kotlin.text.StringsKt.isBlank(message.attachmentPath) && !kotlin.jvm.internal.Intrinsics.areEqual(kind, "file")) {
                composer.startReplaceGroup(-1136439043);
                androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge();
                app.compose.MaterialText.text(message.body, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1071697409);
                float fileColumnWidth = 180;
                androidx.compose.ui.Modifier fileModifier = app.compose.SizeModifiers.widthIn(modifier, fileColumnWidth, 0.0f, 2);
                // isSent is true only for status "sent". It is passed to the clickable modifier
                // together with the open action.
                boolean isSent = kotlin.jvm.internal.Intrinsics.areEqual(status, "sent");
                composer.startReplaceGroup(-1224400529);
                boolean scopeChanged = composer.changedInstance(scope);
                Context context = this.context;
                // The open action is rebuilt when the scope, context, view model or message
                // changes, or when the slot is empty.
                boolean inputsChanged = scopeChanged | composer.changedInstance(context) | composer.changedInstance(viewModel) | composer.changed(message);
                Object openAction = composer.rememberedValue();
                if (inputsChanged || openAction == empty) {
                    openAction = new ActionLambda(scope, context, viewModel, message);
                    composer.updateRememberedValue(openAction);
                }
                kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) openAction;
                composer.endReplaceGroup();
                // After the clickable, the row gets the vertical padding of 9 and is at least 180
                // wide.
                androidx.compose.ui.Modifier clickableRow = app.compose.PaddingModifiers.padding(app.compose.FoundationModifiers.clickable(fileModifier, isSent, null, onOpen, 6), 0.0f, verticalPadding, 1);
                androidx.compose.ui.layout.MeasurePolicy fileRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int fileRowKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap fileRowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier fileRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickableRow);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.compose.NodeUpdater.set(composer, setMeasurePolicy, fileRowPolicy);
                app.compose.NodeUpdater.set(composer, setLocals, fileRowLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(fileRowKeyHash))) {
                    app.compose.CompositeKeyHashes.setCompositeKeyHash(fileRowKeyHash, composer, fileRowKeyHash, setKeyHash);
                }
                app.compose.NodeUpdater.set(composer, setModifier, fileRowMaterialized);
                // Built once and cached in a static field, like the image placeholder icon.
                androidx.compose.ui.graphics.vector.ImageVector fileIcon = app.compose.IconCaches.outlinedInsertDriveFile;
                if (fileIcon == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.compose.ImageVectorBuilders.create("Outlined.InsertDriveFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                    long black = app.compose.ColorValues.Black;
                    androidx.compose.ui.graphics.SolidColor fill = app.compose.SolidColorFactory.create(black);
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                    path.moveTo(14.0f, 2.0f);
                    path.horizontalLineTo(6.0f);
                    path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    path.lineTo(4.0f, 20.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                    path.horizontalLineTo(18.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.verticalLineTo(8.0f);
                    path.lineToRelative(-6.0f, -6.0f);
                    path.close();
                    path.moveTo(6.0f, 20.0f);
                    path.verticalLineTo(4.0f);
                    path.horizontalLineToRelative(7.0f);
                    path.verticalLineToRelative(5.0f);
                    path.horizontalLineToRelative(5.0f);
                    path.verticalLineToRelative(11.0f);
                    path.horizontalLineTo(6.0f);
                    path.close();
                    app.compose.ImageVectorBuilders.addPath(builder, path.getNodes(), fill);
                    fileIcon = builder.build();
                    app.compose.IconCaches.outlinedInsertDriveFile = fileIcon;
                }
                app.compose.MaterialIcon.icon(fileIcon, null, app.compose.SizeModifiers.size(modifier, 28), contentColor, composer, 432, 0);
                // The text column is at most 180 wide with 10 start padding beside the 28-sized
                // icon.
                androidx.compose.ui.Modifier fileTextModifier = app.compose.PaddingModifiers.padding(app.compose.SizeModifiers.widthIn(modifier, 0.0f, fileColumnWidth, 1), 10, 0.0f, 0.0f, 0.0f, 14);
                androidx.compose.ui.layout.MeasurePolicy fileTextPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int fileTextKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap fileTextLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier fileTextMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fileTextModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.compose.NodeUpdater.set(composer, setMeasurePolicy, fileTextPolicy);
                app.compose.NodeUpdater.set(composer, setLocals, fileTextLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(fileTextKeyHash))) {
                    app.compose.CompositeKeyHashes.setCompositeKeyHash(fileTextKeyHash, composer, fileTextKeyHash, setKeyHash);
                }
                app.compose.NodeUpdater.set(composer, setModifier, fileTextMaterialized);
                androidx.compose.runtime.ProvidableCompositionLocal typography = androidx.compose.material3.TypographyKt.getLocalTypography();
                androidx.compose.ui.text.TextStyle nameStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getTitleSmall();
                // Shows the attachment name in titleSmall and contentColor.
                app.compose.MaterialText.text(message.attachmentName, null, contentColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, nameStyle, composer, 0, 3120, 55290);
                app.compose.MaterialText.text("Tap to open", null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(typography)).getBodySmall(), composer, 6, 0, 65530);
                // These close the text column and then the file row; endReplaceGroup then closes
                // the file branch group.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Footer: edited marker, time or send status, read receipt
            androidx.compose.ui.Alignment.Horizontal end = androidx.compose.ui.Alignment.Companion.getEnd();
            // The footer row is aligned to the end of the bubble column, with 4 top padding and 5
            // spacing between its items.
            androidx.compose.ui.Modifier footerModifier = app.compose.PaddingModifiers.padding(new HorizontalAlignElement(end), 0.0f, 4, 0.0f, 0.0f, 13);
            androidx.compose.ui.layout.MeasurePolicy footerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.Arrangements.spacedBy(5), centerVertically, composer, 54);
            int footerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier footerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, footerModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // The footer fetches its own factory and setters rather than reusing the earlier ones;
            // the node is written in the same order.
            kotlin.jvm.functions.Function0 footerFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), footerPolicy);
            app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), footerLocals);
            kotlin.jvm.functions.Function2 footerSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(footerKeyHash))) {
                app.compose.CompositeKeyHashes.setCompositeKeyHash(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
            }
            app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), footerMaterialized);
            composer.startReplaceGroup(-1469556516);
            // "edited" shows whenever editedAt is non-blank, regardless of status or sender.
            if (!kotlin.text.StringsKt.isBlank(message.editedAt)) {
                app.compose.MaterialText.text("edited", null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall(), composer, 6, 0, 65530);
            }
            composer.endReplaceGroup();
            String statusText;
            // The status checks come before the time: "sending" and "failed" replace the time
            // entirely, and every other status shows the formatted time.
            if (kotlin.jvm.internal.Intrinsics.areEqual(status, "sending")) {
                statusText = "Sending…";
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(status, "failed")) {
                statusText = "Not sent · tap to retry";
            } else {
                String createdAt = message.createdAt;
                // Throws NullPointerException when createdAt is null, before any parsing is
                // attempted.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createdAt, "value");
                Instant instant = MessageUtils.parseInstantOrNull(createdAt);
                if (instant != null) {
                    // Uses the device locale and time zone. For example, an instant at 14:05 local
                    // time gives "2:05 PM" in an English locale; a createdAt that does not parse
                    // gives "Time unavailable".
                    statusText = DateTimeFormatter.ofPattern("h:mm a", Locale.getDefault()).withZone(ZoneId.systemDefault())
                            .format(instant);
                    if (statusText == null) {
                        statusText = "Time unavailable";
                    }
                } else {
                    statusText = "Time unavailable";
                }
            }
            androidx.compose.ui.text.TextStyle captionStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
            // A failed message shows its status in contentColor instead of secondaryColor, so it
            // stands out from the normal time text.
            app.compose.MaterialText.text(statusText, null, kotlin.jvm.internal.Intrinsics.areEqual(status, "failed") ? contentColor : secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            composer.startReplaceGroup(-1469545091);
            // The receipt shows only on the user's own messages whose status is "sent". Sending
            // and failed messages show none.
            if (isMine && kotlin.jvm.internal.Intrinsics.areEqual(status, "sent")) {
                String readAt = message.readAt;
                androidx.compose.ui.graphics.vector.ImageVector receiptIcon;
                // A non-blank readAt selects the double-check icon with description "Read";
                // otherwise the single check with "Sent" is used. Each icon has its own cache
                // field.
                if (!kotlin.text.StringsKt.isBlank(readAt)) {
                    receiptIcon = app.compose.IconCaches.outlinedDoneAll;
                    if (receiptIcon == null) {
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.compose.ImageVectorBuilders.create("Outlined.DoneAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        long black = app.compose.ColorValues.Black;
                        androidx.compose.ui.graphics.SolidColor fill = app.compose.SolidColorFactory.create(black);
                        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                        path.moveTo(18.0f, 7.0f);
                        path.lineToRelative(-1.41f, -1.41f);
                        path.lineToRelative(-6.34f, 6.34f);
                        path.lineToRelative(1.41f, 1.41f);
                        path.lineTo(18.0f, 7.0f);
                        path.close();
                        path.moveTo(22.24f, 5.59f);
                        path.lineTo(11.66f, 16.17f);
                        path.lineTo(7.48f, 12.0f);
                        path.lineToRelative(-1.41f, 1.41f);
                        path.lineTo(11.66f, 19.0f);
                        path.lineToRelative(12.0f, -12.0f);
                        path.lineToRelative(-1.42f, -1.41f);
                        path.close();
                        path.moveTo(0.41f, 13.41f);
                        path.lineTo(6.0f, 19.0f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineTo(1.83f, 12.0f);
                        path.lineTo(0.41f, 13.41f);
                        path.close();
                        app.compose.ImageVectorBuilders.addPath(builder, path.getNodes(), fill);
                        receiptIcon = builder.build();
                        app.compose.IconCaches.outlinedDoneAll = receiptIcon;
                    }
                } else {
                    receiptIcon = app.compose.IconCaches.outlinedDone;
                    if (receiptIcon == null) {
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.compose.ImageVectorBuilders.create("Outlined.Done", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        long black = app.compose.ColorValues.Black;
                        androidx.compose.ui.graphics.SolidColor fill = app.compose.SolidColorFactory.create(black);
                        // This icon is built from an explicit PathNode list rather than a
                        // PathBuilder; the result is added to the builder the same way.
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(9.0f, 16.2f));
                        pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(4.8f, 12.0f));
                        pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-1.4f, 1.4f));
                        pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(9.0f, 19.0f));
                        pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(21.0f, 7.0f));
                        pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-1.4f, -1.4f));
                        pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(9.0f, 16.2f));
                        pathNodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                        app.compose.ImageVectorBuilders.addPath(builder, pathNodes, fill);
                        receiptIcon = builder.build();
                        app.compose.IconCaches.outlinedDone = receiptIcon;
                    }
                }
                // The receipt icon is 15 in size and tinted with secondaryColor.
                app.compose.MaterialIcon.icon(receiptIcon, !kotlin.text.StringsKt.isBlank(readAt) ? "Read" : "Sent", app.compose.SizeModifiers.size(modifier, 15), secondaryColor, composer,
                        384, 0);
            }
            composer.endReplaceGroup();
            // Closes the footer row first, then the bubble's content column.
            composer.endNode();
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Content for the quoted-message surface: a 3 by 30 bar at 60% alpha of the first colour,
     * beside a column with the sender label and the quoted body.
     */
    static final class ReplyPreview implements kotlin.jvm.functions.Function2 {
        /**
         * Used as the title colour and, at 60% alpha, as the colour of the side bar.
         */
        public final long containerColor;
        public final Message message;
        public final AppViewModel theme;
        public final Student sender;
        /**
         * A colour value despite its name; it tints the quoted body text.
         */
        public final long timestamp;

        ReplyPreview(long containerColor, Message message, AppViewModel messagingViewModel, Student student, long timestamp) {
            this.containerColor = containerColor;
            this.message = message;
            this.theme = messagingViewModel;
            this.sender = student;
            this.timestamp = timestamp;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            androidx.compose.ui.Modifier.Companion modifier;
            String senderName;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            // When the low two bits of changedArg equal 2 and composer.getSkipping() holds, only composer.skipToGroupEnd()
            // runs and nothing below is emitted.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                modifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier paddedModifier = app.compose.PaddingModifiers.padding(modifier, 9);
                // The row has 9 padding and top alignment, and holds the bar followed by the text
                // column.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                int compositeKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                app.compose.NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                app.compose.NodeUpdater.set(composer, setLocalMap, localMap);
                kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // Each node sets its measure policy, locals, key and modifier in this order. The key
                // is written only when composer.getInserting() is set or the stored value differs from
                // compositeKey.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                    app.compose.CompositeKeyHashes.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                app.compose.NodeUpdater.set(composer, setModifier, materializedModifier);
                androidx.compose.ui.Modifier barModifier = app.compose.SizeModifiers.height(app.compose.SizeModifiers.width(modifier, 3), 30);
                long color = this.containerColor;
                long barColor = app.compose.ColorValues.copy(0.6f, color);
                androidx.compose.foundation.layout.BoxKt.Box(app.compose.FoundationModifiers.background(barModifier, barColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
                // The text column starts 8 after the bar.
                androidx.compose.ui.Modifier textModifier = app.compose.PaddingModifiers.padding(modifier, 8, 0.0f, 0.0f, 0.0f, 14);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                int compositeKey2 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.compose.NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                app.compose.NodeUpdater.set(composer, setLocalMap, localMap2);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey2))) {
                    app.compose.CompositeKeyHashes.setCompositeKeyHash(compositeKey2, composer, compositeKey2, setCompositeKey);
                }
                app.compose.NodeUpdater.set(composer, setModifier, materializedModifier2);
                Message message = this.message;
                // The label is "You" when the quoted message's senderId equals
                // repo.currentUserId(). With a null message the comparison uses null, so it yields
                // "You" only when currentUserId() also returns null.
                if (kotlin.jvm.internal.Intrinsics.areEqual(message != null ? message.senderId : null, this.theme.repo.currentUserId())) {
                    senderName = "You";
                } else {
                    // Otherwise the label is the stored sender's display name.
                    senderName = this.sender.displayName();
                }
                String title = senderName;
                androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                app.compose.MaterialText.text(title, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelMedium(), composer, 0, 0, 65530);
                String preview;
                // A null message or a null body both show "Earlier message"; an empty body is
                // shown as is.
                if (message == null || (preview = message.body) == null) {
                    preview = "Earlier message";
                }
                // The body is styled with bodySmall and coloured with the timestamp field.
                app.compose.MaterialText.text(preview, null, this.timestamp, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 3120, 55290);
                // Each of these two calls pairs with one composer.startReusableNode() above, column first and then
                // row. Their count must match the nodes started.
                composer.endNode();
                composer.endNode();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
