/*
 * Adapts a JSON message, two display flags, and click and long-click callbacks into a two-argument
 * composable callback that draws the message through PostActions.PostCard.
 */
package app.ui;

import org.json.JSONObject;

import app.posts.PostActions;

public final class JsonMessageContent implements kotlin.jvm.functions.Function2 {
    public final JSONObject $message;
    public final boolean $showAvatar;
    public final boolean $showHeader;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final kotlin.jvm.functions.Function0 $onLongClick;

    public JsonMessageContent(JSONObject jSONObject, boolean z, boolean z2, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int i) {
        this.$message = jSONObject;
        this.$showAvatar = z;
        this.$showHeader = z2;
        this.$onClick = function0;
        this.$onLongClick = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // PostCard receives updateChangedFlags(1) rather than the caller's flags.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        PostActions.PostCard(this.$message, this.$showAvatar, this.$showHeader, this.$onClick, this.$onLongClick, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
