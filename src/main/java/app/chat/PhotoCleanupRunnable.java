package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A zero-argument action on a FeedViewModel, chosen by kind (the same kinds as PhotoCleanupAction).
 */
public final class PhotoCleanupRunnable implements Function0 {
    public final FeedViewModel owner;
    public final int kind;

    public PhotoCleanupRunnable(FeedViewModel viewModel, int kind) {
        this.kind = kind;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FeedViewModel instance = this.owner;
                // The removal message is published only while the session is still valid. After a
                // sign-out or account switch the state is left as it is.
                if (instance.network.isSessionValid()) {
                    MutableStateFlow flow;
                    Object currentValue;
                    // Retries until compareAndSet succeeds, so a change written by another thread
                    // between the read and the write is not lost.
                    do {
                        flow = instance.state;
                        currentValue = flow.getValue();
                    } while (!flow.compareAndSet(currentValue,
                        SocialFeatureState.copy((SocialFeatureState) currentValue,
                            false, false, null,
                            "Post removed. Finishing photo cleanup.",
                            null, false, null, null, null, null, null, null, null, false,
                            true, null, null, false, null, null, false,
                            null, 0L, 8372215)));
                }
                return Unit.INSTANCE;

            case 1:
                this.owner.resetState();
                return Unit.INSTANCE;

            case 2:
                FeedViewModel.updateFilter$default(this.owner, null, false, null, 3);
                return Unit.INSTANCE;

            case 3:
                // Kinds 3 and 4 differ only in the boolean passed to setPeriod.
                FeedViewModel.setPeriod$default(this.owner, null, false, 1);
                return Unit.INSTANCE;

            default:
                FeedViewModel.setPeriod$default(this.owner, null, true, 1);
                return Unit.INSTANCE;
        }
    }
}
