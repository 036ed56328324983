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
import java.io.IOException;
import java.util.Set;

/**
 * A no-argument action whose target and state types depend on kind. Kinds 0–8 update state or call
 * a view model, and any other kind runs the frame-reading loop.
 */
public final class TaskRunner implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final Object state;

    public TaskRunner(int kind, Object target, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    /**
     * The order is reversed from the arguments: connection goes into state and reader into target,
     * which is what the default branch reads back.
     */
    public TaskRunner(s4.n_2 connection, s4.r_2 reader) {
        this.kind = 9;
        this.state = connection;
        this.target = reader;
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
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notice, "notice");
                    viewModel.launchTask(new ActionCoroutine(notice, viewModel, null), true);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    AppViewModel viewModel = (AppViewModel) this.target;
                    CampusGroup group = (CampusGroup) this.state;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "group");
                    viewModel.navigateTo("group", group.id);
                    viewModel.updateState(new ToggleSelection(group, 0));
                    // Navigation and the selection effect are issued before the membership task is
                    // launched.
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
                    // If canOpenProfile is false, the click does nothing and the callback is never
                    // called.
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
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(person, "person");
                    feedViewModel.launchAction(new SocialActionContinuation(feedViewModel, person, null, 5));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    s4.n_2 connection = (s4.n_2) this.state;
                    s4.r_2 reader = (s4.r_2) this.target;

                    // The first frame must be the peer's SETTINGS; then frames are read until the stream ends.
                    try {
                        // A missing preface is raised as an IOException so it takes the same path
                        // as read errors.
                        if (!reader.a(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // The body is empty because all the work happens inside reader.a, with
                        // this passed as the handler. The loop stops when it returns false.
                        while (reader.a(false, this)) {
                        }
                    } catch (IOException e) {
                        // I/O failures report (2, 2, e) and return normally, other throwables
                        // report (3, 3) and are rethrown, and a clean end reports (1, 9). The
                        // reader is passed to m4.b_2.d on every path.
                        connection.a(2, 2, e);
                        m4.b_2.d(reader);
                        return kotlin.Unit.INSTANCE;
                    } catch (Throwable t) {
                        connection.a(3, 3, null);
                        m4.b_2.d(reader);
                        throw t;
                    }

                    connection.a(1, 9, null);
                    m4.b_2.d(reader);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
