/*
 * Fills the column of a FeatureCard for one invitation. It holds a row with the invited person's
 * avatar and a weighted column with name, optional university and a status line. A row of buttons
 * follows, chosen from the invitation's status and whether the current user is its recipient.
 * Layout nodes are emitted directly through the Composer: each is opened with startReusableNode,
 * given its measure policy, composition locals, key hash and modifier, and closed with endNode.
 * inviteState.busy and featureFlags.settings.enabled gate the pending-invitation buttons, and each
 * click callback is remembered so it is rebuilt only when its keys change.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.FeedViewModel;
import app.chat.SocialFeatureState;
import app.social.JsonHelper;
import app.social.Student;
import app.social.VibeInvitation;
import app.social.VibeSnapshot;
import app.render.ComposeCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public final class StudentInvitationCard implements Function3 {
    public final Student currentUser;
    public final SocialFeatureState inviteState;
    public final VibeInvitation invitation;
    /**
     * View model handed to both InvitationAction instances: kind 0 for the Button and kind 1 for
     * the TextButton of a pending invitation.
     */
    public final FeedViewModel onAccept;
    /**
     * Backs the outlined button shown for accepted invitations, wrapped in ActionRunnable kind 1.
     */
    public final Function1 onDecline;
    /**
     * Wrapped in ActionRunnable kind 0 as the avatar's click.
     */
    public final Function1 onStudentClick;
    /**
     * Handed, with the person, to TaskRunner kind 7 for the last TextButton.
     */
    public final MutableState showDialog;
    /**
     * Its settings.enabled must be true for the Button of a pending invitation to be enabled.
     */
    public final VibeSnapshot featureFlags;

    /**
     * Arguments are assigned by position, so their names do not match the fields: the second goes
     * to onStudentClick, the seventh to onDecline and the eighth to showDialog.
     */
    public StudentInvitationCard(VibeInvitation vibeInvitation, Function1 enrichFeedWithInterestMatch, Student student, FeedViewModel feedProcessor, SocialFeatureState chatStateFlags, VibeSnapshot linkHelper, Function1 vibeCardHandler, MutableState actionHandlers) {
        this.invitation = vibeInvitation;
        this.onStudentClick = enrichFeedWithInterestMatch;
        this.currentUser = student;
        this.onAccept = feedProcessor;
        this.inviteState = chatStateFlags;
        this.featureFlags = linkHelper;
        this.onDecline = vibeCardHandler;
        this.showDialog = actionHandlers;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$FeatureCard");
        // Skips the whole card body when the changed flags masked with 17 equal 16 and the
        // composer allows skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VibeInvitation vibeInvitation = this.invitation;
            // person may be null, and every use below checks it. A null person falls back to a
            // placeholder name and drops the avatar, the university line and the last two buttons.
            Student student = vibeInvitation.person;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical spacing = app.compose.Arrangements.spacedBy(12);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Top row policy: children centered vertically, with Arrangements.spacedBy(12) between
            // them.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            // The node constructor and the four setters fetched here are reused for all three
            // nodes this body emits.
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Nodes nest by call order. This row stays open until the second endNode, and the
            // weighted column opened below closes at the first endNode. The button row is a
            // sibling closed by the last endNode.
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition, useNode reuses the
            // existing one.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.NodeUpdater.set(composer, setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, which skips a redundant update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                app.compose.CompositeKeyHashes.setCompositeKeyHash(i, composer, i, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            app.compose.NodeUpdater.set(composer, setModifier, modifierC);
            // Each optional part sits in its own replace group, so a part that appears or
            // disappears is confined to that group.
            composer.startReplaceGroup(-1424870934);
            Object empty = Composer.Companion.getEmpty();
            if (student != null) {
                float avatarSize = 42;
                composer.startReplaceGroup(-1633490746);
                Function1 studentClick = this.onStudentClick;
                // Remembered on the callback and the person, so a new ActionRunnable is built only
                // when either changes or nothing is stored yet.
                boolean invalid = composer.changed(studentClick) | composer.changed(student);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ActionRunnable(studentClick, student, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 avatarClick = (Function0) remembered;
                composer.endReplaceGroup();
                ProfileComposables.PersonAvatar(student, avatarSize, null, avatarClick, composer, 48, 4);
            }
            composer.endReplaceGroup();
            // With the weight fixed at 1.0, this check always passes.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true gives the text column the row width left after the avatar
            // and the spacing.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, weightElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            app.compose.NodeUpdater.set(composer, setLocalMap, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                app.compose.CompositeKeyHashes.setCompositeKeyHash(i2, composer, i2, setKeyHash);
            }
            app.compose.NodeUpdater.set(composer, setModifier, modifierC2);
            String str;
            // Falls back to the fixed text when the person or its name is null.
            if (student == null || (str = student.name) == null) {
                str = "Student unavailable";
            }
            CompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            app.compose.MaterialText.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 0, 0, 65534);
            composer.startReplaceGroup(-227699116);
            String str2;
            if (student != null) {
                str2 = student.universityName;
            } else {
                str2 = null;
            }
            // The university line appears only for a non-null, non-blank value, so "  " hides it.
            // A non-null value implies a non-null person, which the check below relies on.
            if (str2 != null && !StringUtilsBridge.isBlank(str2)) {
                Intrinsics.checkNotNull(student);
                TextStyle bodySmall = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                long color = app.compose.ColorSchemeColors.getOnSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                app.compose.MaterialText.text(student.universityName, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // Status line order: accepted and declined win first. Otherwise a recipient equal to
            // the current user gets "Invited you · " with the relative time of createdAt, and
            // anyone else sees "Waiting for a reply". For example, status pending with recipientId
            // equal to currentUser.id shows the invited text. status and recipientId must be
            // non-null, and so must currentUser unless the status is accepted or declined.
            String str3 = vibeInvitation.status;
            boolean zEquals = str3.equals("accepted");
            String str4 = vibeInvitation.recipientId;
            Student student2 = this.currentUser;
            app.compose.MaterialText.text(zEquals ? "Invitation accepted"
                    : str3.equals("declined") ? "Invitation declined"
                    : str4.equals(student2.id) ? ComposeCompat.concat("Invited you \u00b7 ", JsonHelper.relativeTimeAgo(vibeInvitation.createdAt)) : "Waiting for a reply", null,
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 65534);
            composer.endNode();
            composer.endNode();
            // Button row policy: Arrangements.spacedBy(8) with top alignment.
            MeasurePolicy actionsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.Arrangements.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC3 = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.NodeUpdater.set(composer, setMeasurePolicy, actionsPolicy);
            app.compose.NodeUpdater.set(composer, setLocalMap, localMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                app.compose.CompositeKeyHashes.setCompositeKeyHash(i3, composer, i3, setKeyHash);
            }
            app.compose.NodeUpdater.set(composer, setModifier, modifierC3);
            composer.startReplaceGroup(972393616);
            // The two reply buttons appear only for a pending invitation whose recipient is the
            // current user.
            if (str3.equals("pending") && str4.equals(student2.id)) {
                composer.startReplaceGroup(-1633490746);
                FeedViewModel feedViewModel = this.onAccept;
                // Both callbacks are remembered on the same view model and invitation and differ
                // only in the InvitationAction kind.
                boolean acceptInvalid = composer.changedInstance(feedViewModel) | composer.changed(vibeInvitation);
                Object acceptRemembered = composer.rememberedValue();
                if (acceptInvalid || acceptRemembered == empty) {
                    acceptRemembered = new InvitationAction(feedViewModel, vibeInvitation, 0);
                    composer.updateRememberedValue(acceptRemembered);
                }
                Function0 acceptClick = (Function0) acceptRemembered;
                composer.endReplaceGroup();
                SocialFeatureState state = this.inviteState;
                boolean acceptEnabled;
                // Enabled only when inviteState is not busy and featureFlags.settings.enabled is
                // true. With busy false and enabled false, this Button is disabled while the
                // TextButton below stays enabled, since that one checks busy alone.
                if (!state.busy && this.featureFlags.settings.enabled) {
                    acceptEnabled = true;
                } else {
                    acceptEnabled = false;
                }
                androidx.compose.material3.ButtonKt.Button(acceptClick, null, acceptEnabled, null, null, null, null, null, null, (Function3) ProfileComposableSingletons.sectionLambda32, composer, 805306368, 506);
                composer.startReplaceGroup(-1633490746);
                boolean declineInvalid = composer.changedInstance(feedViewModel) | composer.changed(vibeInvitation);
                Object declineRemembered = composer.rememberedValue();
                if (declineInvalid || declineRemembered == empty) {
                    declineRemembered = new InvitationAction(feedViewModel, vibeInvitation, 1);
                    composer.updateRememberedValue(declineRemembered);
                }
                Function0 declineClick = (Function0) declineRemembered;
                composer.endReplaceGroup();
                androidx.compose.material3.ButtonKt.TextButton(declineClick, null, !state.busy, null, null, null, null, null, null, (Function3) ProfileComposableSingletons.sectionLambda35, composer, 805306368, 506);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(972404626);
            // Shown only for an accepted invitation with a known person; its callback is
            // remembered on onDecline and the person.
            if (str3.equals("accepted") && student != null) {
                composer.startReplaceGroup(-1633490746);
                Function1 acceptedCallback = this.onDecline;
                boolean invalid = composer.changed(acceptedCallback) | composer.changed(student);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ActionRunnable(acceptedCallback, student, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 acceptedClick = (Function0) remembered;
                composer.endReplaceGroup();
                androidx.compose.material3.ButtonKt.OutlinedButton(acceptedClick, null, false, null, null, null, null, null, null, (Function3) ProfileComposableSingletons.sectionLambda21, composer, 805306368, 510);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(972408720);
            if (student != null) {
                composer.startReplaceGroup(-1633490746);
                // Keyed on the person alone, so showDialog is captured only when the TaskRunner is
                // built.
                boolean invalid = composer.changed(student);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new TaskRunner(7, student, this.showDialog);
                    composer.updateRememberedValue(remembered);
                }
                Function0 studentClick = (Function0) remembered;
                composer.endReplaceGroup();
                androidx.compose.material3.ButtonKt.TextButton(studentClick, null, false, null, null, null, null, null, null, (Function3) ProfileComposableSingletons.sectionLambda47, composer, 805306368, 510);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    private static final class StringUtilsBridge {
        private StringUtilsBridge() {
        }

        /**
         * True for an empty string or one made only of whitespace; the caller checks for null
         * first.
         */
        static boolean isBlank(String value) {
            return kotlin.text.StringsKt.isBlank(value);
        }
    }
}
