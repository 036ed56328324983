/*
 * Reduces a SocialFeatureState after a failed request and stores the text that
 * FeedViewModel.errorMessage builds from the held exception. Kind 0 and every other kind run
 * identical steps, so the kind does not change the result.
 */
package app.chat;

import app.social.StatusException;

import kotlin.jvm.functions.Function1;

/**
 * Applies a load error to a SocialFeatureState. The only inputs are the exception and the view model
 * that owns the state.
 */
public final class PhotoErrorUpdate implements Function1 {
    public final int kind;
    public final Exception exception;
    public final FeedViewModel owner;

    public PhotoErrorUpdate(Exception exception, FeedViewModel owner, int kind) {
        this.kind = kind;
        this.exception = exception;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                SocialFeatureState currentState = (SocialFeatureState) input;
                // Only HTTP 403 and 404 count here. Any other status, or an exception that is not
                // an StatusException, takes the null branch.
                boolean isSubscriptionError = this.exception instanceof StatusException
                    && kotlin.collections.CollectionsKt.listOf(new Integer[]{403, 404}).contains(((StatusException) this.exception).statusCode);

                // A StatusException with code 404 gives true, so the three list arguments get the
                // empty list, the string argument gets "" and mask 2080954 is passed. Code 500, or
                // any other exception type, gives null lists, a null string and mask 8388602.
                kotlin.collections.EmptyList error = isSubscriptionError ? kotlin.collections.EmptyList.INSTANCE : null;

                // errorMessage is called with the owning view model on each invocation, so the
                // text comes from this instance's exception, not from the incoming state.
                return SocialFeatureState.copy(
                    currentState,
                    false, false,
                    FeedViewModel.errorMessage(this.owner, this.exception),
                    null, null, false,
                    error,
                    null, null,
                    error,
                    null,
                    error,
                    null, false, false, null, null, false, null, null, false,
                    isSubscriptionError ? "" : null,
                    0L, isSubscriptionError ? 2080954 : 8388602);

            default:
                SocialFeatureState currentState2 = (SocialFeatureState) input;
                // Same computation as kind 0, done again for every other kind.
                boolean isSubscriptionError2 = this.exception instanceof StatusException
                    && kotlin.collections.CollectionsKt.listOf(new Integer[]{403, 404}).contains(((StatusException) this.exception).statusCode);

                kotlin.collections.EmptyList error2 = isSubscriptionError2 ? kotlin.collections.EmptyList.INSTANCE : null;

                return SocialFeatureState.copy(
                    currentState2,
                    false, false,
                    FeedViewModel.errorMessage(this.owner, this.exception),
                    null, null, false,
                    error2,
                    null, null,
                    error2,
                    null,
                    error2,
                    null, false, false, null, null, false, null, null, false,
                    isSubscriptionError2 ? "" : null,
                    0L, isSubscriptionError2 ? 2080954 : 8388602);
        }
    }
}
