/*
 * Supplies four kinds of Compose content through one Function3 object whose kind field picks the
 * branch in invoke(): a notification-settings card body, a four-item dropdown menu, top-bar
 * actions that depend on whether the shown student is the current user, and a feature card for a
 * VibeCard. The constructors only store their arguments in six untyped fields, and each branch
 * casts those fields to the types it needs, so what a field means depends on kind. Most branches
 * emit layout nodes by hand through the Composer, matching each startReusableNode() with an
 * endNode(), and wrap optional content in replace groups. Click handlers are cached in remembered
 * slots, some keyed on the values they capture and some built only once.
 */
package app.push;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.chat.FeedViewModel;
import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.chat.SocialFeatureState;

import app.render.ComposeCompat;
import app.social.Student;
import app.social.VibeCard;

import kotlin.Unit;

import app.ui.BooleanSetterAction;
import app.ui.ChatComposables;
import app.ui.FlagUpdateAction;
import app.ui.ItemSelectAction;
import app.ui.InvitationActionHandler;
import app.ui.RouteNavigateAction;
import app.ui.ProfileComposableSingletons;
import app.ui.ProfileComposables;
import app.ui.ProfileContentLambda2;
import app.ui.SelectedContactSetter;
import app.ui.TaskRunner;
import app.ui.FeatureSections;
import app.chat.ChatStateLambda;


import app.compose.MaterialText;
import androidx.compose.material3.Typography;
import app.compose.MaterialDropdownMenu;
import androidx.compose.material3.ColorScheme;


import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.ColorValues;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;




