/*
 * Draws the inside of a text button for a post. Index 0 shows a heart icon, a spacer and the like
 * count; any other index shows a reply bubble, a spacer and the reply count. The Post is read on
 * each invocation, so the icon, label and numbers follow its fields at that moment. Both branches
 * use the same skip gate and return Unit.
 */
package app.ui;

import app.compose.SizeModifiers;
import app.social.JsonHelper;
import app.social.Post;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LikeReplyButtonContent implements Function3 {

    /**
     * 0 selects the like layout; every other value, negative ones included, selects the replies
     * layout.
     */
    public final int index;
    public final Post state;

    public LikeReplyButtonContent(Post post, int i) {
        this.index = i;
        this.state = post;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // checkNotNullParameter throws if the row scope is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The body runs unless bit 16 is set, bit 1 is clear and composer2.getSkipping() returns
                // true; in that case composer2.skipToGroupEnd() runs instead. For example, flags 16 with getSkipping()
                // true skips the body, while flags 17 always draws it.
                if ((iIntValue & 17) != 16 || !composer2.getSkipping()) {
                    Post post = this.state;
                    // A liked post gets the filled favorite icon, and an unliked one gets the
                    // border icon from JsonHelper.
                    androidx.compose.ui.graphics.vector.ImageVector favoriteIcon = post.liked ? androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE) : JsonHelper.getFavoriteBorderIcon();
                    // The label is the opposite of the current state: liked true gives Unlike,
                    // false gives Like.
                    String str = post.liked ? "Unlike" : "Like";
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    app.compose.MaterialIcon.icon(favoriteIcon, str, SizeModifiers.size(modifierCompanion, 22), 0L, composer2, 384, 8);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 6), composer2, 0);
                    // The count is the plain decimal of post.likes and follows the width-6 spacer;
                    // for example, 12 likes shows 12.
                    app.compose.MaterialText.text(String.valueOf(post.likes), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.RowScope buttonScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((iIntValue2 & 17) != 16 || !composer3.getSkipping()) {
                    // Same replies icon as the Buzz card's "Replies" button (CampusComposables).
                    androidx.compose.ui.graphics.vector.ImageVector repliesIcon = androidx.compose.material.icons.outlined.ChatBubbleOutlineKt.getChatBubbleOutline(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                    androidx.compose.ui.Modifier.Companion modifierCompanion2 = androidx.compose.ui.Modifier.Companion;
                    // The bubble is sized 21, one less than the heart's 22, and carries the fixed
                    // label Replies.
                    app.compose.MaterialIcon.icon(repliesIcon, "Replies", SizeModifiers.size(modifierCompanion2, 21), 0L, composer3, 432, 8);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(modifierCompanion2, 6), composer3, 0);
                    // The reply count is read straight from this.state, so a post with 3 replies
                    // shows 3.
                    app.compose.MaterialText.text(String.valueOf(this.state.replies), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
