/*
 * Supplies thirty shared composable content lambdas for buttons, list items and a header around a
 * reply thread. Each public constant is one instance holding a fixed index. A caller passes it to
 * a Compose slot such as a TextButton, OutlinedButton or lazy-list item body. Compose then calls
 * invoke with the receiver scope, the active Composer and a changed-flags integer. invoke picks a
 * branch by the index, casts the three arguments, and either emits fixed text, icons or
 * placeholders or skips the group. The only mutable state is the static reply-icon cache, which
 * only the index-20 branch fills and reads.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import app.campus.CampusUtils;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single Function3 implementation serves every slot, and only caseIndex chooses what it draws.
 * To add a lambda, add a constant with an unused index and a matching case before default. Without
 * the matching case, the new index falls through to default and draws the last label.
 */
public final class ReplyComposables implements Function3 {
    /**
     * This field is static, so one built vector is shared by every instance and every composition
     * in the process. It starts null, and only the index-20 branch of invoke reads or writes it.
     */
    private static ImageVector cachedReplyIcon;
    /**
     * Indices 0 to 29 are fixed when the class loads. Each constant carries no per-call state, so
     * passing the same constant to several slots draws the same content in each. The names only
     * label the constants; what each one draws comes from the matching case in invoke.
     */
    public static final ReplyComposables retrySavingReplyButton = new ReplyComposables(0);
    public static final ReplyComposables itemPlaceholderA = new ReplyComposables(1);
    public static final ReplyComposables cancelActionButton = new ReplyComposables(2);
    public static final ReplyComposables openOriginalPostButton = new ReplyComposables(3);
    public static final ReplyComposables seeAllButton = new ReplyComposables(4);
    public static final ReplyComposables refreshRepliesButton = new ReplyComposables(5);
    public static final ReplyComposables retryRestorationButton = new ReplyComposables(6);
    public static final ReplyComposables cancelButton = new ReplyComposables(7);
    public static final ReplyComposables cancelReplyButton = new ReplyComposables(8);
    public static final ReplyComposables addButton = new ReplyComposables(9);

    /**
     * The switch matches by number, not by declaration order. Moving these lines changes nothing,
     * but changing a number changes the content that constant draws.
     */
    public static final ReplyComposables itemPlaceholderB = new ReplyComposables(10);
    public static final ReplyComposables removeAttachmentButton = new ReplyComposables(11);
    public static final ReplyComposables videoButton = new ReplyComposables(12);
    public static final ReplyComposables cancelDialogButton = new ReplyComposables(13);
    public static final ReplyComposables photoGifButton = new ReplyComposables(14);
    public static final ReplyComposables newPostsBanner = new ReplyComposables(15);
    public static final ReplyComposables emptyRepliesPlaceholder = new ReplyComposables(16);
    public static final ReplyComposables replaceButton = new ReplyComposables(17);
    public static final ReplyComposables removePollButton = new ReplyComposables(18);
    public static final ReplyComposables loadMoreRepliesButton = new ReplyComposables(19);

    /**
     * Index 29, the last constant below, has no case of its own and is served by the default
     * branch.
     */
    public static final ReplyComposables replyButton = new ReplyComposables(20);
    public static final ReplyComposables addAnswerButton = new ReplyComposables(21);
    public static final ReplyComposables instagramStoryButton = new ReplyComposables(22);
    public static final ReplyComposables removeMusicButton = new ReplyComposables(23);
    public static final ReplyComposables repliesHeader = new ReplyComposables(24);
    public static final ReplyComposables cancelConfirmButton = new ReplyComposables(25);
    public static final ReplyComposables submitReportButton = new ReplyComposables(26);
    public static final ReplyComposables itemPlaceholderC = new ReplyComposables(27);
    public static final ReplyComposables shareProfileButton = new ReplyComposables(28);
    public static final ReplyComposables exploreFirstButton = new ReplyComposables(29);
    /**
     * invoke reads this once per call to pick a branch. It is final, so an instance draws the same
     * content for its whole life.
     */
    public final int caseIndex;

    /**
     * Any int is accepted here. An index outside 0 to 28 behaves exactly like 29, because it
     * reaches default.
     */
    public ReplyComposables(int index) {
        this.caseIndex = index;
    }

