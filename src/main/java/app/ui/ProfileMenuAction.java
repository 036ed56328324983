/*
 * Binds an AppViewModel and one Student to a kind that picks a profile action: building state for
 * the draft, opening the profile, starting a chat, following, or sharing. Kinds 1 and 2 both open
 * the profile, and kinds 3 and 5 both start a chat. Negative kinds and kinds above 5 navigate to
 * the share route with the profile's username.
 */
package app.ui;

import app.chat.AppViewModel;
import app.social.Student;

public final class ProfileMenuAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final AppViewModel viewModel;
    public final Student profile;

    public  ProfileMenuAction(AppViewModel messagingViewModel, Student student, int i) {
        this.kind = i;
        this.viewModel = messagingViewModel;
        this.profile = student;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 returns a value rather than kotlin.Unit.INSTANCE. That value is built from the
                // unsent message text for this profile's id, or "" when none is stored.
                String str = (String) this.viewModel.draftTexts.get(this.profile.id);
                if (str == null) {
                    str = "";
                }
                // structuralEqualityPolicy treats writing an equal string as no change, so setting
                // the same draft text again does not count as a state update.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(str, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                this.viewModel.openProfile(this.profile);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.viewModel.openProfile(this.profile);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.viewModel.startChat(this.profile);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.viewModel.followPerson(this.profile, NoOpAction.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.viewModel.startChat(this.profile);
                return kotlin.Unit.INSTANCE;
            default:
                // The share route receives the username as its argument, while the navigateTo
                // calls in ProfileActions pass an empty string.
                String str2 = this.profile.username;
                this.viewModel.navigateTo("share", str2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
