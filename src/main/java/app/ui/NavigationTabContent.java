package app.ui;

import app.chat.MediaKind;

/**
 * Icon and label slots of one main tab in the navigation bar and rail (HomeScreenContent kinds 2 and 3).
 * Kinds 0 and 2 draw the label, the tab's name (Home, People, Chats, Campus); kind 1 draws the rail icon.
 * The rail gets no selected/unselected icon pair, so it shows the outlined icon of the same four glyphs
 * the bar uses (home, people, chat, school).
 */
public final class NavigationTabContent implements kotlin.jvm.functions.Function2 {
    public final MediaKind tab;
    public final int kind;

    public NavigationTabContent(MediaKind tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1: {
                androidx.compose.material.icons.Icons.Outlined outlined = androidx.compose.material.icons.Icons.Outlined.INSTANCE;
                androidx.compose.ui.graphics.vector.ImageVector icon;
                switch (this.tab) {
                    case People:
                        icon = androidx.compose.material.icons.outlined.PeopleKt.getPeople(outlined);
                        break;
                    case Chats:
                        icon = androidx.compose.material.icons.outlined.ChatBubbleOutlineKt.getChatBubbleOutline(outlined);
                        break;
                    case Campus:
                        icon = androidx.compose.material.icons.outlined.SchoolKt.getSchool(outlined);
                        break;
                    default:
                        icon = androidx.compose.material.icons.outlined.HomeKt.getHome(outlined);
                        break;
                }
                M.h2_2.a(icon, this.tab.name(), null, 0L, composer, 0, 12);
                return kotlin.Unit.INSTANCE;
            }
            default:
                M.j5.b(this.tab.name(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
        }
    }
}
