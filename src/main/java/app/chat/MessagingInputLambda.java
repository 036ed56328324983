package app.chat;

/**
 * Text-change callback of a view-model input field. Kind 3 is the reply field of an opened post
 * (ReplyComposerLambda): every edit becomes the reply draft's body, leaving its parent, attachments
 * and the clear flag at their defaults.
 */
public final class MessagingInputLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final AppViewModel viewModel;

    public MessagingInputLambda(AppViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
        // Mask 14: replyToId, clear and media are defaulted, so only the body changes and the
        // reply target stays.
        AppViewModel.refreshFeed(this.viewModel, text, null, null, 14);
        return kotlin.Unit.INSTANCE;
    }
}
