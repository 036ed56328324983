/*
 * Runs when the message action is pressed. If granted was true at construction, it sends the typed
 * text with any picked attachment through AppViewModel.sendMessage. Otherwise it checks the
 * RECORD_AUDIO permission now, then either starts the VoiceRecorder or asks for the permission.
 * The choice between sending and recording is fixed for an instance by granted, while the
 * permission check happens on each press.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.chat.AppViewModel;

// Sends the pending message with its attachment, or starts recording once the microphone permission is granted.
public final class MicrophoneAction implements Function0 {
    public final Context context;
    public final boolean granted;
    public final AppViewModel snackbar;
    public final androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher;
    public final VoiceRecorder recorder;
    public final androidx.compose.runtime.MutableIntState recordingTime;
    public final androidx.compose.runtime.MutableState recordingActive;
    public final androidx.compose.runtime.MutableState recordingState;
    public final androidx.compose.runtime.MutableState recordingStartedAt;

    public MicrophoneAction(boolean granted, AppViewModel messagingViewModel, Context context, androidx.activity.compose.ManagedActivityResultLauncher launcher, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, VoiceRecorder audioRecorder, androidx.compose.runtime.MutableIntState recordingTime, androidx.compose.runtime.MutableState mutableState3) {
        this.granted = granted;
        this.snackbar = messagingViewModel;
        this.context = context;
        this.permissionLauncher = launcher;
        this.recordingState = mutableState;
        this.recordingStartedAt = mutableState2;
        this.recorder = audioRecorder;
        this.recordingTime = recordingTime;
        this.recordingActive = mutableState3;
    }

    @Override
    public final Object invoke() {
        if (this.granted) {
            // recordingState holds the picked attachment or null, and recordingStartedAt holds the
            // message text.
            PickedAttachment pickedAttachment = (PickedAttachment) this.recordingState.getValue();
            String text = (String) this.recordingStartedAt.getValue();
            AppViewModel messagingViewModel = this.snackbar;
            byte[] bytes = pickedAttachment != null ? pickedAttachment.bytes : null;
            String type = pickedAttachment != null ? pickedAttachment.type : null;
            // A missing type or name becomes an empty string, so sendMessage always gets non-null
            // strings, although bytes can still be null.
            if (type == null) {
                type = "";
            }
            String name = pickedAttachment != null ? pickedAttachment.name : null;
            // The ActionLambda gets the text, the attachment and the two states they were read
            // from; 0 and 16 are passed as they stand.
            AppViewModel.sendMessage(messagingViewModel, text, bytes, type, name == null ? "" : name, 0, new ActionLambda(text, pickedAttachment, this.recordingStartedAt, this.recordingState), 16);
        } else if (androidx.core.content.ContextCompat.checkSelfPermission(this.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
            try {
                // The timer is reset and the active flag set only after startRecording returns. If
                // it throws, neither state changes and a toast is shown instead.
                this.recorder.startRecording();
                this.recordingTime.setIntValue(0);
                this.recordingActive.setValue(Boolean.TRUE);
            } catch (Exception e) {
                this.snackbar.showToast("Couldn't start the microphone. Check its permission in Android Settings.");
            }
        } else {
            // Only requests the permission; the result goes to the launcher's own callback, and
            // recording doesn't start on this press.
            this.permissionLauncher.launch("android.permission.RECORD_AUDIO");
        }
        return Unit.INSTANCE;
    }
}
