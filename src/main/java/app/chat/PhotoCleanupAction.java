/*
 * Zero-argument actions on a FeedViewModel, chosen by caseId. Case 0 writes a cleanup status
 * message into the shared state flow, and case 1 resets the state. Case 2 calls updateFilter with
 * default arguments, and later cases call setPeriod with false or true. Every case returns Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PhotoCleanupAction implements Function0 {
    public final int caseId;
    public final FeedViewModel viewModel;

    public PhotoCleanupAction(FeedViewModel feedViewModel, int i) {
        this.caseId = i;
        this.viewModel = feedViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                FeedViewModel feedViewModel = this.viewModel;
                // After a sign-out or account switch, the state is left unchanged.
                if (feedViewModel.network.isSessionValid()) {
                    MutableStateFlow mutableStateFlow;
                    Object value;
                    do {
                        // The compareAndSet loop rebuilds the copy from the latest value until no
                        // other writer has changed the flow in between, so concurrent updates are
                        // not overwritten.
                        mutableStateFlow = feedViewModel.state;
                    } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), SocialFeatureState.copy((SocialFeatureState) value, false, false, null, "Post removed. Finishing photo cleanup.", null, false, null, null, null, null, null, null, null, false, true, null, null, false, null, null, false, null, 0L, 8372215)));
                }
                return Unit.INSTANCE;
            }
            case 1:
                this.viewModel.resetState();
                return Unit.INSTANCE;
            case 2:
                // By Kotlin's $default convention, mask 3 sets bits 0 and 1. The first two
                // parameters take their defaults, and only the third is passed, as null.
                FeedViewModel.updateFilter$default(this.viewModel, null, false, null, 3);
                return Unit.INSTANCE;
            case 3:
                // Mask 1 defaults only the first parameter, so the false flag is applied.
                FeedViewModel.setPeriod$default(this.viewModel, null, false, 1);
                return Unit.INSTANCE;
            default:
                // Every caseId from 4 upward lands here and passes true where case 3 passes false.
                FeedViewModel.setPeriod$default(this.viewModel, null, true, 1);
                return Unit.INSTANCE;
        }
    }
}
