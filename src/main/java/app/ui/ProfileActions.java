/*
 * Maps an integer kind, fixed at construction, to one call on an AppViewModel, so one class can
 * serve as many different no-argument actions. Most kinds forward straight to a view-model method
 * such as selectTab, navigateTo, loadInbox or loadMessages. Several kinds share the same body:
 * kinds 2, 6 and 13 all select the People tab, and kinds 11, 18 and 19 all call loadInbox(false).
 * Kinds 9 and 23 increment a sequence counter and launch a coroutine that carries the new value.
 * Kind 26 checks the current state before it sends a reply.
 */
package app.ui;

import app.chat.LoadingState;
import app.chat.MediaKind;
import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.chat.ProfileAccessGuard;
import app.chat.ReloadPostCoroutine;
import app.chat.ReplySendCoroutine;
import app.chat.Route;
import app.chat.ViewStateLambda;
import app.social.ComposerRules;
import app.social.Post;
import app.social.PostComposerState;
import app.social.Student;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each instance performs the single action selected by kind. Every branch returns kotlin.Unit.INSTANCE, and
 * any kind not listed, 29 and up or negative, opens the "edit" route.
 */
public final class ProfileActions implements kotlin.jvm.functions.Function0 {

    /**
     * Chosen by the caller and never changed; it picks exactly one branch of invoke.
     */
    public final int kind;
    public final AppViewModel viewModel;


    public  ProfileActions(AppViewModel messagingViewModel, int i) {
        this.kind = i;
        this.viewModel = messagingViewModel;
    }

