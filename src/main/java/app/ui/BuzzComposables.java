/*
 * Supplies fixed Compose content for buttons and list items. Each static instance carries an
 * index, and invoke switches on that index to draw one text label or card. invoke receives the
 * slot's scope, the Composer and an int of changed flags, in that order. It null-checks the scope
 * and skips drawing when nothing changed and the composer allows skipping; otherwise it emits the
 * content through MaterialText.text or ProfileComposables.InfoCard. The instances hold no state
 * beyond their index, so one shared object serves every place that shows the same content.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.chat.ShowSavedMessage;

/**
 * Implementing Function3 lets an instance be passed wherever a three-argument content lambda is
 * expected.
 */
public final class BuzzComposables implements Function3 {
    /**
     * The declaration order doesn't follow the indices. Each of the indices 0 to 12 is used
     * exactly once; closeVideoButton, with 12, reaches the default branch.
     */
    public static final BuzzComposables boardEmpty = new BuzzComposables(0);
    public static final BuzzComposables closeVideoButton = new BuzzComposables(12);
    public static final BuzzComposables detailsOptionalButton = new BuzzComposables(11);
    public static final BuzzComposables doneOutlinedButton = new BuzzComposables(5);
    public static final BuzzComposables doneTextButton = new BuzzComposables(2);
    public static final BuzzComposables messageButton = new BuzzComposables(6);
    public static final BuzzComposables moreBuzzButton = new BuzzComposables(10);
    public static final BuzzComposables peopleToMeetItem = new BuzzComposables(7);
    public static final BuzzComposables quietMomentItem = new BuzzComposables(4);
    public static final BuzzComposables reportButton = new BuzzComposables(8);
    public static final BuzzComposables reportDialogButton = new BuzzComposables(9);
    public static final BuzzComposables sendReportButton = new BuzzComposables(1);
    public static final BuzzComposables viewProfileButton = new BuzzComposables(3);
    /**
     * Only indices 0 to 11 have their own case. Any other value, including negative ones, draws
     * the "Close video" label.
     */
    public final int index;

    public BuzzComposables(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both casts throw ClassCastException if the caller passes another type, so obj2 must be
        // the Composer and obj3 a Number.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // In each case the content is skipped when nothing changed and the composer allows skipping.
        switch (this.index) {
            // LazyItemScope cases such as this one check the skip condition directly and return
            // Unit from inside the case instead of breaking.
            case 0:
                // The scope is only null-checked and is never used afterwards; a null scope makes
                // the call throw before anything is drawn.
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope) obj, "$this$item");
                // Masking with 17 keeps bits 0 and 4. For example, intValue 16 gives 16 & 17 = 16,
                // so the item is skipped when the composer is skipping. 17 gives 17, which is not
                // 16, so the card is drawn.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title and body text are fixed literals. The three nulls and the trailing
                    // 54 and 28 are passed to InfoCard as they stand.
                    ProfileComposables.InfoCard("The board is open", "No scores in this view yet. Connect your laptop when you're ready to share your coding activity.", null, null, null, composer, 54, 28);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$TextButton");
                // The RowScope cases test the negated condition, drawing unless the flags equal 16
                // and the composer is skipping, so the result matches case 0.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Every parameter other than the label and the composer gets null or zero,
                    // with 6, 0 and 131070 as the trailing ints; across the RowScope cases, only
                    // the string changes.
                    app.compose.MaterialText.text("Send report", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    // break leads to the shared return after the switch.
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Case 5 draws the same "Done" label, so the two instances show identical
                    // content.
                    app.compose.MaterialText.text("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    app.compose.MaterialText.text("View profile", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope) obj, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same card layout as case 0, with a different title and body.
                    ProfileComposables.InfoCard("A quiet moment", "There are no campus Buzz posts to show right now.", null, null, null, composer, 54, 28);
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    app.compose.MaterialText.text("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                // Cases 6 and 10 name the parameter "$this$OutlinedButton" in the null check; the
                // name only changes the exception message.
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    app.compose.MaterialText.text("Message", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 7:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope) obj, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads titleLarge from the Material typography currently provided through
                    // composer.consume, so the heading follows the theme in scope. The other text
                    // cases pass a null style.
                    androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge();
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // The ShowSavedMessage(28) block is created only when composer.rememberedValue() returns
                    // Composer.Empty, and it is then stored with j0, so later compositions reuse the same
                    // instance.
                    composer.startReplaceGroup(1849434622);
                    // The replace group opened just above uses a fixed integer key, so this
                    // remembered slot keeps the same position on every composition.
                    Object remembered = composer.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ShowSavedMessage(28);
                        composer.updateRememberedValue(remembered);
                    }
                    // The cast to Function1 requires the remembered object, a ShowSavedMessage, to
                    // implement Function1.
                    Function1 semanticsBlock = (Function1) remembered;
                    composer.endReplaceGroup();
                    // The semantics block is attached with false as the merge flag, and the
                    // typography style is passed. The last int here is 65532, where the other text
                    // calls pass 131070.
                    app.compose.MaterialText.text("People to meet", androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, semanticsBlock), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65532);
                }
                // Like the other item cases, this returns directly rather than breaking.
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    app.compose.MaterialText.text("Report", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 9:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Cases 8 and 9 draw the same "Report" label.
                    app.compose.MaterialText.text("Report", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 10:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // An outlined-button label, null-checked under the OutlinedButton name like
                    // case 6.
                    app.compose.MaterialText.text("More Buzz", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 11:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The label contains a literal ampersand, which is shown as typed.
                    app.compose.MaterialText.text("Details & people", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // The default branch covers index 12 and any index with no case of its own.
            default:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    app.compose.MaterialText.text("Close video", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // All break paths from the RowScope cases end here with Unit.
        return Unit.INSTANCE;
    }
}
