/*
 * Collects the edited profile fields from Compose state and, when a profile is loaded, starts a
 * save task on the view model. invoke reads every text state and turns the comma-separated
 * interests text into a list of trimmed, non-blank entries. It keeps either university or age,
 * depending on hasUniversity. It then posts a loading state and launches SaveProfileCoroutine with
 * the current student and the gathered values.
 */
package app.ui;

import app.chat.LoadingState;
import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.chat.SaveProfileCoroutine;
import app.social.Student;
import java.util.ArrayList;
import java.util.Iterator;

public final class SaveProfileAction implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState<String> $usernameState;
    public final androidx.compose.runtime.MutableState<String> $avatarUrl;
    public final androidx.compose.runtime.MutableState<String> $courseState;
    public final androidx.compose.runtime.MutableState<String> $introState;
    public final androidx.compose.runtime.MutableState<String> $ageState;
    public final androidx.compose.runtime.MutableState<String> $interestsInput;
    public final boolean $hasUniversity;
    public final AppViewModel $viewModel;
    public final androidx.compose.runtime.MutableState<String> $nameState;
    public final androidx.compose.runtime.MutableState<String> $bioState;
    public final androidx.compose.runtime.MutableState<String> $universityState;
    public final androidx.compose.runtime.MutableState<String> $bannerState;

    public SaveProfileAction(AppViewModel viewModel, boolean hasUniversity, androidx.compose.runtime.MutableState<String> nameState, androidx.compose.runtime.MutableState<String> usernameState, androidx.compose.runtime.MutableState<String> courseState, androidx.compose.runtime.MutableState<String> bioState, androidx.compose.runtime.MutableState<String> avatarUrl, androidx.compose.runtime.MutableState<String> interestsInput, androidx.compose.runtime.MutableState<String> universityState, androidx.compose.runtime.MutableState<String> introState, androidx.compose.runtime.MutableState<String> ageState, androidx.compose.runtime.MutableState<String> bannerState) {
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
        this.$bannerState = bannerState;
    }

    @Override
    public final Object invoke() {
        String name = (String)this.$nameState.getValue();
        String username = (String)this.$usernameState.getValue();
        String course = (String)this.$courseState.getValue();
        String bio = (String)this.$bioState.getValue();
        String avatarUrl = (String)this.$avatarUrl.getValue();
        // With ignoreCase false and limit 0, every comma splits, so "chess, , art" yields "chess",
        // " " and " art".
        Iterable parts = kotlin.text.StringsKt.split((String)this.$interestsInput.getValue(), new String[]{","}, false, 0);
        // The list is presized to the part count, or 10 when that is unknown, and each part is
        // trimmed, giving "chess", "" and "art".
        ArrayList trimmed = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            trimmed.add(kotlin.text.StringsKt.trim((CharSequence) (String)iterator.next()).toString());
        }
        ArrayList interests = new ArrayList();
        Iterator iterator1 = trimmed.iterator();
        // Only non-blank entries are kept, so the example ends as [chess, art]; an empty input
        // splits into one empty part and gives an empty list.
        do {
            if (!iterator1.hasNext()) {
                break;
            }
            Object obj = iterator1.next();
            if (!kotlin.text.StringsKt.isBlank((String)obj)) {
                interests.add(obj);
            }
        } while (true);
        // Exactly one of university and age is read. With hasUniversity true, age stays null; with
        // it false, university stays null.
        String university = this.$hasUniversity ? (String)this.$universityState.getValue() : null;
        String intro = (String)this.$introState.getValue();
        // hasUniversity ^ true is the negation of hasUniversity, so age is taken only when
        // university is not.
        String age = this.$hasUniversity ^ true ? (String)this.$ageState.getValue() : null;
        AppViewModel viewModel = this.$viewModel;
        // The student comes from the view model's UI state at the moment of invoke, not from a
        // value captured earlier.
        Student student = ((ChatUiState) viewModel.uiState.getValue()).me;
        // Nothing is saved while no profile is loaded.
        if (student != null) {
            // The loading state is posted before the save task is launched.
            viewModel.updateState(new LoadingState(22));
            // The banner goes only when it changed: a picked data URL, or "" once removed.
            String banner = (String) this.$bannerState.getValue();
            // Every other field is sent whether it changed or not; only the banner is compared
            // with student.banner and passed as null when equal.
            viewModel.launchTask(new SaveProfileCoroutine(viewModel, student, name, username, course, bio, avatarUrl, interests, age, university, intro, banner.equals(student.banner) ? null : banner), true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
