package app.ui;

import java.util.List;

import org.json.JSONObject;

import app.chat.ChatUiState;
import app.chat.AppViewModel;
import app.chat.PostToCampusJob;
import app.chat.ReportStudentJob;
import app.chat.StateReducer;
import app.social.Message;
import app.social.Post;
import app.social.PostComposerState;
import app.social.PostDraft;
import app.social.Student;

/**
 * A click action with three shapes, fixed by the constructor used: 0 plays a voice message, 1
 * submits a campus post, 2 reports a student (the JSON-post kind 3 of another version is in
 * DeferredActionOtherVersion). source, value, secondary and tertiary hold different types per kind,
 * so the casts in invoke() must match the constructor.
 */
public final class DeferredAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final AppViewModel viewModel;
    public final Object source;
    public final Object value;
    public final Object tertiary;
    public final Object secondary;

    public DeferredAction(kotlinx.coroutines.CoroutineScope coroutineScope, AppViewModel messagingViewModel, Message message, AudioPlayer audioPlayer, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 0;
        this.source = coroutineScope;
        this.viewModel = messagingViewModel;
        this.value = message;
        this.secondary = audioPlayer;
        this.tertiary = mutableState;
    }

    public DeferredAction(AppViewModel messagingViewModel, PostComposerState postDraft, ChatUiState uiState, String label, Post post) {
        this.kind = 1;
        this.viewModel = messagingViewModel;
        this.source = postDraft;
        this.value = uiState;
        this.secondary = label;
        this.tertiary = post;
    }

    /**
     * For kind 2, value is the onDone callback, tertiary is the reason state and secondary is the
     * details state.
     */
    public DeferredAction(AppViewModel messagingViewModel, Student student, androidx.compose.runtime.MutableState reasonState, androidx.compose.runtime.MutableState detailsState, kotlin.jvm.functions.Function0 onDone) {
        this.kind = 2;
        this.viewModel = messagingViewModel;
        this.source = student;
        this.value = onDone;
        this.tertiary = reasonState;
        this.secondary = detailsState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Message message = (Message) this.value;
                AudioPlayer audioPlayer = (AudioPlayer) this.secondary;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.tertiary;
                VoicePlaybackJob job = new VoicePlaybackJob(this.viewModel, message, audioPlayer, mutableState, null);
                // Launched on the given coroutine scope, not through viewModel.launchTask as in
                // kinds 1 and 2.
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.source, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                PostComposerState postDraft = (PostComposerState) this.source;
                String text = postDraft.id;
                // A plain repost sends an empty body instead of the composer's text.
                String secondaryText = ((ChatUiState) this.value).plainRepost ? "" : postDraft.body;
                Post post = (Post) this.tertiary;
                String postId = post != null ? post.id : null;
                String label = (String) this.secondary;
                // Without a label or target post the draft's own category is used
                String category = label == null && post == null ? postDraft.topic : "general";
                List attachments = postDraft.media;
                List tags = postDraft.pollOptions;
                int count = postDraft.pollHours;
                PostDraft request = new PostDraft(text, secondaryText, attachments, label, postId, category, tags, count);
                kotlin.jvm.functions.Function0 callback = NoOpAction.INSTANCE;
                kotlin.jvm.functions.Function0 callback2 = NoOpAction.INSTANCE;
                AppViewModel viewModel = this.viewModel;
                // Gates are read from the view model's current state, not the uiState captured in
                // value.
                ChatUiState state = (ChatUiState) viewModel.uiState.getValue();
                Student student = state.me;
                // Needs a current student, no submission in progress, and a ready draft. Otherwise the
                // click does nothing and no state is changed.
                if (student != null && !state.busy && state.draftReady) {
                    viewModel.updateState(new StateReducer(28));
                    kotlinx.coroutines.Job dispatcher = viewModel.draftSaveJob;
                    boolean anonymous = postDraft.uncertain;
                    viewModel.launchTask(new PostToCampusJob(dispatcher, request, state, viewModel, student, anonymous, callback, callback2, null), true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Both fields are read at click time, so the latest entered values are reported.
                String reason = (String) ((androidx.compose.runtime.MutableState) this.tertiary).getValue();
                String details = (String) ((androidx.compose.runtime.MutableState) this.secondary).getValue();
                AppViewModel viewModel = this.viewModel;
                Student student = (Student) this.source;
                viewModel.launchTask(new ReportStudentJob(viewModel, student, reason, details, null), true);
                ((kotlin.jvm.functions.Function0) this.value).invoke();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
