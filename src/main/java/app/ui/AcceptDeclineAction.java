/*
 * Re-calls ChatScreens.MessageBubble with a fixed set of captured arguments whenever Compose
 * invokes it with a Composer and an int, so a message bubble can be drawn again on restart without
 * its caller. The message, ownership flag, student, quoted message, audio player, view model and
 * both accept and decline callbacks are set once in the constructor and passed through unchanged.
 */
package app.ui;

import app.chat.AppViewModel;
import app.chat.ui.ChatScreens;
import app.social.Message;
import app.social.Student;

public final class AcceptDeclineAction implements kotlin.jvm.functions.Function2 {
    public final Message message;
    public final boolean isMine;
    public final Student student;
    public final Message quotedMessage;
    public final AudioPlayer audioPlayer;
    public final AppViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onAccept;
    public final kotlin.jvm.functions.Function0 onDecline;

    public AcceptDeclineAction(Message message, boolean isMine, Student student, Message quotedMessage, AudioPlayer audioPlayer, AppViewModel viewModel, kotlin.jvm.functions.Function0 onAccept, kotlin.jvm.functions.Function0 onDecline, int i) {
        this.message = message;
        this.isMine = isMine;
        this.student = student;
        this.quotedMessage = quotedMessage;
        this.audioPlayer = audioPlayer;
        this.viewModel = viewModel;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The int from Compose is unboxed but not used; the changed flags handed to MessageBubble
        // are always updateChangedFlags(1), whatever the caller passed.
        ChatScreens.MessageBubble(this.message, this.isMine, this.student, this.quotedMessage, this.audioPlayer, this.viewModel, this.onAccept, this.onDecline, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
