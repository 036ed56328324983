/*
 * Supplies thirty fixed pieces of Compose content, each a Function3 instance whose only state is
 * an immutable index chosen at construction. Ten indices produce lazy-list items: four info cards,
 * four section intros and two styled titles. The other twenty produce button contents: a label,
 * with an icon before it in two cases. invoke casts its three untyped arguments to a receiver
 * scope, a Composer and the change flags, runs the same skip test in every branch, and then either
 * calls the branch's composables or skips its group. Only case 22 keeps something in the
 * composition: a callback held in a remembered slot.
 */
package app.ui;

import app.social.JsonHelper;
import app.chat.ShowSavedMessage;

// Each instance renders the composable content selected by its index.
public final class FeatureComposables implements kotlin.jvm.functions.Function3 {
    /**
     * The thirty shared instances differ only in index, 0 through 29. A field's name is its only
     * link to the switch case it selects, so changing a constructor argument silently changes what
     * that field renders.
     */
    public static final FeatureComposables emptyCommunitiesItem = new FeatureComposables(0);
    /**
     * Index 1 is one of three label cases, with 11 and 20, whose null check names the receiver
     * $this$OutlinedButton. That name only shows up in the exception thrown for a null receiver,
     * so it does not constrain where the instance may be used.
     */
    public static final FeatureComposables unblockButtonContent = new FeatureComposables(1);
    /**
     * Index 2 differs from index 0 only in the title and message strings passed to
     * ProfileComposables.InfoCard. The three null arguments and the trailing 54 and 28 are the
     * same.
     */
    public static final FeatureComposables emptyBlockedAccountsItem = new FeatureComposables(2);
    public static final FeatureComposables photoRetryButtonContent = new FeatureComposables(3);
    /**
     * Index 4 and index 18 make byte-for-byte the same text call, so either constant can stand in
     * for the other without any visible difference.
     */
    public static final FeatureComposables blockButtonContent = new FeatureComposables(4);
    /**
     * Index 5 is one of two cases, with 28, whose null check uses $this$Button. It is also the
     * only case that makes three composable calls: icon, spacer and text.
     */
    public static final FeatureComposables sendInvitationButtonContent = new FeatureComposables(5);
    /**
     * Index 6 is a plain TextButton label and differs from the other plain labels only in its
     * string.
     */
    public static final FeatureComposables declineButtonContent = new FeatureComposables(6);
    public static final FeatureComposables removePhotoButtonContent = new FeatureComposables(7);
    public static final FeatureComposables cancelButtonContent = new FeatureComposables(8);
    /**
     * Index 9 casts its receiver to LazyItemScope, so it can only be passed where that scope is
     * the receiver, even though its content is just an info card.
     */
    public static final FeatureComposables emptyEventsItem = new FeatureComposables(9);
    /**
     * Indices 8, 10 and 26 all render "Cancel", 4 and 18 render "Block", and 7 and 14 render
     * "Remove photo". They are separate instances, so editing one label leaves its twins
     * unchanged.
     */
    public static final FeatureComposables cancelButtonContent2 = new FeatureComposables(10);
    /**
     * Index 11 is the second OutlinedButton label. Like index 1, its receiver is checked for null
     * and then ignored.
     */
    public static final FeatureComposables morePeopleButtonContent = new FeatureComposables(11);
    public static final FeatureComposables tryAgainButtonContent = new FeatureComposables(12);
    /**
     * Index 13 is the first of four SectionIntro cases. Each passes two strings, the Composer and
     * 54, and no modifier.
     */
    public static final FeatureComposables buildersHeaderItem = new FeatureComposables(13);
    public static final FeatureComposables removePhotoButtonContent2 = new FeatureComposables(14);
    /**
     * Index 15 is the last of the InfoCard cases; its message mentions reviewing the audience, but
     * no action is attached here.
     */
    public static final FeatureComposables emptyVibePeopleItem = new FeatureComposables(15);
    /**
     * Index 16 draws a title with the current typography's titleMedium style rather than plain
     * label text.
     */
    public static final FeatureComposables vibeAudienceTitleItem = new FeatureComposables(16);
    /**
     * Index 17 uses SectionIntro. Its body text makes promises about what stays private, so the
     * wording needs care.
     */
    public static final FeatureComposables vibeProfileHeaderItem = new FeatureComposables(17);
    public static final FeatureComposables blockButtonContent2 = new FeatureComposables(18);
    /**
     * Index 19 only draws the words Copy code. No copying happens in this class.
     */
    public static final FeatureComposables copyCodeButtonContent = new FeatureComposables(19);
    public static final FeatureComposables moreEventsButtonContent = new FeatureComposables(20);
    /**
     * Index 21 is a SectionIntro item whose body states an age limit and a matching rule to the
     * user.
     */
    public static final FeatureComposables vibeHeaderItem = new FeatureComposables(21);
    /**
     * Index 22 is the only case that calls startReplaceGroup and keeps a value across
     * recompositions.
     */
    public static final FeatureComposables invitationsTitleItem = new FeatureComposables(22);
    public static final FeatureComposables pauseLeaveButtonContent = new FeatureComposables(23);
    public static final FeatureComposables discardDraftButtonContent = new FeatureComposables(24);
    public static final FeatureComposables confirmButtonContent = new FeatureComposables(25);
    public static final FeatureComposables cancelButtonContent3 = new FeatureComposables(26);
    /**
     * Index 27 pairs an auto-mirrored back arrow with its label. The arrow flips with layout
     * direction because it comes from the AutoMirrored icon set.
     */
    public static final FeatureComposables backToBuzzButtonContent = new FeatureComposables(27);
    public static final FeatureComposables acceptButtonContent = new FeatureComposables(28);
    /**
     * Index 29 has no case label of its own; the switch reaches it through default.
     */
    public static final FeatureComposables buzzHeaderItem = new FeatureComposables(29);
    /**
     * Fixed at construction. Any value outside 0 to 28 falls to the default branch, the same as
     * 29.
     */
    public final int index;

