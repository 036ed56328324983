/*
 * Click handler for one post whose kind picks the action. Kinds 0 and 1 open the author's profile,
 * kind 2 shares the post, and kind 3 shares the post held in original. Any other kind toggles the
 * like.
 */
package app.ui;

import app.chat.DeletePostContinuation;
import app.chat.AppViewModel;
import app.chat.PostStateUpdate;
import app.social.Post;
import app.social.Student;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StudentActionHandler implements Function0 {
    // Selects which post action this handler performs.
    public final int kind;
    public final AppViewModel viewModel;
    public final Post post;

    public StudentActionHandler(AppViewModel messagingViewModel, Post post, int i) {
        this.kind = i;
        this.viewModel = messagingViewModel;
        this.post = post;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Student student = this.post.author;
                    this.viewModel.openProfile(student);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Student student2 = this.post.author;
                    this.viewModel.openProfile(student2);
                    return Unit.INSTANCE;
                }
            case 2:
                this.viewModel.sharePost(this.post);
                return Unit.INSTANCE;
            case 3:
                {
                    Post original = this.post.original;
                    this.viewModel.sharePost(original);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AppViewModel messagingViewModel = this.viewModel;
                    messagingViewModel.getClass();
                    Post post = this.post;
                    // A null post throws here before any state is touched.
                    Intrinsics.checkNotNullParameter(post, "post");
                    // Computes the new like count, clamped at zero, and the flipped liked flag,
                    // then passes both to Post.copy. Liked with 4 likes gives 3 and false, liked
                    // with 0 gives 0 and false, and not liked with 4 gives 5 and true.
                    boolean liked = post.liked;
                    boolean z = !liked;
                    int delta = liked ? -1 : 1;
                    int likes = post.likes + delta;
                    Post postCopy = Post.copy(post, likes < 0 ? 0 : likes, 0, z, null, 130911);
                    // The updated copy goes to updateState before the task is launched, so state
                    // shows the change first; the task receives the post as it was before the
                    // toggle.
                    messagingViewModel.updateState(new PostStateUpdate(postCopy, 0));
                    messagingViewModel.launchTask(new DeletePostContinuation(1, messagingViewModel, post, null), true);
                    return Unit.INSTANCE;
                }
        }
    }
}
