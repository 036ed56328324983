package app.push;

import android.content.Context;

/**
 * Click actions of the About rows in the settings screen (StateLabelContent), each opening one of the
 * site's own pages in a Custom Tab: kind 4 the privacy policy, 5 the terms of service, 6 the help
 * page ("Help & feedback"). The pages are the web pages DeepLinkParser hands to the site
 * ("privacy", "terms", "help"), at the address MainActivity opens them on.
 */
public final class ContextLambda implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                app.links.Links.openPrivacyPolicy(this.context);
                break;
            case 5:
                app.links.Links.openTermsOfService(this.context);
                break;
            default:
                app.ui.ProfileComposables.openUrlInCustomTab(this.context, "https://www.campus-social.example/help");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
