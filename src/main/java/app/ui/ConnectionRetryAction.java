/*
 * A no-argument callback that either bumps a shared retry counter or starts a background job,
 * depending on whether a load is already running. The constructor captures a coroutine scope, two
 * view models, three strings and several Compose state holders. invoke reads isLoading to pick a
 * branch. It hands the launched job everything except the scope and the retry counter.
 */
package app.ui;

import app.chat.AppViewModel;

public final class ConnectionRetryAction implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final String $token;
    public final String $key;
    public final String $name;
    public final androidx.compose.runtime.MutableState $filterState;
    public final ListingViewModel $store;
    public final androidx.compose.runtime.MutableState $sortState;
    public final androidx.compose.runtime.MutableIntState $retryCount;
    public final AppViewModel $viewModel;
    public final androidx.compose.runtime.MutableState $pageState;
    public final androidx.compose.runtime.MutableState<Boolean> $isLoading;

    public ConnectionRetryAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState<Boolean> isLoading, androidx.compose.runtime.MutableIntState retryCount, ListingViewModel store, androidx.compose.runtime.MutableState pageState, String key, AppViewModel viewModel, String name, String token, androidx.compose.runtime.MutableState filterState, androidx.compose.runtime.MutableState sortState) {
        this.$scope = scope;
        this.$isLoading = isLoading;
        this.$retryCount = retryCount;
        this.$store = store;
        this.$pageState = pageState;
        this.$key = key;
        this.$viewModel = viewModel;
        this.$name = name;
        this.$token = token;
        this.$filterState = filterState;
        this.$sortState = sortState;
    }

    @Override
    public final Object invoke() {
        // While a load is in flight, no second job starts. Only the counter moves, so anything
        // observing retryCount sees it rise, for example from 2 to 3.
        if (((Boolean) this.$isLoading.getValue()).booleanValue()) {
            androidx.compose.runtime.MutableIntState errorMessageState = this.$retryCount;
            errorMessageState.setIntValue(errorMessageState.getIntValue() + 1);
        } else {
            // Otherwise a job is launched in the captured scope with the default context and start
            // mode. It also receives isLoading itself, not its current value.
            kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResolveSessionJob(this.$store, this.$pageState, this.$key, this.$viewModel, this.$name, this.$token, this.$filterState, this.$sortState, this.$isLoading, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
