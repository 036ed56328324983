/*
 * Zero-argument function reference that maps an integer kind to one user action. Most kinds call a
 * single AppViewModel method such as back, retry or refreshChat; kinds 3 and 4 return
 * SessionStore.key(), and kind 9 hands work to a video player controller. The larger kinds read
 * the current ChatUiState from uiState, check its busy flags and route, post a LoadingState and
 * launch a coroutine through launchTask. Guards that fail return Unit without doing anything. The
 * first constructor derives the reference's name and signature from the kind through actionName.
 */
package app.render;

import app.chat.AccountDeletionCoroutine;
import app.chat.ActionCoroutine;
import app.chat.LoadingState;
import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.chat.PublishCoroutine;
import app.chat.ReplyCoroutine;
import app.chat.ReplySyncCoroutine;
import app.chat.Route;
import app.chat.SocialActionContinuation;
import app.social.SessionStore;
import app.social.ComposerRules;
import app.social.Post;
import app.social.PostComposerState;
import app.social.SavedPostDraft;
import app.social.Student;
import app.ui.PlayerController;
import app.ui.VideoPlayerController;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;


public final /* synthetic */ class ViewModelAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch in invoke; fixed at construction.
     */
    public final /* synthetic */ int kind;

    @Override
    public final Object invoke() {
        // Any kind not listed below, including a negative one, falls to the default branch and
        // calls back() on a AppViewModel receiver.
        switch (kind) {
            // Kinds 3 and 4 return whatever the static SessionStore.key() gives rather than Unit;
            // the cast and getClass only make a null or wrong-typed receiver fail first.
            case 3: {
                ((SessionStore) receiver).getClass();
                return SessionStore.key();
            }
            case 4: {
                ((SessionStore) receiver).getClass();
                return SessionStore.key();
            }
            case 5: {
                ((AppViewModel) receiver).retry();
                return Unit.INSTANCE;
            }
            case 6: {
                ((AppViewModel) receiver).openEmail();
                return Unit.INSTANCE;
            }
            // Kinds 7, 10, 14, 21, 22 and 25 to 28 all call back(), the same as the default
            // branch.
            case 7: {
                ((AppViewModel) receiver).back();
                return Unit.INSTANCE;
            }
            case 8: {
                ((AppViewModel) receiver).resendCode();
                return Unit.INSTANCE;
            }
            case 9: {
                // The controller does no player work here; it passes a PlayerController built with
                // kind 0 to runOnMainThread.
                VideoPlayerController videoPlayerController = (VideoPlayerController) receiver;
                videoPlayerController.getClass();
                videoPlayerController.runOnMainThread(new PlayerController(videoPlayerController, 0));
                return Unit.INSTANCE;
            }
            case 10: {
                ((AppViewModel) receiver).back();
                return Unit.INSTANCE;
            }
            case 11: {
                ((AppViewModel) receiver).olderMessages();
                return Unit.INSTANCE;
            }
            case 12: {
                ((AppViewModel) receiver).refreshChat();
                return Unit.INSTANCE;
            }
            case 13: {
                ((AppViewModel) receiver).requestConversation();
                return Unit.INSTANCE;
            }
            case 14: {
                ((AppViewModel) receiver).back();
                return Unit.INSTANCE;
            }
            // Kinds 15 and 18 behave alike: LoadingState(13) is posted only while the state is not
            // busy, so the action does nothing during a pending operation.
            case 15: {
                AppViewModel viewModel = (AppViewModel) receiver;
                if (!((ChatUiState) viewModel.uiState.getValue()).busy) {
                    viewModel.updateState(new LoadingState(13));
                }
                return Unit.INSTANCE;
            }
            // Kind 16 does one of three things: it publishes a composed post, sends a reply, or
            // falls back to LoadingState(11) plus AccountDeletionCoroutine(7). The fallback is
            // taken only when the first route is compose with draftReady false, or post with
            // replyDraftReady false. For example, route compose with draftReady false skips both
            // inner branches and reaches the fallback. Route post with replyDraftReady true goes
            // to the reply path instead.
            case 16: {
                AppViewModel viewModel = (AppViewModel) receiver;
                MutableStateFlow stateFlow = viewModel.uiState;
                ChatUiState state = (ChatUiState) stateFlow.getValue();
                // Either in-flight flag blocks every branch, including the fallback.
                if (state.busy || state.replySubmitting) {
                    return Unit.INSTANCE;
                }
                Route r1 = state.getFirstRoute();
                String rKind = r1 != null ? r1.kind : null;
                if (!Intrinsics.areEqual(rKind, "compose") || state.draftReady) {
                    Route r = state.getFirstRoute();
                    String kind = r != null ? r.kind : null;
                    if (!Intrinsics.areEqual(kind, "post") || state.replyDraftReady) {
                        // Any route other than compose, including a null route or one of kind
                        // post, takes the reply path below.
                        Route current = ((ChatUiState) stateFlow.getValue()).getFirstRoute();
                        if (Intrinsics.areEqual(current != null ? current.kind : null, "compose")) {
                            // publish the composed post
                            ChatUiState composeState = (ChatUiState) stateFlow.getValue();
                            Student me = composeState.me;
                            if (me != null) {
                                String id = me.id;
                                // busy and draftReady are checked again on this fresh read of
                                // uiState, not on the earlier snapshot.
                                if (id != null && !composeState.busy && composeState.draftReady) {
                                    // The current draftSaveJob is captured before it is replaced
                                    // and handed to PublishCoroutine, whose returned job becomes
                                    // the new draftSaveJob.
                                    Job previousJob = viewModel.draftSaveJob;
                                    String text = composeState.draftCommunity;
                                    String quotedPostId = composeState.draftOriginal;
                                    // The quoted post id comes from draftOriginal, then from
                                    // repostSource's id, and stays null when neither is set.
                                    if (quotedPostId == null) {
                                        Post quotedPost = composeState.repostSource;
                                        quotedPostId = quotedPost != null ? quotedPost.id : null;
                                    }
                                    boolean draftFlag = composeState.plainRepost;
                                    PostComposerState settings = composeState.composer;
                                    SavedPostDraft request = new SavedPostDraft(settings, text, quotedPostId, draftFlag, null, null, 48);
                                    // The loading state is posted before the coroutine is
                                    // launched.
                                    viewModel.updateState(new LoadingState(15));
                                    viewModel.draftSaveJob = viewModel.launchTask(new PublishCoroutine(previousJob, viewModel, id, request, null, 0), true);
                                }
                            }
                            return Unit.INSTANCE;
                        }
                        // send the reply to the opened post
                        ChatUiState replyState = (ChatUiState) stateFlow.getValue();
                        Student me = replyState.me;
                        if (me != null) {
                            String id = me.id;
                            if (id != null) {
                                Post detailPost = replyState.detailPost;
                                if (detailPost != null) {
                                    String postId = detailPost.id;
                                    if (!replyState.busy && !replyState.replySubmitting && replyState.replyDraftReady) {
                                        // Any job already registered in activeFetches under
                                        // ComposerRules.replyId(id, postId) is passed to
                                        // ReplyCoroutine; the newly launched job is not stored
                                        // here.
                                        Job pending = (Job) viewModel.activeFetches.get(ComposerRules.replyId(id, postId));
                                        viewModel.updateState(new LoadingState(12));
                                        viewModel.launchTask(new ReplyCoroutine(pending, viewModel, id, postId, replyState, null), true);
                                    }
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                viewModel.updateState(new LoadingState(11));
                viewModel.launchTask(new AccountDeletionCoroutine(7, viewModel, null), true);
                return Unit.INSTANCE;
            }
            // Kind 17 mirrors kind 16 on the same two routes: it launches ActionCoroutine on
            // compose and ReplySyncCoroutine otherwise. Unlike kind 16, it checks no draft-ready
            // flag.
            case 17: {
                AppViewModel viewModel = (AppViewModel) receiver;
                MutableStateFlow stateFlow = viewModel.uiState;
                Route r = ((ChatUiState) stateFlow.getValue()).getFirstRoute();
                String kind = r != null ? r.kind : null;
                if (Intrinsics.areEqual(kind, "compose")) {
                    Student me = ((ChatUiState) stateFlow.getValue()).me;
                    if (me != null) {
                        String id = me.id;
                        if (id != null && !((ChatUiState) stateFlow.getValue()).busy) {
                            // linkSequence is bumped before the loading state and the launch; its
                            // new value is not used here.
                            viewModel.linkSequence.incrementAndGet();
                            viewModel.updateState(new LoadingState(14));
                            // As in kind 16, the previous draftSaveJob is passed to the new
                            // coroutine and the returned job replaces it.
                            Job j2 = viewModel.draftSaveJob;
                            viewModel.draftSaveJob = viewModel.launchTask(new ActionCoroutine(j2, viewModel, id, null, 0), true);
                        }
                    }
                } else {
                    ChatUiState state = (ChatUiState) stateFlow.getValue();
                    Student me = state.me;
                    if (me != null) {
                        String id2 = me.id;
                        if (id2 != null) {
                            Post detailPost = state.detailPost;
                            if (detailPost != null) {
                                String id3 = detailPost.id;
                                if (!state.busy && !state.replySubmitting) {
                                    // Uses the same activeFetches key as kind 16's reply path, so
                                    // a pending job for this user and post is handed to
                                    // ReplySyncCoroutine.
                                    Job a1 = (Job) viewModel.activeFetches.get(ComposerRules.replyId(id2, id3));
                                    viewModel.updateState(new LoadingState(9));
                                    viewModel.launchTask(new ReplySyncCoroutine(a1, viewModel, id2, id3, null, 0), true);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                AppViewModel viewModel = (AppViewModel) receiver;
                if (!((ChatUiState) viewModel.uiState.getValue()).busy) {
                    viewModel.updateState(new LoadingState(13));
                }
                return Unit.INSTANCE;
            }
            // Navigation to activity comes first, then suggestions load, then
            // AccountDeletionCoroutine(4) is launched.
            case 19: {
                AppViewModel viewModel = (AppViewModel) receiver;
                viewModel.navigateTo("activity", "");
                viewModel.loadSuggestions();
                viewModel.launchTask(new AccountDeletionCoroutine(4, viewModel, null), true);
                return Unit.INSTANCE;
            }
            // Like kind 19 but for groups, without loading suggestions and with
            // AccountDeletionCoroutine(3).
            case 20: {
                AppViewModel viewModel = (AppViewModel) receiver;
                viewModel.navigateTo("groups", "");
                viewModel.launchTask(new AccountDeletionCoroutine(3, viewModel, null), true);
                return Unit.INSTANCE;
            }
            case 21: {
                ((AppViewModel) receiver).back();
                return Unit.INSTANCE;
            }
            case 22: {
                ((AppViewModel) receiver).back();
                return Unit.INSTANCE;
            }
            case 23: {
                // Does nothing while me is null. Otherwise the pref key is setup_ followed by the
                // student id, so id 42 stores setup_42 as done. After that comes LoadingState(19),
                // a full refresh, and consumption of any pending link.
                AppViewModel viewModel = (AppViewModel) receiver;
                Student me = ((ChatUiState) viewModel.uiState.getValue()).me;
                if (me != null) {
                    viewModel.repo.getClient().setPref("setup_" + me.id, "done");
                    viewModel.updateState(new LoadingState(19));
                    viewModel.refreshAll();
                    // Passes the current realtimeActive value back in, re-applying the realtime
                    // setting after the refresh.
                    viewModel.setRealtime(viewModel.realtimeActive);
                    viewModel.consumePendingLink();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                AppViewModel viewModel = (AppViewModel) receiver;
                viewModel.getClass();
                // Runs SocialActionContinuation(2) through launchTask; getClass first fails on a
                // null receiver.
                viewModel.launchTask(new SocialActionContinuation(2, viewModel, null), true);
                return Unit.INSTANCE;
            }
            case 25: {
                ((AppViewModel) receiver).back();
                return Unit.INSTANCE;
            }
            case 26: {
                ((AppViewModel) receiver).back();
                return Unit.INSTANCE;
            }
            case 27: {
                ((AppViewModel) receiver).back();
                return Unit.INSTANCE;
            }
            case 28: {
                ((AppViewModel) receiver).back();
                return Unit.INSTANCE;
            }
            default: {
                ((AppViewModel) receiver).back();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Name and signature come from actionName, so kind 8 yields the name resendCode and the
     * signature resendCode()V; arity and flags are 0.
     */
    public ViewModelAction(AppViewModel messagingViewModel, int n) {
        super(0, messagingViewModel, AppViewModel.class, ViewModelAction.actionName(n), ViewModelAction.actionName(n) + "()V", 0);
        this.kind = n;
    }

    /**
     * General form: n3 becomes kind, and the rest go to FunctionReferenceImpl unchanged.
     */
    public ViewModelAction(int n, Object object, Class clazz, String string, String string2, int n2, int n3) {
        super(n, object, clazz, string, string2, n2);
        this.kind = n3;
    }

    // name of the view model function this reference stands for
    private static String actionName(int n) {
        // Kinds 7 and 28 both map to back; any kind not listed, such as 5, gets retryAccount.
        switch (n) {
            case 7: 
            case 28: {
                return "back";
            }
            case 8: {
                return "resendCode";
            }
            case 11: {
                return "olderMessages";
            }
            case 12: {
                return "refreshChat";
            }
            case 13: {
                return "requestConversation";
            }
            case 23: {
                return "skipSetup";
            }
            case 24: {
                return "logout";
            }
        }
        return "retryAccount";
    }
}