    // Each index is one composable content lambda; it skips itself when the composer reports nothing changed.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch follows one pattern: cast the receiver to the scope its slot provides,
        // unbox the flags, reject a null receiver, then draw or skip. A receiver of the wrong
        // scope type throws ClassCastException at the cast. So a constant written for a lazy-list
        // item must not be passed to a button slot, and a button constant must not be used as an
        // item body.
        switch (caseIndex) {
            case 0:
                // The RowScope receiver means this content is laid out inside a TextButton's row.
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // The flags arrive boxed, and the cast to Number accepts any numeric box before
                // intValue unboxes it.
                int intValue = ((Number) obj3).intValue();
                // checkNotNullParameter throws when the receiver is null, before the composer is
                // touched, so a null scope never reaches drawing or skipping.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // 17 is binary 10001, so the test needs bit 4 set and bit 0 clear. Flags of 16
                // give 16 and allow skipping; 17 gives 17 and 0 gives 0, and both always draw.
                // Because && short-circuits, composer.getSkipping() is only called when the mask test
                // passes. The same test opens every branch.
                if (!((intValue & 17) == 16 && composer.getSkipping())) {
                    // The label is a string literal and nothing here depends on outside state.
                    // That is why skipping on unchanged flags can never leave a stale label on
                    // screen.
                    app.compose.MaterialText.text("Retry saving reply", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // On a skip, skipToGroupEnd keeps what this group emitted before rather than
                    // emitting it again. The skip branch relies on an earlier pass having drawn
                    // the content.
                    composer.skipToGroupEnd();
                }
                // Every branch returns kotlin.Unit.INSTANCE whether it drew or skipped.
                return kotlin.Unit.INSTANCE;
            case 1:
                // This receiver is a LazyItemScope, so the constant serves as the body of a
                // lazy-list item, not a button.
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer_2 = (Composer) obj2;
                int intValue_2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if (!((intValue_2 & 17) == 16 && composer_2.getSkipping())) {
                    // Shows the loading skeleton with a first argument of 2, the same call as the
                    // index-27 branch. The index-10 branch passes 4, which is the only difference
                    // among the three.
                    ProfileComposables.SkeletonList(2, composer_2, 6, 0);
                } else {
                    composer_2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                // The "Cancel" label here is drawn identically by the branches for indices 7, 13
                // and 25. They are separate constants so each call site can be pointed at its own,
                // but editing this literal changes only index 2.
                RowScope TextButton_2 = (RowScope) obj;
                Composer composer_3 = (Composer) obj2;
                int intValue_3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton_2, "$this$TextButton");
                if (!((intValue_3 & 17) == 16 && composer_3.getSkipping())) {
                    app.compose.MaterialText.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_3, 6, 0, 131070);
                } else {
                    composer_3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                RowScope TextButton_3 = (RowScope) obj;
                Composer composer_4 = (Composer) obj2;
                int intValue_4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton_3, "$this$TextButton");
                if (!((intValue_4 & 17) == 16 && composer_4.getSkipping())) {
                    // Like every plain-label button branch, this passes the label and the same
                    // trailing default arguments. Only the string literal differs from index 0.
                    app.compose.MaterialText.text("Open original post", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_4, 6, 0, 131070);
                } else {
                    composer_4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                RowScope TextButton_4 = (RowScope) obj;
                Composer composer_5 = (Composer) obj2;
                int intValue_5 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton_4, "$this$TextButton");
                if (!((intValue_5 & 17) == 16 && composer_5.getSkipping())) {
                    // The "See all" label. Editing the literal affects only the seeAllButton
                    // constant.
                    app.compose.MaterialText.text("See all", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_5, 6, 0, 131070);
                } else {
                    composer_5.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                RowScope TextButton_5 = (RowScope) obj;
                Composer composer_6 = (Composer) obj2;
                int intValue_6 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton_5, "$this$TextButton");
                if (!((intValue_6 & 17) == 16 && composer_6.getSkipping())) {
                    // The "Refresh replies" label, drawn by a TextButton body of the same shape as
                    // index 0.
                    app.compose.MaterialText.text("Refresh replies", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_6, 6, 0, 131070);
                } else {
                    composer_6.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                RowScope TextButton_6 = (RowScope) obj;
                Composer composer_7 = (Composer) obj2;
                int intValue_7 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton_6, "$this$TextButton");
                if (!((intValue_7 & 17) == 16 && composer_7.getSkipping())) {
                    // The "Retry restoration" label. It shares the skip test and argument list of
                    // the other plain TextButton bodies.
                    app.compose.MaterialText.text("Retry restoration", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_7, 6, 0, 131070);
                } else {
                    composer_7.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                RowScope TextButton_7 = (RowScope) obj;
                Composer composer_8 = (Composer) obj2;
                int intValue_8 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton_7, "$this$TextButton");
                if (!((intValue_8 & 17) == 16 && composer_8.getSkipping())) {
                    // The second "Cancel" copy, used through cancelButton. It draws the same
                    // output as indices 2, 13 and 25.
                    app.compose.MaterialText.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_8, 6, 0, 131070);
                } else {
                    composer_8.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                RowScope TextButton_8 = (RowScope) obj;
                Composer composer_9 = (Composer) obj2;
                int intValue_9 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton_8, "$this$TextButton");
                if (!((intValue_9 & 17) == 16 && composer_9.getSkipping())) {
                    // The "Cancel reply" label. Only the string differs from the other plain-label
                    // cases.
                    app.compose.MaterialText.text("Cancel reply", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_9, 6, 0, 131070);
                } else {
                    composer_9.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                RowScope TextButton_9 = (RowScope) obj;
                Composer composer_10 = (Composer) obj2;
                int intValue_10 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton_9, "$this$TextButton");
                if (!((intValue_10 & 17) == 16 && composer_10.getSkipping())) {
                    // The "Add" label for the addButton constant.
                    app.compose.MaterialText.text("Add", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_10, 6, 0, 131070);
                } else {
                    composer_10.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                // Another lazy-item body. It differs from indices 1 and 27 only by passing 4
                // instead of 2 to SkeletonList.
                LazyItemScope item_2 = (LazyItemScope) obj;
                Composer composer_11 = (Composer) obj2;
                int intValue_11 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item_2, "$this$item");
                if (!((intValue_11 & 17) == 16 && composer_11.getSkipping())) {
                    ProfileComposables.SkeletonList(4, composer_11, 6, 0);
                } else {
                    composer_11.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                RowScope TextButton_10 = (RowScope) obj;
                Composer composer_12 = (Composer) obj2;
                int intValue_12 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton_10, "$this$TextButton");
                if (!((intValue_12 & 17) == 16 && composer_12.getSkipping())) {
                    // The "Remove attachment" label in a TextButton body.
                    app.compose.MaterialText.text("Remove attachment", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_12, 6, 0, 131070);
                } else {
                    composer_12.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                // The first OutlinedButton receiver. This branch and those for indices 14 and 20
                // emit an 18-unit icon, then a 6-unit spacer, then the label, in that row order.
                RowScope OutlinedButton = (RowScope) obj;
                Composer composer_13 = (Composer) obj2;
                int intValue_13 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (!((intValue_13 & 17) == 16 && composer_13.getSkipping())) {
                    // Icons.Outlined.Videocam: the getter's holder is missing and no icon build for it is in the tree,
                    // so the library icon is a stand-in for the original's video icon.
                    app.compose.MaterialIcon.icon(androidx.compose.material.icons.outlined.VideocamKt.getVideocam(androidx.compose.material.icons.Icons.Outlined.INSTANCE), null, app.compose.SizeModifiers.size(Modifier.Companion, 18), 0L, composer_13, 432, 8);
                    // The spacer sits between the icon and the text. Removing it would butt the
                    // label against the icon, and its width, 6, matches indices 14, 15 and 20.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.width(Modifier.Companion, 6), composer_13, 0);
                    app.compose.MaterialText.text("Video", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_13, 6, 0, 131070);
                } else {
                    composer_13.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                RowScope TextButton_11 = (RowScope) obj;
                Composer composer_14 = (Composer) obj2;
                int intValue_14 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton_11, "$this$TextButton");
                if (!((intValue_14 & 17) == 16 && composer_14.getSkipping())) {
                    // The third "Cancel" copy, reached through cancelDialogButton.
                    app.compose.MaterialText.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_14, 6, 0, 131070);
                } else {
                    composer_14.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                // Same icon, spacer and label layout as index 12, but the icon comes from
                // CampusUtils instead of the material icon set.
                RowScope OutlinedButton_2 = (RowScope) obj;
                Composer composer_15 = (Composer) obj2;
                int intValue_15 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton_2, "$this$OutlinedButton");
                if (!((intValue_15 & 17) == 16 && composer_15.getSkipping())) {
                    // The Outlined.GifBox build kept in CampusUtils beside arrowUpwardIcon (case 15); nothing else reads it.
                    app.compose.MaterialIcon.icon(CampusUtils.gifBoxIcon(), null, app.compose.SizeModifiers.size(Modifier.Companion, 18), 0L, composer_15, 432, 8);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.width(Modifier.Companion, 6), composer_15, 0);
                    app.compose.MaterialText.text("Photo / GIF", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_15, 6, 0, 131070);
                } else {
                    composer_15.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                // A TextButton receiver that still draws an icon before its text. Only this branch
                // and the one for index 28 mix an icon into a TextButton.
                RowScope TextButton_12 = (RowScope) obj;
                Composer composer_16 = (Composer) obj2;
                int intValue_16 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton_12, "$this$TextButton");
                if (!((intValue_16 & 17) == 16 && composer_16.getSkipping())) {
                    // The upward-arrow vector from CampusUtils is drawn at 18 units, like the
                    // icons in the OutlinedButton branches.
                    app.compose.MaterialIcon.icon(CampusUtils.arrowUpwardIcon(), null, app.compose.SizeModifiers.size(Modifier.Companion, 18), 0L, composer_16, 432, 8);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.width(Modifier.Companion, 6), composer_16, 0);
                    app.compose.MaterialText.text("New posts · tap to catch up", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_16, 6, 0, 131070);
                } else {
                    composer_16.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                // A lazy-item body shown when a thread has no replies.
                LazyItemScope item_3 = (LazyItemScope) obj;
                Composer composer_17 = (Composer) obj2;
                int intValue_17 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item_3, "$this$item");
                if (!((intValue_17 & 17) == 16 && composer_17.getSkipping())) {
                    // InfoCard receives the title and body text, and the three nulls fill its
                    // remaining object arguments. The card needs no state, so it follows the same
                    // skip rule as the labels.
                    ProfileComposables.InfoCard("Keep it going", "Be the first to join the conversation.", null, null, null, composer_17, 54, 28);
                } else {
                    composer_17.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                RowScope TextButton_13 = (RowScope) obj;
                Composer composer_18 = (Composer) obj2;
                int intValue_18 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton_13, "$this$TextButton");
                if (!((intValue_18 & 17) == 16 && composer_18.getSkipping())) {
                    // The "Replace" label in a TextButton body.
                    app.compose.MaterialText.text("Replace", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_18, 6, 0, 131070);
                } else {
                    composer_18.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                RowScope TextButton_14 = (RowScope) obj;
                Composer composer_19 = (Composer) obj2;
                int intValue_19 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton_14, "$this$TextButton");
                if (!((intValue_19 & 17) == 16 && composer_19.getSkipping())) {
                    // The "Remove poll" label. Only the literal separates it from its neighbours.
                    app.compose.MaterialText.text("Remove poll", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_19, 6, 0, 131070);
                } else {
                    composer_19.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                RowScope TextButton_15 = (RowScope) obj;
                Composer composer_20 = (Composer) obj2;
                int intValue_20 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton_15, "$this$TextButton");
                if (!((intValue_20 & 17) == 16 && composer_20.getSkipping())) {
                    // The "Load more replies" label. It draws text only, and the paging action
                    // belongs to whichever button receives this constant.
                    app.compose.MaterialText.text("Load more replies", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_20, 6, 0, 131070);
                } else {
                    composer_20.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                // This OutlinedButton branch is the only one that reads or writes cachedReplyIcon.
                RowScope OutlinedButton_3 = (RowScope) obj;
                Composer composer_21 = (Composer) obj2;
                int intValue_21 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton_3, "$this$OutlinedButton");
                if (!((intValue_21 & 17) == 16 && composer_21.getSkipping())) {
                    // The reply icon is built once and cached for later compositions.
                    ImageVector replyIcon = cachedReplyIcon;
                    // Null means not yet built. The first invocation that reaches here builds the
                    // vector; later ones reuse the stored instance as long as cachedReplyIcon
                    // is not reset.
                    if (replyIcon == null) {
                        // The builder is named Outlined.Reply and given four 24 values. The path
                        // below stays within x 3 to 21 and y 5 to 20, so it fits a 24-unit square.
                        ImageVector.Builder imageVectorBuilder = app.compose.ImageVectorBuilders.create("Outlined.Reply", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTintAlpha = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        // A solid black brush is built from ColorValues.Black and filled into the
                        // path below.
                        SolidColor solidColorBrush = app.compose.SolidColorFactory.create(app.compose.ColorValues.Black);
                        // A capacity of 32 is larger than the eight nodes added, so the list never
                        // has to grow while the path is built.
                        ArrayList list = new ArrayList<>(32);
                        // Path trace in viewport units: start at (10,9), go up to (10,5), then
                        // diagonally to (3,12), back to (10,19), then up 4.1 to (10,14.9).
                        list.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(10.0f, 9.0f));
                        list.add(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(5.0f));
                        list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-7.0f, 7.0f));
                        list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(7.0f, 7.0f));
                        list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(-4.1f));
                        // This curve ends 11 right and 5.1 down, at (21,20), with control points
                        // (15,14.9) and (18.5,16.5). The next curve goes back by (-11,-11) to
                        // (10,9) through controls (20,15) and (17,10), so Close joins the start
                        // with no visible extra edge.
                        list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(5.0f, 0.0f, 8.5f, 1.6f, 11.0f, 5.1f));
                        list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(-1.0f, -5.0f, -4.0f, -10.0f, -11.0f, -11.0f));
                        list.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                        // addPath attaches the node list with the black brush before build().
                        // Nodes added after build() would not appear in the returned vector.
                        app.compose.ImageVectorBuilders.addPath(imageVectorBuilder, list, solidColorBrush);
                        replyIcon = imageVectorBuilder.build();
                        // The cache is stored only after build() returns, so if building throws,
                        // the cache stays null and a later pass tries again.
                        cachedReplyIcon = replyIcon;
                    }
                    // Every non-skipped pass draws the cached instance, so only the first pass
                    // pays for constructing the path.
                    app.compose.MaterialIcon.icon(replyIcon, null, app.compose.SizeModifiers.size(Modifier.Companion, 18), 0L, composer_21, 432, 8);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.width(Modifier.Companion, 6), composer_21, 0);
                    app.compose.MaterialText.text("Reply", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_21, 6, 0, 131070);
                } else {
                    composer_21.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                RowScope TextButton_16 = (RowScope) obj;
                Composer composer_22 = (Composer) obj2;
                int intValue_22 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton_16, "$this$TextButton");
                if (!((intValue_22 & 17) == 16 && composer_22.getSkipping())) {
                    app.compose.MaterialText.text("Add answer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_22, 6, 0, 131070);
                } else {
                    composer_22.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                // A TextButton body whose label fills the row, unlike the other plain labels.
                RowScope TextButton_17 = (RowScope) obj;
                Composer composer_23 = (Composer) obj2;
                int intValue_23 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton_17, "$this$TextButton");
                if (!((intValue_23 & 17) == 16 && composer_23.getSkipping())) {
                    // This is the only label call given a modifier: fillMaxWidth with 1.0f
                    // stretches the text across the button row. Its integer arguments also differ
                    // from the plain-label calls, so copying this call elsewhere means copying
                    // those integers with it.
                    app.compose.MaterialText.text("Instagram Story", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_23, 54, 0, 131068);
                } else {
                    composer_23.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                RowScope TextButton_18 = (RowScope) obj;
                Composer composer_24 = (Composer) obj2;
                int intValue_24 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton_18, "$this$TextButton");
                if (!((intValue_24 & 17) == 16 && composer_24.getSkipping())) {
                    // The "Remove music" label in the standard TextButton shape.
                    app.compose.MaterialText.text("Remove music", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_24, 6, 0, 131070);
                } else {
                    composer_24.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                // A lazy-item body that draws the section heading above the replies list.
                LazyItemScope item_4 = (LazyItemScope) obj;
                Composer composer_25 = (Composer) obj2;
                int intValue_25 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item_4, "$this$item");
                if (!((intValue_25 & 17) == 16 && composer_25.getSkipping())) {
                    // consume reads the Material 3 typography provided by the composition, so the
                    // heading follows whatever theme wraps the list. It must run during
                    // composition, which is why it sits inside the draw branch and is not held in
                    // a field.
                    TextStyle textStyle = ((androidx.compose.material3.Typography) composer_25.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge();
                    // The heading gets padding from PaddingModifiers, and textStyle takes the
                    // place of the null the other labels pass. Its integer arguments differ from
                    // the plain-label calls for the same reason as index 22's.
                    app.compose.MaterialText.text("Replies", app.compose.PaddingModifiers.padding(Modifier.Companion, 0.0f, 8, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer_25, 54, 0, 65532);
                } else {
                    composer_25.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                RowScope TextButton_19 = (RowScope) obj;
                Composer composer_26 = (Composer) obj2;
                int intValue_26 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton_19, "$this$TextButton");
                if (!((intValue_26 & 17) == 16 && composer_26.getSkipping())) {
                    // The fourth "Cancel" copy, behind cancelConfirmButton.
                    app.compose.MaterialText.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_26, 6, 0, 131070);
                } else {
                    composer_26.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                RowScope TextButton_20 = (RowScope) obj;
                Composer composer_27 = (Composer) obj2;
                int intValue_27 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton_20, "$this$TextButton");
                if (!((intValue_27 & 17) == 16 && composer_27.getSkipping())) {
                    // The "Submit report" label. The reporting action lives with the button that
                    // receives this constant.
                    app.compose.MaterialText.text("Submit report", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_27, 6, 0, 131070);
                } else {
                    composer_27.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                LazyItemScope item_5 = (LazyItemScope) obj;
                Composer composer_28 = (Composer) obj2;
                int intValue_28 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item_5, "$this$item");
                if (!((intValue_28 & 17) == 16 && composer_28.getSkipping())) {
                    // The same skeleton call as index 1. Keeping two constants lets either list's
                    // placeholder change without touching the other.
                    ProfileComposables.SkeletonList(2, composer_28, 6, 0);
                } else {
                    composer_28.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                RowScope TextButton_21 = (RowScope) obj;
                Composer composer_29 = (Composer) obj2;
                int intValue_29 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton_21, "$this$TextButton");
                if (!((intValue_29 & 17) == 16 && composer_29.getSkipping())) {
                    // Uses the library's Outlined Share icon directly, unlike index 20, which
                    // builds and caches its own vector.
                    app.compose.MaterialIcon.icon(androidx.compose.material.icons.outlined.ShareKt.getShare(androidx.compose.material.icons.Icons.Outlined.INSTANCE), null, app.compose.SizeModifiers.size(Modifier.Companion, 18), 0L, composer_29, 432, 8);
                    // The spacer width is 8 here, against 6 in the other icon branches, and this
                    // is the only layout difference among them.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.width(Modifier.Companion, 8), composer_29, 0);
                    app.compose.MaterialText.text("Share profile", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_29, 6, 0, 131070);
                } else {
                    composer_29.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Default covers index 29, the exploreFirstButton constant, and any other index not
            // matched by the cases above.
            default:
                RowScope TextButton_22 = (RowScope) obj;
                Composer composer_30 = (Composer) obj2;
                int intValue_30 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton_22, "$this$TextButton");
                if (!((intValue_30 & 17) == 16 && composer_30.getSkipping())) {
                    // The middle dot is part of the literal, so the label is drawn as one text
                    // run.
                    app.compose.MaterialText.text("Explore first · finish later", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_30, 6, 0, 131070);
                } else {
                    composer_30.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