// Composable content lambdas; kind selects which content is emitted.
public final class NotificationSettingsContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke(). The first constructor always sets 1 and the second always sets 3.
     * The third takes any value, and every value other than 0, 1 and 2 runs the default branch,
     * which expects the second constructor's layout.
     */
    public final int kind;
    /**
     * Kind 0 reads it as a NativePushManager, kind 1 as a AppViewModel, kind 2 as a nullable
     * Student, and the default branch as a VibeCard.
     */
    public final Object first;
    /**
     * Kind 0 reads it as a Boolean state: the request button appears only while it holds false,
     * and the hint text and settings button depend on the value returned for it. Kind 1 passes it
     * to the first FlagUpdateAction, kind 2 to ProfileContentLambda2, and the default branch to
     * SelectedContactSetter mode 1.
     */
    public final MutableState notifyState;
    /**
     * A Boolean state in kinds 0 and 2. In kind 0 its value is the master switch's checked state,
     * and the values returned by the ComposeCompat.endGroupAndRead calls given it decide the
     * request button and the category rows. In kind 2 it is the menu's expanded flag. Kind 1 gives
     * it to the InvitationActionHandler and to all three FlagUpdateAction instances, and the
     * default branch to SelectedContactSetter mode 0.
     */
    public final MutableState optionsState;
    /**
     * Kind 0 casts it to the Context for the two ContextAction handlers, kind 1 to the Student
     * passed to InvitationActionHandler, kind 2 to a ChatUiState for its me field, and the default
     * branch to the FeedViewModel given to TaskRunner.
     */
    public final Object second;
    /**
     * Kind 0 reads it as a androidx.activity.compose.ManagedActivityResultLauncher launcher, kind 1 as a state, kind 2 as a AppViewModel, and
     * the default branch as a SocialFeatureState.
     */
    public final Object third;
    /**
     * Holds a state in kinds 0 to 2. In the default branch it holds the kotlin.jvm.functions.Function1 selection callback,
     * so the name does not match what that branch stores.
     */
    public final Object extraState;

    /**
     * Builds a kind 1 instance for the dropdown menu. Arguments are not stored in parameter order:
     * student goes to second, the first two states to optionsState and notifyState, the third
     * state to extraState and the fourth to third, which is where kind 1 casts them back.
     */
    public NotificationSettingsContent(AppViewModel messagingViewModel, Student student, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 1;
        this.first = messagingViewModel;
        this.second = student;
        this.optionsState = mutableState;
        this.notifyState = mutableState2;
        this.extraState = mutableState3;
        this.third = mutableState4;
    }

    /**
     * Builds a kind 3 instance, which invoke() handles in its default branch. actionCallback is
     * kept in extraState and later cast back to Function1, and the two states become optionsState
     * and notifyState, which reach the two SelectedContactSetter handlers.
     */
    public NotificationSettingsContent(VibeCard vibeCard, FeedViewModel feedViewModel, SocialFeatureState socialFeatureState, kotlin.jvm.functions.Function1 actionCallback, MutableState mutableState, MutableState mutableState2) {
        this.kind = 3;
        this.first = vibeCard;
        this.second = feedViewModel;
        this.third = socialFeatureState;
        this.extraState = actionCallback;
        this.optionsState = mutableState;
        this.notifyState = mutableState2;
    }

    /**
     * The caller must pair kind with matching types. The casts in invoke() fail with ClassCastException
     * on any mismatch, for example a kind of 0 with a non-NativePushManager first.
     */
    public NotificationSettingsContent(Object obj, Object obj2, Object obj3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        // Stores the arguments in order: obj, obj2 and obj3 go to first, second and third, and the
        // three states go to optionsState, notifyState and extraState. No type is checked here, so
        // a mismatch only shows up when invoke() runs.
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.optionsState = mutableState;
        this.notifyState = mutableState2;
        this.extraState = mutableState3;
    }

    /**
     * Runs the content chosen by kind. obj is the layout scope receiver (a ColumnScope for kinds
     * 0, 1 and the default, a RowScope for kind 2), obj2 is the Composer and obj3 is the change
     * mask as a Number. Each branch returns Unit.INSTANCE, and each can skip its whole body when
     * the mask and getSkipping() allow it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The mask is read before the switch so every branch shares it. A non-Number obj3 throws
        // ClassCastException before any content is emitted.
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            // Notification settings card body. It emits a padded column with a title, a
            // description, an optional note and a row holding the master switch. After that come
            // the status message, the request or settings buttons and, while enabled, one switch
            // row per category.
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedCard");
                // Runs the body unless bits 0 and 4 of the mask read exactly 16 and composer.getSkipping()
                // is true. For example, 16 & 17 = 16 can skip, while 17 & 17 = 17 always runs.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    // Padding of 16 on every side is applied only to the column. The inner rows
                    // use fillMaxWidth on a fresh Modifier.Companion, so they do not add to it.
                    Modifier modifierPadding = app.compose.PaddingModifiers.padding(companion, 16);
                    // This column node pairs with the second endNode() at the end of this branch.
                    // The row opened below is closed first.
                    MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.Arrangements.spacedBy(10), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    // The key hash and the composition locals are read from the composer before
                    // startReusableNode(), so they describe the position where this node is
                    // placed. The master-switch row and each category row read them again for
                    // their own positions.
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierPadding);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // One node factory from ComposeUiNode.Companion serves both the column and the
                    // master-switch row.
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // When composer.getInserting() is set, a new node comes from nodeFactory, otherwise useNode() is
                    // called. Either way the same four setters follow, and this sequence repeats
                    // for every node in this method.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four setter functions are held in locals so the master-switch row can
                    // reuse them. The category rows fetch them again from ComposeUiNode.Companion.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    app.compose.NodeUpdater.set(composer, setMeasurePolicy, columnMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    app.compose.NodeUpdater.set(composer, setLocalMap, currentCompositionLocalMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.getInserting() is set or the stored value
                    // differs from currentCompositeKeyHash, so an unchanged hash is not written
                    // again.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    app.compose.NodeUpdater.set(composer, setModifier, modifierC);
                    // The typography local is looked up once, and each text in this branch takes
                    // its style from the Typography it resolves to.
                    ProvidableCompositionLocal compositionLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    // The title and the description are fixed strings styled titleMedium and
                    // bodyMedium, and both are always emitted.
                    MaterialText.text("Keep the conversation going", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(compositionLocal)).getTitleMedium(), composer, 6, 0, 65534);
                    MaterialText.text("Get notified when someone messages you, replies or mentions you. Private content stays out of notification previews.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(compositionLocal)).getBodyMedium(), composer, 6, 0, 65534);
                    // The replace group wraps content that may or may not be emitted, so that
                    // choice does not disturb the slots of later calls. It is closed by the
                    // endReplaceGroup() below on both paths.
                    composer.startReplaceGroup(-550665487);
                    Object obj4 = this.first;
                    // first must be a NativePushManager in kind 0. The same instance is used for
                    // the device check, the master switch handler and every category row's
                    // preferences.
                    NativePushManager nativePushManager = (NativePushManager) obj4;
                    nativePushManager.getClass();
                    // The note is shown only when hasRegisteredDevices() returns false for the
                    // manager's context. The same check, made again at the master switch, decides
                    // whether that switch is enabled, so when both calls agree the note and a
                    // disabled switch appear together.
                    if (!NativePushManager.Companion.hasRegisteredDevices(nativePushManager.getContext())) {
                        TextStyle hintStyle = ((Typography) composer.consume(compositionLocal)).getBodySmall();
                        // The note uses bodySmall in the onSurfaceVariant color of the current
                        // ColorScheme.
                        MaterialText.text("Native notifications aren't configured in this build yet.", null, app.compose.ColorSchemeColors.getOnSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // The row fills the width and centers its children vertically.
                    // verticalAlignment is reused by each category row, so all rows line up the
                    // same way.
                    Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.NodeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    app.compose.NodeUpdater.set(composer, setLocalMap, currentCompositionLocalMap2);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    app.compose.NodeUpdater.set(composer, setModifier, modifierC2);
                    // Layout weights must be positive
                    double weight = 1.0F;
                    // weightSign is computed once from the constant weight 1.0, which gives 1, and
                    // the same value is checked again for every category row.
                    int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                    if (weightSign <= 0) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The label takes weight 1 with fill, so it uses the row width left after the
                    // switch is measured, and the switch sits at the row's end.
                    MaterialText.text("Notifications on this device", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                    // obj5 is optionsState, and its current value is the master switch's checked
                    // state.
                    MutableState obj5 = this.optionsState;
                    boolean zBooleanValue = (Boolean) obj5.getValue();
                    composer.startReplaceGroup(-1224400529);
                    // The handler is remembered and rebuilt only when the manager or launcher
                    // instance changes or the slot holds Composer.Empty. NotificationsScreenLambda
                    // mode 0 is built with the manager, the launcher, optionsState and notifyState
                    // together.
                    boolean zChangedManager = composer.changedInstance(nativePushManager);
                    // third must be an activity result launcher in kind 0, or this cast fails.
                    androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) this.third;
                    boolean zChanged = zChangedManager | composer.changedInstance(launcher);
                    Object objRememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new NotificationsScreenLambda(nativePushManager, launcher, obj5, this.notifyState, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The remembered value is cast to Function1 because Switch passes the new
                    // checked Boolean to onCheckedChange.
                    kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) objRememberedValue;
                    composer.endReplaceGroup();
                    // The switch is enabled only while hasRegisteredDevices() returns true. When
                    // it is disabled it still shows the optionsState value.
                    androidx.compose.material3.SwitchKt.Switch(zBooleanValue, onCheckedChange, null, null, NativePushManager.Companion.hasRegisteredDevices(nativePushManager.getContext()), null, null, composer, 0, 108);
                    // Closes the master-switch row. It must come before the message group so the
                    // message and the buttons go into the column, not the row.
                    composer.endNode();
                    composer.startReplaceGroup(-550637138);
                    // In kind 0, extraState holds the status message.
                    MutableState messageState = (MutableState) this.extraState;
                    // The message state must hold a String. The text is emitted only when
                    // kotlin.text.StringsKt.r0 is false for it, so a value that reads as empty shows nothing.
                    if (!kotlin.text.StringsKt.isBlank((String) messageState.getValue())) {
                        // The message value is read a second time for the text itself, which is
                        // shown in bodySmall with onSurfaceVariant.
                        String value = (String) messageState.getValue();
                        TextStyle messageStyle = ((Typography) composer.consume(compositionLocal)).getBodySmall();
                        MaterialText.text(value, null, app.compose.ColorSchemeColors.getOnSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
                    }
                    // The returned value is cast to Boolean and must not be null. The request
                    // button is shown only when it is true and notifyState holds false. For
                    // example, true and false show the button, while true and true or false and
                    // anything skip it.
                    boolean zBooleanValue2 = (Boolean) ComposeCompat.endGroupAndRead(composer, false, -550631592, obj5);
                    // second must be a Context in kind 0, and both ContextAction handlers capture
                    // it.
                    Context context = (Context) this.second;
                    if (zBooleanValue2 && !(Boolean) this.notifyState.getValue()) {
                        // ContextAction mode 0 backs this first button and mode 1 backs the second
                        // button below. Each is remembered in its own group and rebuilt only when
                        // the context instance changes.
                        composer.startReplaceGroup(5004770);
                        boolean zChanged2 = composer.changedInstance(context);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == empty) {
                            objRememberedValue2 = new ContextAction(context, 0);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        kotlin.jvm.functions.Function0 onRequestClick = (kotlin.jvm.functions.Function0) objRememberedValue2;
                        composer.endReplaceGroup();
                        // The button label is the NotificationComposables.soundsButton content,
                        // which is passed as it is and not built here.
                        androidx.compose.material3.ButtonKt.TextButton(onRequestClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) NotificationComposables.soundsButton, composer, 805306368, 510);
                    }
                    // The bodySmall text and the second button are emitted only when the value
                    // returned for notifyState is true.
                    if ((Boolean) ComposeCompat.endGroupAndRead(composer, false, -550615718, this.notifyState)) {
                        MaterialText.text("You can keep using Hallmate without notifications.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(compositionLocal)).getBodySmall(), composer, 6, 0, 65534);
                        composer.startReplaceGroup(5004770);
                        boolean zChanged3 = composer.changedInstance(context);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == empty) {
                            objRememberedValue3 = new ContextAction(context, 1);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        kotlin.jvm.functions.Function0 onDeniedClick = (kotlin.jvm.functions.Function0) objRememberedValue3;
                        composer.endReplaceGroup();
                        androidx.compose.material3.ButtonKt.TextButton(onDeniedClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) NotificationComposables.openSettingsButton, composer, 805306368, 510);
                    }
                    // Category rows appear only while the value returned for optionsState is true.
                    // When it is false the loop is not entered, so no per-category state is read
                    // or created on that pass.
                    if ((Boolean) ComposeCompat.endGroupAndRead(composer, false, -550596759, obj5)) {
                        // Each pair holds a preference key and its label, and the list order is
                        // the display order. A new pair gets its own row and its own remembered
                        // state without any other change in this loop.
                        for (kotlin.Pair pair : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("messages", "Direct messages"), new kotlin.Pair("replies", "Replies"), new kotlin.Pair("mentions", "Mentions"), new kotlin.Pair("connections", "Connections & accepted invitations"), new kotlin.Pair("events", "Event conversations")})) {
                            String str = (String) pair.getFirst();
                            String str2 = (String) pair.getSecond();
                            composer.startReplaceGroup(5004770);
                            // Each category's state is remembered under its key.
                            // prefs.getBoolean(str, true) runs only when the key changed or the
                            // slot is empty, so a missing key starts as on. Later changes to the
                            // stored value are not picked up while this slot keeps its state.
                            boolean zChanged4 = composer.changed(str);
                            Object objRememberedValue4 = composer.rememberedValue();
                            if (zChanged4 || objRememberedValue4 == empty) {
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "name");
                                objRememberedValue4 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(nativePushManager.prefs.getBoolean(str, true), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                                composer.updateRememberedValue(objRememberedValue4);
                            }
                            // The row's checked value and its toggle handler both use this one
                            // state object.
                            MutableState mutableState2 = (MutableState) objRememberedValue4;
                            composer.endReplaceGroup();
                            Modifier modifierFillMaxWidth2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                            // Each category row is a full-width row with the same start
                            // arrangement and centered alignment as the master-switch row.
                            MeasurePolicy rowMeasurePolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                            int currentCompositeKeyHash3 = composer.getCompoundKeyHash();
                            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                            Modifier modifierC3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth2);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory2);
                            } else {
                                composer.useNode();
                            }
                            app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy2);
                            app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap3);
                            kotlin.jvm.functions.Function2 setCompositeKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                                app.compose.CompositeKeyHashes.setCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash2);
                            }
                            app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC3);
                            // Reuses weightSign from the master-switch row. Its value is 1, so
                            // this check passes for every category.
                            if (weightSign <= 0) {
                                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // The label gets weight 1 with fill, so the switch is pushed to the
                            // row's end, as in the master-switch row.
                            MaterialText.text(str2, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65532);
                            boolean zBooleanValue3 = (Boolean) mutableState2.getValue();
                            composer.startReplaceGroup(-1746271574);
                            // The handler is rebuilt when the row state, the manager or the key
                            // changes. Mode 8 and the trailing false are passed to ChatStateLambda
                            // without change.
                            boolean zChanged5 = composer.changed(mutableState2) | composer.changedInstance(nativePushManager) | composer.changed(str);
                            Object objRememberedValue5 = composer.rememberedValue();
                            if (zChanged5 || objRememberedValue5 == empty) {
                                // ChatStateLambda is given the manager, the preference key and the
                                // row state together, so one handler is tied to one category.
                                objRememberedValue5 = new ChatStateLambda(8, nativePushManager, str, mutableState2, false);
                                composer.updateRememberedValue(objRememberedValue5);
                            }
                            kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) objRememberedValue5;
                            composer.endReplaceGroup();
                            androidx.compose.material3.SwitchKt.Switch(zBooleanValue3, onToggle, null, null, false, null, null, composer, 0, 124);
                            // Closes the category row, so each loop pass opens and closes exactly
                            // one node.
                            composer.endNode();
                        }
                    }
                    composer.endReplaceGroup();
                    // Pairs with the column node opened at the top of this branch. The endReplaceGroup()
                    // just before it must stay first.
                    composer.endNode();
                } else {
                    // A skipped pass emits nothing and leaves the remembered handlers and states
                    // as they were.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Dropdown menu content. All four items are DropdownMenuItem calls whose text and
            // second composable come from ChatComposables singletons. The first handler is keyed
            // on the view model and the student, and the other three are remembered once.
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope2, "$this$DropdownMenu");
                if ((intValue & 17) != 16 || !composer2.getSkipping()) {
                    androidx.compose.runtime.internal.ComposableLambda actionKey = ChatComposables.content03;
                    composer2.startReplaceGroup(-1746271574);
                    // first must be an AppViewModel and second a Student in kind 1.
                    // InvitationActionHandler mode 1 gets both, plus optionsState, and is rebuilt
                    // when either instance changes.
                    AppViewModel messagingViewModel = (AppViewModel) this.first;
                    boolean zChangedViewModel = composer2.changedInstance(messagingViewModel);
                    Student student = (Student) this.second;
                    boolean zChanged6 = zChangedViewModel | composer2.changed(student);
                    Object objRememberedValue6 = composer2.rememberedValue();
                    Object empty2 = Composer.Companion.getEmpty();
                    if (zChanged6 || objRememberedValue6 == empty2) {
                        objRememberedValue6 = new InvitationActionHandler(messagingViewModel, student, this.optionsState, 1);
                        composer2.updateRememberedValue(objRememberedValue6);
                    }
                    composer2.endReplaceGroup();
                    androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) actionKey, (kotlin.jvm.functions.Function0) objRememberedValue6, null, (kotlin.jvm.functions.Function2) ChatComposables.content04, null, false, null, null, null, composer2, 3078, 500);
                    // The remaining three items use FlagUpdateAction with modes 0, 1 and 2,
                    // pairing optionsState with notifyState, extraState and third in that order.
                    androidx.compose.runtime.internal.ComposableLambda actionKey2 = ChatComposables.content05;
                    composer2.startReplaceGroup(-1633490746);
                    Object objRememberedValue7 = composer2.rememberedValue();
                    // Built only when the slot holds the Composer.Empty sentinel, with no input keys.
                    // Later passes keep the first instance even if the states it captured are
                    // replaced.
                    if (objRememberedValue7 == empty2) {
                        objRememberedValue7 = new FlagUpdateAction(this.optionsState, this.notifyState, 0);
                        composer2.updateRememberedValue(objRememberedValue7);
                    }
                    composer2.endReplaceGroup();
                    androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) actionKey2, (kotlin.jvm.functions.Function0) objRememberedValue7, null, (kotlin.jvm.functions.Function2) ChatComposables.content06, null, false, null, null, null, composer2, 3126, 500);
                    androidx.compose.runtime.internal.ComposableLambda actionKey3 = ChatComposables.content07;
                    composer2.startReplaceGroup(-1633490746);
                    Object objRememberedValue8 = composer2.rememberedValue();
                    if (objRememberedValue8 == empty2) {
                        // extraState must be a state in kind 1, since it is cast to MutableState here. Mode
                        // 1 pairs it with optionsState.
                        objRememberedValue8 = new FlagUpdateAction(this.optionsState, (MutableState) this.extraState, 1);
                        composer2.updateRememberedValue(objRememberedValue8);
                    }
                    composer2.endReplaceGroup();
                    androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) actionKey3, (kotlin.jvm.functions.Function0) objRememberedValue8, null, (kotlin.jvm.functions.Function2) ChatComposables.content08, null, false, null, null, null, composer2, 3126, 500);
                    androidx.compose.runtime.internal.ComposableLambda actionKey4 = ChatComposables.content09;
                    composer2.startReplaceGroup(-1633490746);
                    Object objRememberedValue9 = composer2.rememberedValue();
                    if (objRememberedValue9 == empty2) {
                        // third is cast to MutableState as well, and mode 2 marks the third flag item.
                        objRememberedValue9 = new FlagUpdateAction(this.optionsState, (MutableState) this.third, 2);
                        composer2.updateRememberedValue(objRememberedValue9);
                    }
                    composer2.endReplaceGroup();
                    androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) actionKey4, (kotlin.jvm.functions.Function0) objRememberedValue9, null, (kotlin.jvm.functions.Function2) ChatComposables.content10, null, false, null, null, null, composer2, 3126, 500);
                } else {
                    // Same skip path as kind 0.
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Top-bar action content. It compares the id of first, a nullable Student, with the id
            // of me in second. Equal ids show a settings icon button, and other ids show an
            // options button with a dropdown. When first and me are both null, both ids are null,
            // areEqual returns true and the settings button is shown. A non-null first with a null
            // me gives the menu.
            case 2:
                RowScope rowScope = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedTopAppBar");
                // The skip test is written the other way round from the other branches, but the
                // condition is the same.
                if ((intValue & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // A null first gives a null id instead of throwing.
                    Student student = (Student) this.first;
                    String str3 = student != null ? student.id : null;
                    // second must be a ChatUiState, and its me field may be null.
                    Student student2 = ((ChatUiState) this.second).me;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(str3, student2 != null ? student2.id : null)) {
                        // Each branch is wrapped in a replace group with its own key, so switching
                        // between the two branches replaces the old content instead of reusing its
                        // slots.
                        composer3.startReplaceGroup(-1132801696);
                        androidx.compose.ui.graphics.vector.ImageVector vectorConfig = app.compose.IconCaches.outlinedSettings;
                        // The vector is built on first use and stored in app.compose.IconCaches.outlinedSettings. Every later call
                        // from any instance reuses that one object.
                        if (vectorConfig == null) {
                            androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder = app.compose.ImageVectorBuilders.create("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            // The default fill type decides how the overlapping closed subpaths
                            // below are filled. Changing it changes which regions show as holes.
                            int i = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                            // All subpaths are drawn with one black solid brush.
                            SolidColor solidColorBrush = app.compose.SolidColorFactory.create(ColorValues.Black);
                            // The path has four closed subpaths, each started by a moveTo: from
                            // (19.43, 12.98), from (17.45, 11.27), from (12, 8) and from (12, 14).
                            // Relative commands move from the current point, so the order of the
                            // calls matters.
                            PathBuilder pathStartPath = new PathBuilder().moveTo(19.43F, 12.98F);
                            pathStartPath.curveToRelative(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                            pathStartPath.curveToRelative(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                            pathStartPath.lineToRelative(2.11F, -1.65F);
                            pathStartPath.curveToRelative(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                            pathStartPath.lineToRelative(-2.0F, -3.46F);
                            pathStartPath.curveToRelative(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                            pathStartPath.curveToRelative(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                            pathStartPath.lineToRelative(-2.49F, 1.0F);
                            pathStartPath.curveToRelative(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                            pathStartPath.lineToRelative(-0.38F, -2.65F);
                            pathStartPath.curveTo(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                            pathStartPath.horizontalLineToRelative(-4.0F);
                            pathStartPath.curveToRelative(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                            pathStartPath.lineToRelative(-0.38F, 2.65F);
                            pathStartPath.curveToRelative(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                            pathStartPath.lineToRelative(-2.49F, -1.0F);
                            pathStartPath.curveToRelative(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                            pathStartPath.curveToRelative(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                            pathStartPath.lineToRelative(-2.0F, 3.46F);
                            pathStartPath.curveToRelative(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                            pathStartPath.lineToRelative(2.11F, 1.65F);
                            pathStartPath.curveToRelative(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                            pathStartPath.curveToRelative(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                            pathStartPath.lineToRelative(-2.11F, 1.65F);
                            pathStartPath.curveToRelative(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                            pathStartPath.lineToRelative(2.0F, 3.46F);
                            pathStartPath.curveToRelative(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                            pathStartPath.curveToRelative(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                            pathStartPath.lineToRelative(2.49F, -1.0F);
                            pathStartPath.curveToRelative(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                            pathStartPath.lineToRelative(0.38F, 2.65F);
                            pathStartPath.curveToRelative(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                            pathStartPath.horizontalLineToRelative(4.0F);
                            pathStartPath.curveToRelative(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                            pathStartPath.lineToRelative(0.38F, -2.65F);
                            pathStartPath.curveToRelative(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                            pathStartPath.lineToRelative(2.49F, 1.0F);
                            pathStartPath.curveToRelative(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                            pathStartPath.curveToRelative(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                            pathStartPath.lineToRelative(2.0F, -3.46F);
                            pathStartPath.curveToRelative(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                            pathStartPath.lineToRelative(-2.11F, -1.65F);
                            pathStartPath.close();
                            pathStartPath.moveTo(17.45F, 11.27F);
                            pathStartPath.curveToRelative(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                            pathStartPath.curveToRelative(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                            pathStartPath.lineToRelative(-0.14F, 1.13F);
                            pathStartPath.lineToRelative(0.89F, 0.7F);
                            pathStartPath.lineToRelative(1.08F, 0.84F);
                            pathStartPath.lineToRelative(-0.7F, 1.21F);
                            pathStartPath.lineToRelative(-1.27F, -0.51F);
                            pathStartPath.lineToRelative(-1.04F, -0.42F);
                            pathStartPath.lineToRelative(-0.9F, 0.68F);
                            pathStartPath.curveToRelative(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                            pathStartPath.lineToRelative(-1.06F, 0.43F);
                            pathStartPath.lineToRelative(-0.16F, 1.13F);
                            pathStartPath.lineToRelative(-0.2F, 1.35F);
                            pathStartPath.horizontalLineToRelative(-1.4F);
                            pathStartPath.lineToRelative(-0.19F, -1.35F);
                            pathStartPath.lineToRelative(-0.16F, -1.13F);
                            pathStartPath.lineToRelative(-1.06F, -0.43F);
                            pathStartPath.curveToRelative(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                            pathStartPath.lineToRelative(-0.91F, -0.7F);
                            pathStartPath.lineToRelative(-1.06F, 0.43F);
                            pathStartPath.lineToRelative(-1.27F, 0.51F);
                            pathStartPath.lineToRelative(-0.7F, -1.21F);
                            pathStartPath.lineToRelative(1.08F, -0.84F);
                            pathStartPath.lineToRelative(0.89F, -0.7F);
                            pathStartPath.lineToRelative(-0.14F, -1.13F);
                            pathStartPath.curveToRelative(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                            pathStartPath.reflectiveCurveToRelative(0.02F, -0.43F, 0.05F, -0.73F);
                            pathStartPath.lineToRelative(0.14F, -1.13F);
                            pathStartPath.lineToRelative(-0.89F, -0.7F);
                            pathStartPath.lineToRelative(-1.08F, -0.84F);
                            pathStartPath.lineToRelative(0.7F, -1.21F);
                            pathStartPath.lineToRelative(1.27F, 0.51F);
                            pathStartPath.lineToRelative(1.04F, 0.42F);
                            pathStartPath.lineToRelative(0.9F, -0.68F);
                            pathStartPath.curveToRelative(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                            pathStartPath.lineToRelative(1.06F, -0.43F);
                            pathStartPath.lineToRelative(0.16F, -1.13F);
                            pathStartPath.lineToRelative(0.2F, -1.35F);
                            pathStartPath.horizontalLineToRelative(1.39F);
                            pathStartPath.lineToRelative(0.19F, 1.35F);
                            pathStartPath.lineToRelative(0.16F, 1.13F);
                            pathStartPath.lineToRelative(1.06F, 0.43F);
                            pathStartPath.curveToRelative(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                            pathStartPath.lineToRelative(0.91F, 0.7F);
                            pathStartPath.lineToRelative(1.06F, -0.43F);
                            pathStartPath.lineToRelative(1.27F, -0.51F);
                            pathStartPath.lineToRelative(0.7F, 1.21F);
                            pathStartPath.lineToRelative(-1.07F, 0.85F);
                            pathStartPath.lineToRelative(-0.89F, 0.7F);
                            pathStartPath.lineToRelative(0.14F, 1.13F);
                            pathStartPath.close();
                            // The curve and the three reflective curves trace a circle of radius 4
                            // around (12, 12). Starting at (12, 8), the first curve ends at (8,
                            // 12), the next at (12, 16), then at (16, 12), and the last returns to
                            // (12, 8).
                            pathStartPath.moveTo(12.0F, 8.0F);
                            pathStartPath.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                            pathStartPath.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                            pathStartPath.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                            pathStartPath.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                            pathStartPath.close();
                            // The same pattern with radius 2 around (12, 12): starting at (12,
                            // 14), the curves end at (10, 12), (12, 10), (14, 12) and back at (12,
                            // 14).
                            pathStartPath.moveTo(12.0F, 14.0F);
                            pathStartPath.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            pathStartPath.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                            pathStartPath.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                            pathStartPath.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                            pathStartPath.close();
                            // getNodes() is taken after all four subpaths are closed, so they all
                            // end up in this one path with the black brush.
                            app.compose.ImageVectorBuilders.addPath(imageVectorBuilder, pathStartPath.getNodes(), solidColorBrush);
                            vectorConfig = imageVectorBuilder.build();
                            app.compose.IconCaches.outlinedSettings = vectorConfig;
                        }
                        composer3.startReplaceGroup(5004770);
                        // third must be a AppViewModel in kind 2. The settings action is
                        // rebuilt only when it changes.
                        boolean zChanged7 = composer3.changedInstance((AppViewModel) this.third);
                        Object objRememberedValue10 = composer3.rememberedValue();
                        if (zChanged7 || objRememberedValue10 == Composer.Companion.getEmpty()) {
                            objRememberedValue10 = new RouteNavigateAction((AppViewModel) this.third, 1);
                            composer3.updateRememberedValue(objRememberedValue10);
                        }
                        kotlin.jvm.functions.Function0 onSettingsClick = (kotlin.jvm.functions.Function0) objRememberedValue10;
                        composer3.endReplaceGroup();
                        // The settings button uses the cached vector and the content description
                        // "Settings". Its click goes to the remembered RouteNavigateAction mode 1.
                        ProfileComposables.CircleIconButton(vectorConfig, "Settings", onSettingsClick, null, 0, composer3, 48, 24);
                        // Closes the group opened for this branch. The other branch closes its own
                        // group after its endNode().
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-1132798745);
                        Modifier.Companion companion3 = Modifier.Companion;
                        // This box pairs with the endNode() after the menu, so the icon and the menu
                        // share one box node.
                        MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        // The box is built from a bare Modifier.Companion with TopStart alignment
                        // and does not propagate minimum constraints. The icon button and the menu
                        // are both emitted inside it.
                        int currentCompositeKeyHash4 = composer3.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap4 = composer3.getCurrentCompositionLocalMap();
                        Modifier modifierC4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, companion3);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory3);
                        } else {
                            composer3.useNode();
                        }
                        app.compose.NodeUpdater.set(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                        app.compose.NodeUpdater.set(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap4);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                            app.compose.CompositeKeyHashes.setCompositeKeyHash(currentCompositeKeyHash4, composer3, currentCompositeKeyHash4, setCompositeKeyHash3);
                        }
                        app.compose.NodeUpdater.set(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC4);
                        // personIcon holds the outlined MoreVert icon from the material icons
                        // library.
                        androidx.compose.ui.graphics.vector.ImageVector personIcon = androidx.compose.material.icons.outlined.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                        composer3.startReplaceGroup(5004770);
                        Object objRememberedValue11 = composer3.rememberedValue();
                        Object composerEmpty2 = Composer.Companion.getEmpty();
                        // menuState is optionsState. It is read as the menu's expanded flag and is
                        // also passed into the menu content.
                        MutableState menuState = this.optionsState;
                        if (objRememberedValue11 == composerEmpty2) {
                            // Both BooleanSetterAction handlers, code 19 for the button and code
                            // 20 for dismissal, are remembered without keys, so they keep the
                            // menuState they captured first.
                            objRememberedValue11 = new BooleanSetterAction(menuState, 19);
                            composer3.updateRememberedValue(objRememberedValue11);
                        }
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) objRememberedValue11;
                        composer3.endReplaceGroup();
                        ProfileComposables.CircleIconButton(personIcon, "Profile options", function0, null, 0, composer3, 432, 24);
                        // The menu is shown while menuState holds true.
                        boolean zBooleanValue4 = (Boolean) menuState.getValue();
                        composer3.startReplaceGroup(5004770);
                        Object objRememberedValue12 = composer3.rememberedValue();
                        if (objRememberedValue12 == composerEmpty2) {
                            objRememberedValue12 = new BooleanSetterAction(menuState, 20);
                            composer3.updateRememberedValue(objRememberedValue12);
                        }
                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) objRememberedValue12;
                        composer3.endReplaceGroup();
                        // The item list is a remembered composable lambda with a fixed key, built
                        // from ProfileContentLambda2 with menuState, notifyState and extraState.
                        // In kind 2, extraState must be a MutableState.
                        MaterialDropdownMenu.dropdownMenu(zBooleanValue4, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-667492147, true, new ProfileContentLambda2(menuState, this.notifyState, (MutableState) this.extraState), composer3, 54), composer3, 48);
                        // Closes the box after both the button and the menu have been emitted.
                        composer3.endNode();
                        composer3.endReplaceGroup();
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Reached by kind 3 and by every other value not handled above. first must be a
                // VibeCard, second a FeedViewModel, third a SocialFeatureState and extraState an
                // kotlin.jvm.functions.Function1.
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                // As in every branch, a null receiver fails checkNotNullParameter before any
                // content is emitted.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope3, "$this$FeatureCard");
                if ((intValue & 17) != 16 || !composer4.getSkipping()) {
                    // The group around the optional photo keeps later slots stable whether or not
                    // the photo is shown. It closes after the photo on both paths.
                    composer4.startReplaceGroup(1971745202);
                    VibeCard vibeCard = (VibeCard) this.first;
                    // vibeCard.photo is checked before use. When kotlin.text.StringsKt.r0 is true for it, no
                    // image is emitted and the row below moves to the top.
                    boolean photoBlank = kotlin.text.StringsKt.isBlank(vibeCard.photo);
                    // person is read on every path and used for the avatar, the name and the
                    // username, so it must not be null.
                    Student student3 = vibeCard.person;
                    Modifier.Companion companion4 = Modifier.Companion;
                    if (!photoBlank) {
                        // The photo fills the width, has its height bounded by heightIn with 340,
                        // keeps a width-to-height ratio of 1.2 and is clipped to rounded corners
                        // of 14. For example, a width of 300 gives a height of 250.
                        Modifier photoModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(app.compose.SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion4, 1.0F), 0.0F, 340, 1), 1.2F, false), app.compose.RoundedCornerShapes.roundedCornerShape(14));
                        // VibePhoto receives the photo value, the person's name and that modifier.
                        FeatureSections.VibePhoto(vibeCard.photo, student3.name, photoModifier, composer4, 0);
                    }
                    composer4.endReplaceGroup();
                    // The avatar row spaces its children by 12 and centers them vertically. It
                    // holds the avatar and the name column.
                    MeasurePolicy rowMeasurePolicy3 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.Arrangements.spacedBy(12), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer4, 54);
                    int currentCompositeKeyHash5 = composer4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap5 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierC5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, companion4);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory4 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    app.compose.NodeUpdater.set(composer4, setMeasurePolicy4, rowMeasurePolicy3);
                    kotlin.jvm.functions.Function2 setLocalMap4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    app.compose.NodeUpdater.set(composer4, setLocalMap4, currentCompositionLocalMap5);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(currentCompositeKeyHash5, composer4, currentCompositeKeyHash5, setCompositeKeyHash4);
                    }
                    kotlin.jvm.functions.Function2 setModifier4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    app.compose.NodeUpdater.set(composer4, setModifier4, modifierC5);
                    // Avatar size in the units ProfileComposables.PersonAvatar takes, passed unchanged.
                    float avatarSize = 48;
                    composer4.startReplaceGroup(-1633490746);
                    // extraState must be a Function1 here. It is captured by ItemSelectAction mode
                    // 0 for the avatar and by mode 1 for the first text button, and both are
                    // rebuilt when the callback or the card changes.
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.extraState;
                    boolean zChanged8 = composer4.changed(onSelect) | composer4.changed(vibeCard);
                    Object objRememberedValue13 = composer4.rememberedValue();
                    Object composerEmpty4 = Composer.Companion.getEmpty();
                    if (zChanged8 || objRememberedValue13 == composerEmpty4) {
                        objRememberedValue13 = new ItemSelectAction(onSelect, vibeCard, 0);
                        composer4.updateRememberedValue(objRememberedValue13);
                    }
                    kotlin.jvm.functions.Function0 onAvatarClick = (kotlin.jvm.functions.Function0) objRememberedValue13;
                    composer4.endReplaceGroup();
                    // Avatar clicks go to the remembered ItemSelectAction, and avatarSize is
                    // passed as it is.
                    ProfileComposables.PersonAvatar(student3, avatarSize, null, onAvatarClick, composer4, 48, 4);
                    // The weight is the constant 1.0, so this check passes.
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The name column takes weight 1 with fill, so it uses the row width left
                    // after the avatar and the spacing.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnMeasurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer4, 0);
                    int currentCompositeKeyHash6 = composer4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap6 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierC6 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, element);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    app.compose.NodeUpdater.set(composer4, setMeasurePolicy4, columnMeasurePolicy2);
                    app.compose.NodeUpdater.set(composer4, setLocalMap4, currentCompositionLocalMap6);
                    if (composer4.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash6))) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(currentCompositeKeyHash6, composer4, currentCompositeKeyHash6, setCompositeKeyHash4);
                    }
                    app.compose.NodeUpdater.set(composer4, setModifier4, modifierC6);
                    ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    // The name uses titleLarge, and the username below uses bodySmall in the
                    // onSurfaceVariant color.
                    TextStyle titleStyle = ((Typography) composer4.consume(typographyLocal)).getTitleLarge();
                    MaterialText.text(student3.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer4, 0, 0, 65534);
                    TextStyle labelStyle = ((Typography) composer4.consume(typographyLocal)).getBodySmall();
                    ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    long variantColor = app.compose.ColorSchemeColors.getOnSurfaceVariant((ColorScheme) composer4.consume(colorSchemeLocal));
                    MaterialText.text(student3.username, null, variantColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer4, 0, 0, 65530);
                    // The first endNode() closes the name column and the second closes the avatar
                    // row. They must stay in that order.
                    composer4.endNode();
                    composer4.endNode();
                    // The intro is emitted after both nodes are closed, so it sits in the card's
                    // column under the avatar row, styled bodyLarge.
                    TextStyle bodyStyle = ((Typography) composer4.consume(typographyLocal)).getBodyLarge();
                    MaterialText.text(vibeCard.intro, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer4, 0, 0, 65534);
                    composer4.startReplaceGroup(1971772014);
                    // interests is cast to Collection for the empty check and to Iterable for
                    // joining. An empty list emits no text at all.
                    Object interests = vibeCard.interests;
                    if (!((Collection) interests).isEmpty()) {
                        // Joins with " · " and no prefix or suffix. A limit of -1 means no
                        // truncation, so "..." is never added. For example, ["music", "chess"]
                        // becomes "music · chess".
                        String strU0 = kotlin.collections.CollectionsKt.joinToString((Iterable) interests, " \u00b7 ", "", "", -1, "...", null);
                        TextStyle interestsStyle = ((Typography) composer4.consume(typographyLocal)).getBodySmall();
                        // Interests use bodySmall in the secondary color of the current
                        // ColorScheme.
                        MaterialText.text(strU0, null, app.compose.ColorSchemeColors.getSecondary((ColorScheme) composer4.consume(colorSchemeLocal)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, interestsStyle, composer4, 0, 0, 65530);
                    }
                    composer4.endReplaceGroup();
                    composer4.startReplaceGroup(-1633490746);
                    // second must be a FeedViewModel in the default branch.
                    FeedViewModel feedViewModel = (FeedViewModel) this.second;
                    // Rebuilt when the feed view model or the card changes. Mode 8 is passed to
                    // TaskRunner unchanged.
                    boolean zChanged9 = composer4.changedInstance(feedViewModel) | composer4.changed(vibeCard);
                    Object objRememberedValue14 = composer4.rememberedValue();
                    if (zChanged9 || objRememberedValue14 == composerEmpty4) {
                        objRememberedValue14 = new TaskRunner(8, feedViewModel, vibeCard);
                        composer4.updateRememberedValue(objRememberedValue14);
                    }
                    kotlin.jvm.functions.Function0 onPrimaryClick = (kotlin.jvm.functions.Function0) objRememberedValue14;
                    composer4.endReplaceGroup();
                    // The primary button is enabled only while the busy flag of third is false,
                    // and third must be a SocialFeatureState. Its label is the
                    // ProfileComposableSingletons.sectionLambda30 content.
                    androidx.compose.material3.ButtonKt.Button(onPrimaryClick, null, !((SocialFeatureState) this.third).busy, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ProfileComposableSingletons.sectionLambda30, composer4, 805306368, 506);
                    // This row holds the three action buttons. It pairs with the last endNode() in
                    // this branch.
                    MeasurePolicy rowMeasurePolicy4 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer4, 0);
                    int currentCompositeKeyHash7 = composer4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap7 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierC7 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, companion4);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    app.compose.NodeUpdater.set(composer4, setMeasurePolicy4, rowMeasurePolicy4);
                    app.compose.NodeUpdater.set(composer4, setLocalMap4, currentCompositionLocalMap7);
                    if (composer4.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash7))) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(currentCompositeKeyHash7, composer4, currentCompositeKeyHash7, setCompositeKeyHash4);
                    }
                    app.compose.NodeUpdater.set(composer4, setModifier4, modifierC7);
                    composer4.startReplaceGroup(-1633490746);
                    // Keyed on the same callback and card as the avatar handler, but stored in its
                    // own slot with mode 1.
                    boolean zChanged10 = composer4.changed(onSelect) | composer4.changed(vibeCard);
                    Object objRememberedValue15 = composer4.rememberedValue();
                    if (zChanged10 || objRememberedValue15 == composerEmpty4) {
                        objRememberedValue15 = new ItemSelectAction(onSelect, vibeCard, 1);
                        composer4.updateRememberedValue(objRememberedValue15);
                    }
                    kotlin.jvm.functions.Function0 onSelectClick = (kotlin.jvm.functions.Function0) objRememberedValue15;
                    composer4.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.TextButton(onSelectClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ProfileComposableSingletons.sectionLambda20, composer4, 805306368, 510);
                    composer4.startReplaceGroup(-1633490746);
                    // Both SelectedContactSetter handlers are keyed only on the card, with mode 0
                    // capturing optionsState and mode 1 capturing notifyState. A new state object
                    // on its own does not rebuild them.
                    boolean zChanged11 = composer4.changed(vibeCard);
                    Object objRememberedValue16 = composer4.rememberedValue();
                    if (zChanged11 || objRememberedValue16 == composerEmpty4) {
                        objRememberedValue16 = new SelectedContactSetter(vibeCard, this.optionsState, 0);
                        composer4.updateRememberedValue(objRememberedValue16);
                    }
                    kotlin.jvm.functions.Function0 onFirstStateClick = (kotlin.jvm.functions.Function0) objRememberedValue16;
                    composer4.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.TextButton(onFirstStateClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ProfileComposableSingletons.sectionLambda34, composer4, 805306368, 510);
                    composer4.startReplaceGroup(-1633490746);
                    boolean zChanged12 = composer4.changed(vibeCard);
                    Object objRememberedValue17 = composer4.rememberedValue();
                    if (zChanged12 || objRememberedValue17 == composerEmpty4) {
                        objRememberedValue17 = new SelectedContactSetter(vibeCard, this.notifyState, 1);
                        composer4.updateRememberedValue(objRememberedValue17);
                    }
                    kotlin.jvm.functions.Function0 onSecondStateClick = (kotlin.jvm.functions.Function0) objRememberedValue17;
                    composer4.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.TextButton(onSecondStateClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ProfileComposableSingletons.sectionLambda31, composer4, 805306368, 510);
                    // Closes the action row. The name column and the avatar row are already
                    // closed, so after this the branch has no open node.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                // Returns Unit whether the card was emitted or skipped.
                return kotlin.Unit.INSTANCE;
        }
    }
}
