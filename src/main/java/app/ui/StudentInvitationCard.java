package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.FeedViewModel;
import app.chat.SocialFeatureState;
import app.social.CommonUtils;
import app.social.Student;
import app.social.VibeInvitation;
import app.social.VibeSnapshot;
import checks.PreconditionsKt;
import app.render.ComposeCompat;
import core.Unit;
import functions.ActionCallback;
import functions.Function0;
import functions.Function3;
import jvm.Intrinsics;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacedArrangement;
import material.ButtonKt;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import text.TextStyle;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * Card body drawn inside a column scope: a row holding the avatar and a weighted text column, then
 * a row of action buttons chosen by the invitation status and by whether the current user is the
 * recipient.
 */
public final class StudentInvitationCard implements Function3 {
    public final Student currentUser;
    public final SocialFeatureState inviteState;
    public final VibeInvitation invitation;
    public final FeedViewModel onAccept;
    public final ActionCallback onDecline;
    public final ActionCallback onStudentClick;
    public final MutableState showDialog;
    public final VibeSnapshot featureFlags;

    /**
     * Arguments are stored out of declaration order: the second goes to onStudentClick and the
     * seventh to onDecline, so callers must pass them in exactly this order.
     */
    public StudentInvitationCard(VibeInvitation vibeInvitation, ActionCallback enrichFeedWithInterestMatch, Student student, FeedViewModel feedProcessor, SocialFeatureState chatStateFlags, VibeSnapshot linkHelper, ActionCallback vibeCardHandler, MutableState actionHandlers) {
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
        // With bit 16 set and bit 1 clear while the composer is skipping, the arguments are
        // unchanged, so the previous output is kept and no callback below is rebuilt.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VibeInvitation vibeInvitation = this.invitation;
            Student student = vibeInvitation.person;
            VerticalAlignment centerVertically = Alignment.centerVertically;
            SpacedArrangement spacing = Arrangement.spacedBy(12);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int i = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materialize(composer, emptyModifier);
            ComposeUiNode.COMPANION.getClass();
            ComposeUiNodeFactory nodeConstructor = ComposeUiNodeCompanion.constructor;
            // A node is created only while inserting; on recomposition the existing node at this
            // slot is reused and only its setters run.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeCompanion.setResolvedCompositionLocals;
            ComposeRuntime.set(composer, setLocalMap, localMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written on insert or when the remembered value differs, so an
            // unchanged hash costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                ComposeCompat.updateCompositeKeyHash(i, composer, i, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            ComposeRuntime.set(composer, setModifier, modifierC);
            // Each start group is paired with an end group even when the student is null, so the
            // slot structure stays balanced across recompositions.
            composer.startReplaceGroup(-1424870934);
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (student != null) {
                float avatarSize = 42;
                composer.startReplaceGroup(-1633490746);
                ActionCallback studentClick = this.onStudentClick;
                // The avatar callback is rebuilt when either the click handler or the student
                // changes, so it never keeps a stale student.
                boolean invalid = composer.changed(studentClick) | composer.changed(student);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ActionRunnable(studentClick, student, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 avatarClick = (Function0) remembered;
                composer.end(false);
                Avatar.render(student, avatarSize, null, avatarClick, composer, 48, 4);
            }
            composer.end(false);
            // A weight must be greater than zero; the constant 1.0 always passes this check.
            if (!(1.0F > 0.0)) {
                PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take the row width left after the
            // avatar and the 12 spacing.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int i2 = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materialize(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            ComposeRuntime.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                ComposeCompat.updateCompositeKeyHash(i2, composer, i2, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, modifierC2);
            String str;
            // Falls back to fixed text when the student or the student's name is null.
            if (student == null || (str = student.name) == null) {
                str = "Student unavailable";
            }
            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextKt.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).titleMedium, composer, 0, 0, 65534);
            composer.startReplaceGroup(-227699116);
            String str2;
            if (student != null) {
                str2 = student.universityName;
            } else {
                str2 = null;
            }
            // The university line is shown only when the value is non-null and not blank;
            // otherwise no text node is emitted for it.
            if (str2 != null && !StringUtilsBridge.isBlank(str2)) {
                Intrinsics.checkNotNull(student);
                TextStyle bodySmall = ((Typography) composer.consume(typographyLocal)).bodySmall;
                long color = ((ColorScheme) composer.consume(ColorSchemeLocal.LocalColorScheme)).onSurfaceVariant;
                TextKt.text(student.universityName, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
            }
            composer.end(false);
            // Status and recipientId are read with equals, so both must be non-null, and
            // currentUser must be non-null.
            String str3 = vibeInvitation.status;
            boolean zEquals = str3.equals("accepted");
            String str4 = vibeInvitation.recipientId;
            Student student2 = this.currentUser;
            // The first match wins: accepted, then declined, then recipient equal to the current
            // user, showing "Invited you · " plus the formatted createdAt, else "Waiting for a
            // reply".
            TextKt.text(zEquals ? "Invitation accepted"
                    : str3.equals("declined") ? "Invitation declined"
                    : str4.equals(student2.id) ? ComposeCompat.concat("Invited you \u00b7 ", CommonUtils.formatTimestamp(vibeInvitation.createdAt)) : "Waiting for a reply", null,
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 65534);
            // Closes the text column and then the avatar row, so the action row below sits under
            // them in the card column instead of inside the avatar row.
            composer.end(true);
            composer.end(true);
            RowMeasurePolicy actionsPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.top, composer, 6);
            int i3 = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier modifierC3 = ComposedModifierKt.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, actionsPolicy);
            ComposeRuntime.set(composer, setLocalMap, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                ComposeCompat.updateCompositeKeyHash(i3, composer, i3, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, modifierC3);
            composer.startReplaceGroup(972393616);
            // Accept and decline appear only for a pending invitation addressed to the current
            // user.
            if (str3.equals("pending") && str4.equals(student2.id)) {
                composer.startReplaceGroup(-1633490746);
                FeedViewModel feedViewModel = this.onAccept;
                // Both response callbacks are keyed on the view model instance and the invitation,
                // so a new invitation rebuilds them.
                boolean acceptInvalid = composer.changedInstance(feedViewModel) | composer.changed(vibeInvitation);
                Object acceptRemembered = composer.rememberedValue();
                if (acceptInvalid || acceptRemembered == empty) {
                    // Kind 0 is bound to the accept button and kind 1 to the decline button.
                    acceptRemembered = new InvitationResponse(feedViewModel, vibeInvitation, 0);
                    composer.updateRememberedValue(acceptRemembered);
                }
                Function0 acceptClick = (Function0) acceptRemembered;
                composer.end(false);
                SocialFeatureState state = this.inviteState;
                boolean acceptEnabled;
                // Accept also needs the feature status to be available, so decline can stay
                // enabled when accept is disabled.
                if (!state.busy && this.featureFlags.status.available) {
                    acceptEnabled = true;
                } else {
                    acceptEnabled = false;
                }
                ButtonKt.button(acceptClick, null, acceptEnabled, null, null, null, null, null, ProfileComposableSingletons.acceptButtonContent, composer, 805306368, 506);
                composer.startReplaceGroup(-1633490746);
                boolean declineInvalid = composer.changedInstance(feedViewModel) | composer.changed(vibeInvitation);
                Object declineRemembered = composer.rememberedValue();
                if (declineInvalid || declineRemembered == empty) {
                    declineRemembered = new InvitationResponse(feedViewModel, vibeInvitation, 1);
                    composer.updateRememberedValue(declineRemembered);
                }
                Function0 declineClick = (Function0) declineRemembered;
                composer.end(false);
                ButtonKt.textButton(declineClick, null, !state.busy, null, null, null, ProfileComposableSingletons.declineButtonContent, composer, 805306368, 506);
            }
            composer.end(false);
            composer.startReplaceGroup(972404626);
            // The button for an accepted invitation is wired to the onDecline field with the
            // student, using kind 1.
            if (str3.equals("accepted") && student != null) {
                composer.startReplaceGroup(-1633490746);
                ActionCallback acceptedCallback = this.onDecline;
                boolean invalid = composer.changed(acceptedCallback) | composer.changed(student);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ActionRunnable(acceptedCallback, student, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 acceptedClick = (Function0) remembered;
                composer.end(false);
                ButtonKt.outlinedButton(acceptedClick, null, false, null, null, null, null, ProfileComposableSingletons.acceptedButtonContent, composer, 805306368, 510);
            }
            composer.end(false);
            composer.startReplaceGroup(972408720);
            if (student != null) {
                composer.startReplaceGroup(-1633490746);
                boolean invalid = composer.changed(student);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // This callback is rebuilt only when the student changes; showDialog is
                    // captured when it is created.
                    remembered = new TaskRunner(7, student, this.showDialog);
                    composer.updateRememberedValue(remembered);
                }
                Function0 studentClick = (Function0) remembered;
                composer.end(false);
                ButtonKt.textButton(studentClick, null, false, null, null, null, ProfileComposableSingletons.studentButtonContent, composer, 805306368, 510);
            }
            composer.end(false);
            // Closes the action row node.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Keeps the blank check behind one static helper.
     */
    private static final class StringUtilsBridge {
        private StringUtilsBridge() {
        }

        static boolean isBlank(String value) {
            return strings.StringUtils.isBlank(value);
        }
    }
}
