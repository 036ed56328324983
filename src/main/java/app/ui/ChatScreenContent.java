/*
 * Composes three parts of a chat screen, chosen by the constructor that built the instance. Mode 0
 * lays out a column of full-width text buttons for one message, adding buttons when the message is
 * the user's own and sent, or has failed. Mode 1 lays out the conversation top bar: a back button,
 * an avatar, a clickable name column with university and presence status, and an options button
 * with a dropdown menu. Mode 2 hosts the main screen content inside a SaveableStateHolder under a
 * key. Click handlers are kept in the composer's remembered slots and rebuilt only when their
 * compared inputs change.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.chat.StateResetAction;
import app.push.NotificationSettingsContent;
import app.render.ComposeCompat;
import app.render.ViewModelAction;
import app.social.JsonHelper;
import app.social.MessageUtils;
import app.social.Message;
import app.social.Presence;
import app.social.Student;

import java.time.Instant;

/**
 * Composable body used from three call sites. The constructor sets mode, and mode fixes what the
 * fields hold: mode 0 holds a Message, a ClipboardManager and a ChatUiState; mode 1 holds a Student, a
 * MutableState and a ChatUiState; mode 2 holds a SaveableStateHolder, a String key, SharedPreferences and a MutableState. j
 * casts each field by mode, so a field of the wrong type throws ClassCastException.
 */
public final class ChatScreenContent implements kotlin.jvm.functions.Function2 {

    /**
     * Set only by the constructors, to 0, 1 or 2, and never changed afterwards. invoke routes mode
     * 2 through its default branch.
     */
    public final int mode;
    /**
     * Captured by most click handlers. A different instance makes changedInstance report a change,
     * and those handlers are rebuilt.
     */
    public final AppViewModel viewModel;
    /**
     * Holds a Message in mode 0, a Student in mode 1 and a SaveableStateHolder in mode 2.
     */
    public final Object payload;
    /**
     * Holds a ClipboardManager in mode 0, the MutableState handed to the dropdown content in mode
     * 1, and the String state key in mode 2.
     */
    public final Object extra;
    /**
     * Holds a ChatUiState in modes 0 and 1, read for the current user and presence, and
     * SharedPreferences in mode 2.
     */
    public final Object uiState;
    /**
     * Mode 0 passes it to every button action. Mode 1 reads it as the dropdown's expanded flag, so
     * there it must hold a non-null Boolean, and also hands it to both StateResetAction handlers.
     */
    public final androidx.compose.runtime.MutableState sharedState;
    /**
     * Passed on without being read. It goes to the blank-attachment action in mode 0, to the
     * dropdown content in mode 1 and to MainScreenContent in mode 2.
     */
    public final androidx.compose.runtime.MutableState secondaryState;
    public final androidx.compose.runtime.MutableState tertiaryState;

