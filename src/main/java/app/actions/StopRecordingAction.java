package app.actions;

import app.chat.AppViewModel;
import app.ui.NoOpAction;
import app.ui.VoiceRecorder;

/**
 * Stop button of the chat input's recording row (ReplyInputBar): ends the recording and sends it
 * as a voice note. The recording row is left first, so a failed finish does not keep it open.
 */
public final class StopRecordingAction implements kotlin.jvm.functions.Function0 {
    public final VoiceRecorder recorder;
    public final AppViewModel viewModel;
    public final androidx.compose.runtime.MutableState recording;

    public StopRecordingAction(VoiceRecorder recorder, AppViewModel viewModel, androidx.compose.runtime.MutableState recording) {
        this.recorder = recorder;
        this.viewModel = viewModel;
        this.recording = recording;
    }

    @Override
    public final Object invoke() {
        this.recording.setValue(Boolean.FALSE);
        try {
            // finishRecording returns the clip bytes and its length in seconds (1..120).
            kotlin.Pair clip = this.recorder.finishRecording();
            byte[] bytes = (byte[]) clip.getFirst();
            int duration = ((Number) clip.getSecond()).intValue();
            // The recorder writes AAC in an MPEG-4 container (.m4a). A duration above 0 makes
            // sendMessage send it as kind "voice" with the body "Voice message".
            // Nothing waits for the note to be queued, so onQueued is the shared no-op.
            this.viewModel.sendMessage("", bytes, "audio/mp4", "voice-note.m4a", duration, NoOpAction.INSTANCE);
        } catch (Exception e) {
            String message = e.getMessage();
            this.viewModel.showToast(message != null ? message : "Couldn't send voice note");
        }
        return kotlin.Unit.INSTANCE;
    }

}
