/*
 * Renders three unrelated pieces of Compose UI through one Function3, chosen by the mode that each
 * constructor fixes: a publish button inside a screen bar, a student profile item inside a lazy
 * list, and the body of the buzz composer card. All three constructors store their arguments in
 * the same seven generic fields, so a field means something different in each mode, and invoke
 * casts it back to the type its mode expects. Compose calls invoke with a scope receiver, the
 * Composer and a changed bitmask. Each branch then either skips, or emits layout nodes and
 * remembered callbacks, and returns Unit. Most callbacks are remembered per group and rebuilt only
 * when the inputs they capture change.
 */
package app.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.chat.FeedViewModel;
import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.chat.PhotoCleanupAction;
import app.chat.SocialFeatureState;
import app.chat.StatusUpdater;
import app.render.EventHandler;
import app.social.FollowStats;
import app.social.Post;
import app.social.PostComposerState;
import app.social.Student;
import java.util.ArrayList;
import java.util.List;

/**
 * Composable content lambdas selected by {@code mode}: the publish button of the screen bar (0),
 * the student profile list item (1) and the body of the buzz composer card (2).
 */
public final class BuzzContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Read only by the switch in invoke. Any value other than 0 or 1 reaches the default branch,
     * so the composer body (mode 2) is handled there rather than by a case of its own.
     */
    public final int mode;
    /**
     * Holds the AppViewModel in modes 0 and 1 and the SocialFeatureState in mode 2. invoke casts
     * it to whichever type the current mode expects.
     */
    public final Object owner;
    /**
     * Holds the PostComposerState in mode 0, the Student being shown in mode 1, and the
     * FeedViewModel in mode 2.
     */
    public final Object student;
    /**
     * Holds the ChatUiState in modes 0 and 1, and the photo-picker ManagedActivityResultLauncher
     * in mode 2.
     */
    public final Object target;
    /**
     * Holds the draft text String in mode 0, the FollowStats in mode 1, and in mode 2 the error
     * MutableState whose value is read as a String.
     */
    public final Object post;
    /**
     * Holds a Post in mode 0, the follow MutableState in mode 1, and the clear MutableState in
     * mode 2.
     */
    public final Object extra;
    /**
     * Holds canPublish in mode 0, ownProfile in mode 1 and busy in mode 2. In mode 2 the meaning
     * is the reverse of the name: the branch turns its controls on only when this is false.
     */
    public final boolean enabled;
    /**
     * Holds publishingState in modes 0 and 2 and avatarState in mode 1. Modes 0 and 2 cast its
     * value to Boolean on every composition, so it must hold a Boolean there.
     */
    public final androidx.compose.runtime.MutableState pending;

    /**
     * Composer-card constructor. busy is stored in enabled and later negated into editable, so
     * passing true disables the text field, the checkbox and both photo buttons for as long as
     * this instance is used.
     */
    public BuzzContentLambda(SocialFeatureState featureState, boolean busy, FeedViewModel feedViewModel, androidx.activity.compose.ManagedActivityResultLauncher photoLauncher, androidx.compose.runtime.MutableState publishingState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState clearState) {
        this.mode = 2;
        this.owner = featureState;
        this.enabled = busy;
        this.student = feedViewModel;
        this.target = photoLauncher;
        this.pending = publishingState;
        this.post = errorState;
        this.extra = clearState;
    }

    /**
     * Screen-bar constructor. text and postValue are not drawn by this branch; they are only
     * captured into the remembered publish callback and used as change keys that decide when that
     * callback is rebuilt.
     */
    public BuzzContentLambda(AppViewModel messagingViewModel, PostComposerState postComposerState, ChatUiState nativeState, String text, Post postValue, boolean canPublish, androidx.compose.runtime.MutableState publishingState) {
        this.mode = 0;
        this.owner = messagingViewModel;
        this.student = postComposerState;
        this.target = nativeState;
        this.post = text;
        this.extra = postValue;
        this.enabled = canPublish;
        this.pending = publishingState;
    }

    /**
     * Profile-item constructor. ownProfile decides between the edit-button path and the follow,
     * message and mutuals path. avatarState reaches the UI only through the avatar click callback,
     * and followState only through the stats surface content.
     */
    public BuzzContentLambda(Student profile, androidx.compose.runtime.MutableState avatarState, boolean ownProfile, AppViewModel messagingViewModel, ChatUiState nativeState, FollowStats followStats, androidx.compose.runtime.MutableState followState) {
        this.mode = 1;
        this.student = profile;
        this.pending = avatarState;
        this.enabled = ownProfile;
        this.owner = messagingViewModel;
        this.target = nativeState;
        this.post = followStats;
        this.extra = followState;
    }

    /**
     * Compose passes the scope receiver, the Composer and the changed bitmask as boxed Objects.
     * Each branch unboxes them for its own scope type. The field values are copied into locals
     * first so that all three branches read the same names.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState pending = this.pending;
        // Composer.Empty sentinel. rememberedValue returns it for a slot that was never written,
        // and every remember block below uses that to detect its first composition.
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        boolean enabled = this.enabled;
        // The empty Modifier.Companion chain. Every layout modifier built below starts from it.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Object extra = this.extra;
        Object post = this.post;
        Object target = this.target;
        Object student = this.student;
        Object owner = this.owner;
        // Every case ends in a return, so none needs a break. The default case covers mode 2.
        switch (mode) {
            case 0:
                {
                    // Publish button of the screen bar
                    boolean enabledValue = true;
                    // The receiver must be a RowScope; any other scope fails this cast with a
                    // ClassCastException.
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Throws before any composer call when the ScreenBar receiver is null, so the
                    // group structure is never left half opened.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$ScreenBar");
                    // Only when bit 0x10 is set and bit 0x01 is clear is composer.getSkipping() consulted.
                    // For example, changed = 0x12 gives 0x10 and reaches that check, while changed
                    // = 0x11 gives 0x11 and always emits the content.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Group key for the remembered publish callback. The same key must be
                        // opened at this position on every recomposition so that the slot read
                        // below lines up with the value stored the time before.
                        composer.startReplaceGroup(-1224400529);
                        // The callback is rebuilt when any of its five captured inputs differs.
                        // The view model, composer state and UI state are compared by instance,
                        // the text and the post by equality. For example, typing one character
                        // changes the String in post, the changed check reports it, and a new
                        // DeferredAction replaces the old one.
                        boolean ownerChanged = composer.changedInstance((AppViewModel) owner);
                        PostComposerState composerState = (PostComposerState) student;
                        boolean anyChanged = ownerChanged | composer.changedInstance(composerState);
                        ChatUiState nativeState = (ChatUiState) target;
                        boolean allChanged = anyChanged | composer.changedInstance(nativeState) | composer.changed((String) post) | composer.changed((Post) extra);
                        Object remembered = composer.rememberedValue();
                        // On first composition remembered is still the Empty sentinel, so the
                        // callback is built even when no input reports a change.
                        if (allChanged || remembered == emptyMarker) {
                            PostComposerState rememberedComposerState = (PostComposerState) student;
                            ChatUiState rememberedNativeState = (ChatUiState) target;
                            AppViewModel viewModel = (AppViewModel) owner;
                            String text = (String) post;
                            Post postValue = (Post) extra;
                            remembered = new DeferredAction(viewModel, rememberedComposerState, rememberedNativeState, text, postValue);
                            composer.updateRememberedValue(remembered);
                        }
                        // This is an unchecked cast, so DeferredAction must implement Function0 or
                        // a ClassCastException is thrown here.
                        kotlin.jvm.functions.Function0 onPublish = (kotlin.jvm.functions.Function0) remembered;
                        // Closes the group before the button is emitted, so the button's own
                        // groups do not nest inside the remember group.
                        composer.endReplaceGroup();
                        // The test tag post-publish lets UI tests find this button.
                        androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "post-publish");
                        // The button is enabled only when the draft is ready, the state is not busy,
                        // publishingState is false and the canPublish flag passed in is true. Any
                        // one of those conditions turns it off.
                        boolean publishEnabled = !nativeState.draftReady || nativeState.busy || ((Boolean) pending.getValue()).booleanValue() || !enabled ? false : enabledValue;
                        // The button is given a rounded shape with radius 24.
                        androidx.compose.foundation.shape.CornerBasedShape buttonShape = app.compose.RoundedCornerShapes.roundedCornerShape(24);
                        androidx.compose.foundation.layout.PaddingValues buttonDefaults = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                        long contentColor = app.compose.ColorValues.White;
                        // Colors come from white and two white variants built with the factors
                        // 0.14 and 0.45. The label is a remembered ScreenContentLambda in its case
                        // 4, given nativeState and composerState, so the label can follow the same
                        // UI state that gates the button.
                        androidx.compose.material3.ButtonKt.TextButton(onPublish, taggedModifier, publishEnabled, buttonShape, app.compose.ButtonColorsFactory.textButtonColors(app.compose.ColorValues.copy(0.14F, contentColor), contentColor, app.compose.ColorValues.copy(0.45F, contentColor), composer, 4), null, null, null, null,
                                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1179781368, true, new ScreenContentLambda(4, nativeState, composerState), composer, 54), composer, 805306416, 480);
                    }
                    // Returns Unit both after skipping and after emitting.
                    return unit;
                }
            case 1:
                {
                    // Profile header, details and actions of a student
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    // Here the receiver is the LazyItemScope of a lazy list item, checked for null
                    // on the next line.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same skip test as the publish button. When changed & 0x11 equals 16 and the
                    // composer is skipping, the whole profile is left as it was last composed and
                    // none of the groups below are visited.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer Column: children are stacked from the top and aligned to the start
                        // edge. Its measure policy is computed once here and set on the node
                        // further down.
                        androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                        // The compound key hash and the composition locals are captured before the
                        // node opens, so they describe the position this node occupies in its
                        // parent.
                        int columnHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        // A single node constructor is shared by every layout node this branch
                        // creates.
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Every composer.startReplaceGroup(...) in this block is closed by a later
                        // composer.endReplaceGroup(), and every composer.startReusableNode() by a composer.endNode(). This
                        // also holds inside the conditional school, tags, action and
                        // related-student branches. Moving a call across a branch boundary or
                        // adding an early return breaks the pairing.
                        composer.startReusableNode();
                        // getInserting is true when this position has no node yet. That happens on
                        // first composition, or when an earlier composition skipped a conditional
                        // branch. A new node is then created; otherwise the existing one is
                        // reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These four ComposeUiNode setters are reused for every nested node below,
                        // always applied in the same order: measure policy, locals, key hash,
                        // modifier.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        app.compose.NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        app.compose.NodeUpdater.set(composer, setLocals, columnLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when inserting or when the remembered value
                        // differs. When the hash is stable, recomposition leaves the node
                        // untouched.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            app.compose.CompositeKeyHashes.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        app.compose.NodeUpdater.set(composer, setModifier, columnModifier);
                        // Header box: full width and 146 tall, with 16 passed to the padding
                        // helper, then clipped to radius 24 and filled with a fixed color behind
                        // the optional banner.
                        androidx.compose.ui.Modifier headerSize = app.compose.SizeModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                                1.0F), 146);
                        float horizontalPadding = 16;
                        androidx.compose.ui.Modifier headerPadded = app.compose.PaddingModifiers.padding(headerSize, horizontalPadding, 0.0F, 2);
                        float cornerRadius = 24;
                        androidx.compose.ui.Modifier headerClipped = androidx.compose.ui.draw.ClipKt.clip(headerPadded, app.compose.RoundedCornerShapes.roundedCornerShape(cornerRadius));
                        long headerColor = androidx.compose.ui.graphics.ColorKt.Color(4290264888L);
                        // A plain rectangle is enough for the background, because the clip is
                        // applied first and already cuts the rounded corners. Reversing the two
                        // would draw square corners.
                        androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                        androidx.compose.ui.Modifier headerBackground = app.compose.FoundationModifiers.background(headerClipped, headerColor, rectangleShape);
                        androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
                        // The box aligns content top-start and does not pass minimum constraints
                        // on to its children.
                        androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int headerHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerBackground);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        app.compose.NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                        app.compose.NodeUpdater.set(composer, setLocals, headerLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            app.compose.CompositeKeyHashes.setCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
                        }
                        app.compose.NodeUpdater.set(composer, setModifier, headerModifier);
                        // A replace group wraps the optional banner so the slot layout stays the
                        // same whether or not the image is emitted.
                        composer.startReplaceGroup(1947165806);
                        Student profile = (Student) student;
                        // When the banner is empty or only whitespace, the header stays a plain
                        // colored box. Otherwise the banner image fills it.
                        if (!kotlin.text.StringsKt.isBlank(profile.banner)) {
                            androidx.compose.ui.Modifier fillMaxSize = app.compose.SizeModifiers.fillMaxSize;
                            ProfileComposables.RemoteImage(profile.banner, null, fillMaxSize, null, composer, 432, 8);
                        }
                        composer.endReplaceGroup();
                        // Closes the header box.
                        composer.endNode();
                        // Avatar row: full width, 60 tall, with the avatar frame centered at the
                        // top.
                        androidx.compose.ui.Modifier avatarRowSize = app.compose.SizeModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                                1.0F), 60);
                        androidx.compose.ui.layout.MeasurePolicy avatarRowPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopCenter(), false);
                        int avatarRowHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap avatarRowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier avatarRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, avatarRowSize);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        app.compose.NodeUpdater.set(composer, setMeasurePolicy, avatarRowPolicy);
                        app.compose.NodeUpdater.set(composer, setLocals, avatarRowLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), avatarRowHash)) {
                            app.compose.CompositeKeyHashes.setCompositeKeyHash(avatarRowHash, composer, avatarRowHash, setKeyHash);
                        }
                        app.compose.NodeUpdater.set(composer, setModifier, avatarRowModifier);
                        // Avatar circle shifted up over the header
                        androidx.compose.ui.Modifier avatarFrame = app.compose.PaddingModifiers.padding(app.compose.FoundationModifiers.background(androidx.compose.ui.draw.ClipKt.clip(app.render.OffsetBorderAdapter.requiredSize(app.render.OffsetBorderAdapter.offset(0.0F,
                                -28, 1), 100), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), app.compose.ColorSchemeColors.getBackground(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), rectangleShape), 5);
                        androidx.compose.ui.layout.MeasurePolicy avatarPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int avatarHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier avatarModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, avatarFrame);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        app.compose.NodeUpdater.set(composer, setMeasurePolicy, avatarPolicy);
                        app.compose.NodeUpdater.set(composer, setLocals, avatarLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), avatarHash)) {
                            app.compose.CompositeKeyHashes.setCompositeKeyHash(avatarHash, composer, avatarHash, setKeyHash);
                        }
                        app.compose.NodeUpdater.set(composer, setModifier, avatarModifier);
                        // The avatar is drawn at 90 inside the 100 frame built above.
                        float avatarSize = 90;
                        // This group wraps the click-handler choice: a blank avatar string gives
                        // null, so PersonAvatar gets no click action when there is no avatar to
                        // show.
                        composer.startReplaceGroup(-1311658516);
                        kotlin.jvm.functions.Function0 onAvatarClick;
                        if (kotlin.text.StringsKt.isBlank(profile.avatar)) {
                            onAvatarClick = null;
                        } else {
                            // The inner remember is keyed only on the pending state object, so the
                            // BooleanSetterAction is rebuilt only if a different MutableState
                            // instance is passed in.
                            composer.startReplaceGroup(5004770);
                            boolean pendingChanged = composer.changed(pending);
                            Object remembered = composer.rememberedValue();
                            if (pendingChanged || remembered == emptyMarker) {
                                remembered = new BooleanSetterAction(pending, 16);
                                composer.updateRememberedValue(remembered);
                            }
                            onAvatarClick = (kotlin.jvm.functions.Function0) remembered;
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        // avatarState is not read during composition here; it is reachable only
                        // through onAvatarClick.
                        ProfileComposables.PersonAvatar(profile, avatarSize, null, onAvatarClick, composer, 48, 4);
                        // Two endNode calls close the avatar box and then the avatar row, the
                        // reverse of the order they were opened in.
                        composer.endNode();
                        composer.endNode();
                        // The details column reuses cornerRadius, which is 24, as its padding
                        // value, while the header above passed 16.
                        androidx.compose.ui.Modifier detailsPadding = app.compose.PaddingModifiers.padding(modifier, cornerRadius, 0.0F, 2);
                        androidx.compose.ui.layout.MeasurePolicy detailsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                        int detailsHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier detailsModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, detailsPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        app.compose.NodeUpdater.set(composer, setMeasurePolicy, detailsPolicy);
                        app.compose.NodeUpdater.set(composer, setLocals, detailsLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), detailsHash)) {
                            app.compose.CompositeKeyHashes.setCompositeKeyHash(detailsHash, composer, detailsHash, setKeyHash);
                        }
                        app.compose.NodeUpdater.set(composer, setModifier, detailsModifier);
                        // The name row spans the full width and centers its children both ways, so
                        // the name, the 6 gap and the badge sit in the middle.
                        androidx.compose.ui.Modifier nameRowSize = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.layout.MeasurePolicy nameRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(centerArrangement, centerVertically, composer, 54);
                        int nameRowHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier nameRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, nameRowSize);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        app.compose.NodeUpdater.set(composer, setMeasurePolicy, nameRowPolicy);
                        app.compose.NodeUpdater.set(composer, setLocals, nameRowLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), nameRowHash)) {
                            app.compose.CompositeKeyHashes.setCompositeKeyHash(nameRowHash, composer, nameRowHash, setKeyHash);
                        }
                        app.compose.NodeUpdater.set(composer, setModifier, nameRowModifier);
                        androidx.compose.ui.text.TextStyle titleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleLarge();
                        // The student's name is drawn in the titleLarge style of the theme.
                        app.compose.MaterialText.text(profile.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                        // The value 6 is reused below as one of the padding arguments of the
                        // course line.
                        float smallGap = 6;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.width(modifier, smallGap), composer, 0);
                        // Reads the static icon cache. A null value means no item has built the
                        // icon yet.
                        androidx.compose.ui.graphics.vector.ImageVector verifiedIcon = app.compose.IconCaches.outlinedVerified;
                        // Builds the outlined verified icon once and caches it
                        if (verifiedIcon == null) {
                            // The icon is drawn on a 24 by 24 viewport. The cached value lives in
                            // the static app.compose.IconCaches.outlinedVerified, so every instance and every list item after the
                            // first reuses the same icon object.
                            androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = app.compose.ImageVectorBuilders.create("Outlined.Verified", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                            long black = app.compose.ColorValues.Black;
                            androidx.compose.ui.graphics.SolidColor outlineFill = app.compose.SolidColorFactory.create(black);
                            // The first path is made of two closed subpaths, each started by
                            // moveTo and ended by close, and is filled black.
                            androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
                            pathBuilder.moveTo(23.0F, 11.99F);
                            pathBuilder.lineToRelative(-2.44F, -2.79F);
                            pathBuilder.lineToRelative(0.34F, -3.69F);
                            pathBuilder.lineToRelative(-3.61F, -0.82F);
                            pathBuilder.lineTo(15.4F, 1.5F);
                            pathBuilder.lineTo(12.0F, 2.96F);
                            pathBuilder.lineTo(8.6F, 1.5F);
                            pathBuilder.lineTo(6.71F, 4.69F);
                            pathBuilder.lineTo(3.1F, 5.5F);
                            pathBuilder.lineTo(3.44F, 9.2F);
                            pathBuilder.lineTo(1.0F, 11.99F);
                            pathBuilder.lineToRelative(2.44F, 2.79F);
                            pathBuilder.lineToRelative(-0.34F, 3.7F);
                            pathBuilder.lineToRelative(3.61F, 0.82F);
                            pathBuilder.lineTo(8.6F, 22.5F);
                            pathBuilder.lineToRelative(3.4F, -1.47F);
                            pathBuilder.lineToRelative(3.4F, 1.46F);
                            pathBuilder.lineToRelative(1.89F, -3.19F);
                            pathBuilder.lineToRelative(3.61F, -0.82F);
                            pathBuilder.lineToRelative(-0.34F, -3.69F);
                            pathBuilder.lineTo(23.0F, 11.99F);
                            pathBuilder.close();
                            pathBuilder.moveTo(19.05F, 13.47F);
                            pathBuilder.lineToRelative(-0.56F, 0.65F);
                            pathBuilder.lineToRelative(0.08F, 0.85F);
                            pathBuilder.lineToRelative(0.18F, 1.95F);
                            pathBuilder.lineToRelative(-1.9F, 0.43F);
                            pathBuilder.lineToRelative(-0.84F, 0.19F);
                            pathBuilder.lineToRelative(-0.44F, 0.74F);
                            pathBuilder.lineToRelative(-0.99F, 1.68F);
                            pathBuilder.lineToRelative(-1.78F, -0.77F);
                            pathBuilder.lineTo(12.0F, 18.85F);
                            pathBuilder.lineToRelative(-0.79F, 0.34F);
                            pathBuilder.lineToRelative(-1.78F, 0.77F);
                            pathBuilder.lineToRelative(-0.99F, -1.67F);
                            pathBuilder.lineToRelative(-0.44F, -0.74F);
                            pathBuilder.lineToRelative(-0.84F, -0.19F);
                            pathBuilder.lineToRelative(-1.9F, -0.43F);
                            pathBuilder.lineToRelative(0.18F, -1.96F);
                            pathBuilder.lineToRelative(0.08F, -0.85F);
                            pathBuilder.lineToRelative(-0.56F, -0.65F);
                            pathBuilder.lineToRelative(-1.29F, -1.47F);
                            pathBuilder.lineToRelative(1.29F, -1.48F);
                            pathBuilder.lineToRelative(0.56F, -0.65F);
                            pathBuilder.lineTo(5.43F, 9.01F);
                            pathBuilder.lineTo(5.25F, 7.07F);
                            pathBuilder.lineToRelative(1.9F, -0.43F);
                            pathBuilder.lineToRelative(0.84F, -0.19F);
                            pathBuilder.lineToRelative(0.44F, -0.74F);
                            pathBuilder.lineToRelative(0.99F, -1.68F);
                            pathBuilder.lineToRelative(1.78F, 0.77F);
                            pathBuilder.lineTo(12.0F, 5.14F);
                            pathBuilder.lineToRelative(0.79F, -0.34F);
                            pathBuilder.lineToRelative(1.78F, -0.77F);
                            pathBuilder.lineToRelative(0.99F, 1.68F);
                            pathBuilder.lineToRelative(0.44F, 0.74F);
                            pathBuilder.lineToRelative(0.84F, 0.19F);
                            pathBuilder.lineToRelative(1.9F, 0.43F);
                            pathBuilder.lineToRelative(-0.18F, 1.95F);
                            pathBuilder.lineToRelative(-0.08F, 0.85F);
                            pathBuilder.lineToRelative(0.56F, 0.65F);
                            pathBuilder.lineToRelative(1.29F, 1.47F);
                            pathBuilder.lineTo(19.05F, 13.47F);
                            pathBuilder.close();
                            app.compose.ImageVectorBuilders.addPath(iconBuilder, pathBuilder.getNodes(), outlineFill);
                            androidx.compose.ui.graphics.SolidColor checkFill = app.compose.SolidColorFactory.create(black);
                            // The second path is built as a list of PathNode values instead of
                            // with PathBuilder. The 32 is only the starting capacity; the list
                            // ends up holding seven nodes.
                            ArrayList checkPath = new ArrayList<>(32);
                            checkPath.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(10.09F, 13.75F));
                            checkPath.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-2.32F, -2.33F));
                            checkPath.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-1.48F, 1.49F));
                            checkPath.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(3.8F, 3.81F));
                            checkPath.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(7.34F, -7.36F));
                            checkPath.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-1.48F, -1.49F));
                            checkPath.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                            app.compose.ImageVectorBuilders.addPath(iconBuilder, checkPath, checkFill);
                            // The cache is assigned only after build returns, so it always holds a
                            // finished ImageVector.
                            verifiedIcon = iconBuilder.build();
                            app.compose.IconCaches.outlinedVerified = verifiedIcon;
                        }
                        // The badge is drawn at size 19 with a fixed tint, and Verified student as
                        // its content description. It is shown for every profile, because nothing
                        // here checks a verified flag.
                        app.compose.MaterialIcon.icon(verifiedIcon, "Verified student", app.compose.SizeModifiers.size(modifier, 19),
                                androidx.compose.ui.graphics.ColorKt.Color(4282760293L), composer, 3504, 0);
                        // Closes the name row.
                        composer.endNode();
                        // The handle is built by plain string concatenation, so a null username
                        // would display as @null.
                        String handle = "@" + profile.username;
                        androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        // HorizontalAlignElement centers the handle inside the start-aligned
                        // details column.
                        HorizontalAlignElement handleAlignment = new HorizontalAlignElement(centerHorizontally);
                        androidx.compose.ui.text.TextStyle handleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                        app.compose.MaterialText.text(handle, handleAlignment, app.compose.ColorSchemeColors.getOnSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, handleStyle, composer, 0, 0,
                                65528);
                        // Each optional section below has its own replace group with a distinct
                        // key, so showing or hiding one section does not move the slots of the
                        // sections after it.
                        composer.startReplaceGroup(-859032559);
                        // The course line is drawn only when the course is not blank, in bodySmall
                        // with the muted onSurfaceVariant color.
                        if (!kotlin.text.StringsKt.isBlank(profile.course)) {
                            androidx.compose.ui.Modifier headlineModifier = app.compose.PaddingModifiers.padding(new HorizontalAlignElement(centerHorizontally), 0.0F,
                                    smallGap, 0.0F, 20, 5);
                            androidx.compose.ui.text.TextStyle headlineStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                            long headlineColor = app.compose.ColorSchemeColors.getOnSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                            app.compose.MaterialText.text(profile.course, headlineModifier, headlineColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 65528);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-859024705);
                        // The bio brings its own 14 spacer, so a blank bio leaves no gap behind.
                        if (!kotlin.text.StringsKt.isBlank(profile.bio)) {
                            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.height(modifier, 14), composer, 0);
                            androidx.compose.ui.text.TextStyle bioStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
                            app.compose.MaterialText.text(profile.bio, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bioStyle, composer, 0, 0, 65534);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-859020146);
                        // The school row adds a 12 spacer, then an 18 school icon, an 8 gap and
                        // the university name, all in the onSurfaceVariant color.
                        if (!kotlin.text.StringsKt.isBlank(profile.universityName)) {
                            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.height(modifier, 12), composer, 0);
                            androidx.compose.ui.layout.MeasurePolicy schoolRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                            int schoolRowHash = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap schoolRowLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier schoolRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            app.compose.NodeUpdater.set(composer, setMeasurePolicy, schoolRowPolicy);
                            app.compose.NodeUpdater.set(composer, setLocals, schoolRowLocals);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), schoolRowHash)) {
                                app.compose.CompositeKeyHashes.setCompositeKeyHash(schoolRowHash, composer, schoolRowHash, setKeyHash);
                            }
                            app.compose.NodeUpdater.set(composer, setModifier, schoolRowModifier);
                            app.compose.MaterialIcon.icon(androidx.compose.material.icons.outlined.SchoolKt.getSchool(androidx.compose.material.icons.Icons.Outlined.INSTANCE), null, app.compose.SizeModifiers.size(modifier, 18), app.compose.ColorSchemeColors.getOnSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)),
                                    composer, 432, 0);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.width(modifier, 8), composer, 0);
                            androidx.compose.ui.text.TextStyle schoolStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                            long schoolColor = app.compose.ColorSchemeColors.getOnSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                            app.compose.MaterialText.text(profile.universityName, null, schoolColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, schoolStyle, composer, 0, 0, 65530);
                            // The school row is closed inside its conditional, so the start and
                            // end node calls stay paired whether or not the row exists.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-859008093);
                        // profile.interests must not be null, because isEmpty is called on it
                        // unconditionally. An empty list skips the spacer and the tag flow
                        // entirely.
                        boolean noTags = profile.interests.isEmpty();
                        // The view model is cast before the tag check because the tags, the edit,
                        // follow and message callbacks and the mutuals list below all use it.
                        AppViewModel viewModel = (AppViewModel) owner;
                        if (!noTags) {
                            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.height(modifier, 12), composer, 0);
                            // Tags wrap onto new lines when they do not fit, with 7 between items
                            // and 2 between lines. The tag content receives both the profile and
                            // the view model.
                            androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(null, app.compose.Arrangements.spacedBy(7), app.compose.Arrangements.spacedBy(2), null, 0, 0,
                                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2119148802, true, new ProfileTagsOrShareContent(profile, viewModel), composer, 54), composer, 1573296, 57);
                        }
                        composer.endReplaceGroup();
                        // Leaves an 18 gap before the stats surface.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.height(modifier, 18), composer, 0);
                        androidx.compose.foundation.shape.CornerBasedShape statsShape = app.compose.RoundedCornerShapes.roundedCornerShape(26);
                        long statsColor = app.compose.ColorSchemeColors.getSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        androidx.compose.runtime.MutableState followState = (androidx.compose.runtime.MutableState) extra;
                        FollowStats followStats = (FollowStats) post;
                        // Stats card: surface color, radius 26, and as content a remembered
                        // ScreenContentComposable in its case 5, given followStats and
                        // followState.
                        app.compose.MaterialSurface.surface(null, statsShape, statsColor, 0L, 0.0F, 0.0F, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1962700572, true, new ScreenContentComposable(5, followStats, followState), composer, 54), composer,
                                12582912, 121);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.height(modifier, 20), composer, 0);
                        // In this mode enabled holds ownProfile.
                        if (enabled) {
                            // Own profile
                            composer.startReplaceGroup(-858978772);
                            // The edit-profile click callback is remembered per view model
                            // instance.
                            composer.startReplaceGroup(5004770);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (viewModelChanged || remembered == emptyMarker) {
                                remembered = new ProfileActions(viewModel, 29);
                                composer.updateRememberedValue(remembered);
                            }
                            kotlin.jvm.functions.Function0 onOwnProfileAction = (kotlin.jvm.functions.Function0) remembered;
                            composer.endReplaceGroup();
                            // Full-width outlined button, at least 50 tall. Its corner radius
                            // reuses horizontalPadding, so it is 16.
                            androidx.compose.material3.ButtonKt.OutlinedButton(onOwnProfileAction,
                                    app.compose.SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                                    1.0F), 50, 0.0F, 2), false, app.compose.RoundedCornerShapes.roundedCornerShape(horizontalPadding), null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdas2.editProfileButtonLambda, composer, 805306416, 500);
                            composer.endReplaceGroup();
                        } else {
                            // Another student's profile
                            composer.startReplaceGroup(-858973469);
                            // The action row puts 10 between the follow item and the message
                            // button and aligns both to the top.
                            androidx.compose.ui.Modifier actionRowSize = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                            androidx.compose.ui.layout.MeasurePolicy actionRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.Arrangements.spacedBy(10), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                            int actionRowHash = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap actionRowLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier actionRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, actionRowSize);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            app.compose.NodeUpdater.set(composer, setMeasurePolicy, actionRowPolicy);
                            app.compose.NodeUpdater.set(composer, setLocals, actionRowLocals);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), actionRowHash)) {
                                app.compose.CompositeKeyHashes.setCompositeKeyHash(actionRowHash, composer, actionRowHash, setKeyHash);
                            }
                            app.compose.NodeUpdater.set(composer, setModifier, actionRowModifier);
                            // The follow callback is keyed on both the view model instance and
                            // profile equality, so showing a different student rebuilds it with
                            // the new profile.
                            composer.startReplaceGroup(-1633490746);
                            boolean followChanged = composer.changedInstance(viewModel) | composer.changed(profile);
                            Object rememberedFollow = composer.rememberedValue();
                            if (followChanged || rememberedFollow == emptyMarker) {
                                rememberedFollow = new ProfileMenuAction(viewModel, profile, 4);
                                composer.updateRememberedValue(rememberedFollow);
                            }
                            kotlin.jvm.functions.Function0 onFollow = (kotlin.jvm.functions.Function0) rememberedFollow;
                            composer.endReplaceGroup();
                            // SelectablePersonItem receives the profile, the stats and the follow
                            // callback, and is at least 120 wide.
                            ProfileComposables.SelectablePersonItem(profile, followStats, onFollow, app.compose.SizeModifiers.widthIn(modifier, 120, 0.0F, 2), true, composer,
                                    27648, 0);
                            // This reuses the group key of the follow remember above. Groups are
                            // matched by position, so the two slots stay separate.
                            composer.startReplaceGroup(-1633490746);
                            boolean secondaryChanged = composer.changedInstance(viewModel) | composer.changed(profile);
                            Object rememberedSecondary = composer.rememberedValue();
                            if (secondaryChanged || rememberedSecondary == emptyMarker) {
                                rememberedSecondary = new ProfileMenuAction(viewModel, profile, 5);
                                composer.updateRememberedValue(rememberedSecondary);
                            }
                            kotlin.jvm.functions.Function0 onSecondaryAction = (kotlin.jvm.functions.Function0) rememberedSecondary;
                            composer.endReplaceGroup();
                            androidx.compose.ui.Modifier secondaryModifier = app.compose.SizeModifiers.heightIn(modifier, 48, 0.0F, 2);
                            androidx.compose.foundation.shape.CornerBasedShape secondaryShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                            androidx.compose.foundation.layout.PaddingValues buttonDefaults = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                            long containerColor = app.compose.ColorSchemeColors.getPrimaryContainer(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                            long contentColor = app.compose.ColorSchemeColors.getPrimary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                            long transparent = app.compose.ColorValues.Unspecified;
                            // Tonal button: circle shape, minimum height 48. Its colors are copied
                            // from the theme's default filled tonal colors, with primaryContainer
                            // and primary supplied and Unspecified passed for the two remaining
                            // values.
                            androidx.compose.material3.ButtonKt.FilledTonalButton(onSecondaryAction, secondaryModifier, false, secondaryShape, app.compose.ButtonColorsFactory.copy(androidx.compose.material3.ButtonDefaults.INSTANCE.getDefaultFilledTonalButtonColors$material3_release((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), containerColor, contentColor, transparent, transparent), null,
                                    null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdas2.messageButtonLambda, composer, 805306416, 484);
                            // Closes the action row before its replace group, the reverse of the
                            // order they were opened in.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // A separate group keeps the slots of the mutuals section apart from the
                        // button groups above.
                        composer.startReplaceGroup(-858956186);
                        if (!enabled) {
                            // In this mode target holds the ChatUiState, so the list comes from
                            // mutualFollowers in the UI state, not from the profile.
                            List relatedStudents = ((ChatUiState) target).mutualFollowers;
                            composer.startReplaceGroup(5004770);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (viewModelChanged || remembered == emptyMarker) {
                                // A function reference to AppViewModel.openProfile, remembered per
                                // view model instance. VisibleMutuals receives it as a Function1
                                // that takes a student.
                                remembered = new EventHandler(1, viewModel, AppViewModel.class, "openProfile",
                                        "openProfile(Lsocial/theuni/app/data/Student;)V", 0, 4);
                                composer.updateRememberedValue(remembered);
                            }
                            kotlin.jvm.internal.FunctionReferenceImpl openProfileReference = (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
                            composer.endReplaceGroup();
                            app.profile.ProfileSections.VisibleMutuals(relatedStudents, (kotlin.jvm.functions.Function1) openProfileReference, composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Closes the details column and then the outer column, the last two nodes
                        // still open in this branch.
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    // Body of the buzz composer card
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    // Here the receiver is the ColumnScope of a feature card, and the same skip
                    // test as above follows.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$FeatureCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Every draft value shown here is read from featureState. Edits go back
                        // through the FeedViewModel callbacks rather than being written into
                        // featureState here.
                        SocialFeatureState featureState = (SocialFeatureState) owner;
                        String text = featureState.buzzBody;
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        // In this mode enabled holds the busy flag passed to the constructor, so
                        // editable is false while that flag is set. This locks the field and the
                        // checkbox.
                        boolean editable = !enabled;
                        composer.startReplaceGroup(5004770);
                        FeedViewModel feedViewModel = (FeedViewModel) student;
                        boolean viewModelChanged = composer.changedInstance(feedViewModel);
                        Object rememberedTextChange = composer.rememberedValue();
                        if (viewModelChanged || rememberedTextChange == emptyMarker) {
                            // StatusUpdater case 1 receives each new text value from the field.
                            rememberedTextChange = new StatusUpdater(feedViewModel, 1);
                            composer.updateRememberedValue(rememberedTextChange);
                        }
                        kotlin.jvm.functions.Function1 onTextChange = (kotlin.jvm.functions.Function1) rememberedTextChange;
                        composer.endReplaceGroup();
                        // The text field shows buzzBody at full width and follows editable.
                        // sectionLambda46 and a remembered CounterLabel over featureState are
                        // passed as composable slots.
                        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(text, onTextChange, fillWidth, editable, false, null, (kotlin.jvm.functions.Function2) ProfileComposableSingletons.sectionLambda46, null, null, null, null,
                                (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(844013361, true, new CounterLabel(featureState, 0), composer, 54), null, false, null, null, null, false, 0, 3, null, null,
                                null, composer, 1573248, 805306752, 0, 7860144);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        // Anonymous row: the checkbox and its label are centered vertically and
                        // start-aligned.
                        androidx.compose.ui.layout.MeasurePolicy anonymousRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int anonymousRowHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap anonymousRowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier anonymousRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        app.compose.NodeUpdater.set(composer, setMeasurePolicy, anonymousRowPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        app.compose.NodeUpdater.set(composer, setLocals, anonymousRowLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), anonymousRowHash)) {
                            app.compose.CompositeKeyHashes.setCompositeKeyHash(anonymousRowHash, composer, anonymousRowHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        app.compose.NodeUpdater.set(composer, setModifier, anonymousRowModifier);
                        // Each FeedViewModel callback has its own group, and each is keyed by the
                        // same view model instance check.
                        composer.startReplaceGroup(5004770);
                        boolean checkViewModelChanged = composer.changedInstance(feedViewModel);
                        Object rememberedAnonymousChange = composer.rememberedValue();
                        if (checkViewModelChanged || rememberedAnonymousChange == emptyMarker) {
                            rememberedAnonymousChange = new StatusUpdater(feedViewModel, 2);
                            composer.updateRememberedValue(rememberedAnonymousChange);
                        }
                        kotlin.jvm.functions.Function1 onAnonymousChange = (kotlin.jvm.functions.Function1) rememberedAnonymousChange;
                        composer.endReplaceGroup();
                        // The checkbox shows buzzAnonymous and follows editable, so it cannot be
                        // toggled while the constructor's busy flag is true.
                        androidx.compose.material3.CheckboxKt.Checkbox(featureState.buzzAnonymous, onAnonymousChange, null, editable, null, null, composer, 0, 52);
                        app.compose.MaterialText.text("Post anonymously", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                        composer.endNode();
                        composer.startReplaceGroup(5004770);
                        byte[] photoBytes = featureState.buzzPhoto;
                        // changed compares by equality, which for a byte array means the same
                        // array instance. Assigning a new array rebuilds the preview even when the
                        // bytes are identical; writing into the same array does not.
                        boolean photoChanged = composer.changed(photoBytes);
                        Object rememberedPreview = composer.rememberedValue();
                        if (photoChanged || rememberedPreview == emptyMarker) {
                            // With no photo the preview is null, and that null is remembered too,
                            // so the image below is skipped.
                            if (photoBytes != null) {
                                // BuzzPhotoPreview.dataUri runs only when the array changes, not
                                // on every recomposition.
                                rememberedPreview = BuzzPhotoPreview.dataUri(photoBytes, true);
                            } else {
                                rememberedPreview = null;
                            }
                            composer.updateRememberedValue(rememberedPreview);
                        }
                        String photoPreview = (String) rememberedPreview;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-635157621);
                        // The preview is full width and 220 tall, with Buzz photo preview as its
                        // content description.
                        if (photoPreview != null) {
                            ProfileComposables.RemoteImage(photoPreview, "Buzz photo preview",
                                    app.compose.SizeModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                                    1.0F), 220), null, composer, 432, 8);
                        }
                        composer.endReplaceGroup();
                        // Photo action row: the pick button and, when a photo exists, the remove
                        // button, both aligned to the top.
                        androidx.compose.ui.layout.MeasurePolicy photoRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                        int photoRowHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap photoRowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier photoRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        app.compose.NodeUpdater.set(composer, setMeasurePolicy, photoRowPolicy);
                        app.compose.NodeUpdater.set(composer, setLocals, photoRowLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), photoRowHash)) {
                            app.compose.CompositeKeyHashes.setCompositeKeyHash(photoRowHash, composer, photoRowHash, setKeyHash);
                        }
                        app.compose.NodeUpdater.set(composer, setModifier, photoRowModifier);
                        composer.startReplaceGroup(5004770);
                        // In this mode target holds the photo launcher. The pick callback is
                        // rebuilt whenever a new launcher instance arrives.
                        androidx.activity.compose.ManagedActivityResultLauncher photoLauncher = (androidx.activity.compose.ManagedActivityResultLauncher) target;
                        boolean launcherChanged = composer.changedInstance(photoLauncher);
                        Object rememberedPick = composer.rememberedValue();
                        if (launcherChanged || rememberedPick == emptyMarker) {
                            rememberedPick = new MimeTypePicker(photoLauncher, 5);
                            composer.updateRememberedValue(rememberedPick);
                        }
                        kotlin.jvm.functions.Function0 onPickPhoto = (kotlin.jvm.functions.Function0) rememberedPick;
                        composer.endReplaceGroup();
                        // Pick is enabled only when the constructor's busy flag is false and
                        // publishingState is false. Its label is a remembered ScoreHeaderContent
                        // over featureState.
                        androidx.compose.material3.ButtonKt.TextButton(onPickPhoto, null, !enabled && !(Boolean) pending.getValue(), null, null, null, null, null, null,
                                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-733121248, true, new ScoreHeaderContent(featureState, 0), composer, 54), composer, 805306368, 506);
                        composer.startReplaceGroup(577730155);
                        // The remove button reuses the photoBytes read before the preview, so the
                        // preview and this button decide on the same array.
                        if (photoBytes != null) {
                            composer.startReplaceGroup(5004770);
                            boolean removeViewModelChanged = composer.changedInstance(feedViewModel);
                            Object rememberedRemove = composer.rememberedValue();
                            if (removeViewModelChanged || rememberedRemove == emptyMarker) {
                                rememberedRemove = new PhotoCleanupAction(feedViewModel, 2);
                                composer.updateRememberedValue(rememberedRemove);
                            }
                            kotlin.jvm.functions.Function0 onRemovePhoto = (kotlin.jvm.functions.Function0) rememberedRemove;
                            composer.endReplaceGroup();
                            // Uses the same enabled rule as the pick button.
                            androidx.compose.material3.ButtonKt.TextButton(onRemovePhoto, null, !enabled && !(Boolean) pending.getValue(), null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ProfileComposableSingletons.sectionLambda26, composer, 805306368,
                                    506);
                        }
                        composer.endReplaceGroup();
                        // Closes the photo row.
                        composer.endNode();
                        composer.startReplaceGroup(-635145442);
                        boolean publishing = (Boolean) pending.getValue();
                        // featureState.busy is separate from the constructor's busy stored in
                        // enabled. The progress bar, the phase text, the publish button and the
                        // clear button read this one.
                        boolean busy = featureState.busy;
                        // The progress bar shows while either the local publishingState or
                        // featureState.busy is set. The progress message below needs
                        // busy in addition to a non-blank text.
                        if (publishing || busy) {
                            app.compose.ProgressIndicators.linearProgressIndicator(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-635142928);
                        // For example, publishingState true with featureState.busy false shows the
                        // progress bar but no phase text.
                        if (busy && !kotlin.text.StringsKt.isBlank(featureState.buzzPhase)) {
                            app.compose.MaterialText.text(featureState.buzzPhase, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    131070);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-635140865);
                        // In this mode post holds the error state. Its String value is shown
                        // through EmptyMessage whenever it is not blank.
                        androidx.compose.runtime.State errorState = (androidx.compose.runtime.MutableState) post;
                        if (!kotlin.text.StringsKt.isBlank((String) errorState.getValue())) {
                            ProfileComposables.EmptyMessage((String) errorState.getValue(), composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-635139233);
                        // A non-blank buzzId means there is a publication that can be retried. It
                        // drives the warning below, the button label and canPublish.
                        String pendingPublicationId = featureState.buzzId;
                        boolean resultUnknown = featureState.buzzUncertain;
                        // The warning shows only when the result is uncertain and there is no id
                        // to retry with. In that same case canPublish is false.
                        if (resultUnknown && kotlin.text.StringsKt.isBlank(pendingPublicationId)) {
                            app.compose.MaterialText.text("The result is unknown. Refresh Buzz and check before discarding or trying a new post.",
                                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        }
                        composer.endReplaceGroup();
                        // For example, a non-blank buzzId gives the label Retry publication, and a
                        // blank one gives Post to campus.
                        String publishLabel = !kotlin.text.StringsKt.isBlank(pendingPublicationId) ? "Retry publication" : "Post to campus";
                        composer.startReplaceGroup(5004770);
                        boolean publishViewModelChanged = composer.changedInstance(feedViewModel);
                        Object rememberedPublish = composer.rememberedValue();
                        if (publishViewModelChanged || rememberedPublish == emptyMarker) {
                            // A no-argument function reference to FeedViewModel.publishBuzz,
                            // rebuilt only when a new view model instance arrives.
                            rememberedPublish = new FunctionRefAction(0, feedViewModel, FeedViewModel.class, "publishBuzz", "publishBuzz()V", 0, 4);
                            composer.updateRememberedValue(rememberedPublish);
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl publishReference = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedPublish;
                        composer.endReplaceGroup();
                        kotlin.jvm.functions.Function0 onPublish = (kotlin.jvm.functions.Function0) publishReference;
                        // A true buzzDeleteConfirmed blocks publishing whatever the text or photo.
                        boolean publishLocked = featureState.buzzDeleteConfirmed;
                        String currentText = featureState.buzzBody;
                        // Publishing needs text or a photo, and a known result of any earlier attempt
                        boolean canPublish = !publishLocked && !(Boolean) pending.getValue() && (!resultUnknown || !kotlin.text.StringsKt.isBlank(pendingPublicationId))
                                && (!kotlin.text.StringsKt.isBlank(currentText) || photoBytes != null);
                        // Worked cases, with buzzDeleteConfirmed and publishingState both false.
                        // An uncertain result with a blank buzzId gives canPublish false even with
                        // text. An uncertain result with a non-blank buzzId and text gives true. A
                        // known result with blank text and a photo gives true. ActionButton also
                        // receives featureState.busy as a separate argument.
                        ProfileComposables.ActionButton(publishLabel, onPublish, null, featureState.busy, canPublish, composer, 0, 4);
                        // The clear button appears whenever there is something to discard:
                        // non-blank text, a photo, or an uncertain result.
                        if (!kotlin.text.StringsKt.isBlank(currentText) || photoBytes != null || resultUnknown) {
                            composer.startReplaceGroup(5004770);
                            Object rememberedClear = composer.rememberedValue();
                            // This callback is remembered on first composition only, with no
                            // change key. The StateResetAction keeps the clearState captured then,
                            // even if extra later holds a different instance.
                            if (rememberedClear == emptyMarker) {
                                androidx.compose.runtime.MutableState clearState = (androidx.compose.runtime.MutableState) extra;
                                rememberedClear = new StateResetAction(clearState, 17);
                                composer.updateRememberedValue(rememberedClear);
                            }
                            kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) rememberedClear;
                            composer.endReplaceGroup();
                            // The clear button is enabled only when featureState.busy and
                            // publishingState are both false.
                            androidx.compose.material3.ButtonKt.TextButton(onClear, null, !busy && !(Boolean) pending.getValue(), null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ProfileComposableSingletons.sectionLambda14, composer, 805306374,
                                    506);
                        }
                    }
                    // Returns Unit both after skipping and after emitting the card body.
                    return unit;
                }
        }
    }
}
