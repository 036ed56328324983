/*
 * Provides composable content lambdas for buttons and for one lazy-list item, each as a shared
 * Function3 instance that takes a receiver scope, the Composer and a changed-flags number.
 * invoke() switches on kind. Every branch checks its receiver for null and does nothing else with
 * it. A branch either draws its content or, when the flags and composer.getSkipping() allow, calls
 * skipToGroupEnd(). Kind 17 keeps a built icon in app.compose.IconCaches.outlinedCheck, so later
 * invocations from any instance reuse it.
 */
package app.ui;

import app.compose.SizeModifiers;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.SolidColor;
import java.util.ArrayList;
import kotlin.Unit;
import app.compose.MaterialIcon;
import app.compose.MaterialText;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.compose.ColorValues;
import androidx.compose.runtime.Composer;

/**
 * Each constant fixes a kind, and invoke() draws the content that kind selects: a label, a skeleton
 * list, an icon with a label, or nothing. Labels are hard-coded English strings.
 */
public final class TextRole implements kotlin.jvm.functions.Function3 {
    /**
     * Kind 0 draws "Terms" in the bodySmall style taken from LocalTypography, so the label follows
     * the theme in the composition.
     */
    public static final TextRole termsButton = new TextRole(0);
    /**
     * Kind 1 has the same layout and style as kind 0, with the label "Privacy".
     */
    public static final TextRole privacyButton = new TextRole(1);
    /**
     * Kind 2 draws "Reply" stretched across the row by fillMaxWidth on Modifier.Companion.
     */
    public static final TextRole replyButton = new TextRole(2);
    /**
     * Kind 3 draws "Try sending again" at full width, like kind 2.
     */
    public static final TextRole tryAgainButton = new TextRole(3);
    /**
     * Kind 4 draws "Retry history" with a null style argument and no modifier, leaving styling to
     * MaterialText.
     */
    public static final TextRole retryHistoryButton = new TextRole(4);
    /**
     * Kind 5 draws "Retry". Kind 22 draws the identical label with identical arguments.
     */
    public static final TextRole retryButton = new TextRole(5);
    /**
     * Kind 6 draws "Done" as a plain label.
     */
    public static final TextRole doneButton = new TextRole(6);
    /**
     * Kind 7 draws "Older conversations" as a plain label.
     */
    public static final TextRole olderConversationsButton = new TextRole(7);
    /**
     * Kind 8 checks its receiver under the name OutlinedButton and draws "Decline".
     */
    public static final TextRole declineButton = new TextRole(8);
    /**
     * Kind 9 is the only kind whose receiver is cast to LazyItemScope, so it must be used as
     * lazy-list item content; a RowScope receiver fails the cast.
     */
    public static final TextRole deleteLazyItem = new TextRole(9);
    /**
     * Kind 10 draws "Delete for everyone" at full width in the error color of the current
     * ColorScheme.
     */
    public static final TextRole deleteForEveryoneButton = new TextRole(10);
    /**
     * Kind 11 draws "Save" as a plain label.
     */
    public static final TextRole saveButton = new TextRole(11);
    /**
     * Kind 12 draws "Cancel". Kinds 19 and 29 draw the same text with the same arguments.
     */
    public static final TextRole cancelButton = new TextRole(12);
    /**
     * Kind 13 draws "Edit" at full width.
     */
    public static final TextRole editButton = new TextRole(13);
    /**
     * Kind 14 draws "Copy text" at full width.
     */
    public static final TextRole copyTextButton = new TextRole(14);
    /**
     * Kind 15 checks its receiver under the name Button and draws "Accept".
     */
    public static final TextRole acceptButton = new TextRole(15);
    /**
     * Kind 16 draws nothing on either path; its branch only decides whether to skip to the group
     * end.
     */
    public static final TextRole emptyContent = new TextRole(16);
    /**
     * Kind 17 draws an icon, a spacer and then "Following", in that order, inside the row.
     */
    public static final TextRole followingIconButton = new TextRole(17);
    /**
     * Kind 18 draws "Following" in the labelLarge style, with no icon, and checks its receiver as
     * OutlinedButton.
     */
    public static final TextRole followingOutlinedButton = new TextRole(18);
    /**
     * Kind 19 draws "Cancel" with the same arguments as kind 12.
     */
    public static final TextRole cancelAltButton = new TextRole(19);
    /**
     * Kind 20 draws "More students" as a plain label.
     */
    public static final TextRole moreStudentsButton = new TextRole(20);
    /**
     * Kind 21 draws "Reload follow state" as a plain label.
     */
    public static final TextRole reloadFollowStateButton = new TextRole(21);
    /**
     * Kind 22 draws "Retry", matching kind 5.
     */
    public static final TextRole retryAltButton = new TextRole(22);
    /**
     * Kind 23 draws "Keep editing" as a plain label.
     */
    public static final TextRole keepEditingButton = new TextRole(23);
    /**
     * Kind 24 draws "Discard" as a plain label.
     */
    public static final TextRole discardButton = new TextRole(24);
    /**
     * Kind 25 draws "Save and leave" as a plain label.
     */
    public static final TextRole saveAndLeaveButton = new TextRole(25);
    /**
     * Kind 26 draws "Share link" at full width.
     */
    public static final TextRole shareLinkButton = new TextRole(26);
    /**
     * Kind 27 draws "Preview reply video" as a plain label.
     */
    public static final TextRole previewReplyVideoButton = new TextRole(27);
    /**
     * Kind 28 draws "Retry draft restoration" as a plain label.
     */
    public static final TextRole retryDraftRestorationButton = new TextRole(28);
    /**
     * Kind 29 has no case of its own and is reached through the default branch, so any kind above
     * 28, or any negative kind, also draws "Cancel".
     */
    public static final TextRole cancelDefaultButton = new TextRole(29);
    /**
     * Set once at construction. It only selects a branch in invoke() and is never changed there.
     */
    public final int kind;

