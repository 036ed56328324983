package app.chat;

import app.social.SessionStore;
import app.social.AuthClient;
import app.social.CampusRepository;

import app.push.NativePushManager;

import social.theuni.app.DormyApplication;

/* Creates the application's services; kind selects which one. */
public final class ServiceFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final DormyApplication application;

    public ServiceFactory(DormyApplication dormyApplication, int i) {
        this.kind = i;
        this.application = dormyApplication;
    }

    @Override
    public final Object invoke() {
        DormyApplication dormyApplication = this.application;
        // Kind 0 builds the repository on a new auth and API client chain for this application.
        // Every other kind builds the push manager on the application's client. Each call creates
        // new instances.
        switch (this.kind) {
            case 0:
                return new CampusRepository(new AuthClient(new SessionStore(dormyApplication)));
            default:
                return new NativePushManager(dormyApplication, dormyApplication.getServices().getApi());
        }
    }
}
