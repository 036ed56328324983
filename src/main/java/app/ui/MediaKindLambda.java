/*
 * Draws one MediaKind value inside a Compose content slot, and the kind code given to the
 * constructor picks the rendering. Kind 1 draws an outlined icon chosen by the enum's ordinal and
 * uses the enum name as its content description. Kind 0 and every other kind draw the enum name as
 * text. Each branch runs the same skip check first and returns Unit.
 */
package app.ui;

import app.chat.MediaKind;

public final class MediaKindLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke. Only 1 is special; 0 and any unlisted value take the text
     * output.
     */
    public final int kind;
    public final MediaKind option;

    public MediaKindLambda(MediaKind mediaKind, int i) {
        this.kind = i;
        this.option = mediaKind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The low two bits equal to 2 plus a true getSkipping() mean only skipToGroupEnd() runs and nothing is
                // emitted. For example, 6 & 3 = 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Mask 131070 has every bit set except bit 0, so the name is the only argument
                    // passed and every other parameter keeps its default.
                    app.compose.MaterialText.text(this.option.name(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MediaKind mediaKind = this.option;
                    androidx.compose.ui.graphics.vector.ImageVector icon;
                    // Ordinal 0 maps to Home, 1 to People, 2 to ChatBubbleOutline and 3 to School.
                    // Any higher ordinal throws NoWhenBranchMatchedException, so a new MediaKind
                    // constant needs its own branch here.
                    int ordinal = mediaKind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            icon = androidx.compose.material.icons.outlined.PeopleKt.getPeople(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                        } else if (ordinal == 2) {
                            icon = androidx.compose.material.icons.outlined.ChatBubbleOutlineKt.getChatBubbleOutline(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                        } else if (ordinal == 3) {
                            icon = androidx.compose.material.icons.outlined.SchoolKt.getSchool(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                        } else {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                    } else {
                        icon = androidx.compose.material.icons.outlined.HomeKt.getHome(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                    }
                    // The enum name doubles as the icon's content description, so the icon and
                    // text variants expose the same label.
                    app.compose.MaterialIcon.icon(icon, mediaKind.name(), null, 0L, composer2, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text(this.option.name(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