    /**
     * Accepts any int without a range check. Numbers without a case fall through to the default
     * "Cancel" label.
     */
    public TextRole(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This single base modifier is reused by the full-width kinds (2, 3, 10, 13, 14 and 26)
        // and by the icon size and spacer width in kind 17.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Every branch returns this same Unit instance, whether it drew or skipped.
        Unit unit = kotlin.Unit.INSTANCE;
        // Each case first casts obj to its receiver scope, obj2 to Composer and obj3 to Number. A
        // wrong argument type throws ClassCastException before anything is drawn.
        switch (this.kind) {
            case 0:
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // intValue() drops any fractional part, so only an Integer-like flags value is
                // meaningful here.
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The mask 17 keeps bits 0 and 4. Content is skipped through skipToGroupEnd() only when the
                // masked value is exactly 16 and getSkipping() is true. Flags of 16 or 48 can skip. Flags of
                // 0, 1 or 17 always draw.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Typography is read from the composition with consume, so a theme lower in
                    // the tree changes this label's style without any change here.
                    MaterialText.text("Terms", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScope TextButton2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                // Uses the same skip test as kind 0. Example: flags 16 with getSkipping() true
                // skip, while flags 17 draw even when skipping is allowed.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    MaterialText.text("Privacy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer2, 6, 0, 65534);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                RowScope TextButton3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // Cases that pass a fillMaxWidth modifier also pass 54 and 131068, where plain
                    // labels pass 6 and 131070. When adding a label, copy the numbers of a case
                    // with the same arguments.
                    MaterialText.text("Reply", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 54, 0, 131068);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                RowScope TextButton4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    MaterialText.text("Try sending again", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 54, 0, 131068);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                RowScope TextButton5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    // Both the modifier and the style are null here, unlike kinds 0 and 1, which
                    // pass a consumed style together with the different trailing number 65534.
                    MaterialText.text("Retry history", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                RowScope TextButton6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    MaterialText.text("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                RowScope TextButton7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    MaterialText.text("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                RowScope TextButton8 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer8.getSkipping()) {
                    MaterialText.text("Older conversations", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                RowScope OutlinedButton = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue9 & 17) != 16 || !composer9.getSkipping()) {
                    // The OutlinedButton receiver is checked under its own name, but the label
                    // call is the same as in the TextButton cases.
                    MaterialText.text("Decline", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // The skip test is the same as for the button kinds, even though the receiver here
                // is a LazyItemScope.
                if ((intValue10 & 17) != 16 || !composer10.getSkipping()) {
                    // Draws the skeleton list from ProfileComposables, passing 0 and 1 as its
                    // trailing arguments, instead of any text.
                    ProfileComposables.SkeletonList(0, composer10, 0, 1);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                RowScope TextButton9 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((intValue11 & 17) != 16 || !composer11.getSkipping()) {
                    // The color is read from LocalColorScheme on each composition, so the error
                    // color follows the theme in effect at this point of the tree.
                    MaterialText.text("Delete for everyone", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), app.compose.ColorSchemeColors.getError((ColorScheme) composer11.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 54, 0, 131064);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                RowScope TextButton10 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ((intValue12 & 17) != 16 || !composer12.getSkipping()) {
                    MaterialText.text("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                RowScope TextButton11 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if ((intValue13 & 17) != 16 || !composer13.getSkipping()) {
                    MaterialText.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                RowScope TextButton12 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if ((intValue14 & 17) != 16 || !composer14.getSkipping()) {
                    MaterialText.text("Edit", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 54, 0, 131068);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                RowScope TextButton13 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if ((intValue15 & 17) != 16 || !composer15.getSkipping()) {
                    MaterialText.text("Copy text", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 54, 0, 131068);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                RowScope Button = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue16 & 17) != 16 || !composer16.getSkipping()) {
                    MaterialText.text("Accept", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                RowScope TextButton14 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                // This is the only case that checks the receiver under the name "<this>" rather
                // than a button scope name.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton14, "<this>");
                // The test is inverted compared with the other cases, and only the skip path has a
                // body. When skipping is not allowed, the lambda simply returns Unit without
                // emitting anything.
                if ((intValue17 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                RowScope Button2 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue18 & 17) != 16 || !composer18.getSkipping()) {
                    // Build the outlined check icon once and cache it
                    androidx.compose.ui.graphics.vector.ImageVector painter = app.compose.IconCaches.outlinedCheck;
                    if (painter == null) {
                        // The builder is created with the name "Outlined.Check" and the sizes
                        // given here; the path added below has to be drawn within that space.
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.compose.ImageVectorBuilders.create("Outlined.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        SolidColor solidColorBrush = app.compose.SolidColorFactory.create(ColorValues.Black);
                        // Initial capacity of 32, for the seven path nodes and the Close node
                        // added below.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(9.0f, 16.17f));
                        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(4.83f, 12.0f));
                        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-1.42f, 1.41f));
                        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(9.0f, 19.0f));
                        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(21.0f, 7.0f));
                        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-1.41f, -1.41f));
                        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(9.0f, 16.17f));
                        arrayList.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                        // The path is painted with the black SolidColor brush and the default fill
                        // type read just above.
                        app.compose.ImageVectorBuilders.addPath(builder, arrayList, solidColorBrush);
                        androidx.compose.ui.graphics.vector.ImageVector b = builder.build();
                        // Stores the built vector in the shared cache, so every later kind-17 call
                        // skips the whole building block.
                        app.compose.IconCaches.outlinedCheck = b;
                        painter = b;
                    }
                    // Draws the icon at size 17 with a null content description, before the spacer
                    // and the label.
                    MaterialIcon.icon(painter, null, SizeModifiers.size(modifier, 17), 0L, composer18, 432, 8);
                    // A spacer of width 6 separates the icon from the "Following" label in the
                    // row.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(modifier, 6), composer18, 0);
                    MaterialText.text("Following", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                RowScope OutlinedButton2 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue19 & 17) != 16 || !composer19.getSkipping()) {
                    // labelLarge is consumed from LocalTypography in the same way kinds 0 and 1
                    // consume bodySmall.
                    MaterialText.text("Following", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer19.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge(), composer19, 6, 0, 65534);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                RowScope TextButton15 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if ((intValue20 & 17) != 16 || !composer20.getSkipping()) {
                    MaterialText.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                RowScope TextButton16 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton16, "$this$TextButton");
                if ((intValue21 & 17) != 16 || !composer21.getSkipping()) {
                    MaterialText.text("More students", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                RowScope TextButton17 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton17, "$this$TextButton");
                if ((intValue22 & 17) != 16 || !composer22.getSkipping()) {
                    MaterialText.text("Reload follow state", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                RowScope TextButton18 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton18, "$this$TextButton");
                if ((intValue23 & 17) != 16 || !composer23.getSkipping()) {
                    // Repeats kind 5 exactly, so changing one "Retry" label does not change the
                    // other.
                    MaterialText.text("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                RowScope TextButton19 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton19, "$this$TextButton");
                if ((intValue24 & 17) != 16 || !composer24.getSkipping()) {
                    MaterialText.text("Keep editing", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                RowScope TextButton20 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton20, "$this$TextButton");
                if ((intValue25 & 17) != 16 || !composer25.getSkipping()) {
                    MaterialText.text("Discard", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                RowScope TextButton21 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton21, "$this$TextButton");
                if ((intValue26 & 17) != 16 || !composer26.getSkipping()) {
                    MaterialText.text("Save and leave", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                RowScope TextButton22 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton22, "$this$TextButton");
                if ((intValue27 & 17) != 16 || !composer27.getSkipping()) {
                    // Shares the full-width layout and numbers of kinds 2, 3, 13 and 14.
                    MaterialText.text("Share link", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 54, 0, 131068);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                RowScope TextButton23 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton23, "$this$TextButton");
                if ((intValue28 & 17) != 16 || !composer28.getSkipping()) {
                    MaterialText.text("Preview reply video", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                RowScope TextButton24 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton24, "$this$TextButton");
                if ((intValue29 & 17) != 16 || !composer29.getSkipping()) {
                    MaterialText.text("Retry draft restoration", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Catches kind 29 and every kind with no explicit case, and draws "Cancel" with the
            // same arguments as kinds 12 and 19.
            default:
                RowScope TextButton25 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton25, "$this$TextButton");
                if ((intValue30 & 17) != 16 || !composer30.getSkipping()) {
                    // Uses the same skip test and label call as kind 12, so all three "Cancel"
                    // constants render alike.
                    MaterialText.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
