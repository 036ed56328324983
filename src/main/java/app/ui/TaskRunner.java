/*
 * Puts several no-argument callbacks into one Function0. kind chooses the branch, and target and
 * state are cast to the types that branch expects. Some branches write a value into a Compose
 * MutableState, others call AppViewModel or FeedViewModel, and one hands a Student to a Function1
 * callback. Kinds 0 to 8 return Unit; any other kind does nothing and returns null.
 */
package app.ui;

import app.chat.ActionCoroutine;
import app.chat.CommunityMembershipAction;
import app.chat.FeedViewModel;
import app.chat.AppViewModel;
import app.chat.SocialActionContinuation;
import app.chat.ToggleSelection;
import app.social.CampusBuzz;
import app.social.CampusGroup;
import app.social.Conversation;
import app.social.Message;
import app.social.Notice;
import app.social.Student;
import app.social.TokenRank;
import app.social.UniversityFeature;
import app.social.VibeCard;
import java.util.Set;

/**
 * A no-argument action whose target and state types depend on kind. Kinds 0–8 update state or call
 * a view model.
 */
public final class TaskRunner implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Its type depends on kind, and a wrong pairing throws ClassCastException only when invoke
     * runs, not at construction.
     */
    public final Object target;
    public final Object state;

    public TaskRunner(int kind, Object target, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Message message = (Message) this.target;
                    ((androidx.compose.runtime.MutableState) this.state).setValue(message);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ((AppViewModel) this.target).startChat(((Conversation) this.state).person);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    AppViewModel viewModel = (AppViewModel) this.target;
                    Notice notice = (Notice) this.state;
                    // A null notice throws before any task is launched.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notice, "notice");
                    viewModel.launchTask(new ActionCoroutine(notice, viewModel, null), true);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    AppViewModel viewModel = (AppViewModel) this.target;
                    CampusGroup group = (CampusGroup) this.state;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "group");
                    // Navigation comes first, then the selection update, and the membership task
                    // is launched last.
                    viewModel.navigateTo("group", group.id);
                    viewModel.updateState(new ToggleSelection(group, 0));
                    viewModel.launchTask(new CommunityMembershipAction(viewModel, group, 1)::invoke, true);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    String buzzId = ((CampusBuzz) this.target).id;
                    androidx.compose.runtime.MutableState selectedId = (androidx.compose.runtime.MutableState) this.state;
                    selectedId.setValue(buzzId);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    TokenRank rank = (TokenRank) this.target;
                    // When the profile cannot be opened, the tap does nothing and the callback is
                    // never called.
                    if (rank.canOpenProfile) {
                        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.state;
                        Student person = rank.person;
                        callback.invoke(person);
                    }

                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    // Toggles the feature's id in the selected set.
                    androidx.compose.runtime.MutableState selection = (androidx.compose.runtime.MutableState) this.state;
                    Set selected = (Set) selection.getValue();
                    UniversityFeature feature = (UniversityFeature) this.target;
                    boolean contains = selected.contains(feature.id);
                    String featureId = feature.id;
                    // Present ids get SetsKt.minus and absent ids get SetsKt.plus. The set passed in is
                    // re-read from selection rather than taken from selected.
                    selection.setValue(contains ? kotlin.collections.SetsKt.minus((Set) selection.getValue(), featureId) : kotlin.collections.SetsKt.plus((Set) selection.getValue(), featureId));
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    Student student = (Student) this.target;
                    androidx.compose.runtime.MutableState selectedStudent = (androidx.compose.runtime.MutableState) this.state;
                    selectedStudent.setValue(student);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    Student person = ((VibeCard) this.state).person;
                    FeedViewModel feedViewModel = (FeedViewModel) this.target;
                    // A card without a person throws here, before any action is launched on the
                    // feed view model.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(person, "person");
                    feedViewModel.launchAction(new SocialActionContinuation(feedViewModel, person, null, 5));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                // Kinds 9 and up (and their two-argument constructor) were the library's own (TaskRunnerLibraryCases, kept out of the build).
                return null;
        }
    }
}
