/*
 * Packs a kind code, a receiver and an argument into a no-argument callback. invoke casts both
 * objects to the types that kind expects and runs one short action. Examples are resetting Compose
 * state, forwarding to AppViewModel or FeedViewModel, opening a URI, copying to the clipboard, or
 * updating VideoPlayerController's pending and cached maps. The caller must pair each kind with a
 * receiver and argument of the matching types, or the cast fails with ClassCastException. Kinds 0
 * to 13 return Unit.INSTANCE and other kinds return null.
 */
package app.ui;

import android.view.Surface;

import app.chat.FeedViewModel;
import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.chat.SocialFeatureState;
import app.chat.StateUpdater;
import app.social.CampusBuzzThread;
import app.social.MusicPostTrack;
import app.social.PostComposerState;
import app.social.ProfileMusic;
import app.social.VideoCandidate;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

// Runs one of several deferred actions, chosen by kind, on a receiver and an argument.
public final class DeferredTask implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 to 13 select a branch.
     */
    public final int kind;

    public final Object receiver;

    public final Object argument;

    /**
     * Nothing is checked here; wrong types only show up when invoke casts them.
     */
    public DeferredTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        // Any Throwable from a branch, cast failures included, leaves through sneakyThrow
        // unchanged.
        try {
            switch (this.kind) {
                case 0:
                    ((VoiceRecorder) this.receiver).discardRecording();
                    ((MutableState) this.argument).setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                case 1:
                    app.compose.HapticFeedbacks.performHapticFeedback((androidx.compose.ui.hapticfeedback.HapticFeedback) this.receiver, 9);
                    ((kotlin.jvm.functions.Function0) this.argument).invoke();
                    return kotlin.Unit.INSTANCE;
                // Resets the receiver counter to 0 and raises the argument counter by one, so 4
                // becomes 5.
                case 2:
                    ((MutableIntState) this.receiver).setIntValue(0);
                    MutableIntState count = (MutableIntState) this.argument;
                    count.setIntValue(count.getIntValue() + 1);
                    return kotlin.Unit.INSTANCE;
                case 3:
                    PostComposerState postComposerState = (PostComposerState) this.argument;
                    // plus builds a new list with an empty option at the end, so ["A", "B"]
                    // becomes ["A", "B", ""], and the state's list is left as it was.
                    java.util.List updatedOptions = kotlin.collections.CollectionsKt.plus(postComposerState.pollOptions, "");
                    AppViewModel messagingViewModel = (AppViewModel) this.receiver;
                    // Only the new option list is passed; the other draft fields are given as
                    // null.
                    AppViewModel.updateDraft(messagingViewModel, null, null, null, updatedOptions, null, 23);
                    return kotlin.Unit.INSTANCE;
                case 4:
                    app.compose.FocusRequesters.requestFocus((androidx.compose.ui.focus.FocusRequester) this.receiver);
                    androidx.compose.ui.platform.SoftwareKeyboardController controller = (androidx.compose.ui.platform.SoftwareKeyboardController) this.argument;
                    // The controller may be null, in which case focus is still requested but
                    // nothing is hidden.
                    if (controller != null) {
                        controller.hide();
                    }
                    return kotlin.Unit.INSTANCE;
                case 5:
                    AppViewModel messagingViewModel2 = (AppViewModel) this.receiver;
                    // Throws NullPointerException here if the receiver is null, before anything is
                    // dispatched.
                    messagingViewModel2.getClass();
                    String interest = (String) this.argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interest, "interest");
                    // The same interest string is dispatched as a state update first and then used
                    // as the search query.
                    messagingViewModel2.dispatch(new StateUpdater(interest, 1));
                    messagingViewModel2.searchMessages(interest, false);
                    return kotlin.Unit.INSTANCE;
                case 6:
                    String str = (String) this.receiver;
                    // A null string skips the callback entirely.
                    if (str != null) {
                        ((Function1) this.argument).invoke(new MusicPostTrack(str));
                    }
                    return kotlin.Unit.INSTANCE;
                case 7:
                    String url = ((ProfileMusic) this.argument).url;
                    ((androidx.compose.ui.platform.UriHandler) this.receiver).openUri(url);
                    return kotlin.Unit.INSTANCE;
                case 8:
                    // The flag is cleared only while the chat state is not busy; when it is busy
                    // the call does nothing.
                    if (!((ChatUiState) this.receiver).busy) {
                        ((MutableState) this.argument).setValue(Boolean.FALSE);
                    }
                    return kotlin.Unit.INSTANCE;
                case 9:
                    String str2 = ((CampusBuzzThread) this.receiver).entry.id;
                    ((MutableState) this.argument).setValue(str2);
                    return kotlin.Unit.INSTANCE;
                case 10:
                    // Sets the feed period to the argument string through the default-argument
                    // helper, with false as the flag.
                    FeedViewModel.setPeriod$default((FeedViewModel) this.receiver, (String) this.argument, false, 2);
                    return kotlin.Unit.INSTANCE;
                case 11:
                    // The token code is wrapped with an empty span list, so it is copied as plain
                    // text.
                    androidx.compose.ui.text.AnnotatedString text = new androidx.compose.ui.text.AnnotatedString(((SocialFeatureState) this.argument).tokenCode, kotlin.collections.CollectionsKt.emptyList());
                    ((androidx.compose.ui.platform.ClipboardManager) this.receiver).setText(text);
                    return kotlin.Unit.INSTANCE;
                case 12:
                    VideoPlayerController videoPlayerController = (VideoPlayerController) this.receiver;
                    VideoCandidate videoCandidate = (VideoCandidate) this.argument;
                    // Skips the work once the controller is released, or when the same candidate
                    // is already pending under its id. A missing entry gives null, so a new id is
                    // always stored.
                    if (!videoPlayerController.released && !kotlin.jvm.internal.Intrinsics.areEqual(videoPlayerController.pendingTasks.get(videoCandidate.id), videoCandidate)) {
                        videoPlayerController.pendingTasks.put(videoCandidate.id, videoCandidate);
                        videoPlayerController.scheduleRelease();
                    }
                    return kotlin.Unit.INSTANCE;
                case 13:
                    VideoPlayerController videoPlayerController2 = (VideoPlayerController) this.receiver;
                    // Drops both the pending entry and any cached Surface for the id. The Surface
                    // is released only if one was cached, but scheduleRelease runs either way.
                    videoPlayerController2.pendingTasks.remove((String) this.argument);
                    Surface surface = (Surface) videoPlayerController2.cachedTasks.remove((String) this.argument);
                    if (surface != null) {
                        surface.release();
                    }
                    videoPlayerController2.scheduleRelease();
                    return kotlin.Unit.INSTANCE;
                // Any kind outside 0 to 13 runs nothing and returns null rather than
                // Unit.INSTANCE.
                default:
                    // Kinds 14 and up were the library's own (DeferredTaskLibraryCases, kept out of the build).
                    return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets invoke compile without a
            // return.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from image decoding) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable propagates as is,
        // checked or not, without a throws clause on invoke.
        throw (T) thrown;
    }
}