    /**
     * No range check is made. Because the constructor is public, extra instances can exist. Each
     * has its own identity, so comparing one by reference with the constant of the same index
     * gives false.
     */
    public FeatureComposables(int index) {
        // The field is final and nothing else writes it, so an instance renders the same branch
        // for its whole life.
        this.index = index;
    }

    /**
     * Receives a receiver scope, a Composer and a Number of flags. Only intValue() of the flags
     * is read, so any Number subtype works. Every path returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        // Cases 0, 2, 9, 13, 15, 16, 17, 21, 22 and default cast the receiver to LazyItemScope,
        // and the rest cast it to RowScope. Passing the other scope type throws ClassCastException
        // before anything is drawn.
        switch (this.index) {
            // Each case starts with the same four steps: cast the receiver, cast the Composer,
            // read the flags, then check the receiver for null.
            case 0:
                // A receiver of the wrong scope type fails here with ClassCastException. A null
                // receiver passes the cast and is rejected by the null check two lines down.
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // Worked example: flags of 18 give 18 & 17 = 16, so the group may be skipped,
                // while 19 gives 19 & 17 = 17 and the content is drawn. A null flags argument
                // throws NullPointerException here.
                int intValue = ((Number) flags).intValue();
                // The string argument is used only to build the message of the exception thrown
                // when the receiver is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Content is withheld only when bit 16 is set, bit 1 is clear and composer.getSkipping()
                // returns true; composer.skipToGroupEnd() runs instead. Flags of 16 give 16 & 17 = 16 and may
                // skip, while 0, 1 or 17 always draw. Every case repeats this same test, so a
                // change here must be made in all thirty.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    // Skipping jumps past the rest of this group. What the group emitted on an
                    // earlier pass stays in place and is not rebuilt.
                    composer.skipToGroupEnd();
                } else {
                    // Title comes first, then message. Cases 0, 2, 9 and 15 all pass 54 and 28 as
                    // the trailing arguments.
                    ProfileComposables.InfoCard("A new circle is coming", "Your campus communities will appear here.", null, null, null, composer, 54, 28);
                }
                // Both paths return the same Unit value; the result carries no information and
                // exists only because Function3 must return an Object.
                return kotlin.Unit.INSTANCE;
            // Case 1 is the first RowScope case. The scope is checked for null but never used for
            // layout, so placement of the label is left to the enclosing button.
            case 1:
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) receiver;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int intValue2 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // Because of the &&, getSkipping() is called only when the bit test already gives
                // 16. For flags such as 0 or 17, the Composer is not queried before the label is
                // drawn.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The same trailing 6, 0 and 131070 appear in every plain label call in this
                    // class. A copied label case needs only its string changed.
                    app.compose.MaterialText.text("Unblock", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 2 is an item case, like case 0, and uses the same null-check name, $this$item.
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                int intValue3 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The three nulls take the places after title and message. This class never
                    // fills them, so every info card here is drawn with the same options.
                    ProfileComposables.InfoCard("Nothing to see here", "Accounts you block will appear here.", null, null, null, composer3, 54, 28);
                }
                return kotlin.Unit.INSTANCE;
            // Case 3 is the first of fifteen cases whose null check uses $this$TextButton.
            case 3:
                androidx.compose.foundation.layout.RowScope buttonScope2 = (androidx.compose.foundation.layout.RowScope) receiver;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                int intValue4 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Apart from the string, this call matches the other plain labels, so the
                    // retry wording is the only thing that marks this button.
                    app.compose.MaterialText.text("Photo unavailable \u00b7 Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 4 is one of two Block cases; edits meant for both must be made here and in case
            // 18.
            case 4:
                androidx.compose.foundation.layout.RowScope buttonScope3 = (androidx.compose.foundation.layout.RowScope) receiver;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composerArg;
                int intValue5 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The label has no icon or style, unlike the Block-like wording elsewhere, so
                    // it picks up whatever text style the enclosing button provides.
                    app.compose.MaterialText.text("Block", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 5 is the filled-button counterpart of the TextButton cases, checked under the
            // name $this$Button.
            case 5:
                androidx.compose.foundation.layout.RowScope buttonScope4 = (androidx.compose.foundation.layout.RowScope) receiver;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) composerArg;
                int intValue6 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                // If this group is skipped, none of the three calls below run, so the icon, spacer
                // and text are kept or rebuilt together.
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Order sets what the button shows: the icon first, then the element sized
                    // with 8, then the label. The icon gets the modifier passed through SizeKt.o
                    // with 18, and this is the only button here with an icon before its text
                    // besides case 27.
                    androidx.compose.ui.graphics.vector.ImageVector icon = JsonHelper.getFavoriteBorderIcon();
                    // The empty Modifier.Companion is reused as the base for both the icon's 18
                    // size and the spacer's 8 width; neither modifier carries over to the other.
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // The null second argument gives the icon no content description of its own,
                    // leaving the label text to describe the button.
                    app.compose.MaterialIcon.icon(icon, null, app.compose.SizeModifiers.size(modifier, 18), 0L, composer6, 432, 8);
                    // The spacer receives flags of 0, unlike the 432 and 6 passed to the icon and
                    // text around it.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.width(modifier, 8), composer6, 0);
                    // The text call comes last, so the label sits after the icon and gap in the
                    // button's row.
                    app.compose.MaterialText.text("Send invitation", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 6 draws Decline and shares its shape with the other TextButton label cases.
            case 6:
                androidx.compose.foundation.layout.RowScope buttonScope5 = (androidx.compose.foundation.layout.RowScope) receiver;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) composerArg;
                int intValue7 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Decline", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 7 is one of the two Remove photo cases; case 14 has the same call.
            case 7:
                androidx.compose.foundation.layout.RowScope buttonScope6 = (androidx.compose.foundation.layout.RowScope) receiver;
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) composerArg;
                int intValue8 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Remove photo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 8 is the first of the three Cancel cases; the others are 10 and 26.
            case 8:
                androidx.compose.foundation.layout.RowScope buttonScope7 = (androidx.compose.foundation.layout.RowScope) receiver;
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) composerArg;
                int intValue9 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 9 is another empty-state item, reached only with a LazyItemScope receiver.
            case 9:
                androidx.compose.foundation.lazy.LazyItemScope itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) composerArg;
                int intValue10 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // The message string is passed as a single literal. Any line breaking is left
                    // to InfoCard.
                    ProfileComposables.InfoCard("Room for a new plan", "No upcoming campus events yet. Check your communities for conversations and people to meet.", null, null, null, composer10, 54, 28);
                }
                return kotlin.Unit.INSTANCE;
            // Case 10 repeats case 8 exactly, so which Cancel constant a caller picks has no
            // visible effect.
            case 10:
                androidx.compose.foundation.layout.RowScope buttonScope8 = (androidx.compose.foundation.layout.RowScope) receiver;
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) composerArg;
                int intValue11 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((intValue11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 11 is the second OutlinedButton label. Its null check uses the same name as
            // cases 1 and 20.
            case 11:
                androidx.compose.foundation.layout.RowScope buttonScope9 = (androidx.compose.foundation.layout.RowScope) receiver;
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) composerArg;
                int intValue12 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope9, "$this$OutlinedButton");
                if ((intValue12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("More people", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 12 only draws Try again. Retrying is not started from here.
            case 12:
                androidx.compose.foundation.layout.RowScope buttonScope10 = (androidx.compose.foundation.layout.RowScope) receiver;
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) composerArg;
                int intValue13 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if ((intValue13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Try again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 13 opens a list with a SectionIntro rather than an info card.
            case 13:
                androidx.compose.foundation.lazy.LazyItemScope itemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) composerArg;
                int intValue14 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                // An item group skipped here keeps the intro drawn on an earlier pass, so a
                // changed string shows up only when this group recomposes.
                if ((intValue14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // F3.A_2.g takes a headline, then a body. Cases 13, 17, 21 and default use it,
                    // and their bodies state privacy, age and visibility terms to the user, so
                    // wording edits change what users are told.
                    app.ui.SectionIntroKt.SectionIntro("build something good.", "Real coding activity from student builders. Your score uses the same rules as Dormy on the web.", composer14, 54);
                }
                return kotlin.Unit.INSTANCE;
            // Case 14 repeats the Remove photo call of case 7.
            case 14:
                androidx.compose.foundation.layout.RowScope buttonScope11 = (androidx.compose.foundation.layout.RowScope) receiver;
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) composerArg;
                int intValue15 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if ((intValue15 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Remove photo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 15 is the last empty-state info card; like the others, it passes 54 and 28.
            case 15:
                androidx.compose.foundation.lazy.LazyItemScope itemScope5 = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) composerArg;
                int intValue16 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if ((intValue16 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // The message refers to mutual preferences, but no preference data is read
                    // here; the text is fixed.
                    ProfileComposables.InfoCard("No one new right now", "There are no new people in your mutual preferences. You can review your audience or come back later.", null, null, null, composer16, 54, 28);
                }
                return kotlin.Unit.INSTANCE;
            // Case 16 is an item whose only content is a styled title.
            case 16:
                androidx.compose.foundation.lazy.LazyItemScope itemScope6 = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                androidx.compose.runtime.Composer composer17 = (androidx.compose.runtime.Composer) composerArg;
                int intValue17 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope6, "$this$item");
                // The typography lookup sits past the skip test, so a skipped group does not read
                // the style at all.
                if ((intValue17 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Unlike the button labels, this text passes a style taken from the Typography
                    // that composer.k returns for androidx.compose.material3.TypographyKt.getLocalTypography(), and its last argument is 65534
                    // instead of 131070.
                    app.compose.MaterialText.text("Who can see your Vibe card?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer17.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), composer17, 6, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            // Case 17 is a SectionIntro item placed with a LazyItemScope receiver.
            case 17:
                androidx.compose.foundation.lazy.LazyItemScope itemScope7 = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                androidx.compose.runtime.Composer composer18 = (androidx.compose.runtime.Composer) composerArg;
                int intValue18 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope7, "$this$item");
                if ((intValue18 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Headline first, body second, then the Composer and 54, the same argument
                    // order as cases 13, 21 and default.
                    app.ui.SectionIntroKt.SectionIntro("make it yours.", "Your birth date stays private. Your intro, chosen photo and interests are visible only to eligible Vibe students with compatible university preferences.", composer18, 54);
                }
                return kotlin.Unit.INSTANCE;
            // Case 18 repeats the Block call of case 4.
            case 18:
                androidx.compose.foundation.layout.RowScope buttonScope12 = (androidx.compose.foundation.layout.RowScope) receiver;
                androidx.compose.runtime.Composer composer19 = (androidx.compose.runtime.Composer) composerArg;
                int intValue19 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if ((intValue19 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Block", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 19 is a TextButton label with no extra content.
            case 19:
                androidx.compose.foundation.layout.RowScope buttonScope13 = (androidx.compose.foundation.layout.RowScope) receiver;
                androidx.compose.runtime.Composer composer20 = (androidx.compose.runtime.Composer) composerArg;
                int intValue20 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if ((intValue20 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Copy code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 20 is the third OutlinedButton label.
            case 20:
                androidx.compose.foundation.layout.RowScope buttonScope14 = (androidx.compose.foundation.layout.RowScope) receiver;
                androidx.compose.runtime.Composer composer21 = (androidx.compose.runtime.Composer) composerArg;
                int intValue21 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope14, "$this$OutlinedButton");
                if ((intValue21 & 17) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("More events", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 21 is the third SectionIntro item.
            case 21:
                androidx.compose.foundation.lazy.LazyItemScope itemScope8 = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                androidx.compose.runtime.Composer composer22 = (androidx.compose.runtime.Composer) composerArg;
                int intValue22 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope8, "$this$item");
                if ((intValue22 & 17) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // The body states eligibility rules in words only. Nothing here checks age or
                    // preferences.
                    app.ui.SectionIntroKt.SectionIntro("find your person.", "A separate, opt-in space for students aged 18+. Invitations only reach people whose university preferences match yours.", composer22, 54);
                }
                return kotlin.Unit.INSTANCE;
            // Case 22 builds a title with its own semantics modifier, the most involved item case.
            case 22:
                androidx.compose.foundation.lazy.LazyItemScope itemScope9 = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                androidx.compose.runtime.Composer composer23 = (androidx.compose.runtime.Composer) composerArg;
                int intValue23 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope9, "$this$item");
                if ((intValue23 & 17) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // The title style is read before the replace group opens, so the typography
                    // lookup is not part of that group.
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer23.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge();
                    // This empty modifier is used only as the base for the semantics modifier
                    // below.
                    androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
                    // ShowSavedMessage(27) is created only when composer.rememberedValue() returns the Composer.Empty
                    // marker, and that new object is then passed to j0. Any other returned value
                    // is cast to Function1 and used as is. The lookup sits between startReplaceGroup(1849434622)
                    // and endReplaceGroup().
                    composer23.startReplaceGroup(1849434622);
                    // On the first pass this returns the Empty marker. On later passes it returns
                    // whatever was stored at this position.
                    Object remembered = composer23.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // ShowSavedMessage is built with 27, and that argument is the only input
                        // this case gives it.
                        remembered = new ShowSavedMessage(27);
                        // Storing the object makes later passes return the same instance, so the
                        // semantics modifier gets an identical callback each time.
                        composer23.updateRememberedValue(remembered);
                    }
                    // The cast throws ClassCastException if the slot holds a value that is not a
                    // Function1.
                    kotlin.jvm.functions.Function1 actionCallback = (kotlin.jvm.functions.Function1) remembered;
                    // Ending the group here keeps the remembered slot apart from the slots the
                    // text call uses next.
                    composer23.endReplaceGroup();
                    // The callback reaches the title through SemanticsModifierKt.a with false. The
                    // text style comes from the same Typography source as case 16.
                    app.compose.MaterialText.text("Your invitations", androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier2, false, actionCallback), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer23, 6, 0, 65532);
                }
                return kotlin.Unit.INSTANCE;
            // Case 23 draws the Pause / leave label. The slash and spaces are part of the string.
            case 23:
                androidx.compose.foundation.layout.RowScope buttonScope15 = (androidx.compose.foundation.layout.RowScope) receiver;
                androidx.compose.runtime.Composer composer24 = (androidx.compose.runtime.Composer) composerArg;
                int intValue24 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if ((intValue24 & 17) == 16 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Pause / leave", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 24 only draws Discard draft. Nothing here removes a draft.
            case 24:
                androidx.compose.foundation.layout.RowScope buttonScope16 = (androidx.compose.foundation.layout.RowScope) receiver;
                androidx.compose.runtime.Composer composer25 = (androidx.compose.runtime.Composer) composerArg;
                int intValue25 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope16, "$this$TextButton");
                if ((intValue25 & 17) == 16 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Discard draft", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 25 draws Confirm as a TextButton label.
            case 25:
                androidx.compose.foundation.layout.RowScope buttonScope17 = (androidx.compose.foundation.layout.RowScope) receiver;
                androidx.compose.runtime.Composer composer26 = (androidx.compose.runtime.Composer) composerArg;
                int intValue26 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
                if ((intValue26 & 17) == 16 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Confirm", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 26 is the third identical Cancel call, after cases 8 and 10.
            case 26:
                androidx.compose.foundation.layout.RowScope buttonScope18 = (androidx.compose.foundation.layout.RowScope) receiver;
                androidx.compose.runtime.Composer composer27 = (androidx.compose.runtime.Composer) composerArg;
                int intValue27 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope18, "$this$TextButton");
                if ((intValue27 & 17) == 16 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 27 is the second case with an icon. Its null check uses the TextButton name.
            case 27:
                androidx.compose.foundation.layout.RowScope buttonScope19 = (androidx.compose.foundation.layout.RowScope) receiver;
                androidx.compose.runtime.Composer composer28 = (androidx.compose.runtime.Composer) composerArg;
                int intValue28 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope19, "$this$TextButton");
                if ((intValue28 & 17) == 16 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // The arrow icon is drawn before the label and gets no modifier, unlike the
                    // 18-sized icon in case 5.
                    app.compose.MaterialIcon.icon(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer28, 48, 12);
                    // The label follows the arrow and uses the same plain-label arguments as the
                    // other buttons.
                    app.compose.MaterialText.text("Back to Buzz", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 28 is the second filled-button case, with 5, and draws only the Accept label.
            case 28:
                androidx.compose.foundation.layout.RowScope buttonScope20 = (androidx.compose.foundation.layout.RowScope) receiver;
                androidx.compose.runtime.Composer composer29 = (androidx.compose.runtime.Composer) composerArg;
                int intValue29 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope20, "$this$Button");
                if ((intValue29 & 17) == 16 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Accept", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Reached for index 29 and for every unlisted index. An instance built with an
            // out-of-range index therefore renders this header instead of failing.
            default:
                // The default branch casts its receiver to LazyItemScope, so an out-of-range index
                // passed with a RowScope throws ClassCastException.
                androidx.compose.foundation.lazy.LazyItemScope itemScope10 = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                androidx.compose.runtime.Composer composer30 = (androidx.compose.runtime.Composer) composerArg;
                int intValue30 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope10, "$this$item");
                // The same skip test runs here, so the fallback header also keeps earlier output
                // when skipped.
                if ((intValue30 & 17) == 16 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    // The body tells users what the feed shows and what to avoid posting, so the
                    // wording needs care.
                    app.ui.SectionIntroKt.SectionIntro("what's happening?", "Campus Buzz is public on the existing Dormy website. This feed shows your own university. Avoid personal or private information.", composer30, 54);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

}
