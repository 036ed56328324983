package app.chat;

import app.social.PostComposerState;

import java.time.Instant;

/**
 * Reducer over ChatUiState. Mode 0 pushes a Route built from tag and text. Any other mode
 * stores tag and text with an "otp" marker and an expiry time.
 */
public final class ComposeStateUpdate implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final String tag;
    public final String text;

    public ComposeStateUpdate(int i, String str, String str2) {
        this.mode = i;
        this.tag = str;
        this.text = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        ChatUiState chatUiState = (ChatUiState) obj;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatUiState, "it");
                String str = this.tag;
                boolean a = kotlin.jvm.internal.Intrinsics.areEqual(str, "compose");
                PostComposerState postComposerState = chatUiState.composer;
                boolean z = false;
                // The composer is reset only when "compose" opens over an untouched draft: no
                // content, no repost source, no draft original and no audience chosen. Any of
                // those keeps the current composer, repost source and plainRepost.
                boolean z2 = a && !postComposerState.hasContent() && chatUiState.repostSource == null && chatUiState.draftOriginal == null && !chatUiState.draftAudienceSet;
                chatUiState = ChatUiState.copy(chatUiState, false, null, null, 0L, null, false, null, null, null, null, false, false, false, false, false, false, null, null, z2 ? new PostComposerState() : postComposerState, null, z2 ? null : chatUiState.repostSource, !z2 ? chatUiState.plainRepost : z, false, null, null, null, null, 0L, null, null, 0, false, null, null, null, null, null, null, kotlin.collections.CollectionsKt.plus(chatUiState.routes, new Route(str, this.text)), null, null, null, null, false, false, false, false, "", false, null, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, null, false, null, -3407873, -32833, 15);
                return chatUiState;
            default:
                // The code step starts without an error: a send refused before this one leaves none behind.
                // The expiry is 60 seconds after now, in epoch seconds. At 1000 the stored value
                // is 1060.
                long epochSecond = Instant.now().getEpochSecond();
                return ChatUiState.copy(chatUiState, false, null, null, 0L, null, false, null, null, null, null, false, false, false, false, false, false, null, null, null, null, null, false, false, null, "otp", this.tag, this.text, epochSecond + 60, null, null, 0, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, "", false, null, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, null, false, null, -251658241, -49153, 15);
        }
    }
}
