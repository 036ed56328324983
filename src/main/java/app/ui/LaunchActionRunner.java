/*
 * Starts a coroutine on the captured scope when invoked as a no-argument callback, handing it a
 * PostAttachment, a Context and two MutableState holders. invoke calls BuildersKt.launch with
 * EmptyCoroutineContext and CoroutineStart.DEFAULT and returns at once, without waiting for the
 * coroutine to finish. The coroutine's lifetime follows the captured scope.
 */
package app.ui;

import android.content.Context;
import app.social.PostAttachment;

public final class LaunchActionRunner implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PostAttachment repository;
    public final Context context;
    public final androidx.compose.runtime.MutableState query;
    public final androidx.compose.runtime.MutableState state;

    /**
     * Taking the PostAttachment before the Context, this constructor sets caseIndex to 1 and so
     * selects the VideoPreviewLoader path.
     */
    public LaunchActionRunner(kotlinx.coroutines.CoroutineScope coroutineScope, PostAttachment postAttachment, Context context, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.caseIndex = 1;
        this.scope = coroutineScope;
        this.repository = postAttachment;
        this.context = context;
        this.query = mutableState;
        this.state = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 hands previewVideo to BuildersKt.launch, and every other index hands it a
        // VideoPreviewLoader. Both get the same fields, and invoke() returns kotlin.Unit.INSTANCE right after.
        switch (this.caseIndex) {
            case 0:
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> VideoPreviewTaskKt.previewVideo(this.repository, this.context, this.query, this.state, c));
                return kotlin.Unit.INSTANCE;
            default:
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> new VideoPreviewLoader(this.repository, this.query, this.state, this.context).invoke(c));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Taking the Context before the PostAttachment, this constructor sets caseIndex to 0 and so
     * selects previewVideo. The parameter order alone decides which path a caller gets.
     */
    public LaunchActionRunner(kotlinx.coroutines.CoroutineScope coroutineScope, Context context, PostAttachment postAttachment, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.caseIndex = 0;
        this.scope = coroutineScope;
        this.context = context;
        this.repository = postAttachment;
        this.query = mutableState;
        this.state = mutableState2;
    }
}
