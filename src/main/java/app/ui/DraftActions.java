/*
 * Runs one of two reply actions through the app view model, picked by mode. Mode 0 opens the
 * profile of the reply's author. Any other mode acts only when the detail post is the first route,
 * no reply is being submitted, and the reply is visible both as passed and in the current replies
 * list. In that case it marks the reply id pending, increments the compose sequence, applies a
 * state update and launches a coroutine.
 */
package app.ui;

import app.chat.ActionCoroutine;
import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.chat.RemoveMatchingItems;
import app.chat.Route;
import app.social.Post;
import app.social.Reply;
import app.social.Student;
import java.util.Iterator;
import java.util.List;

public final class DraftActions implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final AppViewModel draftActions;
    public final Reply message;

    public DraftActions(AppViewModel appViewModel, Reply reply, int i) {
        this.mode = i;
        this.draftActions = appViewModel;
        this.message = reply;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Student student = this.message.author;
                this.draftActions.openProfile(student);
                break;
            default:
                AppViewModel appViewModel = this.draftActions;
                appViewModel.getClass();
                Reply reply = this.message;
                // State is read once, so every check below sees the same snapshot.
                ChatUiState nativeState = (ChatUiState) appViewModel.state.getValue();
                Post post = nativeState.detailPost;
                // The first route must equal Route("post", post.id) for the loaded detail post. A
                // missing post, or any other route on top, ends the call.
                if (post != null && kotlin.jvm.internal.Intrinsics.areEqual(nativeState.getFirstRoute(), new Route("post", post.id))) {
                    List<Reply> repliesList = nativeState.replies;
                    if (!nativeState.replySubmitting) {
                        if (!reply.hidden) {
                            // An empty replies list ends the call early. The loop below needs a
                            // listed, unhidden reply with the same id.
                            if (repliesList != null && repliesList.isEmpty()) {
                                return kotlin.Unit.INSTANCE;
                            }
                            // act only if a visible reply with the same id is still listed
                            Iterator<Reply> it = repliesList.iterator();
                            while (it.hasNext()) {
                                Reply next = it.next();
                                if (next.id.equals(reply.id) && !next.hidden) {
                                    // Set add returns false for an id that is already pending, so
                                    // a repeat call for the same reply skips the update and launch
                                    // but still returns here.
                                    if (appViewModel.pendingPostIds.add(reply.id)) {
                                        appViewModel.composeSequence.incrementAndGet();
                                        appViewModel.updateState(new RemoveMatchingItems(reply, 0));
                                        // The coroutine gets the view model, the post and the
                                        // reply, and it is launched after updateState has been
                                        // called.
                                        appViewModel.launchTask(new ActionCoroutine(appViewModel, post, reply, null, 3), true);
                                    }
                                    return kotlin.Unit.INSTANCE;
                                }
                            }
                            break;
                        }
                    }
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
