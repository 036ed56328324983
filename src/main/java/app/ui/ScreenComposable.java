/*
 * Restart function for a full-screen composable. Compose calls it with a Composer, and kind, fixed
 * at construction, picks which screen function is re-run with the captured ChatUiState and
 * AppViewModel. Every branch builds its own changed flags rather than using the incoming Integer.
 * Kinds 0 to 16 are listed, and they reach fifteen distinct screen functions.
 */
package app.ui;

/**
 * Maps kind to a screen function, passing state and the view model to each. Some share a target: 1
 * and 3 give ComposerBar, 2 and 5 give ChatContent, and 16 and any unlisted value give
 * DetailScreen.
 * Kinds 6 to 10 named obfuscated merged classes (e3.b_2 e/d, t4.l_2 a/o, F3.A_2 h). They are the
 * route screens not listed elsewhere here: 10 the privacy screen (F3.A_2 is the class MainScreenContent
 * calls ResultKt), 6 and 7 the two PostScreens, 8 and 9 ChatScreen and HomeScreen. Which pair is
 * which class, and the order inside each pair, is inferred, not read from the tree.
 */
public final class ScreenComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final app.chat.ChatUiState state;
    public final app.chat.AppViewModel viewModel;

    public ScreenComposable(app.chat.ChatUiState nativeState, app.chat.AppViewModel messagingViewModel, int i, int i2) {
        this.kind = i2;
        this.state = nativeState;
        this.viewModel = messagingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The changed Integer is only cast, so a null second argument throws, and its bits are
        // never forwarded.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            // Kind 0 is the only route to EntryScreen in CampusUtils.
            case 0:
                int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                app.campus.CampusUtils.EntryScreen(this.state, this.viewModel, composer, i2);
                return kotlin.Unit.INSTANCE;
            case 1:
                int i3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                app.chat.ui.ChatScreens.ComposerBar(this.state, this.viewModel, composer, i3);
                return kotlin.Unit.INSTANCE;
            case 2:
                int i4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                app.chat.ui.ChatScreens.ChatContent(this.state, this.viewModel, composer, i4);
                return kotlin.Unit.INSTANCE;
            case 3:
                int i5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                app.chat.ui.ChatScreens.ComposerBar(this.state, this.viewModel, composer, i5);
                return kotlin.Unit.INSTANCE;
            // InboxContent is reached only through kind 4.
            case 4:
                int i6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                app.chat.ui.ChatScreens.InboxContent(this.state, this.viewModel, composer, i6);
                return kotlin.Unit.INSTANCE;
            case 5:
                int i7 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                app.chat.ui.ChatScreens.ChatContent(this.state, this.viewModel, composer, i7);
                return kotlin.Unit.INSTANCE;
            // Kinds 6 and 7 both go to PostScreens: 6 to PostScreen and 7 to ComposeScreen.
            case 6:
                int i8 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                app.post.PostScreens.PostScreen(this.state, this.viewModel, composer, i8);
                return kotlin.Unit.INSTANCE;
            case 7:
                int i9 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                app.post.PostScreens.ComposeScreen(this.state, this.viewModel, composer, i9);
                return kotlin.Unit.INSTANCE;
            // Kinds 8 and 2 both land in ChatScreens but call different functions, ChatScreen here
            // and ChatContent there.
            case 8:
                int i10 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                app.chat.ui.ChatScreens.ChatScreen(this.state, this.viewModel, composer, i10);
                return kotlin.Unit.INSTANCE;
            case 9:
                int i11 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                app.home.PostActions.HomeScreen(this.state, this.viewModel, composer, i11);
                return kotlin.Unit.INSTANCE;
            // PrivacyScreen is called on ResultKt in app.common, not on a screens class.
            case 10:
                int i12 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                app.common.ResultKt.PrivacyScreen(this.state, this.viewModel, composer, i12);
                return kotlin.Unit.INSTANCE;
            // Only this kind passes 385 instead of 1 to updateChangedFlags. The state and view
            // model are passed the same way as in every other branch.
            case 11:
                int i13 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                app.ui3.UiHelpers.ProfileScreen(this.state, this.viewModel, composer, i13);
                return kotlin.Unit.INSTANCE;
            // Kinds 11 and 12 share UiHelpers in app.ui3, while kinds 13 to 16 and the default use
            // ComposeUtils in app.ui2.
            case 12:
                int i14 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                app.ui3.UiHelpers.ScrollableContainer(this.state, this.viewModel, composer, i14);
                return kotlin.Unit.INSTANCE;
            case 13:
                int i15 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                app.ui2.ComposeUtils.BlockedAccountsScreen(this.state, this.viewModel, composer, i15);
                return kotlin.Unit.INSTANCE;
            case 14:
                int i16 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                app.ui2.ComposeUtils.NoticesScreen(this.state, this.viewModel, composer, i16);
                return kotlin.Unit.INSTANCE;
            case 15:
                int i17 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                app.ui2.ComposeUtils.FindCircleScreen(this.state, this.viewModel, composer, i17);
                return kotlin.Unit.INSTANCE;
            case 16:
                int i18 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                app.ui2.ComposeUtils.DetailScreen(this.state, this.viewModel, composer, i18);
                return kotlin.Unit.INSTANCE;
            // Example: kind 17 or a negative kind renders the same DetailScreen as kind 16, so no
            // kind value throws at this switch.
            default:
                int i19 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                app.ui2.ComposeUtils.DetailScreen(this.state, this.viewModel, composer, i19);
                return kotlin.Unit.INSTANCE;
        }
    }
}
