/*
 * Single-argument callbacks bound to a FeedViewModel, chosen by caseId. Case 0 stores a string
 * into the shared state flow only while the session is valid. Case 1 passes a non-null string to
 * updateFilter, and every other caseId passes a Boolean to it.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StatusUpdater implements Function1 {
    public final FeedViewModel viewModel;
    public final int caseId;

    public StatusUpdater(FeedViewModel feedViewModel, int i) {
        this.caseId = i;
        this.viewModel = feedViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                String str = (String) obj;
                FeedViewModel feedViewModel = this.viewModel;
                // After a sign-out or account switch, the text is dropped and the state does not change.
                if (feedViewModel.network.isSessionValid()) {
                    MutableStateFlow mutableStateFlow;
                    Object value;
                    SocialFeatureState socialFeatureState;
                    do {
                        mutableStateFlow = feedViewModel.state;
                        // Each retry rereads the current value, so the copy is built from the
                        // latest state, and the loop exits only after compareAndSet succeeds.
                        value = mutableStateFlow.getValue();
                        socialFeatureState = (SocialFeatureState) value;
                    } while (!mutableStateFlow.compareAndSet(value, SocialFeatureState.copy(socialFeatureState, false, false, null, null, null, false, null, null, null, null, null, null, null, false, false, str, null, false, null, null, false, null, 0L, 8355839)));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                // Under the $default convention, mask 6 sets bits 1 and 2. Only the first
                // parameter, the text, is applied, and the other two keep their defaults. A null
                // string throws at the check above.
                FeedViewModel.updateFilter$default(this.viewModel, str3, false, null, 6);
                return Unit.INSTANCE;
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                // Mask 5 sets bits 0 and 2, so only the Boolean is applied. A null argument throws
                // when it is unboxed.
                FeedViewModel.updateFilter$default(this.viewModel, null, booleanValue, null, 5);
                return Unit.INSTANCE;
            }
        }
    }
}
