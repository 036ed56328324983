/*
 * Runs one navigation action on a shared AppViewModel each time the handler is invoked, chosen by
 * the integer fixed at construction. Kinds 0 to 4 call navigateTo with a fixed route and an empty
 * second argument. Kind 5 navigates to "blocked" and then launches an AccountDeletionCoroutine
 * built with 2. Every other kind dispatches a LoadingState built with 27 and then launches the
 * same coroutine type built with 1. Both launches pass true as the second launchTask argument.
 */
package app.ui;

import app.chat.AccountDeletionCoroutine;
import app.chat.LoadingState;
import app.chat.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler; kind selects the route. Kinds 0 and 2 both open "compose".
 */
public final class RouteNavigateAction implements Function0 {
    /**
     * Never range-checked: 6, 99 or a negative value all reach the default branch.
     */
    public final int kind;
    public final AppViewModel viewModel;

    public RouteNavigateAction(AppViewModel messagingViewModel, int kind) {
        this.kind = kind;
        this.viewModel = messagingViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.viewModel.navigateTo("compose", "");
                break;
            case 1:
                this.viewModel.navigateTo("settings", "");
                break;
            case 2:
                this.viewModel.navigateTo("compose", "");
                break;
            case 3:
                this.viewModel.navigateTo("edit", "");
                break;
            case 4:
                this.viewModel.navigateTo("privacy", "");
                break;
            case 5:
                AppViewModel messagingViewModel = this.viewModel;
                messagingViewModel.navigateTo("blocked", "");
                // Navigation happens first, then the coroutine is launched.
                messagingViewModel.launchTask(new AccountDeletionCoroutine(2, messagingViewModel, null), true);
                break;
            default:
                // The loading state is dispatched before the coroutine is launched.
                LoadingState loadingState = new LoadingState(27);
                AppViewModel viewModel = this.viewModel;
                viewModel.dispatch(loadingState);
                viewModel.launchTask(new AccountDeletionCoroutine(1, viewModel, null), true);
                break;
        }
        return unit;
    }
}
