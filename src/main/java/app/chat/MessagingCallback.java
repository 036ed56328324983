package app.chat;

/**
 * Text-change callback of the people search field (CampusContentLambda, kind 4): every edit
 * becomes the people query and reruns the search.
 */
public final class MessagingCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final AppViewModel viewModel;

    public MessagingCallback(AppViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String query = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "it");
        this.viewModel.setSearchQuery(query);
        return kotlin.Unit.INSTANCE;
    }
}
