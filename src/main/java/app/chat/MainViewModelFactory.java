package app.chat;

import app.push.NativePushManager;
import app.social.CampusRepository;

import social.theuni.app.MainActivity;

public final class MainViewModelFactory implements androidx.lifecycle.d0_2 {
    public final MainActivity activity;

    public MainViewModelFactory(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Ignores cls and always builds a AppViewModel. scopeJob is set after construction, so
     * the constructor never sees the push manager.
     */
    @Override
    public final androidx.lifecycle.b0_2 a(Class cls) {
        int i = MainActivity.DEFAULT_VALUE;
        MainActivity mainActivity = this.activity;
        CampusRepository repository = mainActivity.getAppContainer().getRepository();
        AppViewModel messagingViewModel = new AppViewModel(repository);
        NativePushManager pushManager = mainActivity.getAppContainer().getPushManager();
        messagingViewModel.scopeJob = new Comment(pushManager, null, 4);
        return messagingViewModel;
    }
}
