package app.ui;

import app.chat.LoadingState;
import app.chat.MessagingViewModel;
import app.chat.NativeState;
import app.chat.SaveProfileCoroutine;
import app.social.Student;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Reads the form fields once at tap time and starts a save for the student currently loaded.
 */
public final class SaveProfileAction implements kotlin.jvm.functions.Function0 {
    public final Q.MutableState<String> $usernameState;
    public final Q.MutableState<String> $avatarUrl;
    public final Q.MutableState<String> $courseState;
    public final Q.MutableState<String> $introState;
    public final Q.MutableState<String> $ageState;
    public final Q.MutableState<String> $interestsInput;
    public final boolean $hasUniversity;
    public final MessagingViewModel $viewModel;
    public final Q.MutableState<String> $nameState;
    public final Q.MutableState<String> $bioState;
    public final Q.MutableState<String> $universityState;

    public SaveProfileAction(MessagingViewModel viewModel, boolean hasUniversity, Q.MutableState<String> nameState, Q.MutableState<String> usernameState, Q.MutableState<String> courseState, Q.MutableState<String> bioState, Q.MutableState<String> avatarUrl, Q.MutableState<String> interestsInput, Q.MutableState<String> universityState, Q.MutableState<String> introState, Q.MutableState<String> ageState) {
        this.$viewModel = viewModel;
        this.$hasUniversity = hasUniversity;
        this.$nameState = nameState;
        this.$usernameState = usernameState;
        this.$courseState = courseState;
        this.$bioState = bioState;
        this.$avatarUrl = avatarUrl;
        this.$interestsInput = interestsInput;
        this.$universityState = universityState;
        this.$introState = introState;
        this.$ageState = ageState;
    }

    @Override
    public final Object invoke() {
        // Values are captured here, so edits made after the tap do not reach this save.
        String name = (String)this.$nameState.getValue();
        String username = (String)this.$usernameState.getValue();
        String course = (String)this.$courseState.getValue();
        String bio = (String)this.$bioState.getValue();
        String avatarUrl = (String)this.$avatarUrl.getValue();
        // Interests are split on ',' only. Each part goes through J0, and parts for which r0
        // returns true are dropped. Input order and duplicates are kept.
        Iterable parts = kotlin.text.StringsKt.split((String)this.$interestsInput.getValue(), new String[]{","}, false, 0);
        ArrayList trimmed = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            trimmed.add(kotlin.text.StringsKt.trim((CharSequence) (String)iterator.next()).toString());
        }
        ArrayList interests = new ArrayList();
        Iterator iterator1 = trimmed.iterator();
        do {
            if (!iterator1.hasNext()) {
                break;
            }
            Object obj = iterator1.next();
            if (!kotlin.text.StringsKt.isBlank((String)obj)) {
                interests.add(obj);
            }
        } while (true);
        // Exactly one of university and age is sent. University is sent when hasUniversity is true
        // and age otherwise; the other is null.
        String university = this.$hasUniversity ? (String)this.$universityState.getValue() : null;
        String intro = (String)this.$introState.getValue();
        String age = this.$hasUniversity ^ true ? (String)this.$ageState.getValue() : null;
        MessagingViewModel viewModel = this.$viewModel;
        Student student = ((NativeState) viewModel.uiState.getValue()).currentStudent;
        // Nothing is saved while no profile is loaded.
        if (student != null) {
            // The state changes to LoadingState(22) before the save task is handed to launchTask.
            viewModel.updateState(new LoadingState(22));
            viewModel.launchTask(new SaveProfileCoroutine(viewModel, student, name, username, course, bio, avatarUrl, interests, age, university, intro, null), true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
