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
     * Ignores cls and always builds a AppViewModel. scopeJob is set after construction, so
     * the constructor never sees the push manager.
     */
    @Override
    public final androidx.lifecycle.ViewModel create(Class cls) {
        MainActivity mainActivity = this.activity;
        CampusRepository repository = mainActivity.getDormyApplication().getServices().getRepository();
        AppViewModel messagingViewModel = new AppViewModel(repository);
        NativePushManager pushManager = mainActivity.getDormyApplication().getPushManager();
        messagingViewModel.scopeJob = new Comment(pushManager, null, 4);
        return messagingViewModel;
    }
}