    /**
     * Mode 0: the action buttons for one message. The clipboard is where "Copy text" puts the body.
     */
    public ChatScreenContent(AppViewModel viewModel, Message message, androidx.compose.ui.platform.ClipboardManager clipboard,
                             ChatUiState uiState, androidx.compose.runtime.MutableState sharedState,
                             androidx.compose.runtime.MutableState secondaryState, androidx.compose.runtime.MutableState tertiaryState) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.payload = message;
        this.extra = clipboard;
        this.uiState = uiState;
        this.sharedState = sharedState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    /**
     * p1 is the Composer and p2 the change flags as a Number. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0 -> {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // The body is skipped and skipToGroupEnd() runs instead only when the low two bits of the flags
                // equal 2 and getSkipping() returns true. Any other flag value composes the body.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Mode 0 builds one column aligned top and start with no modifier of its own.
                    // Each button inside it fills the column's width.
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int hash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // A new node is created with the factory when getInserting() is set; otherwise the existing
                    // node is reused. Measure policy, locals, key hash and modifier are then
                    // written in that order. The hash is written only when getInserting() is set or it differs
                    // from what rememberedValue() returns.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composed);
                    // Every startReplaceGroup(...) in this body is closed by one endReplaceGroup(). The endReplaceGroup() after each
                    // conditional block runs even when its branch did not, so opens and closes
                    // stay balanced whichever buttons appear.
                    composer.startReplaceGroup(-1746271574);
                    // The | operators below evaluate every changed check on each pass. The
                    // composer therefore sees the same sequence of comparisons whether or not an
                    // earlier one reported a change.
                    AppViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Message message = (Message) payload;
                    boolean changed = viewModelChanged | composer.changed(message);
                    Object next = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    androidx.compose.runtime.MutableState sharedState = this.sharedState;
                    // A new action is built and stored with j0 only when the view model or message
                    // changed, or when rememberedValue() returns the Composer.Empty sentinel on first composition.
                    // Otherwise the stored instance is reused and the button keeps the same
                    // callback.
                    if (changed || next == empty) {
                        // ClickAction variant 0 backs the first button. Variants 1 and 2 back the
                        // buttons for sent and failed messages.
                        next = new ClickAction(viewModel, message, sharedState, 0);
                        composer.updateRememberedValue(next);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) next;
                    composer.endReplaceGroup();
                    // Each TextButton gets a full-width modifier and a fixed content lambda from
                    // ChatComposables. The trailing integers are passed through as they stand.
                    androidx.compose.material3.ButtonKt.TextButton(action, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, null, null,
                            (kotlin.jvm.functions.Function3) ChatComposables.content01, composer, 805306416, 508);
                    composer.startReplaceGroup(-1224400529);
                    // This handler also depends on the clipboard, so replacing the
                    // ClipboardManager rebuilds it.
                    androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) extra;
                    boolean changed2 = composer.changedInstance(clipboard) | composer.changed(message) | composer.changedInstance(viewModel);
                    Object next2 = composer.rememberedValue();
                    if (changed2 || next2 == empty) {
                        // This five-argument ActionLambda takes the clipboard. The four-argument
                        // one further down takes the two extra states instead.
                        ActionLambda copyAction = new ActionLambda(clipboard, message, viewModel, sharedState, 0);
                        composer.updateRememberedValue(copyAction);
                        next2 = copyAction;
                    }
                    kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) next2;
                    composer.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.TextButton(action2, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, null, null,
                            (kotlin.jvm.functions.Function3) ChatComposables.content02, composer, 805306416, 508);
                    composer.startReplaceGroup(-1700794212);
                    Student me = ((ChatUiState) uiState).me;
                    // With no signed-in user, myId is null. areEqual then matches only a message
                    // whose senderId is also null.
                    String myId = me != null ? me.id : null;
                    boolean isMine = kotlin.jvm.internal.Intrinsics.areEqual(message.senderId, myId);
                    String status = message.status;
                    // Both conditions are needed. An own message with status "failed" skips this
                    // block and is handled by the failed check below, while someone else's "sent"
                    // message gets neither block.
                    if (isMine && kotlin.jvm.internal.Intrinsics.areEqual(status, "sent")) {
                        composer.startReplaceGroup(-1700792201);
                        // This extra button also requires kotlin.text.StringsKt.r0 to return true for
                        // attachmentPath.
                        if (kotlin.text.StringsKt.isBlank(message.attachmentPath)) {
                            // Keyed on the message alone. secondaryState and tertiaryState are
                            // read only when the handler is rebuilt, so new state objects paired
                            // with the same message keep the old handler.
                            composer.startReplaceGroup(-1224400529);
                            boolean changed3 = composer.changed(message);
                            Object next3 = composer.rememberedValue();
                            if (changed3 || next3 == empty) {
                                androidx.compose.runtime.MutableState secondaryState = this.secondaryState;
                                androidx.compose.runtime.MutableState tertiaryState = this.tertiaryState;
                                next3 = new ActionLambda(message, secondaryState, tertiaryState, sharedState);
                                composer.updateRememberedValue(next3);
                            }
                            kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) next3;
                            composer.endReplaceGroup();
                            androidx.compose.material3.ButtonKt.TextButton(action3, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null,
                                    null, null, null, null, (kotlin.jvm.functions.Function3) ChatComposables.content19, composer, 805306416, 508);
                        }
                        // Closes the attachment group whether or not the blank-path button was
                        // emitted.
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1746271574);
                        // The ClickAction variant 1 button follows for every own sent message,
                        // whatever its attachmentPath holds.
                        boolean changed4 = composer.changedInstance(viewModel) | composer.changed(message);
                        Object next4 = composer.rememberedValue();
                        if (changed4 || next4 == empty) {
                            next4 = new ClickAction(viewModel, message, sharedState, 1);
                            composer.updateRememberedValue(next4);
                        }
                        kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0) next4;
                        composer.endReplaceGroup();
                        androidx.compose.material3.ButtonKt.TextButton(action4, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, null, null,
                                (kotlin.jvm.functions.Function3) ChatComposables.content20, composer, 805306416, 508);
                    }
                    // Closes the group opened before the isMine check, on both paths.
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1700780626);
                    // Checked without regard to the sender, so any failed message gets the
                    // ClickAction variant 2 button. A null status matches neither this check nor
                    // the sent one.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(status, "failed")) {
                        composer.startReplaceGroup(-1746271574);
                        boolean changed5 = composer.changedInstance(viewModel) | composer.changed(message);
                        Object next5 = composer.rememberedValue();
                        if (changed5 || next5 == empty) {
                            next5 = new ClickAction(viewModel, message, sharedState, 2);
                            composer.updateRememberedValue(next5);
                        }
                        kotlin.jvm.functions.Function0 action5 = (kotlin.jvm.functions.Function0) next5;
                        composer.endReplaceGroup();
                        androidx.compose.material3.ButtonKt.TextButton(action5, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, null, null,
                                (kotlin.jvm.functions.Function3) ChatComposables.content21, composer, 805306416, 508);
                    }
                    composer.endReplaceGroup();
                    // endNode() closes the column node opened by startReusableNode() at the top of this body.
                    composer.endNode();

                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Mode 1 builds a row that fills the width, is padded below the status bar and
                    // centres its children vertically. The heightIn and padding helpers receive 66
                    // and 6.
                    androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0F);
                    rowModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(rowModifier);
                    rowModifier = app.compose.SizeModifiers.heightIn(rowModifier, 66, 0.0F, 2);
                    rowModifier = app.compose.PaddingModifiers.padding(rowModifier, 6, 0.0F, 2);
                    androidx.compose.ui.Alignment.Vertical verticalCenter = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalCenter, composer2, 48);
                    int hash2 = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier composed2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    // factory2 and the setter functions fetched below are reused for the nested
                    // column and box nodes.
                    kotlin.jvm.functions.Function0 factory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    app.compose.NodeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    app.compose.NodeUpdater.set(composer2, setLocals, locals2);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), hash2)) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(hash2, composer2, hash2, setHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    app.compose.NodeUpdater.set(composer2, setModifier, composed2);
                    androidx.compose.ui.graphics.vector.ImageVector arrowIcon = androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
                    composer2.startReplaceGroup(5004770);
                    AppViewModel viewModel2 = this.viewModel;
                    boolean changed6 = composer2.changedInstance(viewModel2);
                    Object next6 = composer2.rememberedValue();
                    Object empty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed6 || next6 == empty2) {
                        // A function reference to AppViewModel.back(), remembered per view model,
                        // so the back button calls the view model directly.
                        next6 = new ViewModelAction(0, viewModel2, AppViewModel.class, "back", "back()V", 0, 10);
                        composer2.updateRememberedValue(next6);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl backReference = (kotlin.jvm.internal.FunctionReferenceImpl) next6;
                    composer2.endReplaceGroup();
                    // "Back to chats" is the button's content description.
                    ProfileComposables.CircleIconButton(arrowIcon, "Back to chats", (kotlin.jvm.functions.Function0) backReference, null, 0, composer2, 48, 24);
                    float personAvatarSize = 42;
                    composer2.startReplaceGroup(-1633490746);
                    boolean viewModelChanged2 = composer2.changedInstance(viewModel2);
                    // payload must be a Student in this mode. The handlers below are rebuilt when
                    // either the student or the view model changes.
                    Student student = (Student) payload;
                    boolean changed7 = viewModelChanged2 | composer2.changed(student);
                    Object next7 = composer2.rememberedValue();
                    if (changed7 || next7 == empty2) {
                        // The avatar and the name column both get a ProfileMenuAction, with
                        // variants 1 and 2 respectively.
                        next7 = new ProfileMenuAction(viewModel2, student, 1);
                        composer2.updateRememberedValue(next7);
                    }
                    kotlin.jvm.functions.Function0 avatarAction = (kotlin.jvm.functions.Function0) next7;
                    composer2.endReplaceGroup();
                    // The avatar is 42 units across and clickable through ProfileMenuAction
                    // variant 1.
                    ProfileComposables.PersonAvatar(student, personAvatarSize, null, avatarAction, composer2, 48, 4);
                    float weight = 1.0f;
                    boolean fill = true;
                    // !(weight > 0) also rejects NaN. With the fixed 1.0 the branch never runs,
                    // but a value of zero or below would be routed to throwIllegalArgumentException before reaching
                    // LayoutWeightElement.
                    if (!(weight > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The name column takes the width left over after the back button, the avatar
                    // and the options box, with 12 units of horizontal padding.
                    androidx.compose.ui.Modifier offsetModifier = app.compose.PaddingModifiers.padding(new LayoutWeightElement(weight, fill), 12,
                            0.0F, 2);
                    composer2.startReplaceGroup(-1633490746);
                    boolean changed8 = composer2.changedInstance(viewModel2) | composer2.changed(student);
                    Object next8 = composer2.rememberedValue();
                    if (changed8 || next8 == empty2) {
                        next8 = new ProfileMenuAction(viewModel2, student, 2);
                        composer2.updateRememberedValue(next8);
                    }
                    kotlin.jvm.functions.Function0 profileAction = (kotlin.jvm.functions.Function0) next8;
                    composer2.endReplaceGroup();
                    // The whole column responds to clicks through ProfileMenuAction variant 2, not
                    // only the name text.
                    androidx.compose.ui.Modifier clickable = app.compose.FoundationModifiers.clickable(offsetModifier, false, null, profileAction, 7);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                    int hash3 = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals3 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier composed3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, clickable);
                    // Opens the name column as a node nested in the row. The endNode() after the
                    // status text closes it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    app.compose.NodeUpdater.set(composer2, setMeasurePolicy, columnPolicy2);
                    app.compose.NodeUpdater.set(composer2, setLocals, locals3);
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), hash3)) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(hash3, composer2, hash3, setHash);
                    }
                    app.compose.NodeUpdater.set(composer2, setModifier, composed3);
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    androidx.compose.ui.text.TextStyle nameStyle = ((androidx.compose.material3.Typography) composer2.consume(typographyLocal)).getTitleMedium();
                    // The name is drawn in the titleMedium style of the current Typography.
                    app.compose.MaterialText.text(student.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer2, 0, 3120, 55294);
                    composer2.startReplaceGroup(452765456);
                    ChatUiState nativeState2 = (ChatUiState) uiState;
                    Student me = nativeState2.me;
                    // A student whose universityId is null matches a null value here. For a
                    // signed-out viewer, such a student therefore gets no university line.
                    String myUniversityId = me != null ? me.universityId : null;
                    // The university line is shown only for a student from a different university,
                    // and only when kotlin.text.StringsKt.r0 returns false for the name. With no signed-in user
                    // myUniversityId is null.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(student.universityId, myUniversityId) && !kotlin.text.StringsKt.isBlank(student.universityName)) {
                        androidx.compose.ui.text.TextStyle universityStyle = ((androidx.compose.material3.Typography) composer2.consume(typographyLocal)).getLabelSmall();
                        long universityColor = app.compose.ColorValues.copy(0.85F, app.compose.ColorValues.White);
                        app.compose.MaterialText.text(student.universityName, null, universityColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                universityStyle, composer2, 384, 3120, 55290);
                    }
                    composer2.endReplaceGroup();
                    // presence is used without a null check, so the ChatUiState must carry a
                    // presence object here.
                    Presence presence = nativeState2.presence;
                    Student currentUser = nativeState2.me;
                    // Typing counts only when aimed at the current user and reported within the last 8 seconds
                    boolean typingState = false;
                    if (currentUser != null) {
                        String userId = currentUser.id;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(presence.typingTo, userId)) {
                            // A null result leaves typingState false.
                            Instant typingAt = MessageUtils.parseInstantOrNull(presence.typingAt);
                            if (typingAt != null) {
                                long elapsed = Instant.now().getEpochSecond() - typingAt.getEpochSecond();
                                // For example, typingAt 5 seconds ago gives elapsed 5 and counts
                                // as typing. At 8 seconds or more it no longer counts, and a
                                // timestamp in the future gives a negative elapsed that does not
                                // count either.
                                typingState = 0L <= elapsed && elapsed < 8L;
                            }
                        }
                    }
                    String status;
                    // The order is typing, then online, then last seen, then the fallback. An
                    // offline student with a blank lastSeen reads "Verified student".
                    if (typingState) {
                        status = "typing\u2026";
                    } else {
                        if (presence.isOnline()) {
                            status = "Active now";
                        } else {
                            String lastSeen = presence.lastSeen;
                            if (!kotlin.text.StringsKt.isBlank(lastSeen)) {
                                // relativeTimeAgo formats the stored timestamp, and the result is
                                // wrapped as "Seen ... ago".
                                status = ComposeCompat.concatStrings("Seen ", JsonHelper.relativeTimeAgo(lastSeen), " ago");
                            } else {
                                status = "Verified student";
                            }
                        }
                    }
                    androidx.compose.ui.text.TextStyle statusStyle = ((androidx.compose.material3.Typography) composer2.consume(typographyLocal)).getBodySmall();
                    // The status uses the app.compose.ColorValues.copy(0.85F, ...) colour unless the user is typing or
                    // online.
                    long statusColor = !typingState && !presence.isOnline() ? app.compose.ColorValues.copy(0.85F, app.compose.ColorValues.White) : app.compose.ColorValues.White;
                    app.compose.MaterialText.text(status, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer2, 0, 0, 65530);
                    // Closes the name column. The options box that follows is a sibling of it
                    // inside the row.
                    composer2.endNode();
                    // A top-start box holds the options button together with its dropdown menu.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int hash4 = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals4 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier composed4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    // The box node reuses the setters fetched for the row.
                    app.compose.NodeUpdater.set(composer2, setMeasurePolicy, boxPolicy);
                    app.compose.NodeUpdater.set(composer2, setLocals, locals4);
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), hash4)) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(hash4, composer2, hash4, setHash);
                    }
                    app.compose.NodeUpdater.set(composer2, setModifier, composed4);
                    androidx.compose.ui.graphics.vector.ImageVector moreVertIcon = androidx.compose.material.icons.outlined.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                    composer2.startReplaceGroup(5004770);
                    Object next9 = composer2.rememberedValue();
                    androidx.compose.runtime.MutableState sharedState = this.sharedState;
                    // There is no changed check here. The handler is built once at this position
                    // and kept, since sharedState is never compared.
                    if (next9 == empty2) {
                        next9 = new StateResetAction(sharedState, 9);
                        composer2.updateRememberedValue(next9);
                    }
                    kotlin.jvm.functions.Function0 openOptions = (kotlin.jvm.functions.Function0) next9;
                    composer2.endReplaceGroup();
                    // Content description "Conversation options". The button uses StateResetAction
                    // variant 9, and dismissing the menu uses variant 10 on the same state.
                    ProfileComposables.CircleIconButton(moreVertIcon, "Conversation options", openOptions, null, 0, composer2, 432, 24);
                    // Reading the value during composition makes this part recompose when the flag
                    // changes. A null value would fail when it is unboxed.
                    boolean isExpanded = (Boolean) sharedState.getValue();
                    composer2.startReplaceGroup(5004770);
                    Object next10 = composer2.rememberedValue();
                    if (next10 == empty2) {
                        next10 = new StateResetAction(sharedState, 10);
                        composer2.updateRememberedValue(next10);
                    }
                    kotlin.jvm.functions.Function0 dismissOptions = (kotlin.jvm.functions.Function0) next10;
                    composer2.endReplaceGroup();
                    androidx.compose.runtime.MutableState extraState = (androidx.compose.runtime.MutableState) extra;
                    androidx.compose.runtime.MutableState secondaryState = this.secondaryState;
                    androidx.compose.runtime.MutableState tertiaryState = this.tertiaryState;
                    // The menu content is a NotificationSettingsContent built from the view model,
                    // the student and all four states, wrapped in a remembered composable lambda
                    // under a fixed key.
                    app.compose.MaterialDropdownMenu.dropdownMenu(isExpanded, dismissOptions, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1644888887, true, new NotificationSettingsContent(viewModel2, student, sharedState, secondaryState,
                                    tertiaryState, extraState), composer2, 54), composer2, 48);
                    // The first endNode() closes the box, the second closes the outer row.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                // Reached only by mode 2.
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.MutableState sharedState = this.sharedState;
                    androidx.compose.runtime.MutableState secondaryState = this.secondaryState;
                    AppViewModel viewModel3 = this.viewModel;
                    // In this mode uiState holds SharedPreferences and tertiaryState holds a
                    // MutableState, as set by the mode 2 constructor.
                    SharedPreferences preferences = (SharedPreferences) this.uiState;
                    androidx.compose.runtime.MutableState tertiaryState = (androidx.compose.runtime.MutableState) this.tertiaryState;
                    // MainScreenContent receives the view model, sharedState, the preferences,
                    // tertiaryState and secondaryState in that order, wrapped in a remembered
                    // composable lambda.
                    androidx.compose.runtime.internal.ComposableLambda lambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-205379834, true, new MainScreenContent(viewModel3, sharedState, preferences, tertiaryState, secondaryState), composer3, 54);
                    // SaveableStateProvider saves and restores the state remembered inside the
                    // lambda under this key, so each distinct key keeps its own saved state.
                    String key = (String) extra;
                    ((androidx.compose.runtime.saveable.SaveableStateHolder) payload).SaveableStateProvider(key, (kotlin.jvm.functions.Function2) lambda, composer3, 48);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 1, the conversation top bar. extraState lands in extra and goes only to the dropdown
     * content.
     */
    public ChatScreenContent(AppViewModel viewModel, Student student, ChatUiState state, androidx.compose.runtime.MutableState sharedState,
                             androidx.compose.runtime.MutableState secondaryState, androidx.compose.runtime.MutableState tertiaryState, androidx.compose.runtime.MutableState extraState) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.payload = student;
        this.uiState = state;
        this.sharedState = sharedState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.extra = extraState;
    }

    /**
     * Mode 2. The preferences are stored in uiState and the key in extra, and invoke's default
     * branch casts them back from there.
     */
    public ChatScreenContent(androidx.compose.runtime.saveable.SaveableStateHolder target, String key, AppViewModel viewModel,
                             androidx.compose.runtime.MutableState state, SharedPreferences preferences,
                             androidx.compose.runtime.MutableState tertiaryState, androidx.compose.runtime.MutableState secondaryState) {
        this.mode = 2;
        this.payload = target;
        this.extra = key;
        this.viewModel = viewModel;
        this.sharedState = state;
        this.uiState = preferences;
        this.tertiaryState = tertiaryState;
        this.secondaryState = secondaryState;
    }
}