    @Override 
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 differ only in the flag passed to setRealtime.
                this.viewModel.setRealtime(false);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.viewModel.setRealtime(true);
                return kotlin.Unit.INSTANCE;
            case 2:
                MediaKind mediaKind = MediaKind.People;
                this.viewModel.selectTab(mediaKind);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.viewModel.loadChats(true);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.viewModel.showToast("Couldn't play voice note");
                return kotlin.Unit.INSTANCE;
            case 5:
                AppViewModel messagingViewModel = this.viewModel;
                messagingViewModel.dispatch(new ViewStateLambda(1, null));
                return kotlin.Unit.INSTANCE;
            case 6:
                MediaKind mediaKind2 = MediaKind.People;
                this.viewModel.selectTab(mediaKind2);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.viewModel.navigateTo("compose", "");
                return kotlin.Unit.INSTANCE;
            case 8:
                // Cases 8 and 10 differ only in the list given to updateDraft. Here it is two
                // empty strings; case 10 passes kotlin.collections.EmptyList.INSTANCE.
                List asList = kotlin.collections.CollectionsKt.listOf(new String[]{"", ""});
                AppViewModel.updateDraft(this.viewModel, null, null, null, asList, null, 23);
                return kotlin.Unit.INSTANCE;
            case 9:
                AppViewModel messagingViewModel2 = this.viewModel;
                // The value is read after the increment, so the coroutine receives the new number:
                // from 0 it gets 1.
                int iIncrementAndGet = messagingViewModel2.linkSequence.incrementAndGet();
                messagingViewModel2.launchTask(new ReloadPostCoroutine(iIncrementAndGet, messagingViewModel2, null), true);
                return kotlin.Unit.INSTANCE;
            case 10:
                List list = kotlin.collections.EmptyList.INSTANCE;
                AppViewModel.updateDraft(this.viewModel, null, null, null, list, null, 23);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.viewModel.loadInbox(false);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.viewModel.loadInbox(true);
                return kotlin.Unit.INSTANCE;
            case 13:
                MediaKind mediaKind3 = MediaKind.People;
                this.viewModel.selectTab(mediaKind3);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.viewModel.navigateTo("events", "");
                return kotlin.Unit.INSTANCE;
            case 15:
                this.viewModel.navigateTo("buzz", "");
                return kotlin.Unit.INSTANCE;
            case 16:
                this.viewModel.navigateTo("tokenmaxxing", "");
                return kotlin.Unit.INSTANCE;
            case 17:
                this.viewModel.navigateTo("vibe", "");
                return kotlin.Unit.INSTANCE;
            case 18:
                this.viewModel.loadInbox(false);
                return kotlin.Unit.INSTANCE;
            case 19:
                this.viewModel.loadInbox(false);
                return kotlin.Unit.INSTANCE;
            case 20:
                this.viewModel.loadMessages(false);
                return kotlin.Unit.INSTANCE;
            case 21:
                this.viewModel.loadMessages(true);
                return kotlin.Unit.INSTANCE;
            case 22:
                AppViewModel.refreshFeed(this.viewModel, null, null, null, 11);
                return kotlin.Unit.INSTANCE;
            case 23:
                AppViewModel messagingViewModel3 = this.viewModel;
                int iIncrementAndGet2 = messagingViewModel3.postSequence.incrementAndGet();
                // Same steps as kind 9, but with postSequence as the counter and
                // ProfileAccessGuard as the launched task.
                messagingViewModel3.launchTask(new ProfileAccessGuard(iIncrementAndGet2, messagingViewModel3, null), true);
                return kotlin.Unit.INSTANCE;
            case 24:
                this.viewModel.saveCompose();
                return kotlin.Unit.INSTANCE;
            case 25:
                List list2 = kotlin.collections.EmptyList.INSTANCE;
                // Passes an empty list as the third argument and 7 as the last; kind 22 passes
                // null there and 11.
                AppViewModel.refreshFeed(this.viewModel, null, null, list2, 7);
                return kotlin.Unit.INSTANCE;
            case 26:
                AppViewModel messagingViewModel4 = this.viewModel;
                // The state is read twice. The first snapshot supplies the composer's body and id,
                // its attempted flag and replyParent. The second supplies the detail post, the
                // signed-in student, the guard conditions and the reply composer that gets copied.
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = messagingViewModel4.state;
                ChatUiState nativeState = (ChatUiState) stateFlow.getValue();
                PostComposerState postComposerState = nativeState.replyComposer;
                String str = postComposerState.body;
                kotlin.jvm.functions.Function0 rememberLambda = NoOpAction.INSTANCE;
                kotlin.jvm.functions.Function0 rememberLambda2 = NoOpAction.INSTANCE;
                // Both checks throw if body or id is null, before any send condition is tested.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "body");
                String str2 = postComposerState.id;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "id");
                ChatUiState nativeState2 = (ChatUiState) stateFlow.getValue();
                Post post = nativeState2.detailPost;
                // If any condition below fails, the action ends with Unit and sends nothing. The
                // conditions are: a detail post exists, a signed-in student with a non-null id
                // exists, the first route equals Route("post", post.id), busy is unset, and
                // replyDraftReady is set.
                if (post != null) {
                    Student student = nativeState2.me;
                    if (student != null) {
                        String str3 = student.id;
                        if (str3 != null) {
                            // A fresh random id marks this send attempt, and it is the value
                            // stored in pendingRequest.
                            String string = UUID.randomUUID().toString();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                            if (kotlin.jvm.internal.Intrinsics.areEqual(nativeState2.getFirstRoute(), new Route("post", post.id)) && !nativeState2.busy && nativeState2.replyDraftReady) {
                                AtomicReference atomicReference = messagingViewModel4.pendingRequest;
                                // Only one reply send may be pending at a time
                                do {
                                    // When another id already occupies pendingRequest,
                                    // compareAndSet fails and get() returns non-null, so the loop
                                    // ends without sending; it repeats only while the slot still
                                    // reads null.
                                    if (atomicReference.compareAndSet(null, string)) {
                                        // Copies the second snapshot's reply composer with the
                                        // first snapshot's id and body and with two Boolean flags
                                        // set to true.
                                        PostComposerState postComposerStateCopy = PostComposerState.copy(nativeState2.replyComposer, str2, str, null, true, true, null, null, 0, 228);
                                        String strReplyId = ComposerRules.replyId(str3, post.id);
                                        ConcurrentHashMap concurrentHashMap = messagingViewModel4.activeFetches;
                                        // Any job already stored under the same reply key is
                                        // fetched and passed to ReplySendCoroutine; the put below
                                        // then replaces it in activeFetches with the new job.
                                        kotlinx.coroutines.Job previousTask = (kotlinx.coroutines.Job) concurrentHashMap.get(strReplyId);
                                        messagingViewModel4.postSequence.incrementAndGet();
                                        messagingViewModel4.dispatch(new LoadingState(29));
                                        concurrentHashMap.put(strReplyId, messagingViewModel4.launchTask(new ReplySendCoroutine(previousTask, messagingViewModel4, strReplyId, postComposerStateCopy, post, nativeState.replyParent, str, str2, postComposerState.attempted, string, str3, rememberLambda2, rememberLambda, null), true));
                                        break;
                                    }
                                } while (atomicReference.get() == null);
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                this.viewModel.applySearch(null);
                return kotlin.Unit.INSTANCE;
            case 28:
                AppViewModel messagingViewModel5 = this.viewModel;
                messagingViewModel5.applySearch(null);
                // Kinds 27 and 28 both clear the search with null; only kind 28 then runs
                // searchMessages with an empty query and false.
                messagingViewModel5.searchMessages("", false);
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.navigateTo("edit", "");
                return kotlin.Unit.INSTANCE;
        }
    }
}
