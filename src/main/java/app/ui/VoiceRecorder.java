/*
 * Records microphone audio as AAC in an MPEG-4 file in the cache's attachments folder and hands
 * back its bytes with a duration. The recorder, file and start time are set together only after
 * recording starts. startRecording must come before finishRecording, which otherwise throws
 * IllegalStateException. finishRecording and discardRecording both release the recorder, delete
 * the file and null the fields, so afterwards neither call finds a recording.
 */
package app.ui;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

import java.io.File;
import java.io.IOException;

public final class VoiceRecorder {
    public final Context context;
    public long startTimeMillis;
    public File outputFile;
    public MediaRecorder recorder;

    public VoiceRecorder(Context context2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
    }

    public final void startRecording() throws IOException {
        // Discarding first releases any recorder already running and deletes its file, so calling
        // start twice does not leave an old recorder running.
        discardRecording();
        Context context2 = this.context;
        File dir = new File(context2.getCacheDir(), "attachments");
        dir.mkdirs();
        // createTempFile adds a unique part between prefix and suffix, so repeated recordings
        // never overwrite one another.
        File tempFile = File.createTempFile("dormy-voice-", ".m4a", dir);
        MediaRecorder mediaRecorderC;
        // From API 31 the recorder is built with the context; older versions use the
        // no-argument constructor, deprecated from 31.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mediaRecorderC = new MediaRecorder(context2);
        } else {
            mediaRecorderC = new MediaRecorder();
        }
        MediaRecorder mediaRecorder = mediaRecorderC;
        try {
            // MediaRecorder needs the source before the format, the format before the encoder, and
            // prepare before start; this order satisfies that.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setAudioSamplingRate(44_100);
            mediaRecorder.setAudioEncodingBitRate(96_000);
            mediaRecorder.setOutputFile(tempFile.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
            // The fields are set only after start succeeds, so a failed start leaves recorder null
            // and finishRecording then reports no active recording.
            this.outputFile = tempFile;
            this.recorder = mediaRecorder;
            this.startTimeMillis = System.currentTimeMillis();
        } catch (Exception exception) {
            // On any setup failure the half-built recorder is released and the empty file deleted
            // before the exception goes on to the caller.
            mediaRecorder.release();
            tempFile.delete();
            throw exception;
        }
    }

    public final void discardRecording() {
        try {
            MediaRecorder mr = this.recorder;
            if (mr != null) {
                // stop can throw, for example after a very short recording. The throwable is
                // caught here so that release and delete still run.
                mr.stop();
            }
        } catch (Throwable throwable) {
            kotlin.ResultKt.createFailure(throwable);
        }
        MediaRecorder mr2 = this.recorder;
        if (mr2 != null) {
            mr2.release();
        }
        // Nulling both fields makes a later discard a no-op and makes finishRecording throw.
        this.recorder = null;
        File file = this.outputFile;
        if (file != null) {
            file.delete();
        }
        this.outputFile = null;
    }

    public final kotlin.Pair finishRecording() throws IOException {
        MediaRecorder mr = this.recorder;
        if (mr == null) {
            throw new IllegalStateException("No recording is active");
        }
        File file = this.outputFile;
        if (file == null) {
            throw new IllegalStateException("Couldn't find recording");
        }
        try {
            mr.stop();
            // Duration in seconds, clamped to 1..120
            int duration = kotlin.ranges.RangesKt.coerceIn((int) ((System.currentTimeMillis() - this.startTimeMillis) / 1000), 1, 120);
            byte[] bytes = kotlin.io.FilesKt.readBytes(file);
            Integer dur = duration;
            return new kotlin.Pair(bytes, dur);
        } finally {
            mr.release();
            this.recorder = null;
            this.outputFile = null;
            file.delete();
        }
    }
}
