package app.ui;

import app.chat.LoadingState;
import app.chat.MediaKind;
import app.chat.MessagingViewModel;
import app.chat.NativeState;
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
 * Each instance performs the single action selected by kind. Every branch returns E3.s_2.a, and
 * any kind not listed, 29 and up or negative, opens the "edit" route.
 */
public final class ProfileActions implements R3.a_2 {

    public final int kind;
    public final MessagingViewModel viewModel;


    public  ProfileActions(MessagingViewModel messagingViewModel, int i) {
        this.kind = i;
        this.viewModel = messagingViewModel;
    }

    @Override 
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.viewModel.fetchSubscription(false);
                return E3.s_2.a;
            case 1:
                this.viewModel.fetchSubscription(true);
                return E3.s_2.a;
            case 2:
                MediaKind mediaKind = MediaKind.People;
                this.viewModel.selectTab(mediaKind);
                return E3.s_2.a;
            case 3:
                this.viewModel.loadChats(true);
                return E3.s_2.a;
            case 4:
                this.viewModel.showToast("Couldn't play voice note");
                return E3.s_2.a;
            case 5:
                MessagingViewModel messagingViewModel = this.viewModel;
                messagingViewModel.dispatch(new ViewStateLambda(1, null));
                return E3.s_2.a;
            case 6:
                MediaKind mediaKind2 = MediaKind.People;
                this.viewModel.selectTab(mediaKind2);
                return E3.s_2.a;
            case 7:
                this.viewModel.navigateTo("compose", "");
                return E3.s_2.a;
            case 8:
                // Cases 8 and 10 differ only in the list given to updateDraft. Here it is two
                // empty strings; case 10 passes F3.w_2.d.
                List asList = F3.o_2.X(new String[]{"", ""});
                MessagingViewModel.updateDraft(this.viewModel, null, null, null, asList, null, 23);
                return E3.s_2.a;
            case 9:
                MessagingViewModel messagingViewModel2 = this.viewModel;
                // Each launch draws a fresh number from linkSequence, and the task receives the
                // value this call produced.
                int iIncrementAndGet = messagingViewModel2.linkSequence.incrementAndGet();
                messagingViewModel2.launchTask(new ReloadPostCoroutine(iIncrementAndGet, messagingViewModel2, null), true);
                return E3.s_2.a;
            case 10:
                List list = F3.w_2.d;
                MessagingViewModel.updateDraft(this.viewModel, null, null, null, list, null, 23);
                return E3.s_2.a;
            case 11:
                this.viewModel.loadInbox(false);
                return E3.s_2.a;
            case 12:
                this.viewModel.loadInbox(true);
                return E3.s_2.a;
            case 13:
                MediaKind mediaKind3 = MediaKind.People;
                this.viewModel.selectTab(mediaKind3);
                return E3.s_2.a;
            case 14:
                this.viewModel.navigateTo("events", "");
                return E3.s_2.a;
            case 15:
                this.viewModel.navigateTo("buzz", "");
                return E3.s_2.a;
            case 16:
                this.viewModel.navigateTo("tokenmaxxing", "");
                return E3.s_2.a;
            case 17:
                this.viewModel.navigateTo("vibe", "");
                return E3.s_2.a;
            case 18:
                this.viewModel.loadInbox(false);
                return E3.s_2.a;
            case 19:
                this.viewModel.loadInbox(false);
                return E3.s_2.a;
            case 20:
                this.viewModel.loadMessages(false);
                return E3.s_2.a;
            case 21:
                this.viewModel.loadMessages(true);
                return E3.s_2.a;
            case 22:
                MessagingViewModel.refreshFeed(this.viewModel, null, null, null, 11);
                return E3.s_2.a;
            case 23:
                MessagingViewModel messagingViewModel3 = this.viewModel;
                int iIncrementAndGet2 = messagingViewModel3.postSequence.incrementAndGet();
                // postSequence is bumped the same way before the task starts. Case 26 also bumps
                // it but does not pass the value on.
                messagingViewModel3.launchTask(new ProfileAccessGuard(iIncrementAndGet2, messagingViewModel3, null), true);
                return E3.s_2.a;
            case 24:
                this.viewModel.saveCompose();
                return E3.s_2.a;
            case 25:
                List list2 = F3.w_2.d;
                MessagingViewModel.refreshFeed(this.viewModel, null, null, list2, 7);
                return E3.s_2.a;
            case 26:
                MessagingViewModel messagingViewModel4 = this.viewModel;
                f4.T_2 stateFlow = messagingViewModel4.state;
                NativeState nativeState = (NativeState) stateFlow.getValue();
                // Body, id and replyParent come from this first read of state. The post, the user
                // and the guards below come from a second read.
                PostComposerState postComposerState = nativeState.replyComposer;
                String str = postComposerState.body;
                B1.a_2 rememberLambda = new B1.a_2(1);
                B1.a_2 rememberLambda2 = new B1.a_2(1);
                S3.j_2.e(str, "body");
                String str2 = postComposerState.id;
                S3.j_2.e(str2, "id");
                NativeState nativeState2 = (NativeState) stateFlow.getValue();
                Post post = nativeState2.detailPost;
                // A send happens only when a detail post is open, the current user and that user's
                // id are non-null, the first route is this post, nothing is busy, and the reply
                // draft is ready. Otherwise the tap returns without effect.
                if (post != null) {
                    Student student = nativeState2.me;
                    if (student != null) {
                        String str3 = student.id;
                        if (str3 != null) {
                            // The random UUID is the token claimed in pendingRequest and handed to
                            // the send task.
                            String string = UUID.randomUUID().toString();
                            S3.j_2.d(string, "toString(...)");
                            if (S3.j_2.a(nativeState2.getFirstRoute(), new Route("post", post.id)) && !nativeState2.busy && nativeState2.replyDraftReady) {
                                AtomicReference atomicReference = messagingViewModel4.pendingRequest;
                                // Only one reply send may be pending at a time
                                do {
                                    // If another token already holds the slot, the loop ends and
                                    // the tap is dropped. It retries only when the slot went back
                                    // to null between the failed swap and the read.
                                    if (atomicReference.compareAndSet(null, string)) {
                                        PostComposerState postComposerStateCopy = PostComposerState.copy(nativeState2.replyComposer, str2, str, null, true, true, null, null, 0, 228);
                                        String strReplyId = ComposerRules.replyId(str3, post.id);
                                        ConcurrentHashMap concurrentHashMap = messagingViewModel4.activeFetches;
                                        // Whatever task is already registered under this reply key
                                        // is passed into the new task before its map entry is
                                        // overwritten.
                                        c4.c0_2 previousTask = (c4.c0_2) concurrentHashMap.get(strReplyId);
                                        messagingViewModel4.postSequence.incrementAndGet();
                                        messagingViewModel4.dispatch(new LoadingState(29));
                                        // The new task replaces the previous one in activeFetches
                                        // under the same reply id.
                                        concurrentHashMap.put(strReplyId, messagingViewModel4.launchTask(new ReplySendCoroutine(previousTask, messagingViewModel4, strReplyId, postComposerStateCopy, post, nativeState.replyParent, str, str2, postComposerState.attempted, string, str3, rememberLambda2, rememberLambda, null), true));
                                        break;
                                    }
                                } while (atomicReference.get() == null);
                            }
                        }
                    }
                }
                return E3.s_2.a;
            case 27:
                this.viewModel.applySearch(null);
                return E3.s_2.a;
            case 28:
                MessagingViewModel messagingViewModel5 = this.viewModel;
                messagingViewModel5.applySearch(null);
                messagingViewModel5.searchMessages("", false);
                return E3.s_2.a;
            default:
                this.viewModel.navigateTo("edit", "");
                return E3.s_2.a;
        }
    }
}
