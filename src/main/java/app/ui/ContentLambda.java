/*
 * Draws one of two Compose column bodies, chosen by kind. Kind 0 draws a settings group with a
 * sign-out row and a delete-account row. Any other kind draws a campus event card: start time,
 * title, optional details and meeting point, an attendance summary, and a row of action buttons.
 * The four Object fields mean different things in each branch and are cast when invoke runs. Each
 * branch either skips to the end of its group or emits its content, and both return Unit.
 */
package app.ui;

import app.chat.FeedViewModel;
import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.chat.SocialFeatureState;
import app.render.ComposeCompat;
import app.social.CampusEvent;
import app.social.Session;
import app.social.JsonHelper;
import app.social.MessageUtils;
import app.social.Student;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * Implements the three-argument Kotlin function type, so a caller can run it as content with a
 * column receiver, the composer and a changed bitmask.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Branch selector for invoke: 0 gives the settings rows and every other value gives the event
     * card.
     */
    public final int kind;
    /**
     * A ChatUiState in kind 0 and a CampusEvent otherwise; the casts are unchecked, so a
     * mismatched object throws ClassCastException only when invoke runs.
     */
    public final Object settings;
    /**
     * The AppViewModel in kind 0, read for the session e-mail; the current Student otherwise,
     * compared with the event's creator.
     */
    public final Object viewModel;
    /**
     * In kind 0, the MutableState handed to the sign-out action; otherwise the FeedViewModel that
     * both event buttons act on.
     */
    public final Object signOutState;
    /**
     * In kind 0, the MutableState handed to the delete action; otherwise the SocialFeatureState
     * whose busy flag disables the event buttons.
     */
    public final Object deleteState;

    /**
     * Stores every argument unchanged; kind comes last here even though it is the first thing
     * invoke looks at.
     */
    public ContentLambda(Object settings, Object viewModel, Object signOutState, Object deleteState, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.viewModel = viewModel;
        this.signOutState = signOutState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object deleteState = this.deleteState;
        Object signOutState = this.signOutState;
        // The composer's marker for a slot where nothing is remembered yet; each rememberedValue()
        // below is compared with it by identity to decide whether to build and store a new action.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object viewModel = this.viewModel;
        Object settings = this.settings;
        // Only 0 has its own case, so any other kind, negative values included, renders the event
        // card.
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws, naming the receiver, if the column scope is null, before anything is
                    // emitted.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SettingsGroup");
                    // Only changed values whose bits under mask 17 equal 16, together with
                    // composer.getSkipping(), take the skip branch. For example, 16 & 17 = 16 skips, while
                    // 17 or 0 redraws.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        // Keeps the output of the previous pass, so neither settings nor the
                        // session is read again.
                        composer.skipToGroupEnd();
                    } else {
                        // Builds the outlined logout icon once and caches it.
                        androidx.compose.ui.graphics.vector.ImageVector logoutIcon = app.compose.IconCaches.outlinedLogout;
                        // The static app.compose.IconCaches.outlinedLogout is null only until the first draw. The built vector
                        // is then reused by every later call, so path edits show only after the
                        // process restarts.
                        if (logoutIcon == null) {
                            // Declares the Outlined.Logout vector with 24-unit dimensions; the
                            // coordinates of both subpaths below are in that space.
                            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.compose.ImageVectorBuilders.create("Outlined.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                            androidx.compose.ui.graphics.SolidColor fill = app.compose.SolidColorFactory.create(app.compose.ColorValues.Black);
                            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                            // First closed subpath, a right-pointing arrow: the shaft runs from x
                            // 9 to 17.17 between y 11 and 13, and the relative step (4,-4) from
                            // (17,16) reaches the tip at (21,12).
                            path.moveTo(17.0F, 8.0F);
                            path.lineToRelative(-1.41F, 1.41F);
                            path.lineTo(17.17F, 11.0F);
                            path.horizontalLineTo(9.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(8.17F);
                            path.lineToRelative(-1.58F, 1.58F);
                            path.lineTo(17.0F, 16.0F);
                            path.lineToRelative(4.0F, -4.0F);
                            path.lineTo(17.0F, 8.0F);
                            path.close();
                            // Second closed subpath, a bracket on the left spanning x 3 to 12 and
                            // y 3 to 21, two units thick, with the two curves rounding its outer
                            // corners.
                            path.moveTo(5.0F, 5.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.verticalLineTo(3.0F);
                            path.horizontalLineTo(5.0F);
                            path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineTo(5.0F);
                            path.close();
                            // Adds both subpaths as a single path filled solid black.
                            app.compose.ImageVectorBuilders.addPath(builder, path.getNodes(), fill);
                            // The cache is written only after build() returns, so a failure while
                            // building leaves it null and the next draw tries again.
                            logoutIcon = builder.build();
                            app.compose.IconCaches.outlinedLogout = logoutIcon;
                        }
                        // The e-mail held in the UI state is the preferred subtitle; the session
                        // is read only when it is blank.
                        String subtitle = ((ChatUiState) settings).email;
                        // Without a stored e-mail the session value is shown instead.
                        if (kotlin.text.StringsKt.isBlank(subtitle)) {
                            // If there is no current session, the subtitle becomes an empty
                            // string, so it is never null.
                            Session current = (Session) ((AppViewModel) viewModel).repo.getClient().getSessionView().getValue();
                            String kindValue;
                            if (current != null) {
                                kindValue = current.email;
                            } else {
                                kindValue = null;
                            }
                            // Example: a stored e-mail of "  " with no session gives ""; a session
                            // whose email is null also gives "".
                            subtitle = kindValue == null ? "" : kindValue;
                        }

                        // Each startReplaceGroup(...) here is closed by the endReplaceGroup() that follows the cached read.
                        // Keep the pair together when moving this block.
                        composer.startReplaceGroup(5004770);
                        // There is no key check here, so the first StateResetAction stored in this
                        // slot is reused on later passes even if a new signOutState is passed in.
                        Object signOutAction = composer.rememberedValue();
                        if (signOutAction == empty) {
                            // StateResetAction kind 2 is bound to the sign-out state; the delete
                            // row uses kind 3 with its own state.
                            signOutAction = new StateResetAction((androidx.compose.runtime.MutableState) signOutState, 2);
                            composer.updateRememberedValue(signOutAction);
                        }

                        kotlin.jvm.functions.Function0 onSignOut = (kotlin.jvm.functions.Function0) signOutAction;
                        composer.endReplaceGroup();
                        // Drawn after endReplaceGroup(), so the row itself sits outside the group
                        // that holds the remembered handler.
                        app.ui2.ComposeUtils.IconTitleRow(logoutIcon, "Sign out", subtitle, onSignOut, composer, 3120);
                        // Uses the library's stock outlined delete icon, so unlike the logout icon
                        // it needs no local cache.
                        androidx.compose.ui.graphics.vector.ImageVector deleteIcon = androidx.compose.material.icons.outlined.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                        // Uses the same group key as the sign-out block; the two groups are
                        // siblings, so the composer tells them apart by their position.
                        composer.startReplaceGroup(5004770);
                        Object deleteAction = composer.rememberedValue();
                        if (deleteAction == empty) {
                            // Like the sign-out action, this is built once per slot and is not
                            // rebuilt for a different deleteState.
                            deleteAction = new StateResetAction((androidx.compose.runtime.MutableState) deleteState, 3);
                            composer.updateRememberedValue(deleteAction);
                        }

                        kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) deleteAction;
                        composer.endReplaceGroup();
                        // The subtitle is fixed text, unlike the sign-out row, which shows the
                        // e-mail worked out above.
                        app.ui2.ComposeUtils.IconTitleRow(deleteIcon, "Delete account", "Permanently remove your account", onDelete, composer, 3504);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The same receiver check as kind 0, under the receiver name of the card.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$FeatureCard");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A non-event object in settings throws ClassCastException here.
                        CampusEvent event = (CampusEvent) settings;
                        // A null result sends the text to the fallback below instead of the
                        // formatter.
                        Instant startsAt = MessageUtils.parseInstantOrNull(event.startsAt);
                        String candidate;
                        if (startsAt != null) {
                            ZoneId zone = ZoneId.systemDefault();
                            // Formats in the device's current time zone, so the same instant reads
                            // differently on devices in other zones. The pattern gives the short
                            // weekday, the day of the month and the short month, then a middle dot
                            // and a 12-hour time with its AM/PM marker. The formatter is rebuilt
                            // on every pass that is not skipped.
                            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEE, d MMM \u00b7 h:mm a").withZone(zone);
                            candidate = formatter.format(startsAt);
                        } else {
                            candidate = null;
                        }

                        String timeText;
                        // Example: when no instant was parsed, the card reads "Time unavailable"
                        // instead of showing an empty line.
                        if (candidate == null) {
                            timeText = "Time unavailable";
                        } else {
                            timeText = candidate;
                        }

                        androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                        // The label style and the primary colour come from the current Material
                        // theme locals, so the time text follows theme changes.
                        androidx.compose.ui.text.TextStyle timeStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelLarge();
                        androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                        app.compose.MaterialText.text(timeText, null, app.compose.ColorSchemeColors.getPrimary((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
                        androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleLarge();
                        // The title uses the theme's titleLarge style with the default colour.
                        app.compose.MaterialText.text(event.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                        // The group is opened whether or not details are present, so the slot
                        // layout stays the same when the text is absent.
                        composer.startReplaceGroup(1640462235);
                        String details = event.details;
                        // Details and the meeting point are each emitted only when kotlin.text.StringsKt.r0
                        // rejects the value. Each sits inside its own keyed startReplaceGroup/endReplaceGroup() pair.
                        if (!kotlin.text.StringsKt.isBlank(details)) {
                            app.compose.MaterialText.text(details, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 4, 0, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 3120, 55294);
                        }

                        composer.endReplaceGroup();
                        // A separate key from the details group, so the two optional texts keep
                        // their own slots.
                        composer.startReplaceGroup(1640467305);
                        String meetingPoint = event.meetingPoint;
                        if (!kotlin.text.StringsKt.isBlank(meetingPoint)) {
                            androidx.compose.ui.text.TextStyle meetingStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium();
                            // onSurfaceVariant sets the meeting point apart in colour from the
                            // details text above it.
                            app.compose.MaterialText.text(meetingPoint, null, app.compose.ColorSchemeColors.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, meetingStyle, composer, 0, 0, 65530);
                        }

                        composer.endReplaceGroup();
                        // The count is the size of the members list at draw time, not a stored
                        // counter.
                        int goingCount = event.members.size();
                        Number capacity = event.capacity;
                        String capacityText;
                        if (capacity != null) {
                            // A missing capacity leaves this null, and it is then turned into an
                            // empty string.
                            capacityText = ComposeCompat.formatNumber(" / ", capacity.intValue());
                        } else {
                            capacityText = null;
                        }

                        if (capacityText == null) {
                            capacityText = "";
                        }

                        // Example: 3 members, no capacity and a creator named Sam give "3 going ·
                        // by Sam".
                        String summary = goingCount + capacityText + " going \u00b7 by " + event.creatorName;
                        app.compose.MaterialText.text(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 65534);

                        // Row holding the action buttons.
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = app.compose.Arrangements.spacedBy(8);
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // Children are spaced 8 apart by spacedBy(8) and aligned to the top.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Opens the row's UI node: a new node is created on first insertion and
                        // the existing node is reused on later passes. The matching endNode()
                        // comes after the second button.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when the node is new or the remembered
                        // value differs from the current hash.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.compose.CompositeKeyHashes.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }

                        app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                        // These casts run after the row node is opened, so a wrong field type
                        // throws while the node is still open.
                        Student currentUser = (Student) viewModel;
                        FeedViewModel feedViewModel = (FeedViewModel) signOutState;
                        SocialFeatureState featureState = (SocialFeatureState) deleteState;
                        // Events created by someone else get the join button; the creator's own
                        // events get a chip whose click does nothing.
                        if (!event.creatorId.equals(currentUser.id)) {
                            // The outer group keys differ between the two branches, so changing
                            // ownership replaces these slots instead of reusing them.
                            composer.startReplaceGroup(119319745);
                            composer.startReplaceGroup(-1633490746);
                            // The non-short-circuit | makes both composer.changedInstance and composer.changed run on
                            // every pass. With ||, the second call would be skipped whenever the
                            // first reports true. The action is rebuilt when either reports true.
                            boolean joinInvalid = composer.changedInstance(feedViewModel) | composer.changed(event);
                            Object joinAction = composer.rememberedValue();
                            if (joinInvalid || joinAction == empty) {
                                // ProfileActionLambda kind 0 is bound to this view model and
                                // event; the second button uses kind 1 with the same pair.
                                joinAction = new ProfileActionLambda(feedViewModel, event, 0);
                                composer.updateRememberedValue(joinAction);
                            }

                            kotlin.jvm.functions.Function0 onJoin = (kotlin.jvm.functions.Function0) joinAction;
                            composer.endReplaceGroup();
                            // Enabled only when the feature state is not busy and the event is not
                            // full. The label comes from StateLabelContent kind 8, which holds the
                            // event.
                            androidx.compose.material3.ButtonKt.Button(onJoin, null, !featureState.busy && !event.isFull(), null, null, null, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1301258150, true, new StateLabelContent(8, event), composer, 54), composer, 805306368, 506);
                        } else {
                            composer.startReplaceGroup(119318263);
                            composer.startReplaceGroup(1849434622);
                            // The shared NoOpAction instance is stored once and reused on every
                            // later pass.
                            Object noOp = composer.rememberedValue();
                            if (noOp == empty) {
                                noOp = NoOpAction.INSTANCE;
                                composer.updateRememberedValue(noOp);
                            }

                            kotlin.jvm.functions.Function0 onOwnEvent = (kotlin.jvm.functions.Function0) noOp;
                            composer.endReplaceGroup();
                            // The chip's label is the shared sectionLambda33.
                            androidx.compose.material3.ChipKt.AssistChip(onOwnEvent, (kotlin.jvm.functions.Function2) ProfileComposableSingletons.sectionLambda33, null, false, null, null, null, null, null, (androidx.compose.foundation.BorderStroke) null, null, composer, 54, 0, 2044);
                        }

                        // Closes whichever outer group the branch above opened, so both paths
                        // leave the group stack balanced.
                        composer.endReplaceGroup();
                        // Opened outside the ownership branch, so this group exists for both the
                        // creator and other students.
                        composer.startReplaceGroup(-1633490746);
                        boolean secondInvalid = composer.changedInstance(feedViewModel) | composer.changed(event);
                        Object secondAction = composer.rememberedValue();
                        if (secondInvalid || secondAction == empty) {
                            // Rebuilt when the view model instance or the event changes, for the
                            // same reason as the join action.
                            secondAction = new ProfileActionLambda(feedViewModel, event, 1);
                            composer.updateRememberedValue(secondAction);
                        }

                        kotlin.jvm.functions.Function0 onSecond = (kotlin.jvm.functions.Function0) secondAction;
                        composer.endReplaceGroup();
                        // Shown in both cases; only busy disables it, so it stays usable when the
                        // event is full.
                        androidx.compose.material3.ButtonKt.TextButton(onSecond, null, !featureState.busy, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ProfileComposableSingletons.sectionLambda15, composer, 805306368, 506);
                        // Closes the row node. It runs only on the path that opened the node, so a
                        // skipped pass never calls it.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
