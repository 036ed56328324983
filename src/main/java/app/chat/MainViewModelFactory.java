package app.chat;

import app.push.NativePushManager;
import app.social.CampusRepository;

import social.theuni.app.MainActivity;

public final class MainViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public final MainActivity activity;

    public MainViewModelFactory(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Ignores cls and always builds a AppViewModel. Its deferred task, the push reset for the
     * session's account, is set after construction, so the constructor never sees the push manager.
     */
    @Override
    public final androidx.lifecycle.ViewModel create(Class cls) {
        MainActivity mainActivity = this.activity;
        CampusRepository repository = mainActivity.getDormyApplication().getServices().getRepository();
        AppViewModel messagingViewModel = new AppViewModel(repository);
        NativePushManager pushManager = mainActivity.getDormyApplication().getPushManager();
        messagingViewModel.setDeferredTask(continuation -> ProfileActionJobKt.resetFromSession(pushManager, continuation));
        return messagingViewModel;
    }
}
